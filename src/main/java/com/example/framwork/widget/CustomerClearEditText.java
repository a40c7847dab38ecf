/*
 * Adds a clear button to an edit text by putting a system close icon in the end compound drawable
 * slot. updateClearIcon decides whether the icon shows, and it runs on every text change and focus
 * change. onTouchEvent treats a finger lifted over the icon's band at the right edge as a clear.
 * The setText("") there then hides the icon through the text watcher.
 */
package com.example.framwork.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * An edit text with a clear icon at its end, shown while it has focus and text; a tap on the
 * icon empties it.
 */
public class CustomerClearEditText extends AppCompatEditText {
    private Drawable clearDrawable;

    public CustomerClearEditText(Context context) {
        this(context, null);
    }

    public CustomerClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public CustomerClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        clearDrawable = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        // The icon's side is 1.2 times the text size in pixels, truncated: 42px text gives a 50px
        // square.
        int size = (int) (getTextSize() * 1.2f);
        clearDrawable.setBounds(0, 0, size, size);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateClearIcon();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        updateClearIcon();
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearIcon();
    }

    private void updateClearIcon() {
        if (clearDrawable == null) {
            return;
        }
        // The icon shows only when the view has focus and holds at least one character.
        boolean visible = hasFocus() && getText() != null && getText().length() > 0;
        Drawable[] d = getCompoundDrawablesRelative();
        // Only the end slot (index 2 of the relative drawables) changes; start, top and bottom
        // drawables set elsewhere are kept.
        setCompoundDrawablesRelative(d[0], d[1], visible ? clearDrawable : null, d[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A lift counts only while the icon is showing and its x lies within the icon's width,
        // measured in from the end padding. With width 600, end padding 20 and a 50px icon, any x
        // from 530 on clears.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawablesRelative()[2] != null
                && event.getX() >= getWidth() - getPaddingEnd() - clearDrawable.getBounds().width()) {
            setText("");
            // Returning true without calling the base class means the base class never handles
            // this lift.
            return true;
        }
        return super.onTouchEvent(event);
    }
}

/*
 * Builds a vertical pair in code: an edit box above a counter line, reading the hint and maxLength
 * attributes once in the constructor. A length filter stops input past limitCount. A text watcher
 * refreshes the counter after every change, so the counter shows the current length over the
 * limit. The constructor also sets the counter once for the empty starting text.
 */
package com.example.framwork.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A text box that takes at most limitCount characters (android:maxLength, 200 when not given)
 * and shows "n/limitCount" under it.
 */
public class CustomLimitedEditText extends LinearLayout {
    private final EditText etContent;
    private final TextView tvCount;
    private final int limitCount;

    public CustomLimitedEditText(Context context) {
        this(context, null);
    }

    public CustomLimitedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Attributes are read by index in the order of this array: 0 is the hint and 1 is the max
        // length.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.hint, android.R.attr.maxLength});
        String hint = a.getString(0);
        // limitCount is fixed here. For example, android:maxLength="50" makes the filter stop at
        // 50 characters, and the counter reads "12/50" after twelve.
        limitCount = a.getInt(1, 200);
        a.recycle();

        etContent = new EditText(context);
        etContent.setGravity(Gravity.TOP | Gravity.START);
        etContent.setHint(hint);
        etContent.setMinLines(4);
        etContent.setTextColor(Color.parseColor("#333333"));
        etContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // With no background, the box shows without the default edit text underline.
        etContent.setBackground(null);
        // The filter also applies to setText, which is how setEtContent cuts over-long text.
        etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(limitCount)});
        addView(etContent, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        tvCount = new TextView(context);
        tvCount.setGravity(Gravity.END);
        tvCount.setTextColor(Color.parseColor("#999999"));
        addView(tvCount, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateCount();
            }
        });
        // Sets the counter for the starting empty text, since the watcher fires only on later
        // changes.
        updateCount();
    }

    private void updateCount() {
        tvCount.setText(etContent.length() + "/" + limitCount);
    }

    public String getEtContent() {
        return etContent.getText().toString();
    }

    /**
     * Sets the text, cut to limitCount characters.
     */
    public void setEtContent(String content) {
        etContent.setText(content == null ? "" : content);
        // Moves the cursor to the end of the text as it stands after the filter has cut it.
        etContent.setSelection(etContent.length());
    }
}

/*
 * Wraps each screen's layout in a vertical column with a TitleBar above it, so screens get back
 * and title without putting the bar in their own layouts. setContentView builds the column only
 * when isLoadDefaultTitleBar says so. The answer of setStatusBarTrans decides both the bar's top
 * padding and getFitsSystemWindows.
 */
package com.dalvevia.user.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dalvevia.user.R;
import com.example.framwork.utils.StatusBarUtil;

/**
 * Screen with the title bar on top of its layout: back on the left, getActionBarTitle in the
 * middle, an image or a text on the right (hidden until the screen sets one). Screens change the
 * bar through actionBar.
 */
public abstract class BaseTitleActivity extends BaseActivity {

    /**
     * Null when isLoadDefaultTitleBar is false, or before setContentView has run.
     */
    protected TitleBar actionBar;

    protected abstract String getActionBarTitle();

    @Override
    public void setContentView(int layoutResID) {
        if (!isLoadDefaultTitleBar()) {
            super.setContentView(layoutResID);
            return;
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        actionBar = new TitleBar(this);
        if (setStatusBarTrans()) {
            // The bar reaches under the transparent status bar.
            actionBar.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0);
        }
        root.addView(actionBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // The screen's layout gets height 0 and weight 1, so it fills whatever height the bar
        // leaves.
        root.addView(LayoutInflater.from(this).inflate(layoutResID, root, false),
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        super.setContentView(root);
        actionBar.setCenterText(getActionBarTitle());
        // Back runs onBackPressed, so a screen that overrides it, as the web screen does, changes
        // what the bar's back does too.
        actionBar.leftView.setOnClickListener(v -> onBackPressed());
    }

    @Override
    protected boolean getFitsSystemWindows() {
        // A screen whose bar reaches under the status bar does not fit system windows;
        // BaseActivity reads this to pick a transparent rather than white status bar colour.
        return !setStatusBarTrans();
    }

    /**
     * The title bar: white, a black back arrow, dark title.
     */
    public static class TitleBar extends RelativeLayout {
        final ImageView leftView;
        final TextView centerView;
        final ImageView rightImage;
        final TextView rightText;

        public TitleBar(Context context) {
            super(context);
            // Inflates base_title_bar into this layout itself (attach true), so the four child
            // views are found on the bar.
            LayoutInflater.from(context).inflate(R.layout.base_title_bar, this, true);
            setBackgroundResource(R.color.white);
            leftView = findViewById(R.id.base_title_left);
            centerView = findViewById(R.id.base_title_center);
            rightImage = findViewById(R.id.base_title_right_img);
            rightText = findViewById(R.id.base_title_right_txt);
        }

        public void setCenterText(String text) {
            centerView.setText(text);
        }

        /**
         * Colour of the title, a colour resource.
         */
        public void setConterTextColor(int colorRes) {
            centerView.setTextColor(ContextCompat.getColor(getContext(), colorRes));
        }

        public void setLeftRes(int resId) {
            leftView.setImageResource(resId);
        }

        /**
         * Setting a right image or a right text makes that view visible; no method here hides it
         * again.
         */
        public void setRightRes(int resId) {
            rightImage.setImageResource(resId);
            rightImage.setVisibility(View.VISIBLE);
        }

        public void setRightText(String text) {
            rightText.setText(text);
            rightText.setVisibility(View.VISIBLE);
        }

        /**
         * Hands out the right views so a screen can attach its own click listener.
         */
        public ImageView getRightRes() {
            return rightImage;
        }

        public TextView getRightTxt() {
            return rightText;
        }
    }
}

package com.dalvevia.user.common;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.dalvevia.user.model.UserInfo;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.utils.ProgressUtils;

/**
 * Base of the app's screens: keeps the signed-in user (null when nobody is signed in) in
 * userInfo, shows the loading dialog and moves the soft keyboard.
 */
public abstract class BaseActivity extends QuickActivity {

    protected UserInfo userInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatusBar();
    }

    /**
     * The layout reaches under the status bar; a screen that fits system windows gets a white
     * status bar (unless setStatusBarColor says false), the others a transparent one.
     */
    private void initStatusBar() {
        Window window = getWindow();
        // A translucent status bar keeps its own tint over any colour; clearing it and drawing the
        // bar background lets setStatusBarColor below take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        // The light status bar flag exists only from Android 6.0 (API 23); older systems keep
        // light icons.
        if (needStatusBarDarkText() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
        // White only when both hold: the screen wants the colour and fits system windows
        // (BaseTitleActivity says false there for a screen reaching under the bar).
        window.setStatusBarColor(setStatusBarColor() && getFitsSystemWindows() ? Color.WHITE : Color.TRANSPARENT);
        // Runs after the colour above, so it overrides a white bar.
        if (setStatusBarTrans()) {
            setStatusBarView();
        }
    }

    protected boolean setStatusBarColor() {
        return true;
    }

    /**
     * Dark status bar icons, for a light top of the screen.
     */
    protected boolean needStatusBarDarkText() {
        return true;
    }

    /**
     * Reads the signed-in user again; runs on create and on every login or logout.
     */
    @Override
    protected void initPUserInfo() {
        userInfo = AccountManger.getInstance(this).getUserInfo();
    }

    /**
     * Screens whose top colour goes under the status bar say true; setStatusBarView then makes
     * the status bar transparent.
     */
    protected boolean setStatusBarTrans() {
        return false;
    }

    protected void setStatusBarView() {
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    public void showProgress() {
        // A closing screen cannot show a dialog; showing one there fails.
        if (!isFinishing()) {
            ProgressUtils.showDialog(this);
        }
    }

    /**
     * The loading dialog has no text; the message is not shown.
     */
    public void showProgress(String message) {
        showProgress();
    }

    public void hideProgress() {
        ProgressUtils.dissDialog();
    }

    public void showSoftInput(View view) {
        // Focus first: the keyboard opens for the focused view.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Without the input service nothing happens.
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public void hideSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}

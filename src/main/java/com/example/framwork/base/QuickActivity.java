package com.example.framwork.base;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.example.framwork.BaseApplication;
import com.example.framwork.R;
import com.example.framwork.baseapp.AppManager;
import com.example.framwork.utils.DialogUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import butterknife.ButterKnife;

/**
 * Base of every screen: reads the intent, loads the user, sets the layout, binds the views, then
 * calls initViewsAndEvents. It is registered on the EventBus while it lives, so the login and
 * logout events reach every open screen.
 */
public abstract class QuickActivity extends AppCompatActivity {

    protected QuickActivity mActivity;
    protected BaseApplication mApplication;
    /**
     * The saved state passed to onCreate, null on a first start.
     */
    protected Bundle bundle;
    /**
     * The dialog of the last showTwoDialog; each call builds a new one.
     */
    protected Dialog twoBtnDialog;
    protected Dialog oneBtnDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        bundle = savedInstanceState;
        if (getApplication() instanceof BaseApplication) {
            mApplication = (BaseApplication) getApplication();
        }
        AppManager.getAppManager().addActivity(this);
        if (getIntent() != null) {
            getIntentData(getIntent());
        }
        initPUserInfo();
        if (getContentViewLayoutID() != 0) {
            setContentView(getContentViewLayoutID());
            ViewGroup content = findViewById(android.R.id.content);
            if (content != null && content.getChildCount() > 0) {
                content.getChildAt(0).setFitsSystemWindows(getFitsSystemWindows());
            }
            ButterKnife.bind(this);
        }
        if (isUseEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initViewsAndEvents();
    }

    @Override
    protected void onDestroy() {
        dismissQuickDialog();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }

    protected abstract int getContentViewLayoutID();

    protected abstract void initViewsAndEvents();

    protected void getIntentData(Intent intent) {
    }

    /**
     * Whether the screen wants the default title bar; screens with their own top bar say false.
     */
    protected boolean isLoadDefaultTitleBar() {
        return true;
    }

    /**
     * Whether the root view of the layout leaves room for the status bar.
     */
    protected boolean getFitsSystemWindows() {
        return true;
    }

    /**
     * Screens always listen for the login and logout events.
     */
    protected boolean isUseEventBus() {
        return true;
    }

    /**
     * Called on create and again when the login state changes, before the refresh hooks.
     */
    protected void initPUserInfo() {
    }

    public void loginRefreshView() {
    }

    public void logoutRefreshView() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(String event) {
        if (FusionType.EBKey.EB_LOGIN_SUCCESS.equals(event)) {
            initPUserInfo();
            loginRefreshView();
        } else if (FusionType.EBKey.EB_LOGOUT_SUCCESS.equals(event)) {
            initPUserInfo();
            logoutRefreshView();
        } else if (FusionType.EBKey.EB_REFRESH_USER.equals(event)) {
            initPUserInfo();
        }
    }

    public void toast(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Two buttons under a message, with a tips line above it when tips is not empty.
     */
    public void showTwoDialog(String tips, String title, String leftBtn, String rightBtn, IDialogListener iDialogListener) {
        showTwoBtnDialog(tips, title, leftBtn, rightBtn, R.color.black, R.color.theme, 0, 0, R.color.black,
                R.color.color_333333, !TextUtils.isEmpty(tips), iDialogListener, null);
    }

    public void showTwoBtnDialog(String title, String leftBtn, String rightBtn, IDialogListener iDialogListener) {
        showTwoBtnDialog("", title, leftBtn, rightBtn, R.color.black, R.color.theme, 0, 0, R.color.black,
                R.color.color_333333, false, iDialogListener, null);
    }

    /**
     * Colours are resource ids, 0 keeps the layout's own. A click calls the listener, then the
     * onClickListener if given, then closes the dialog.
     */
    public void showTwoBtnDialog(String tips, String title, String leftBtn, String rightBtn, int leftBtnTextColor,
                                 int rightBtnTextColor, int leftBtnBgColor, int rightBtnBgColor, int tipsTextColor,
                                 int titleTextColor, boolean showTips, IDialogListener iDialogListener,
                                 View.OnClickListener onClickListener) {
        // An earlier call's dialog holds that call's texts and listener: close it and build anew.
        if (twoBtnDialog != null && twoBtnDialog.isShowing()) {
            twoBtnDialog.dismiss();
        }
        twoBtnDialog = null;
        if (twoBtnDialog == null) {
            Dialog dialog = DialogUtils.getInstance().getCenterDialog(this, R.layout.dialog_two_btn);
            TextView tvTitle = dialog.findViewById(R.id.txt_title);
            TextView tvTips = dialog.findViewById(R.id.txt_tips);
            Button btnLeft = dialog.findViewById(R.id.btn_left);
            Button btnRight = dialog.findViewById(R.id.btn_right);
            if (showTips) {
                tvTips.setText(tips);
                setTextColor(tvTips, tipsTextColor);
                tvTips.setVisibility(View.VISIBLE);
            } else {
                tvTips.setVisibility(View.GONE);
            }
            tvTitle.setText(title);
            setTextColor(tvTitle, titleTextColor);
            btnLeft.setText(leftBtn);
            btnRight.setText(rightBtn);
            setTextColor(btnLeft, leftBtnTextColor);
            setTextColor(btnRight, rightBtnTextColor);
            if (leftBtnBgColor != 0) {
                btnLeft.setBackgroundResource(leftBtnBgColor);
            }
            if (rightBtnBgColor != 0) {
                btnRight.setBackgroundResource(rightBtnBgColor);
            }
            btnLeft.setOnClickListener(v -> {
                if (iDialogListener != null) {
                    iDialogListener.leftClick();
                }
                if (onClickListener != null) {
                    onClickListener.onClick(v);
                }
                dialog.dismiss();
            });
            btnRight.setOnClickListener(v -> {
                if (iDialogListener != null) {
                    iDialogListener.rightClick();
                }
                if (onClickListener != null) {
                    onClickListener.onClick(v);
                }
                dialog.dismiss();
            });
            twoBtnDialog = dialog;
        }
        if (!isFinishing()) {
            twoBtnDialog.show();
        }
    }

    public void showOneDialog(String title, String content, String btn, IOneDialogListener listener) {
        showOneBtnDialog(title, content, btn, R.color.black, R.color.theme, R.color.color_333333, 0,
                !TextUtils.isEmpty(title), true, listener);
    }

    /**
     * One button under a message; lineColor colours the line above the button. Built on the
     * first call and reused after.
     */
    public void showOneBtnDialog(String title, String content, String btn, int titleTextColor, int btnTextColor,
                                 int contentTextColor, int lineColor, boolean showTitle, boolean cancelable,
                                 IOneDialogListener listener) {
        if (oneBtnDialog == null) {
            Dialog dialog = DialogUtils.getInstance().getCenterDialog(this, R.layout.dialog_one_btn);
            TextView tvTitle = dialog.findViewById(R.id.txt_title);
            TextView tvContent = dialog.findViewById(R.id.txt_content);
            View line = dialog.findViewById(R.id.view_line);
            Button button = dialog.findViewById(R.id.btn_sure);
            tvTitle.setText(title);
            tvTitle.setVisibility(showTitle ? View.VISIBLE : View.GONE);
            setTextColor(tvTitle, titleTextColor);
            tvContent.setText(content);
            setTextColor(tvContent, contentTextColor);
            button.setText(btn);
            setTextColor(button, btnTextColor);
            if (lineColor != 0) {
                line.setBackgroundResource(lineColor);
            }
            dialog.setCancelable(cancelable);
            button.setOnClickListener(v -> {
                if (listener != null) {
                    listener.clickLisenter();
                }
                dialog.dismiss();
            });
            oneBtnDialog = dialog;
        }
        if (!isFinishing()) {
            oneBtnDialog.show();
        }
    }

    public void dismissQuickDialog() {
        if (twoBtnDialog != null && twoBtnDialog.isShowing()) {
            twoBtnDialog.dismiss();
        }
        if (oneBtnDialog != null && oneBtnDialog.isShowing()) {
            oneBtnDialog.dismiss();
        }
    }

    private void setTextColor(TextView view, int colorRes) {
        if (colorRes != 0) {
            view.setTextColor(ContextCompat.getColor(this, colorRes));
        }
    }

    public interface IDialogListener {
        void rightClick();

        void leftClick();
    }

    public interface IOneDialogListener {
        void clickLisenter();
    }
}

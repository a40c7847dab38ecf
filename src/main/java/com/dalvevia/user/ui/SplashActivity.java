/*
 * Shows the splash layout and, after 200 ms, decides whether to open the main screen directly or
 * first show the agreement popup. A stored IS_AGREE flag of "1" skips the popup. Accepting in the
 * popup stores "1", so later launches go straight to main.
 */
package com.dalvevia.user.ui;

import android.content.Intent;
import android.os.Handler;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.example.framwork.utils.SPUtils;
import com.example.framwork.utils.StatusBarUtil;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseActivity;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.ui.popup.WornPopup;

public class SplashActivity extends BaseActivity {

    private ImageView mIvSplash;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_splash;
    }

    @Override
    protected boolean getFitsSystemWindows() {
        return false;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        StatusBarUtil.setAndroidNativeLightStatusBar(mActivity, true);
        mIvSplash = findViewById(R.id.iv_splash);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                    toMainPager();
            }
        }, 200);
    }

    private WornPopup mWornPopup;

    private void toMainPager() {
        // The first launch seeds the flag with "0", so the read below always finds a value.
        if (!SPUtils.getInstance().contains(mActivity, "IS_AGREE")) {
            SPUtils.getInstance().put(mActivity, "IS_AGREE", "0");
        }
        //加判断，如果已同意用户协议直接不再弹出
        if ("1".equals(SPUtils.getInstance().get(mActivity, "IS_AGREE", "0"))) { //1代表已经在需要同意用户协议界面点击了下一步按钮
            Goto.goMain(mActivity);
            finish();
            return;
        }
        try {
            // The field holds the popup so its callbacks, which run later, can dismiss it.
            WornPopup menuPopup = mWornPopup = new WornPopup(mActivity, new WornPopup.OnWornCallback() {
                @Override
                public void submit() {
                    SPUtils.getInstance().put(mActivity, "IS_AGREE", "1");
                    Goto.goMain(mActivity);
                    mWornPopup.dismiss();
                }

                @Override
                public void cancel() {
                    mWornPopup.dismiss();
                }
            });
            menuPopup.setTitle("");
            menuPopup.showAtLocation(mIvSplash, Gravity.CENTER, 0, 0);
            // Both buttons dismiss the popup, and dismissal finishes the splash, so cancel closes
            // it without opening main.
            menuPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    finish();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            Goto.goMain(mActivity);
            finish();
        }
    }
}

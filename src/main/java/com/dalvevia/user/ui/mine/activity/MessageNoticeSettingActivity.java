/*
 * Shows one toggle image that mirrors whether the app may post notifications, and sends the user
 * to OpenNoticationUtils.openPush to change it. onResume reads the current permission into ifOpen
 * and picks the image, so the screen reflects any change made while the user was away. click only
 * opens a confirm dialog whose right button calls openPush; it never writes ifOpen itself.
 */
package com.dalvevia.user.ui.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.base.QuickActivity;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.utils.OpenNoticationUtils;

/**
 * 消息通知设置
 */
public class MessageNoticeSettingActivity extends BaseTitleActivity {
    /**
     * Holds "1" when notifications are on and "0" when off. It stays "" until the first onResume,
     * and any value other than "1" takes the turn-on dialog branch.
     */
    private String ifOpen = "";
    @BindView(R.id.imgButton)
    ImageView imgButton;

    @OnClick({R.id.imgButton})
    public void click(View view) {
        if (view.getId() == R.id.imgButton) {
            // Either branch ends in the same openPush call. Only the dialog text and the
            // right-button label differ with the current state, and the left button just
            // dismisses.
            if (ifOpen.equals("1")) {
                showTwoDialog("提示", "关闭将无法第一时间获取最新消息"
                        , "取消", "去关闭", new QuickActivity.IDialogListener() {

                            @Override
                            public void rightClick() {
                                OpenNoticationUtils.openPush(mActivity);
                                dismissQuickDialog();

                            }

                            @Override
                            public void leftClick() {
                                dismissQuickDialog();
                            }
                        });
            } else {
                showTwoDialog("提示", "第一时间获取最新消息动态", "取消", "去打开", new QuickActivity.IDialogListener() {

                    @Override
                    public void rightClick() {
                        OpenNoticationUtils.openPush(mActivity);
                        dismissQuickDialog();
                    }

                    @Override
                    public void leftClick() {
                        dismissQuickDialog();
                    }
                });
            }


        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_messagenoticesetting;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
    }

    @Override
    protected String getActionBarTitle() {
        return "消息通知设置";
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, so coming back from openPush refreshes both ifOpen
        // and the image without any callback.
        if (!OpenNoticationUtils.isNotificationEnabled(mActivity)) {
            ifOpen = "0";
            imgButton.setBackgroundResource(R.mipmap.ic_address_selectno);
        } else {
            ifOpen = "1";
            imgButton.setBackgroundResource(R.mipmap.ic_address_select);
        }
    }
}

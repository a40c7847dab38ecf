/*
 * Confirms that the application was sent; the screen reads no intent data and its one button
 * closes it.
 */
package com.dalvevia.user.ui.shoppingmall.mine.activity;

import android.content.Intent;

import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;

/**
 * 终端资质提交结果: the application went in and waits for review.
 */
public class UpgradeSubmitResultActivity extends BaseTitleActivity {

    @Override
    protected String getActionBarTitle() {
        return "提交结果";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_upgrade_submit_result;
    }

    /**
     * Nothing is read from the intent; the page is fixed text.
     */
    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        findViewById(R.id.tv_iknow).setOnClickListener(v -> finish());
    }
}

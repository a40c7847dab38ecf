/*
 * Shows two rows and opens the bind screen through Goto.goBind, passing 1 for the ll_alipay row
 * and 2 for the ll_wechat row. The action bar is restyled in initViewsAndEvents().
 */
package com.dalvevia.user.ui.shoppingmall.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.common.Goto;

public class BindPayActivity extends BaseTitleActivity {

    @BindView(R.id.ll_alipay)
    LinearLayout llAlipay;
    @BindView(R.id.ll_wechat)
    LinearLayout llWechat;

    @Override
    protected String getActionBarTitle() {
        return "绑定";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_bind_pay;
    }

    @Override
    protected void getIntentData(Intent mIntent) {
    }

    @Override
    protected void initViewsAndEvents() {
        // The back icon, dark title colour and white background replace the base action bar
        // styling on this screen.
        this.actionBar.setLeftRes(R.mipmap.ic_back_black);
        this.actionBar.setConterTextColor(R.color.color_333333);
        this.actionBar.setBackgroundResource(R.color.white);
    }

    @OnClick({R.id.ll_alipay, R.id.ll_wechat})
    public void onViewClicked(View view) {
        // Views with any other id are ignored.
        switch (view.getId()) {
            case R.id.ll_alipay:
                Goto.goBind(mActivity, 1);
                break;
            case R.id.ll_wechat:
                Goto.goBind(mActivity, 2);
                break;
        }
    }
}

/*
 * Shows a result screen whose tv_iknow button posts EB_APPLY_COMMANDER_MATEARIAL_SUCCESS on the
 * EventBus and then closes.
 */
package com.dalvevia.user.ui.shoppingmall.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;

import org.greenrobot.eventbus.EventBus;

public class ApplyCommanderSubmitResultActivity extends BaseTitleActivity {
    @BindView(R.id.tv_iknow)
    TextView tvIknow;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_apply_commander_submit_result;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {

    }

    @Override
    protected String getActionBarTitle() {
        return "提交结果";
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bind is called after super.onCreate returns; the lookup of tv_iknow throws if the layout
        // in place by then lacks that id.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.tv_iknow)
    public void onClick() {
        // The event goes out before finish, so subscribers to this string are notified whether or
        // not this screen is still open when they react.
        EventBus.getDefault().post("EB_APPLY_COMMANDER_MATEARIAL_SUCCESS");
        finish();
    }
}

/*
 * Shows the review result of a shop application passed in as a serializable bean. A status line
 * and a message are chosen from joinin_state, then the submitted details follow as one text block.
 * Only a refused application shows the resubmit button, which opens the application form in edit
 * mode with the same bean. The screen closes itself when the form later posts FINISH on the event
 * bus.
 */
package com.dalvevia.user.ui.shoppingmall.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.ui.shoppingmall.mine.bean.UpGradeMerchatBean;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 终端资质审核结果: the state of the application (joinin_state 10 under review, 20 passed,
 * 30 refused, 40 shop opened) and what was sent. A refused one can be edited and sent again.
 */
public class UpGradeMerchatCheckActivity extends BaseTitleActivity {
    private UpGradeMerchatBean bean;

    @Override
    protected String getActionBarTitle() {
        return "审核结果";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_upgrade_merchat_check;
    }

    @Override
    protected void getIntentData(Intent intent) {
        bean = (UpGradeMerchatBean) intent.getSerializableExtra("bean");
    }

    @Override
    protected void initViewsAndEvents() {
        // Without the bean nothing can be shown, so the screen closes before any view is touched.
        if (bean == null) {
            finish();
            return;
        }
        TextView tvStatus = findViewById(R.id.tv_status);
        TextView tvMessage = findViewById(R.id.tv_message);
        int state = bean.getJoinin_state();
        // Any state other than 10, 30 or 40 falls through to 审核通过, so 20 and any unknown value
        // read as passed.
        tvStatus.setText(state == 10 ? "资料审核中" : state == 30 ? "审核未通过" : state == 40 ? "店铺已开通" : "审核通过");
        // Only refusal (30) shows the reason and only review (10) shows the wait notice; every
        // other state leaves the message empty.
        tvMessage.setText(state == 30 ? "原因：" + bean.getJoinin_message() : state == 10 ? "平台将尽快审核，请耐心等待" : "");
        ((TextView) findViewById(R.id.tv_info)).setText("店铺名称：" + bean.getStore_name()
                + "\n店铺类型：" + bean.getStoreclass_id_title()
                + "\n联系人：" + bean.getSeller_name()
                + "\n联系电话：" + bean.getContacts_phone()
                + "\n所在地区：" + bean.getCompany_province_name() + bean.getCompany_city_name() + bean.getCompany_town_name()
                + "\n详细地址：" + bean.getCompany_address()
                + "\n提交时间：" + bean.getCreate_time());
        View tvResubmit = findViewById(R.id.tv_resubmit);
        // The listener is set even when the button is hidden; a GONE view gets no clicks.
        tvResubmit.setVisibility(state == 30 ? View.VISIBLE : View.GONE);
        tvResubmit.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isEdit", true);
            bundle.putSerializable("bean", bean);
            Goto.goUpGradeMerchat(mActivity, bundle);
        });
    }

    /**
     * The form posts "FINISH" once the new application went in: this old result closes.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(String event) {
        // The base handler still runs for every event before the FINISH check.
        super.onEventMainThread(event);
        if ("FINISH".equals(event)) {
            finish();
        }
    }
}

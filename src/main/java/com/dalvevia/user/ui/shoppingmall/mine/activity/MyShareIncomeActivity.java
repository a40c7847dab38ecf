/*
 * Starts two independent requests in initViewsAndEvents: CommanderAlreadyPresenter for the income
 * figures and IncomeStaticPresenter for the invite list shown in the RecyclerView. The income
 * answer is kept in bean, and the withdraw button reads it later. The invite answer goes straight
 * to the adapter. The two answers can arrive in either order, since neither callback reads the
 * other's data.
 */
package com.dalvevia.user.ui.shoppingmall.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.ui.shoppingmall.mine.adapter.ConsumptionAdapter;
import com.dalvevia.user.ui.shoppingmall.mine.bean.CommanderAlreadyBean;
import com.dalvevia.user.ui.shoppingmall.mine.bean.InviteBean;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.CommanderAlreadyPresenter;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.IncomeStaticPresenter;

import java.util.List;

/**
 * 我的分享收益: the income from the user's own sharing (grade 1), the friends the user invited, and
 * the ways to the income statistics, the invite list and withdrawing.
 */
public class MyShareIncomeActivity extends BaseTitleActivity implements CommanderAlreadyPresenter.ICommanderAlready,
        IncomeStaticPresenter.IncomeStaticListener {
    /**
     * Null until the income request succeeds, and afterwards the last non-null answer.
     */
    private CommanderAlreadyBean bean;
    private ConsumptionAdapter adapter;

    @Override
    protected String getActionBarTitle() {
        return "我的分享收益";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_share_income;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        RecyclerView rvContent = findViewById(R.id.rv_content);
        rvContent.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new ConsumptionAdapter();
        rvContent.setAdapter(adapter);
        findViewById(R.id.tv_income_static).setOnClickListener(v -> Goto.goMyIncomeStatic(mActivity));
        findViewById(R.id.tv_invite_list).setOnClickListener(v -> Goto.goInviteList(mActivity));
        findViewById(R.id.tv_withdraw).setOnClickListener(v -> {
            // Until bean is set, a tap does nothing rather than opening withdrawal without a
            // balance or URL.
            if (bean != null) {
                Goto.goWithDrawDeposit(mActivity, bean.getUser_money(), bean.getWithdraw_url());
            }
        });
        new CommanderAlreadyPresenter(mActivity, this).getCommanderAlready("1");
        new IncomeStaticPresenter(mActivity, this).getInviteList();
    }

    @Override
    public void getCommanderAlreadySuccess(CommanderAlreadyBean info) {
        // A null answer keeps any earlier bean and the text already shown.
        if (info == null) {
            return;
        }
        bean = info;
        ((TextView) findViewById(R.id.tv_income)).setText("累计收益：¥" + info.getCommission_order()
                + "\n已结算：¥" + info.getCommission_pay() + "    待结算：¥" + info.getCommission_nopay()
                + "\n可提现余额：¥" + info.getUser_money());
    }

    @Override
    public void getCommanderAlreadyFail(String msg) {
        toast(msg);
    }

    @Override
    public void getInviteListSuccess(List<InviteBean> mList) {
        // The no-data view shows for a null or empty list, and the list is still passed to the
        // adapter as it came.
        findViewById(R.id.tv_no_data).setVisibility(mList == null || mList.isEmpty() ? View.VISIBLE : View.GONE);
        adapter.addNewData(mList);
    }
}

/*
 * Shows the signed-in user's team income screen: a header with nickname, avatar, level and two
 * money figures, and a paged list of commission records below it. On start it sets up the list and
 * pull-to-refresh, then asks CommanderAlreadyPresenter for the header data and MyTeamPresenter for
 * page 1 of the list. Both answer through the interface callbacks this class implements. Refresh
 * and load-more share the pageNo field, which decides in onMyCommissionAllocation whether results
 * replace or extend the adapter's rows.
 */
package com.dalvevia.user.ui.shoppingmall.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.DateUtil;
import com.example.framwork.utils.StatusBarUtil;
import com.dalvevia.user.R;
import com.dalvevia.user.common.AccountManger;
import com.dalvevia.user.common.BaseActivity;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.ui.shoppingmall.mine.adapter.MyTeamIncomeStaticAdapter;
import com.dalvevia.user.ui.shoppingmall.mine.bean.CommanderAlreadyBean;
import com.dalvevia.user.ui.shoppingmall.mine.bean.MyIncomeStaticBean;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.CommanderAlreadyPresenter;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.MyTeamPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * 代理团队
 */
public class MyAgentTeamActivity extends BaseActivity implements MyTeamPresenter.IMyTeam, CommanderAlreadyPresenter.ICommanderAlready {
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.tv_all_income)
    TextView tvAllIncome;
    @BindView(R.id.tv_income_my)
    TextView tvIncomeMy;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_cus_header)
    CircleImageView ivCusHeader;
    @BindView(R.id.tv_level)
    TextView tvLevel;
    @BindView(R.id.tv_apply)
    TextView tvApply;
    private MyTeamPresenter mMyTeamPresenter;
    private MyTeamIncomeStaticAdapter mMyTeamIncomeStaticAdapter;
    private CommanderAlreadyPresenter mCommanderAlreadyPresenter;
    /**
     * Page to request next. It starts at 1, is reset to 1 by pull-to-refresh, and goes up by one
     * on each load-more.
     */
    private int pageNo = 1;
    private String grade = "1";//团队级别


    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected boolean getFitsSystemWindows() {
        return false;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_agent_team;
    }

    @Override
    protected void initViewsAndEvents() {
        // The window does not fit system windows, so this spacer is sized to the status bar height
        // to keep the header below the status bar.
        statusBarView.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        initView();

        // The presenters must exist before the two requests below, because getList reads
        // mMyTeamPresenter.
        mMyTeamPresenter = new MyTeamPresenter(mActivity, this);
        mCommanderAlreadyPresenter = new CommanderAlreadyPresenter(mActivity, this);
        mCommanderAlreadyPresenter.getCommanderAlready("2");
        getList();
    }

    /**
     * Requests the current pageNo for a date range. The end comes from the current time and the
     * start from DateUtil.beforeDay(30), formatted as FORMAT_YMD; the other arguments are fixed
     * strings.
     */
    private void getList() {
        String end_time = DateUtil.getInstance().getDay(DateUtil.getInstance().getCurTime());
        String start_time = DateUtil.getInstance().beforeDay(30).toString(DateUtil.FORMAT_YMD);
        mMyTeamPresenter.getMyCommissionAllocation("all", pageNo, "2", start_time, end_time, "");
    }

    private void initView() {
        rvContent.setLayoutManager(new LinearLayoutManager(mActivity));
        mMyTeamIncomeStaticAdapter = new MyTeamIncomeStaticAdapter(mActivity);
        rvContent.setAdapter(mMyTeamIncomeStaticAdapter);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Re-enables load-more, then reloads both the header data and the list. pageNo is
                // reset before getList, so the request asks for page 1 and its result replaces the
                // old rows.
                refreshLayout.setEnableLoadMore(true);
                refreshLayout.finishRefresh(1000);
                mCommanderAlreadyPresenter.getCommanderAlready("2");
                pageNo = 1;
                getList();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The counter is raised before the request, so from page 1 the next call asks for
                // page 2 and its rows are appended.
                refreshLayout.finishLoadMore(1000);
                pageNo++;
                getList();
            }
        });

        // Nickname and avatar come from the locally stored account, not from the header request,
        // with ic_default_header passed as the fallback image.
        tvName.setText(AccountManger.getInstance(mActivity).getUserInfo().user_nickname);
        ImageLoaderUtils.display(mActivity, ivCusHeader, AccountManger.getInstance(mActivity).getUserInfo().getHead_img(), R.mipmap.ic_default_header);
    }

    @OnClick({R.id.img_back, R.id.tv_apply,  R.id.tv_team_member, R.id.tv_withdraw,
            R.id.tv_all})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_apply:
                mCommanderAlreadyPresenter.applyUpdate();
                break;

            case R.id.tv_team_member:
                Goto.goMyTeamMember(mActivity, mCommanderAlreadyBean);
                break;
            case R.id.tv_withdraw:
                // Withdraw needs the balance and withdraw URL from the header data, so the tap is
                // ignored until getCommanderAlreadySuccess has stored a bean.
                if (mCommanderAlreadyBean == null) {
                    return;
                }
                Goto.goWithDrawDeposit(mActivity, mCommanderAlreadyBean.getUser_money(), mCommanderAlreadyBean.getWithdraw_url());
                break;
            case R.id.tv_all:
                Goto.goTeamWalletDetail(mActivity);
                break;
        }
    }

    @Override
    public void onMyCommissionAllocation(List<MyIncomeStaticBean> list, String total, int maxPage) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (pageNo == 1) {
            if (list != null && list.size() > 0) {
                emptyLayout.setVisibility(View.GONE);
                rvContent.setVisibility(View.VISIBLE);
                mMyTeamIncomeStaticAdapter.addNewData(list);
            } else {
                emptyLayout.setVisibility(View.VISIBLE);
                rvContent.setVisibility(View.GONE);
            }
        } else {
            mMyTeamIncomeStaticAdapter.addData(list);
        }
    }


    @Override
    public void getCommanderAlreadySuccess(CommanderAlreadyBean mCommanderAlreadyBean) {
        this.mCommanderAlreadyBean = mCommanderAlreadyBean;
        tvAllIncome.setText(mCommanderAlreadyBean.getCommission_order() + "");

        tvIncomeMy.setText(mCommanderAlreadyBean.getUser_money() + "");
        tvLevel.setText("等级：" + mCommanderAlreadyBean.getLevel_name());

        // is_upgradation "0" hides the apply button. Otherwise the button is shown and is_reset
        // sets its state: 0 gives the pending label with the button disabled, and any other value
        // gives the upgrade label with the button enabled.
        if ("0".equals(mCommanderAlreadyBean.getIs_upgradation())) {
            tvApply.setVisibility(View.GONE);
        } else {
            tvApply.setVisibility(View.VISIBLE);
            tvApply.setText(mCommanderAlreadyBean.getIs_reset() == 0 ? "审核中" : "立即升级");
            tvApply.setEnabled(mCommanderAlreadyBean.getIs_reset() != 0);
        }
    }
    /**
     * Null until the first getCommanderAlreadySuccess call.
     */
    private CommanderAlreadyBean mCommanderAlreadyBean;

    @Override
    public void getCommanderAlreadyFail(String msg) {

    }

    @Override
    public void applySuccess() {
        tvApply.setText("审核中");
    }

    @Override
    public void applyFail(String msg) {
        toast(msg);
    }
}

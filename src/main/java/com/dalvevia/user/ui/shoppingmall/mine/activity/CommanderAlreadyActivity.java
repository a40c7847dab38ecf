/*
 * Shows an agent's own profile, commission and team counts, and lets them apply for the next
 * level. Each time the page resumes it asks the presenter for the data. The answer arrives in
 * getCommanderAlreadySuccess, which stores it in bean and fills the views. The click handlers then
 * read bean to open the commission, team and member screens. A successful upgrade application
 * triggers the same fetch again, so the button reflects the server's new state. The static
 * showHeader and goMoney are also called by CommanderNotYetActivity, which uses the same layout.
 */
package com.dalvevia.user.ui.shoppingmall.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.ui.shoppingmall.mine.bean.CommanderAlreadyBean;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.CommanderAlreadyPresenter;
import com.example.framwork.glide.ImageLoaderUtils;

/**
 * 市级/区县级代理: the agent's level, commission and team (direct, second level, all), with the way
 * to the commission, the distribution orders, the team and its members, and the level upgrade.
 */
public class CommanderAlreadyActivity extends BaseTitleActivity implements CommanderAlreadyPresenter.ICommanderAlready {
    private CommanderAlreadyPresenter presenter;
    /**
     * Last answer from the server. It stays null until the first successful fetch, so every
     * handler that reads it checks for null first.
     */
    private CommanderAlreadyBean bean;
    private TextView tvApply;

    @Override
    protected String getActionBarTitle() {
        return "我的团队";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_commander;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        tvApply = findViewById(R.id.tv_apply);
        // presenter is only assigned at the end of this method, but the lambda reads it only when
        // the view is clicked, and by then it is set.
        tvApply.setOnClickListener(v -> presenter.applyUpdate());
        findViewById(R.id.tv_money_detail).setOnClickListener(v -> goMoney(mActivity, bean));
        findViewById(R.id.tv_orders).setOnClickListener(v -> Goto.goDistributionOrders(mActivity));
        findViewById(R.id.tv_invite).setOnClickListener(v -> Goto.goConnectFriends(mActivity));
        findViewById(R.id.tv_team).setOnClickListener(v -> {
            if (bean != null) {
                Goto.goMyTeam(mActivity, bean.getUser_count(), bean.getUser_last_count(), bean.getGroup_count());
            }
        });
        findViewById(R.id.tv_team_member).setOnClickListener(v -> {
            if (bean != null) {
                Goto.goMyTeamMember(mActivity, bean);
            }
        });
        // Must exist before onResume runs, because onResume calls it straight away.
        presenter = new CommanderAlreadyPresenter(mActivity, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only once, so the counts and the upgrade state are fresh when
        // the user comes back from the team, order or withdraw screens.
        presenter.getCommanderAlready("2");
    }

    /**
     * The head of the page, shared with CommanderNotYetActivity.
     */
    static void showHeader(Activity activity, CommanderAlreadyBean bean) {
        ImageLoaderUtils.display(activity, (ImageView) activity.findViewById(R.id.iv_header), bean.getHead_img(), R.mipmap.ic_default_header);
        ((TextView) activity.findViewById(R.id.tv_name)).setText(bean.getUser_nickname());
        ((TextView) activity.findViewById(R.id.tv_level)).setText("等级：" + bean.getLevel_name());
        ((TextView) activity.findViewById(R.id.tv_invite_code)).setText("邀请码：" + bean.getInvite_code());
        ((TextView) activity.findViewById(R.id.tv_money)).setText("累计佣金：¥" + bean.getCommission_order()
                + "\n可提现余额：¥" + bean.getUser_money()
                + "\n待结算：¥" + bean.getCommission_nopay() + "    已结算：¥" + bean.getCommission_pay());
    }

    static void goMoney(Activity activity, CommanderAlreadyBean bean) {
        // Before the first answer arrives bean is null, and the tap does nothing.
        if (bean != null) {
            Goto.goDistributionMoney(activity, bean.getCommission_pay(), bean.getUser_money(), bean.getWithdraw_money(),
                    bean.getCommission_nopay(), bean.getWithdraw_url());
        }
    }

    @Override
    public void getCommanderAlreadySuccess(CommanderAlreadyBean info) {
        // A null answer leaves the views and the previous bean untouched.
        if (info == null) {
            return;
        }
        bean = info;
        showHeader(mActivity, info);
        ((TextView) findViewById(R.id.tv_team)).setText("直推：" + info.getUser_count() + "人    间推："
                + info.getUser_last_count() + "人    团队：" + info.getGroup_count() + "人");
        // "0": no higher level; is_reset 0: an upgrade waits for review.
        if ("0".equals(info.getIs_upgradation())) {
            tvApply.setVisibility(View.GONE);
        } else {
            // is_reset is boxed and may be null. Only the exact value 0 counts as pending: 0 gives
            // a disabled "审核中", while null, 1 or any other value gives an enabled "申请升级".
            boolean pending = info.getIs_reset() != null && info.getIs_reset() == 0;
            tvApply.setVisibility(View.VISIBLE);
            tvApply.setText(pending ? "审核中" : "申请升级");
            tvApply.setEnabled(!pending);
        }
    }

    @Override
    public void getCommanderAlreadyFail(String msg) {
        toast(msg);
    }

    @Override
    public void applySuccess() {
        toast("升级申请已提交");
        // Refetches rather than changing the button locally, so the pending state shown comes from
        // the server.
        presenter.getCommanderAlready("2");
    }

    @Override
    public void applyFail(String message) {
        toast(message);
    }
}

/*
 * Shows the profile and commission of a user who has no team yet, plus a list of what each level
 * earns. The presenter is asked once, when the views are set up. Its raw response data is parsed
 * twice: once into the same bean the agent page uses, to fill the shared header, and once for the
 * "levels" array, which feeds the list adapter. The team row is turned into a fixed invitation
 * line, and the member entry is hidden.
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
import com.dalvevia.user.ui.shoppingmall.mine.adapter.MemeberCenterAdapter;
import com.dalvevia.user.ui.shoppingmall.mine.bean.CommanderAlreadyBean;
import com.dalvevia.user.ui.shoppingmall.mine.bean.CommanderLevel;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.CommanderNotYetPresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.JSONUtils;

/**
 * 分销员, 店长, 省级代理 without a team yet: the user's level and commission, what each level earns,
 * and the ways to the commission, the distribution orders and inviting friends.
 */
public class CommanderNotYetActivity extends BaseTitleActivity implements CommanderNotYetPresenter.ICommanderNotYet {
    /**
     * Null until the answer parses; the commission tap passes it to goMoney, which ignores null.
     */
    private CommanderAlreadyBean bean;
    private MemeberCenterAdapter levelAdapter;

    @Override
    protected String getActionBarTitle() {
        return "我的分销";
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
        ((TextView) findViewById(R.id.tv_team)).setText("暂无团队，邀请好友加入吧");
        // This page has no team members to list, so that entry of the shared layout is removed.
        findViewById(R.id.tv_team_member).setVisibility(View.GONE);
        findViewById(R.id.tv_money_detail).setOnClickListener(v -> CommanderAlreadyActivity.goMoney(mActivity, bean));
        findViewById(R.id.tv_orders).setOnClickListener(v -> Goto.goDistributionOrders(mActivity));
        findViewById(R.id.tv_invite).setOnClickListener(v -> Goto.goConnectFriends(mActivity));
        RecyclerView rvLevels = findViewById(R.id.rv_levels);
        rvLevels.setLayoutManager(new LinearLayoutManager(mActivity));
        levelAdapter = new MemeberCenterAdapter();
        rvLevels.setAdapter(levelAdapter);
        // Fetched only here, not in onResume, so the page does not refresh when the user returns
        // to it.
        new CommanderNotYetPresenter(mActivity, this).getCommanderNotYet();
    }

    @Override
    public void getCommanderNotYetSuccess(BaseResponseBean info) {
        // Reads the response data as a CommanderAlreadyBean, so the header code shared with the
        // agent page can fill it. If parsing yields null, the page stays empty.
        bean = JSONUtils.jsonString2Bean(info.getData(), CommanderAlreadyBean.class);
        if (bean == null) {
            return;
        }
        CommanderAlreadyActivity.showHeader(mActivity, bean);
        // Parses the same data a second time, taking only its "levels" array as CommanderLevel
        // rows. addNewData replaces whatever the list held before.
        levelAdapter.addNewData(JSONUtils.parserArray(info.getData(), "levels", CommanderLevel.class));
    }

    @Override
    public void getCommanderNotYetFail(String msg) {
        toast(msg);
    }
}

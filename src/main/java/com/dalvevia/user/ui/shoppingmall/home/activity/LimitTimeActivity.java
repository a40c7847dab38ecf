/*
 * Shows today's flash-sale sessions as a horizontal list, with the goods of the picked session
 * below. SecKillTimesPresenter supplies the sessions. The last active one, or the first when none
 * is active, is shown first. Each tap replaces the lower fragment with a new LimitTimeFragment for
 * that session.
 */
package com.dalvevia.user.ui.shoppingmall.home.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.ui.shoppingmall.home.adapter.LimitTimeAdapter;
import com.dalvevia.user.ui.shoppingmall.home.fragment.LimitTimeFragment;
import com.dalvevia.user.ui.shoppingmall.home.model.SecKillTimesBean;
import com.dalvevia.user.ui.shoppingmall.home.presenter.SecKillTimesPresenter;

import java.util.List;

/**
 * 限时秒杀: today's sessions along the top (the running one picked first), the goods of the picked
 * session below.
 */
public class LimitTimeActivity extends BaseTitleActivity implements SecKillTimesPresenter.ISekKillTimes {
    private LimitTimeAdapter timeAdapter;

    @Override
    protected String getActionBarTitle() {
        return "限时秒杀";
    }

    @Override
    protected int getContentViewLayoutID() {
        // Reuses the category screen's layout, which has the same top list rv_type and container
        // fl_goods.
        return R.layout.activity_goods_type;
    }

    @Override
    protected void initViewsAndEvents() {
        RecyclerView rvType = findViewById(R.id.rv_type);
        rvType.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        timeAdapter = new LimitTimeAdapter();
        rvType.setAdapter(timeAdapter);
        // Tapping a session's child view selects that session.
        timeAdapter.setOnItemChildClickListener((adapter, view, position) -> show(position));
        new SecKillTimesPresenter(mActivity, this).getSekKillTimes();
    }

    /**
     * Highlights the session and attaches a fresh LimitTimeFragment carrying an index and the
     * session bean under "seckilltimebean".
     */
    private void show(int position) {
        timeAdapter.refresh(position);
        LimitTimeFragment fragment = new LimitTimeFragment();
        Bundle args = new Bundle();
        // index 0 is the running session: its fragment counts down to the session's end
        args.putInt("index", timeAdapter.getData().get(position).getActive() == 1 ? 0 : position + 1);
        args.putSerializable("seckilltimebean", timeAdapter.getData().get(position));
        fragment.setArguments(args);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_goods, fragment).commit();
    }

    @Override
    public void getSekKillTimesSuccess(List<SecKillTimesBean> list) {
        // With no sessions, the user is told there is no sale today and nothing is selected.
        if (list == null || list.isEmpty()) {
            toast("今日暂无秒杀");
            return;
        }
        timeAdapter.addNewData(list);
        int selected = 0;
        // The loop does not stop at the first match, so the last active session wins; when none is
        // active, position 0 is shown.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getActive() == 1) {
                selected = i;
            }
        }
        show(selected);
    }

    @Override
    public void getSekKillTimesFail(String msg) {
        toast(msg);
    }
}

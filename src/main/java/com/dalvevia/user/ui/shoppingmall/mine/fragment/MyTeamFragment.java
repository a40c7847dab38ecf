/*
 * Shows one tab of the user's team as a paged, pull-to-refresh list loaded through
 * MyTeamPresenter. The tab index from the arguments becomes a one-based type sent with every
 * request. pageNo is shared between the refresh and load-more listeners and getMyTeamSuccess,
 * which uses it to decide whether to replace or append rows. The first page is requested once,
 * when the views are set up.
 */
package com.dalvevia.user.ui.shoppingmall.mine.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseFragment;
import com.dalvevia.user.ui.shoppingmall.mine.adapter.MyTeamAdapter;
import com.dalvevia.user.ui.shoppingmall.mine.bean.MyTeamBean;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.MyTeamPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class MyTeamFragment extends BaseFragment implements MyTeamPresenter.IMyTeam {
    @BindView(R.id.rlv_orders)
    RecyclerView rlvOrders;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;

    /**
     * One more than the tab index, so tab 0 requests type 1.
     */
    private int type;
    private MyTeamPresenter mMyTeamPresenter;
    private MyTeamAdapter mMyTeamAdapter;
    private int pageNo = 1;

    public static MyTeamFragment getInstance(int position) {
        MyTeamFragment fragment = new MyTeamFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_distribution_order;
    }

    @Override
    protected void initViewsAndEvents(View v, Bundle savedInstanceState) {
        // getInt without a default gives 0 when "position" is absent, which yields type 1.
        type = getArguments().getInt("position") + 1;
        rlvOrders.setLayoutManager(new LinearLayoutManager(mActivity));
        mMyTeamAdapter = new MyTeamAdapter();
        rlvOrders.setAdapter(mMyTeamAdapter);
        mMyTeamPresenter = new MyTeamPresenter(mActivity, this);
        // Only this first load happens at setup; later loads come from the refresh and load-more
        // listeners.
        mMyTeamPresenter.getMyTeam(pageNo, type);

        refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNo = 1;
            refreshLayout.setEnableLoadMore(true);
            refreshLayout.finishRefresh(1000);
            mMyTeamPresenter.getMyTeam(pageNo, type);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageNo++;
            refreshLayout.finishLoadMore(1000);
            mMyTeamPresenter.getMyTeam(pageNo, type);
        });
    }


    @Override
    public void lazyInit(View v, Bundle savedInstanceState) {

    }

    @Override
    public void getMyTeamSuccess(List<MyTeamBean> list, int size, int noticeCount, String noticeTxt) {
        // The page counts as the last one when it holds fewer rows than noticeCount; for example,
        // 4 rows against 10 shows the no-more-data footer.
        if (list.size() < noticeCount) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }
        // When size is 0 the empty layout replaces the list; otherwise page 1 replaces the rows
        // and later pages append.
        if (size == 0) {
            emptyLayout.setVisibility(View.VISIBLE);
            rlvOrders.setVisibility(View.GONE);
        } else {
            if (pageNo == 1) {
                emptyLayout.setVisibility(View.GONE);
                rlvOrders.setVisibility(View.VISIBLE);
                mMyTeamAdapter.addNewData(list);
            } else {
                mMyTeamAdapter.addData(list);
            }
        }
    }

    @Override
    public void getMyTeamFail(String msg) {

    }

}

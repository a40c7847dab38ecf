package com.dalvevia.user.ui.shoppingmall.mine.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseFragment;
import com.dalvevia.user.ui.shoppingmall.mine.adapter.MyTeamIncomeStaticAdapter;
import com.dalvevia.user.ui.shoppingmall.mine.bean.MyIncomeStaticBean;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.MyTeamPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * Lists team commission records for one filter tab, paged through the refresh layout. The
 * presenter reports results to onMyCommissionAllocation.
 */
public class TeamWalltListFragment extends BaseFragment implements MyTeamPresenter.IMyTeam {
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    private int mType = 0;
    private int page;
    private MyTeamIncomeStaticAdapter mUserWalletAdapter;
    private MyTeamPresenter mMyTeamPresenter;

    private String start_data="";

    private String end_data="";

    /**
     * srlRefresh is null until the views are bound and again after unbind. In that case the new
     * tab and dates are only stored, and the next getList call uses them.
     */
    public void setStartEnd(int position,String startTime,String endTime){
        mType=position;
        start_data=startTime;
        end_data=endTime;
        if (srlRefresh != null) {
            srlRefresh.autoRefresh();
        }
    }
    public TeamWalltListFragment() {
    }

    private TeamWalltListFragment(int mType) {
        Bundle bundle = new Bundle();
        bundle.putInt("position", mType);
        setArguments(bundle);
    }

    public static TeamWalltListFragment getInstance(int mType) {
        return new TeamWalltListFragment(mType);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.layout_recycler_refresh;
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {
        // autoRefresh triggers onRefresh, which resets page to 1 before loading.
        srlRefresh.autoRefresh();
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        mType = getArguments().getInt("position");

        mMyTeamPresenter = new MyTeamPresenter(mActivity, this);

        mUserWalletAdapter = new MyTeamIncomeStaticAdapter(mActivity);
        rvContent.setLayoutManager(new LinearLayoutManager(mActivity));
        rvContent.setAdapter(mUserWalletAdapter);

        srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page = page + 1;
                getList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getList();
            }
        });
    }

    private void getList() {
        // Maps the tab index to a status: 0 is "all", 1 is "nopay", and any other value is "pay".
        String type = mType == 0 ? "all" : mType == 1 ? "nopay" : "pay";
        mMyTeamPresenter.getMyCommissionAllocation(type, page, "2",start_data,end_data,"");

    }

    @Override
    public void onMyCommissionAllocation(List<MyIncomeStaticBean> datas, String inviteFriendString, int inviteFriendId) {

        // Both finish calls run whichever gesture started the request, so neither the header nor
        // the footer is left spinning.
        srlRefresh.finishRefresh();
        srlRefresh.finishLoadMore();

        // Only page 1 decides between the empty view and the list. Later pages go straight to
        // addData with no empty check.
        if (page == 1) {
            if (datas != null && datas.size() > 0) {
                emptyLayout.setVisibility(View.GONE);
                rvContent.setVisibility(View.VISIBLE);
                mUserWalletAdapter.addNewData(datas);
            } else {
                emptyLayout.setVisibility(View.VISIBLE);
                rvContent.setVisibility(View.GONE);
            }
        } else {
            mUserWalletAdapter.addData(datas);
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (rvContent != null) {
            // Detaching the adapter lets the RecyclerView release its item views while the
            // fragment instance itself lives on.
            rvContent.setAdapter(null);
        }
    }
}

package com.dalvevia.user.ui.shoppingmall.mine.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseFragment;
import com.dalvevia.user.ui.shoppingmall.mine.adapter.UserWalletAdapter;
import com.dalvevia.user.ui.shoppingmall.mine.bean.MoneyDetailBean;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.WalletPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Lists one wallet detail type, optionally filtered by a start and end date, with pull-to-refresh
 * and paging.
 */
public class ClassWalltListFragment extends BaseFragment implements WalletPresenter.IWalletDetail {

    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;

    private int mType = 0;
    private String start_data = "";
    private String end_data = "";

    public ClassWalltListFragment() {
    }

    /**
     * The type goes into the arguments, which a fragment rebuilt by the system keeps.
     */
    private ClassWalltListFragment(int needShowType) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", needShowType);
        setArguments(bundle);
    }


    /**
     * Replaces the type and date range, then refreshes, which resets paging to page 1. Before the
     * views are bound the refresh is skipped and only the fields change; lazyInit refreshes later.
     */
    public void setStartEnd(int type, String start, String end){
        mType = type;
        this.start_data = start;
        this.end_data = end;
        if(srlRefresh!=null){
            srlRefresh.autoRefresh();
        }

    }


    private UserWalletAdapter mUserWalletAdapter;
    private WalletPresenter walletPresenter;
    public static ClassWalltListFragment getInstance(int needShowType) {
        ClassWalltListFragment currFragment = new ClassWalltListFragment(needShowType);
        return currFragment;
    }



    @Override
    public void lazyInit( View view, Bundle bundle) {
        // The first load comes from this auto refresh; onRefresh sets page to 1 before the
        // request.
        srlRefresh.autoRefresh();//第一次进入触发自动刷新

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.layout_recycler_refresh;
    }



    @Override
    protected void initViewsAndEvents( View view, Bundle bundle) {
        mType = getArguments().getInt("type");

        walletPresenter=new WalletPresenter(mActivity,this);
        mUserWalletAdapter = new UserWalletAdapter(mActivity);
        rvContent.setLayoutManager(new LinearLayoutManager(mActivity));
        rvContent.setAdapter(mUserWalletAdapter);
        srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore( RefreshLayout refreshLayout) {
                // The page is raised before the request, so the request asks for the next page.
                page++;
                getList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //请求数据
                page = 1;
                getList();

            }
        });
    }

    /**
     * Starts at 0; only onRefresh sets it to 1, so the first request must come through a refresh.
     */
    private int page;

    private void getList() {
        // The type is sent as its decimal string, for example 2 becomes "2".
        walletPresenter.getWalletDetailList(page, start_data, end_data, mType+"");
    }

    @Override
    public void getWalletDetailListSuccess(MoneyDetailBean bean) {
        // Both the refresh and the load-more indicators are ended, whichever one started this
        // request.
        srlRefresh.finishRefresh();
        srlRefresh.finishLoadMore();

        // Page 1 replaces the adapter's contents; later pages append. An empty first page shows
        // the empty view and leaves the old rows in the adapter.
        if(page==1){
            if (bean.getData() != null && bean.getData().size() > 0) {
                emptyLayout.setVisibility(View.GONE);
                rvContent.setVisibility(View.VISIBLE);
                mUserWalletAdapter.addNewData(bean.getData());
            } else {
                emptyLayout.setVisibility(View.VISIBLE);
                rvContent.setVisibility(View.GONE);
            }
        }else{
            mUserWalletAdapter.addData(bean.getData());
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (rvContent != null) {
            // Detaches the adapter so the RecyclerView does not keep it after the view is
            // destroyed.
            rvContent.setAdapter(null);
        }
    }

}

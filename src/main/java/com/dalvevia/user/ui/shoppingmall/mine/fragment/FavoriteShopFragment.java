/*
 * Shows the user's favorited shops as a paged list inside a pull-to-refresh layout, loading 10
 * entries per page through FavoritePresenter and receiving them in getFavoriteShopSuccess. The
 * shared pageNo field drives both the request and how each response is applied: refresh, removing
 * a favorite and the public onRefresh reset it to 1, while load-more increments it. Tapping a row
 * opens that shop's home page. Tapping its cancel control removes the favorite through a lazily
 * created CancelFavoritePresenter, and a successful removal reloads from page 1.
 * initViewsAndEvents has to run first, because it creates the adapter and list presenter that the
 * other callbacks use.
 */
package com.dalvevia.user.ui.shoppingmall.mine.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseFragment;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.ui.shoppingmall.mine.adapter.FavoriteShopAdapter;
import com.dalvevia.user.ui.shoppingmall.mine.bean.FavoriteShopBean;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.CancelFavoritePresenter;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.FavoritePresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class FavoriteShopFragment extends BaseFragment implements FavoritePresenter.IFavoriteShop, CancelFavoritePresenter.ICancelFavorite {
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    @BindView(R.id.rlv_shop)
    RecyclerView rlvShop;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * Page to request next, where 1 is the first page; getFavoriteShopSuccess also reads it to
     * decide whether a response starts a fresh list.
     */
    private int pageNo = 1;

    private FavoriteShopAdapter favoriteShopAdapter;
    private FavoritePresenter mFavoritePresenter;
    private CancelFavoritePresenter mCancelFavoritePresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_favorite_shop;
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        rlvShop.setLayoutManager(new LinearLayoutManager(getActivity()));
        favoriteShopAdapter = new FavoriteShopAdapter(mActivity);
        rlvShop.setAdapter(favoriteShopAdapter);
        mFavoritePresenter = new FavoritePresenter(mActivity, this);

        favoriteShopAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            final int viewId = view1.getId();
            switch (viewId) {
                case R.id.ll_item:
                    Goto.goShopHome(getActivity(), favoriteShopAdapter.getData().get(position).getStore_id());
                    break;
                case R.id.tv_cancel_favorite:
                    // Created on first use only, so the presenter is not built until a favorite is
                    // actually removed.
                    if (mCancelFavoritePresenter == null) {
                        mCancelFavoritePresenter = new CancelFavoritePresenter(mActivity, this);
                    }
                    // The aid is turned into a string by concatenation; 4 is the same code that
                    // getList passes as its last argument.
                    mCancelFavoritePresenter.cancelFavorite(favoriteShopAdapter.getData().get(position).getAid() + "", 4);
                    break;
            }
        });


        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNo = 1;
                refreshLayout.setEnableLoadMore(true);
                // The spinner is dismissed after a fixed 1000 ms delay, not when the request
                // returns.
                refreshLayout.finishRefresh(1000);
                getList();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNo++;
                refreshLayout.finishLoadMore(1000);
                getList();
            }
        });

        getList();
    }

    private void getList() {
        // The page size of 10 must match the < 10 check in getFavoriteShopSuccess, which treats a
        // shorter page as the last one.
        mFavoritePresenter.getFavorite(pageNo, 10, 4);
    }

    @Override
    public void cancelFavoriteSuccess(BaseResponseBean baseResponseBean) {
        // Reloads from page 1 after a removal instead of editing the adapter in place.
        pageNo = 1;
        getList();
    }

    @Override
    public void cancelFavoriteFail(String error) {

    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    @Override
    public void getFavoriteShopSuccess(List<FavoriteShopBean> favoriteShopBeanList, int total) {
        // Example: a page of 7 entries is fewer than the 10 requested, so load-more is marked
        // finished; a full page of 10 clears that mark so another load-more can be triggered.
        if (favoriteShopBeanList.size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }
        // A total of 0 shows the empty layout and hides the list, whatever page was requested.
        if (total == 0) {
            emptyLayout.setVisibility(View.VISIBLE);
            rlvShop.setVisibility(View.GONE);
        } else {
            // Page 1 is handed to addNewData and makes the list visible again; later pages go to
            // addData.
            if (pageNo == 1) {
                emptyLayout.setVisibility(View.GONE);
                rlvShop.setVisibility(View.VISIBLE);
                favoriteShopAdapter.addNewData(favoriteShopBeanList);
            } else {
                favoriteShopAdapter.addData(favoriteShopBeanList);
            }
        }
    }

    @Override
    public void getFavoriteShopFail(String error) {

    }

    /**
     * Entry point for callers outside this fragment; pageNo is reset either way, but the request
     * is skipped while initViewsAndEvents has not yet created the presenter.
     */
    public void onRefresh() {
        // 重置界面
        pageNo = 1;
        if (mFavoritePresenter != null) {
            getList();
        }
    }
}

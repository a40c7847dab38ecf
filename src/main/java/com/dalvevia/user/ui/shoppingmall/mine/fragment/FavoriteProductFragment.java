/*
 * Shows the user's favorite products ten per page through FavoritePresenter and
 * FavoriteProductAdapter. Each row can open the shop, open the product, open the spec popup for
 * the cart or drop the favorite. Pull-to-refresh, load-more, the public onRefresh and a successful
 * cancel all go through getList with the shared pageNo. getFavoriteSuccess reads that same pageNo
 * to choose between addNewData and addData. CancelFavoritePresenter is created on the first cancel
 * tap, and a successful cancel reloads from page 1.
 */
package com.dalvevia.user.ui.shoppingmall.mine.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseFragment;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.ui.shoppingmall.mine.adapter.FavoriteProductAdapter;
import com.dalvevia.user.ui.shoppingmall.mine.bean.FavoriteProductBean;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.CancelFavoritePresenter;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.FavoritePresenter;
import com.dalvevia.user.utils.Util;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class FavoriteProductFragment extends BaseFragment implements FavoritePresenter.IFavorite, CancelFavoritePresenter.ICancelFavorite {


    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    @BindView(R.id.rlv_product)
    RecyclerView rlvProduct;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    private FavoriteProductAdapter favoriteProductAdapter;
    private FavoritePresenter mFavoritePresenter;
    /**
     * Stays null until the first cancel tap creates it in the click handler.
     */
    private CancelFavoritePresenter mCancelFavoritePresenter;
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_favorite_product;
    }

    @Override
    public void lazyInit( View view, Bundle bundle) {

    }

    @Override
    protected void initViewsAndEvents( View view, Bundle bundle) {
        rlvProduct.setLayoutManager(new LinearLayoutManager(getActivity()));
        favoriteProductAdapter = new FavoriteProductAdapter(mActivity);
        rlvProduct.setAdapter(favoriteProductAdapter);
        mFavoritePresenter = new FavoritePresenter(mActivity, this);
        favoriteProductAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick( BaseQuickAdapter adapter,  View view, int position) {
                // Each branch reads the row at the given position from the adapter's current data,
                // so the position must match that data.
                switch (view.getId()) {
                    case R.id.tv_shop_name:
                        //跳店铺首页
                        Goto.goShopHome(getActivity(), favoriteProductAdapter.getData().get(position).getStore_id());
                        break;
                    case R.id.iv_car:
                        //加入购物车
                        Util.showSpecPop(getActivity(), favoriteProductAdapter.getData().get(position).getGoods_id(), rlvProduct);

                        break;
                    case R.id.tv_cancel_favorite:
                        //取消收藏
                        if (mCancelFavoritePresenter == null) {
                            mCancelFavoritePresenter = new CancelFavoritePresenter(mActivity, FavoriteProductFragment.this);
                        }
                        // Sends the row's aid as a string together with the fixed value 1; the
                        // answer arrives in cancelFavoriteSuccess or cancelFavoriteFail.
                        mCancelFavoritePresenter.cancelFavorite(favoriteProductAdapter.getData().get(position).getAid() + "", 1);
                        break;
                    case R.id.ll_item:
                        //跳转商品详情
                        Goto.goHotMoreProductDetail(getActivity(), favoriteProductAdapter.getData().get(position).getGoods_id());
                        break;
                }
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                refreshLayout.setEnableLoadMore(true);
                // The animation closes after a fixed 1000 ms, whatever the response time.
                refreshLayout.finishRefresh(1000);
                getList();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNo++;
                refreshLayout.finishLoadMore(1000);
                getList();
            }
        });
        // Loads page 1 as soon as the views are set up, without waiting for a gesture.
        getList();
    }

    /**
     * Page cursor shared by every request path; it starts at 1.
     */
    private int pageNo = 1;

    private void getList() {
        // Page size is hard-coded to 10, and getFavoriteSuccess relies on that same 10.
        mFavoritePresenter.getFavorite(pageNo, 10, 1);
    }


    @Override
    public void getFavoriteSuccess(List<FavoriteProductBean> list, int total) {
        // A page with fewer than 10 items, such as 7, marks no more data, while a full page of 10
        // allows loading again.
        if (list.size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }
        // A total of 0 shows the empty layout; otherwise page 1 goes to addNewData and later pages
        // to addData.
        if (total == 0) {
            emptyLayout.setVisibility(View.VISIBLE);
            rlvProduct.setVisibility(View.GONE);
        } else {
            if (pageNo == 1) {
                emptyLayout.setVisibility(View.GONE);
                rlvProduct.setVisibility(View.VISIBLE);
                favoriteProductAdapter.addNewData(list);
            } else {
                favoriteProductAdapter.addData(list);
            }
        }
    }

    /**
     * A failure leaves the list as it is.
     */
    @Override
    public void getFavoriteFail(String message) {

    }

    @Override
    public void cancelFavoriteSuccess(BaseResponseBean bean) {
        // Reloading from page 1 passes the fresh first page to addNewData, so the cancelled item
        // no longer comes back in the response.
        pageNo = 1;
        getList();
    }

    @Override
    public void cancelFavoriteFail(String message) {

    }

    /**
     * Public hook for a host to reload from page 1. The presenter check skips the request if
     * initViewsAndEvents has not run yet, though pageNo is still reset.
     */
    public void onRefresh() {
        pageNo = 1;
        if (mFavoritePresenter != null) {
            getList();
        }
    }
}

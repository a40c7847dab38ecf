/*
 * Lists new-arrival goods in a two-column grid with pull-to-refresh and load-more paging. Refresh
 * resets mPage to 1 and load-more increments it, and each then asks HotMorePresenter for that
 * page. getNewListSuccess replaces the rows on page 1 and appends them on later pages. mBeans
 * mirrors the adapter's rows, so item clicks can look up the product id or store id by position.
 */
package com.dalvevia.user.ui.shoppingmall.home.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.ui.shoppingmall.cart.adapter.RecommandAdapter;
import com.dalvevia.user.ui.shoppingmall.cart.bean.RecommandBean;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.HotMorePresenter;
import com.dalvevia.user.utils.Util;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class GoodsListNewActivity extends BaseTitleActivity implements HotMorePresenter.IProductsList {
	@BindView(R.id.rv_goods)
	RecyclerView      rvGoods;
	@BindView(R.id.refresh_layout_goods)
	SmartRefreshLayout           refreshLayoutGoods;
	@BindView(R.id.empty_layout)
	LinearLayout      emptyLayout;
	private GridLayoutManager    gridLayoutManager2;
	private CommonQuickAdapter mAdapter;
	private List<RecommandBean> mBeans = new ArrayList<>();
	/**
	 * This is the page number sent to the presenter, starting at 1. getNewListSuccess also reads
	 * it to choose between replacing and appending.
	 */
	private int mPage  =1;
	private HotMorePresenter mHotMorePresenter;
	
	@Override
	protected String getActionBarTitle() {
		return "新品专区";
	}
	
	@Override
	protected int getContentViewLayoutID() {
		return R.layout.activity_goods_list_new;
	}
	
	@Override
	protected void getIntentData(Intent intent) {
	}
	
	@Override
	protected void initViewsAndEvents() {
		showGoodsListView();
		refreshLayoutGoods.setOnRefreshListener(new OnRefreshListener() {
			@Override
			public void onRefresh(@NonNull RefreshLayout refreshLayout) {
				mPage = 1;
				refreshLayout.setEnableLoadMore(true);
				// The spinner is closed after a fixed 1000 ms delay, not when the response
				// arrives.
				refreshLayout.finishRefresh(1000);
				mHotMorePresenter.getNewProductsList(mPage);
			}
		});
		refreshLayoutGoods.setOnLoadMoreListener(new OnLoadMoreListener() {
			@Override
			public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
				// The counter is advanced before the request, so the callback sees the page number
				// it asked for.
				mPage++;
				refreshLayout.finishLoadMore(1000);
				mHotMorePresenter.getNewProductsList(mPage);
			}
		});
		mHotMorePresenter = new HotMorePresenter(mActivity,this);
		mHotMorePresenter.getNewProductsList(mPage);
	}
	
	private void showGoodsListView() {
		gridLayoutManager2 = new GridLayoutManager(mActivity, 2);
		rvGoods.setLayoutManager(gridLayoutManager2);
		mAdapter = new RecommandAdapter(mActivity);
		rvGoods.setAdapter(mAdapter);
		mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
			@Override
			public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
				// position indexes mBeans, which holds the same rows in the same order as the
				// adapter.
				switch (view.getId()){
					case R.id.ll_item:
						//跳转详情
						Goto.goHotMoreProductDetail(mActivity,mBeans.get(position).getId());
						break;
					case R.id.iv_car:
						//加入购物车
						Util.showSpecPop(mActivity, mBeans.get(position).getId(), rvGoods);
						break;
					case R.id.tv_shop_name:
						Goto.goShopHome(mActivity,mBeans.get(position).getStore_id());
						break;
				}
			}
		});
	}
	
	/**
	 * These hot-list callbacks do nothing on this screen.
	 */
	@Override
	public void getListSuccess(List<RecommandBean> data, int total, int pageSize) {
	
	}
	
	@Override
	public void getListFail(String msg) {
	
	}
	
	@Override
	public void getNewListSuccess(List<RecommandBean> data, int total, int pageSize) {
		// A page shorter than pageSize ends paging. For example, with pageSize 10, seven items
		// stop load-more, while ten items keep it enabled.
		if (data.size() < pageSize) {
			refreshLayoutGoods.finishLoadMoreWithNoMoreData();
		} else {
			refreshLayoutGoods.setNoMoreData(false);
		}
		// When total is 0 the empty layout is shown, and mBeans and the adapter are left
		// unchanged.
		if (total == 0) {
			emptyLayout.setVisibility(View.VISIBLE);
			rvGoods.setVisibility(View.GONE);
		} else {
			// Page 1 clears mBeans and replaces the adapter's rows, so a refresh does not pile up
			// on top of old items.
			if (mPage == 1) {
				mBeans.clear();
				emptyLayout.setVisibility(View.GONE);
				rvGoods.setVisibility(View.VISIBLE);
				mAdapter.addNewData(data);
			}else{
				mAdapter.addData(data);
			}
			// Appending here for every page keeps mBeans in step with the adapter's rows.
			mBeans.addAll(data);
		}
	}
}

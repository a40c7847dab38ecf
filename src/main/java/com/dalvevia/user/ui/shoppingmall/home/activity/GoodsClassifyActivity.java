/*
 * Shows a two-pane goods category browser: a vertical list of top-level categories, and for the
 * selected one a tab strip over a ViewPager of GoodsListFragment2 pages. initViewsAndEvents sets
 * up the list adapter and then asks GoodsCategoryPresenter for categories. The success callback
 * selects the first category and builds its pages. Tapping another category clears every selection
 * flag, marks the tapped one and rebuilds the tabs in the same way. leftData, mTabNames and
 * mFragmentList are shared by the callback and the click handler.
 */
package com.dalvevia.user.ui.shoppingmall.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.ui.home.adapter.ViewpagerFragmentAdapter;
import com.dalvevia.user.ui.shoppingmall.home.adapter.ClassifyFirstLevelAdapter;
import com.dalvevia.user.ui.shoppingmall.home.fragment.GoodsListFragment2;
import com.dalvevia.user.ui.shoppingmall.mine.bean.GoodCategoryBean;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.GoodsCategoryPresenter;

import java.util.ArrayList;
import java.util.List;

public class GoodsClassifyActivity extends BaseTitleActivity implements GoodsCategoryPresenter.IGoodsCategory {
	@BindView(R.id.rv_classify)
	RecyclerView               rvClassify;
	@BindView(R.id.xTablayout)
	XTabLayout                 xTablayout;
	@BindView(R.id.vp_content)
	ViewPager                  vpContent;
	private ClassifyFirstLevelAdapter mFirstLevelClassifyAdapter;
	/**
	 * Holds the top-level categories, and each element's select flag marks the current one.
	 */
	private List<GoodCategoryBean>    leftData       = new ArrayList<>();
	/**
	 * Holds the pager pages and their tab titles. Both lists are rebuilt together, so index i of
	 * each belongs to the same tab.
	 */
	private ArrayList<Fragment>       mFragmentList  = new ArrayList<>();
	private List<String>              mTabNames      = new ArrayList<>();
	
	@Override
	protected String getActionBarTitle() {
		return "商品类别";
	}
	
	@Override
	protected boolean setStatusBarTrans() {
		return true;
	}
	
	@Override
	protected int getContentViewLayoutID() {
		return R.layout.activity_goods_classify;
	}
	
	private GoodsCategoryPresenter mGoodsCategoryPresenter;
	@Override
	protected void initViewsAndEvents() {
		// The adapter must exist before the request is made, because getGoodsCategorySuccess hands
		// the data to mFirstLevelClassifyAdapter.
		initClassify();
		mGoodsCategoryPresenter = new GoodsCategoryPresenter(mActivity,this);
		mGoodsCategoryPresenter.getGoodsCategory();
	}
	
	@Override
	protected void getIntentData(Intent intent) {
	}
	
	private void initClassify() {
		LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
		rvClassify.setLayoutManager(layoutManager);
		mFirstLevelClassifyAdapter = new ClassifyFirstLevelAdapter();
		rvClassify.setAdapter(mFirstLevelClassifyAdapter);
		mFirstLevelClassifyAdapter.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
				GoodCategoryBean item = (GoodCategoryBean) adapter.getItem(position);
				// Tapping the category that is already selected returns early, so its pages are
				// not rebuilt.
				if (item.isSelect()) {
					return;
				}
				// Clearing all flags and then setting the tapped one leaves exactly one category
				// selected. position indexes leftData directly, so the adapter's rows must stay in
				// leftData's order.
				for (int i = 0; i <leftData.size() ; i++) {
					leftData.get(i).setSelect(false);
				}
				leftData.get(position).setSelect(true);
				mFirstLevelClassifyAdapter.notifyDataSetChanged();
				mTabNames.clear();
				mFragmentList.clear();
				// The first tab, 全部 ("all"), gets a fragment keyed by the parent category id, and
				// each child then adds one tab and one fragment keyed by its own id. For example,
				// a category with two children gives three tabs and three fragments.
				mTabNames.add("全部");
				//传值方式
				GoodsListFragment2 fragment0       = new GoodsListFragment2();
				Bundle             bundle0     = new Bundle();
				bundle0.putInt("id",leftData.get(position).getId());
				fragment0.setArguments(bundle0);
				mFragmentList.add(fragment0);
				List<GoodCategoryBean.Child> childList = leftData.get(position).getChild();
				if (childList != null && childList.size()>0) {
					for (int i = 0; i <childList.size() ; i++) {
						// Concatenating with an empty string turns a null name into the text
						// "null" instead of passing null.
						mTabNames.add(""+childList.get(i).getName());
						GoodsListFragment2 fragment       = new GoodsListFragment2();
						Bundle bundle     = new Bundle();
						bundle.putInt("id", childList.get(i).getId());
						fragment.setArguments(bundle);
						mFragmentList.add(fragment);
					}
				}
				// Drops the pages shown for the previous category before the new adapter is
				// attached.
				vpContent.removeAllViews();
				vpContent.setAdapter(new ViewpagerFragmentAdapter(getSupportFragmentManager(), mTabNames, mFragmentList));
				// Re-links the tab strip to the pager so its tabs follow the new adapter's titles.
				xTablayout.setupWithViewPager(vpContent);
			}
		});
	}
	@Override
	public void getGoodsCategorySuccess(List<GoodCategoryBean> data) {
		// A null list leaves the current categories and pages untouched. An empty list clears
		// leftData but builds no pages and does not update the adapter.
		if (data == null) {
			return;
		}
		leftData.clear();
		leftData.addAll(data);
		// Only a non-empty result selects the first category and builds its pages, which is the
		// same steps as the click handler with position 0.
		if (null != leftData && leftData.size() > 0) {
			leftData.get(0).setSelect(true);
			//初始化左侧分类
			mFirstLevelClassifyAdapter.addNewData(leftData);
			mTabNames.clear();
			mFragmentList.clear();
			mTabNames.add("全部");
			//传值方式
			GoodsListFragment2 fragment0       = new GoodsListFragment2();
			Bundle             bundle0     = new Bundle();
			bundle0.putInt("id",leftData.get(0).getId());
			fragment0.setArguments(bundle0);
			mFragmentList.add(fragment0);
			List<GoodCategoryBean.Child> childList = leftData.get(0).getChild();
			if (childList != null && childList.size()>0) {
				for (int i = 0; i <childList.size() ; i++) {
					mTabNames.add(""+childList.get(i).getName());
					GoodsListFragment2 fragment       = new GoodsListFragment2();
					Bundle bundle     = new Bundle();
					bundle.putInt("id", childList.get(i).getId());
					fragment.setArguments(bundle);
					mFragmentList.add(fragment);
				}
			}
			vpContent.setAdapter(new ViewpagerFragmentAdapter(getSupportFragmentManager(), mTabNames, mFragmentList));
			xTablayout.setupWithViewPager(vpContent);
		}
	}
	
	/**
	 * Failures are ignored, so whatever was shown before stays on screen.
	 */
	@Override
	public void getGoodsCategoryFail(String msg) {
	
	}
}

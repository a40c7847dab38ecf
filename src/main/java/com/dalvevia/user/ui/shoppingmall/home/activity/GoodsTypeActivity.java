/*
 * Shows one category chosen by its index in the full category list. Its sub-categories appear as a
 * horizontal list, and a goods list shows below. After the categories load, the category at the
 * clamped "position" index sets the title. The first sub-category's goods are shown, or the
 * category's own goods when it has no sub-categories. Each tap on a sub-category highlights it and
 * replaces the goods fragment with a new one for its id.
 */
package com.dalvevia.user.ui.shoppingmall.home.activity;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.ui.shoppingmall.home.adapter.ClassifyTopAdapter;
import com.dalvevia.user.ui.shoppingmall.home.fragment.GoodsListFragment;
import com.dalvevia.user.ui.shoppingmall.mine.bean.GoodCategoryBean;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.GoodsCategoryPresenter;

import java.util.List;

/**
 * 商品类型: the category at "position" of the category list; its sub-categories along the top,
 * and the goods of the one picked (of the whole category when it has none).
 */
public class GoodsTypeActivity extends BaseTitleActivity implements GoodsCategoryPresenter.IGoodsCategory {
    private int position;
    private ClassifyTopAdapter topAdapter;

    @Override
    protected void getIntentData(Intent intent) {
        // Index into the fetched category list, defaulting to 0; it is clamped when the list
        // arrives.
        position = intent.getIntExtra("position", 0);
    }

    @Override
    protected String getActionBarTitle() {
        return "商品类型";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_goods_type;
    }

    @Override
    protected void initViewsAndEvents() {
        RecyclerView rvType = findViewById(R.id.rv_type);
        rvType.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        topAdapter = new ClassifyTopAdapter();
        rvType.setAdapter(topAdapter);
        // Highlights the tapped entry and swaps in a new goods fragment for that sub-category id.
        topAdapter.setOnItemClickListener((adapter, view, index) -> {
            topAdapter.refresh(index);
            showGoods(topAdapter.getData().get(index).getId());
        });
        // The whole category list is fetched, and the one wanted is picked out by index in the
        // success callback.
        new GoodsCategoryPresenter(mActivity, this).getGoodsCategory();
    }

    private void showGoods(int id) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_goods, GoodsListFragment.getInstance(id)).commit();
    }

    @Override
    public void getGoodsCategorySuccess(List<GoodCategoryBean> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        // Clamps the index into range: with 5 categories, position 7 gives index 4 and position -2
        // gives index 0.
        GoodCategoryBean category = list.get(Math.min(Math.max(position, 0), list.size() - 1));
        // Replaces the static title with the chosen category's name.
        actionBar.setCenterText(category.getName());
        // With sub-categories, the top list is filled and the first one's goods are shown; without
        // them, the top list stays empty and the goods of the whole category are shown.
        if (category.getChild() != null && !category.getChild().isEmpty()) {
            topAdapter.addNewData(category.getChild());
            showGoods(category.getChild().get(0).getId());
        } else {
            showGoods(category.getId());
        }
    }

    @Override
    public void getGoodsCategoryFail(String msg) {
        toast(msg);
    }
}

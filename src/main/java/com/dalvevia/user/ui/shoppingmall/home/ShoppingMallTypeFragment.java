/*
 * Shows the mall's category browser: a left list of first-level categories and a right list fed
 * with the category picked on the left. The categories are fetched when lazyInit runs, and the
 * reply comes back through getGoodsCategorySuccess or getGoodsCategoryFail. On success the list
 * fills the left adapter and its first entry is selected. From then on each left-row click repeats
 * that selection. Both lists share only the bean objects whose select flag is toggled here.
 */
package com.dalvevia.user.ui.shoppingmall.home;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseFragment;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.ui.shoppingmall.home.adapter.ClassifyFirstLevelAdapter;
import com.dalvevia.user.ui.shoppingmall.home.adapter.ClassifySecondLevelAdapter;
import com.dalvevia.user.ui.shoppingmall.mine.bean.GoodCategoryBean;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.GoodsCategoryPresenter;

import java.util.Collections;
import java.util.List;

/**
 * The mall's classify tab: the search bar, the first-level categories on the left and the
 * sub-categories of the selected one on the right (a sub-category opens its goods list).
 */
public class ShoppingMallTypeFragment extends BaseFragment implements GoodsCategoryPresenter.IGoodsCategory {
    /**
     * Holds the full first-level category list; select() reads its data and rewrites each item's
     * select flag.
     */
    private ClassifyFirstLevelAdapter firstAdapter;
    /**
     * Receives one category at a time, the bean currently picked on the left, which replaces
     * whatever it showed before.
     */
    private ClassifySecondLevelAdapter secondAdapter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_shoppingmall_type;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        view.findViewById(R.id.tv_search).setOnClickListener(v -> Goto.goGoodsSearch(mActivity));
        RecyclerView rvFirst = view.findViewById(R.id.rv_classify);
        rvFirst.setLayoutManager(new LinearLayoutManager(mActivity));
        firstAdapter = new ClassifyFirstLevelAdapter();
        rvFirst.setAdapter(firstAdapter);
        RecyclerView rvSecond = view.findViewById(R.id.rv_classify_two);
        rvSecond.setLayoutManager(new LinearLayoutManager(mActivity));
        // The platform's categories belong to no store.
        secondAdapter = new ClassifySecondLevelAdapter("");
        rvSecond.setAdapter(secondAdapter);
        // A left-row click runs the same selection path as the initial select(0), so highlight and
        // right list always change together.
        firstAdapter.setOnItemClickListener((adapter, v, position) -> select(position));
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
        // Starts the category request; until it answers, both lists stay empty.
        new GoodsCategoryPresenter(mActivity, this).getGoodsCategory();
    }

    /**
     * Sets select true on exactly the row at position and false on all others, redraws the whole
     * left list, then hands the right adapter a one-element list with that first-level bean itself
     * rather than its children. Position must be a valid index, since data.get(position) throws
     * otherwise.
     */
    private void select(int position) {
        List<GoodCategoryBean> data = firstAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setSelect(i == position);
        }
        firstAdapter.notifyDataSetChanged();
        secondAdapter.addNewData(Collections.singletonList(data.get(position)));
    }

    @Override
    public void getGoodsCategorySuccess(List<GoodCategoryBean> list) {
        // The guard protects select(0) below, which needs at least one item; an empty or null
        // reply leaves both lists untouched.
        if (list == null || list.isEmpty()) {
            return;
        }
        firstAdapter.addNewData(list);
        select(0);
    }

    @Override
    public void getGoodsCategoryFail(String msg) {
        toast(msg);
    }
}

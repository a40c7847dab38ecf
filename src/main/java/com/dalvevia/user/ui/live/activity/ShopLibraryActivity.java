/*
 * Shows the goods of one store in a single list, lets the user flag them, and returns the flagged
 * ids to the calling screen. The goods load once, at the end of initViewsAndEvents. Tapping a
 * row's ll_item area opens the goods detail; other child views flip the flag kept on each
 * RecommandBean. The finish button either shows a toast and stays open when nothing is flagged, or
 * sets RESULT_OK and closes.
 */
package com.dalvevia.user.ui.live.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.ui.live.adapter.ShopLibraryRightAdapter;
import com.dalvevia.user.ui.shoppingmall.cart.bean.RecommandBean;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.HotMorePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * The goods of a store (store_id) to choose from; "完成" hands the chosen goods ids, joined with
 * commas, back to the caller as "goods_id".
 */
public class ShopLibraryActivity extends BaseTitleActivity implements HotMorePresenter.IProductsList {

    private ShopLibraryRightAdapter adapter;
    /**
     * Becomes 0 when the intent carries no "store_id" extra.
     */
    private int storeId;

    @Override
    protected String getActionBarTitle() {
        return "店铺商品库";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_shop_library;
    }

    @Override
    protected void getIntentData(Intent intent) {
        storeId = intent.getIntExtra("store_id", 0);
    }

    @Override
    protected void initViewsAndEvents() {
        // The layout is the same one ShopGoodsLibraryActivity uses, so the category list is hidden
        // here.
        findViewById(R.id.rlv_left_list).setVisibility(View.GONE);
        RecyclerView rlvRight = findViewById(R.id.rlv_right_list);
        rlvRight.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new ShopLibraryRightAdapter(mActivity);
        rlvRight.setAdapter(adapter);
        adapter.setOnItemChildClickListener((a, view, position) -> {
            RecommandBean bean = adapter.getItem(position);
            if (view.getId() == R.id.ll_item) {
                Goto.goHotMoreProductDetail(mActivity, bean.getId());
            } else {
                bean.setSelect(!bean.isSelect());
                // The flag is stored on the bean, so it is kept when rows rebind; the whole list
                // is redrawn.
                adapter.notifyDataSetChanged();
            }
        });
        findViewById(R.id.tv_finish).setOnClickListener(v -> {
            List<String> ids = new ArrayList<>();
            for (RecommandBean bean : adapter.getData()) {
                if (bean.isSelect()) {
                    ids.add(bean.getId() + "");
                }
            }
            // With nothing flagged, no result is set and the screen stays open.
            if (ids.isEmpty()) {
                toast("请选择商品");
                return;
            }
            // For example, flagged goods 5 and 9 are returned as "5,9" under the key "goods_id".
            setResult(RESULT_OK, new Intent().putExtra("goods_id", String.join(",", ids)));
            finish();
        });
        // Only the last argument, the store id as a string, comes from this screen; all other
        // arguments are fixed literals.
        new HotMorePresenter(mActivity, this).getProductsList2(100, 1, 0, "", "", "", "", "", "", "", "", storeId + "");
    }

    @Override
    public void getListSuccess(List<RecommandBean> list, int total, int per_page) {
        // total and per_page are not used; only the list is shown.
        adapter.addNewData(list);
    }

    @Override
    public void getListFail(String msg) {
        toast(msg);
    }
}

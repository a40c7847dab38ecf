/*
 * Shows the goods of one store in two lists: categories on the left and the goods of the chosen
 * category on the right. Loading starts at the end of initViewsAndEvents with the category
 * request. Its success callback puts an "all" entry with an empty id in front and selects index 0,
 * which sends the goods request. Tapping a goods row either opens its detail or flips its
 * selection. The finish button gathers the flagged ids and sends them in one add-to-window
 * request, and the screen closes only when that request succeeds. Both requests use storeId, which
 * comes from the intent.
 */
package com.dalvevia.user.ui.live.activity;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.ui.live.adapter.ShopGoodsRightAdapter;
import com.dalvevia.user.ui.shoppingmall.mine.adapter.MyProductsLeftAdapter;
import com.dalvevia.user.ui.shoppingmall.mine.bean.MyProductsLeftBean;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.AddGoodToWindowPresenter;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.StoreProductTypePresenter;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.StoreProductsCanApplyPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * The goods of one store (store_id) that can go into the user's window, by category: the chosen
 * ones are added to the window together.
 */
public class ShopGoodsLibraryActivity extends BaseTitleActivity implements StoreProductTypePresenter.IStoreProductType,
        StoreProductsCanApplyPresenter.ICanApplyStoreProducts, AddGoodToWindowPresenter.IAddGoodToWindow {

    /**
     * Holds the categories. After selectType runs, exactly one of its beans has the select flag
     * set.
     */
    private MyProductsLeftAdapter leftAdapter;
    private ShopGoodsRightAdapter rightAdapter;
    /**
     * This is a field because selectType reuses it on every category change. It is created before
     * the category request is sent, so it already exists when getStoreProductTypeSuccess calls
     * selectType.
     */
    private StoreProductsCanApplyPresenter productsPresenter;
    private int storeId;

    @Override
    protected String getActionBarTitle() {
        return "商品库";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_shop_library;
    }

    @Override
    protected void getIntentData(Intent intent) {
        // Becomes 0 when the intent carries no "store_id" extra, and that 0 is then sent in both
        // requests.
        storeId = intent.getIntExtra("store_id", 0);
    }

    @Override
    protected void initViewsAndEvents() {
        RecyclerView rlvLeft = findViewById(R.id.rlv_left_list);
        rlvLeft.setLayoutManager(new LinearLayoutManager(mActivity));
        leftAdapter = new MyProductsLeftAdapter(mActivity);
        rlvLeft.setAdapter(leftAdapter);
        // Any registered child view of a category row selects that row by its position.
        leftAdapter.setOnItemChildClickListener((adapter, view, position) -> selectType(position));
        RecyclerView rlvRight = findViewById(R.id.rlv_right_list);
        rlvRight.setLayoutManager(new LinearLayoutManager(mActivity));
        rightAdapter = new ShopGoodsRightAdapter(mActivity);
        rlvRight.setAdapter(rightAdapter);
        rightAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            MyProductsLeftBean.MyProductsRightBean bean = rightAdapter.getItem(position);
            // A tap on the ll_item area opens the goods detail page. A tap on any other registered
            // child view flips the selection instead.
            if (view.getId() == R.id.ll_item) {
                Goto.goLiveGoodsDetail(mActivity, bean.getGoods_id());
            } else {
                bean.setSelect(!bean.isSelect());
                // The selection is stored on the bean and not on the view, so it survives
                // rebinding. The whole list is redrawn so the changed row shows its new state.
                rightAdapter.notifyDataSetChanged();
            }
        });
        findViewById(R.id.tv_finish).setOnClickListener(v -> {
            String ids = selectedIds();
            // An empty string from selectedIds means nothing is chosen, so no request is sent and
            // the screen stays open.
            if (ids.isEmpty()) {
                toast("请选择商品");
                return;
            }
            new AddGoodToWindowPresenter(mActivity, this).addGoodToWindow(ids);
        });
        productsPresenter = new StoreProductsCanApplyPresenter(mActivity, this);
        // This request is sent after productsPresenter is set; its callback leads to selectType,
        // which needs that presenter.
        new StoreProductTypePresenter(mActivity, this).getStoreProductType(storeId);
    }

    private void selectType(int position) {
        for (int i = 0; i < leftAdapter.getData().size(); i++) {
            // Clears the flag on every other category so that only the tapped one stays marked.
            leftAdapter.getItem(i).setSelect(i == position);
        }
        leftAdapter.notifyDataSetChanged();
        // Always asks for page 1 and passes the store id as a string. The category id is empty for
        // the "all" entry at index 0, and the last two arguments are the literals "sales" and
        // "desc".
        productsPresenter.getStoreProducts(1, storeId + "", "", leftAdapter.getItem(position).getId(), "sales", "desc");
    }

    /**
     * The chosen goods ids joined with commas, "" when none is chosen.
     */
    private String selectedIds() {
        List<String> ids = new ArrayList<>();
        for (MyProductsLeftBean.MyProductsRightBean bean : rightAdapter.getData()) {
            if (bean.isSelect()) {
                ids.add(bean.getGoods_id() + "");
            }
        }
        // For example, flagged goods 12 and 30 give "12,30"; when nothing is flagged the list is
        // empty and "" comes back.
        return String.join(",", ids);
    }

    @Override
    public void getStoreProductTypeSuccess(List<MyProductsLeftBean> list) {
        // The "all" entry is always added first, so index 0 exists even when the server returns no
        // categories, and selectType(0) is always valid.
        List<MyProductsLeftBean> types = new ArrayList<>();
        MyProductsLeftBean all = new MyProductsLeftBean();
        all.setId("");
        all.setName("全部");
        types.add(all);
        types.addAll(list);
        leftAdapter.addNewData(types);
        selectType(0);
    }

    @Override
    public void getStoreProductTypeFail(String msg) {
        toast(msg);
    }

    @Override
    public void getStoreProductsSuccess(List<MyProductsLeftBean.MyProductsRightBean> list, int total, int page) {
        // Only the list is used here; total and page are ignored, so only the first page ever
        // loads.
        rightAdapter.addNewData(list);
    }

    @Override
    public void getStoreProductsFail(String msg) {
        toast(msg);
    }

    @Override
    public void addSuccess(BaseResponseBean bean) {
        toast("已加入橱窗");
        // Closes only on success; on failure addFail shows the error and the user can tap finish
        // again.
        finish();
    }

    @Override
    public void addFail(String error) {
        toast(error);
    }
}

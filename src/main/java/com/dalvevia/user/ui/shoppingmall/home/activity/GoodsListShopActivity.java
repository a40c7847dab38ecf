/*
 * Shows a paged, sortable and filterable product list for the category id passed in, with the
 * store_id extra sent along with each request. initViewsAndEvents wires search, pull-to-refresh
 * and load-more to getList, which packs the shared sort, filter and page fields into a request map
 * for HotMorePresenter. Results come back through getListSuccess, which replaces or appends rows
 * in both mBeans and the current adapter. Sort headers and the right-side drawer (brand and price
 * band) change those fields and reset mPage to 1 before reloading. showGoodsListView swaps between
 * a one-column and a two-column adapter over the same mBeans, whose order must match the adapter
 * for click positions to resolve.
 */
package com.dalvevia.user.ui.shoppingmall.home.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.StringUtils;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseActivity;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.ui.shoppingmall.cart.adapter.RecommandAdapter;
import com.dalvevia.user.ui.shoppingmall.cart.bean.RecommandBean;
import com.dalvevia.user.ui.shoppingmall.home.adapter.HomeRecommendForYouAdapter;
import com.dalvevia.user.ui.shoppingmall.home.adapter.HomeRecommendForYouAdapter3;
import com.dalvevia.user.ui.shoppingmall.home.adapter.SelectorBranchAdapter;
import com.dalvevia.user.ui.shoppingmall.home.model.BranchBean;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.AddGoodToCartPresenter;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.HotMorePresenter;
import com.dalvevia.user.utils.Util;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Description:  商品list页面
 */

public class GoodsListShopActivity extends BaseActivity implements HotMorePresenter.IProductsList {
    @BindView(R.id.rv_goods)
    RecyclerView rvGoods;
    @BindView(R.id.refresh_layout_goods)
    SmartRefreshLayout refreshLayoutGoods;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    @BindView(R.id.tv_jiage)
    TextView tvJiage;
    @BindView(R.id.img_price)
    ImageView imgPrice;
    @BindView(R.id.ll_price)
    LinearLayout llPrice;
    @BindView(R.id.tv_sold_num)
    TextView tvSoldNum;
    @BindView(R.id.img_sold_num)
    ImageView imgSoldNum;
    @BindView(R.id.ll_sold_num)
    LinearLayout llSoldNum;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.img_type)
    ImageView imgType;
    @BindView(R.id.edit_search)
    EditText editSearch;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.ll_query_standing_book)
    LinearLayout llQueryStandingBook;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.rv_branch)
    RecyclerView rvBranch;
    @BindView(R.id.rv_price)
    RecyclerView rvPrice;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.tv_selector)
    TextView tvSelector;
    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.btn_reset)
    Button btnReset;
    @BindView(R.id.btn_sure)
    Button btnSure;
    @BindView(R.id.bottom_layout)
    LinearLayout bottomLayout;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_new)
    TextView tvNew;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    /**
     * Sent as "order" for both the price and the sales header: "" for the default sort, otherwise
     * "asc" or "desc".
     */
    private String priceOrder = "";
    private GridLayoutManager gridLayoutManager2;
    private LinearLayoutManager layoutManager2;
    private List<RecommandBean> mBeans = new ArrayList<>();
    private CommonQuickAdapter mAdapter;
    private int currentSelectType = 0;//0默认，1销量降序，4销量升序，2价格降序，3价格升序，5新品
    private int showType = 0;//列表样式，0是列表，1是两列
    /**
     * Every sort, filter or search change puts this back to 1 before loading, so getListSuccess
     * replaces the list instead of appending to it.
     */
    private int mPage = 1;
    private HotMorePresenter mHotMorePresenter;
    private AddGoodToCartPresenter mAddGoodToCartPresenter;
    private String keyword = "";
    private int id;
    /**
     * Sent as "sort": "1" is set by tv_all, "2" by the sales header and "3" by the price header;
     * tv_new leaves it unchanged.
     */
    private String sort = "1";
    private HomeRecommendForYouAdapter mHomeRecommendForYouAdapter;
    private RecommandAdapter mHomeRecommendAdapter;
    private SelectorBranchAdapter mBranchAdapter;
    private SelectorBranchAdapter mPriceAdapter;
    /**
     * store_id is null when the extra is absent. brand_id, min_price, max_price and is_new stay
     * null until a drawer pick, reset or header tap sets them, and getList puts them into the map
     * as they are.
     */
    private String store_id;
    private String brand_id;
    private String min_price, max_price;
    private String is_new;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_goods_list;
    }

    @Override
    protected void getIntentData(Intent intent) {
        // Defaults to 0 when the extra is missing; the same id is sent as "cid" and is used to
        // fetch the brand list.
        id = intent.getIntExtra("id", 0);
        store_id = intent.getStringExtra("store_id");
    }

    @Override
    protected void initViewsAndEvents() {
        // Sizes the spacer to the status bar height so the top bar sits below the status bar.
        statusBarView.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        // Without a store, the drawer trigger tv_selector is shown; with a store, tv_type (which
        // closes the screen) and tv_new are shown instead.
        if (StringUtils.isEmpty(store_id)) {
            tvType.setVisibility(View.GONE);
            tvNew.setVisibility(View.GONE);
            tvSelector.setVisibility(View.VISIBLE);
        } else {
            tvType.setVisibility(View.VISIBLE);
            tvNew.setVisibility(View.VISIBLE);
            tvSelector.setVisibility(View.GONE);
        }

        // Creates mAdapter, which getListSuccess writes into.
        showGoodsListView();
        initDrawLayoutView();
        // Created after initDrawLayoutView so that mBranchAdapter exists when getBranchSuccess
        // delivers brands.
        mHotMorePresenter = new HotMorePresenter(mActivity, this);
        mHotMorePresenter.getGoodsTypeSelector(id+"");
        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search key is handled. The keyboard is hidden first; an empty box
                // returns early and leaves the previous keyword in force.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) editSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    if (TextUtils.isEmpty(editSearch.getText().toString())) {
                        return false;
                    }
                    keyword = editSearch.getText().toString();
                    // autoRefresh fires the refresh listener below, which resets mPage to 1 and
                    // calls getList.
                    refreshLayoutGoods.autoRefresh();
                }
                return false;
            }
        });
        refreshLayoutGoods.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                mPage = 1;
                refreshlayout.setEnableLoadMore(true);
                // The spinner is closed after a fixed 1000 ms delay, not when the data arrives.
                refreshlayout.finishRefresh(1000);
                getList();
            }
        });
        refreshLayoutGoods.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // The page is advanced before the request, so getList asks for the next page.
                mPage++;
                refreshlayout.finishLoadMore(1000);
                getList();
            }
        });
        getList();
    }

    /**
     * Builds the drawer's brand and price pickers. A tap only stores brand_id or
     * min_price/max_price; nothing loads until btn_sure or btn_reset.
     */
    private void initDrawLayoutView() {
        mBranchAdapter = new SelectorBranchAdapter();
        rvBranch.setAdapter(mBranchAdapter);
        mBranchAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Single choice: every flag is cleared, then the tapped item is marked and its id
                // becomes brand_id.
                for (int i = 0; i < mBranchAdapter.getData().size(); i++) {
                    mBranchAdapter.getItem(i).setSelect(false);
                }
                mBranchAdapter.getItem(position).setSelect(true);
                brand_id = mBranchAdapter.getItem(position).getId() + "";
                mBranchAdapter.notifyDataSetChanged();
            }
        });

        mPriceAdapter = new SelectorBranchAdapter();
        rvPrice.setAdapter(mPriceAdapter);
        // Five fixed price bands; each index doubles as the item id. The parsing in the click
        // handler depends on this exact text.
        String[] str = new String[]{"0-99元", "100-199元", "200-299元", "300-599元", "599元+"};
        List<BranchBean> list = new ArrayList<>();
        for (int i = 0; i < str.length; i++) {
            BranchBean bean = new BranchBean();
            bean.setId(i);
            bean.setName(str[i]);
            list.add(bean);
        }
        mPriceAdapter.addNewData(list);
        mPriceAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                for (int i = 0; i < list.size(); i++) {
                    mPriceAdapter.getItem(i).setSelect(false);
                }
                mPriceAdapter.getItem(position).setSelect(true);
                String name = mPriceAdapter.getItem(position).getName();
                // Worked example: "100-199元" splits on "-" into "100" and "199元", and stripping 元
                // gives min 100, max 199. The last band "599元+" gives min "599" and an empty max,
                // meaning no upper bound.
                if (position != list.size() - 1) {
                    min_price = name.split("-")[0];
                    max_price = name.split("-")[1].replace("元","");
                } else {
                    min_price = name.replace("元+","");
                    max_price = "";
                }
                mPriceAdapter.notifyDataSetChanged();
            }
        });
    }

    @OnClick({R.id.img_close, R.id.tv_selector, R.id.img_type, R.id.ll_price, R.id.ll_sold_num, R.id.tv_type, R.id.tv_all, R.id.tv_new, R.id.btn_reset, R.id.btn_sure})
    public void onViewClick(View view) {
        switch (view.getId()) {
            // Both the back image and tv_type close the screen.
            case R.id.tv_type:
            case R.id.img_close:
                finish();
                break;
            case R.id.tv_selector:
                drawerLayout.openDrawer(Gravity.END);
                break;
            case R.id.img_type:
                // Flips between the list and grid layouts and rebuilds the adapter; the rows
                // already loaded in mBeans carry over, so nothing is refetched.
                if (showType == 0) {
                    showType = 1;
                    imgType.setImageResource(R.mipmap.ic_grid_type_gray);
                } else {
                    showType = 0;
                    imgType.setImageResource(R.mipmap.ic_list_type_gray);
                }
                showGoodsListView();
                break;
            case R.id.ll_price:
                // The first tap, or a tap coming from another sort, gives descending (2); a second
                // consecutive tap gives ascending (3), and the next returns to descending.
                if (currentSelectType == 2) {
                    currentSelectType = 3;
                    priceOrder = "asc";
                    imgPrice.setImageResource(R.mipmap.ic_arrow_soild_up);
                } else {
                    currentSelectType = 2;
                    priceOrder = "desc";
                    imgPrice.setImageResource(R.mipmap.ic_arrow_soild_down);
                }
                // The sales arrow is greyed and is_new is set to "0" so that the new-items filter
                // does not stay on.
                imgSoldNum.setImageResource(R.mipmap.ic_arr_order_gray_normal);
                is_new = "0";
                // resetGoodsTopView also sets mPage to 1, which must happen before getList so that
                // the result replaces the list.
                resetGoodsTopView(tvJiage);
                sort = "3";
                getList();
                break;
            case R.id.ll_sold_num:
                // Same toggle as price: 1 is descending and 4 is ascending. The order string is
                // shared with the price sort.
                if (currentSelectType == 1) {
                    currentSelectType = 4;
                    priceOrder = "asc";
                    imgSoldNum.setImageResource(R.mipmap.ic_arrow_soild_up);
                } else {
                    currentSelectType = 1;
                    priceOrder = "desc";
                    imgSoldNum.setImageResource(R.mipmap.ic_arrow_soild_down);
                }
                imgPrice.setImageResource(R.mipmap.ic_arr_order_gray_normal);
                resetGoodsTopView(tvSoldNum);
                sort = "2";
                is_new = "0";
                getList();
                break;
            case R.id.tv_all:
                // Reloads only when another sort is active, restoring sort "1" and an empty order.
                if (currentSelectType != 0) {
                    currentSelectType = 0;
                    imgPrice.setImageResource(R.mipmap.ic_arr_order_gray_normal);
                    imgSoldNum.setImageResource(R.mipmap.ic_arr_order_gray_normal);
                    priceOrder = "";
                    resetGoodsTopView(tvAll);
                    sort = "1";
                    is_new = "0";
                    getList();
                }
                break;
            case R.id.tv_new:
                // Sets is_new to "1" but keeps sort and priceOrder, so the last header sort still
                // orders the new items.
                if (currentSelectType != 5) {
                    currentSelectType = 5;
                    imgSoldNum.setImageResource(R.mipmap.ic_arr_order_gray_normal);
                    imgPrice.setImageResource(R.mipmap.ic_arr_order_gray_normal);
                    resetGoodsTopView(tvNew);
                    is_new = "1";
                    getList();
                }
                break;
            // Clears brand and price filters and reloads from the first page.
            case R.id.btn_reset:
                // Filters become empty strings rather than null from here on.
                brand_id = "";
                min_price = "";
                max_price = "";
                mPage = 1;
                getList();
                drawerLayout.closeDrawers();
                break;
            // Applies the drawer choices, which were stored when tapped, from the first page.
            case R.id.btn_sure:
                mPage = 1;
                getList();
                drawerLayout.closeDrawers();
                break;
        }
    }

    /**
     * Every key is sent even when empty. The page size is fixed at 10, and getListSuccess detects
     * the last page against the page size the presenter returns.
     */
    private void getList() {
        HashMap<String, Object> map = new HashMap<>();

        map.put("pagesize", 10);
        map.put("page", mPage);
        map.put("cid", id);
        map.put("keyword", keyword);
        map.put("is_hot", "");
        map.put("is_recommend", "");
        map.put("sort", sort);
        map.put("order", priceOrder);
        map.put("id", "");
        map.put("is_new", is_new);
        map.put("is_boutique", "");
        map.put("store_id", store_id);
        map.put("brand_id",brand_id);
        map.put("min_price",min_price);
        map.put("max_price",max_price);
        mHotMorePresenter.getProductsList3(map);
    }

    /**
     * Greys all four headers and then highlights the chosen one; it also resets paging, which the
     * header handlers rely on.
     */
    private void resetGoodsTopView(TextView view) {
        tvAll.setTextColor(getResources().getColor(R.color.color_333333));
        tvSoldNum.setTextColor(getResources().getColor(R.color.color_333333));
        tvJiage.setTextColor(getResources().getColor(R.color.color_333333));
        tvNew.setTextColor(getResources().getColor(R.color.color_333333));
        view.setTextColor(getResources().getColor(R.color.theme));
        mPage = 1;
    }

    private void showGoodsListView() {
        // Each branch creates a new adapter and listener. Only the grid layout handles iv_car,
        // which opens the spec popup for a product.
        if (showType == 0) {
            layoutManager2 = new LinearLayoutManager(mActivity);
            rvGoods.setLayoutManager(layoutManager2);
            mAdapter = new HomeRecommendForYouAdapter3(mActivity);
            rvGoods.setAdapter(mAdapter);
            // Seeds the new adapter with the rows already loaded.
            mAdapter.addNewData(mBeans);
            mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        case R.id.ll_item:
                            // Positions index mBeans, so mBeans must stay in the same order as the
                            // adapter data.
                            Goto.goHotMoreProductDetail(mActivity, mBeans.get(position).getId());
                            break;
                        case R.id.tv_shop_name:
                        case R.id.tv_go_shop:
                            Goto.goShopHome(mActivity, mBeans.get(position).getStore_id());
                            break;
                    }
                }
            });
        } else {
            gridLayoutManager2 = new GridLayoutManager(mActivity, 2);
            rvGoods.setLayoutManager(gridLayoutManager2);
            mAdapter = new RecommandAdapter(mActivity);
            rvGoods.setAdapter(mAdapter);
            mAdapter.addNewData(mBeans);
            mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        case R.id.ll_item:
                            Goto.goHotMoreProductDetail(mActivity, mBeans.get(position).getId());
                            break;
                        case R.id.tv_shop_name:
                        case R.id.tv_go_shop:
                            Goto.goShopHome(mActivity, mBeans.get(position).getStore_id());
                            break;
                        case R.id.iv_car:
                            // The popup is anchored to rvGoods and is keyed by the tapped
                            // product's id.
                            Util.showSpecPop(mActivity, mBeans.get(position).getId(), rvGoods);
                            break;
                    }
                }
            });
        }
    }

    @Override
    public void getListSuccess(List<RecommandBean> mBeans, int total, int pagesize) {
        // A short page ends paging; for example, with a pagesize of 10 and 7 rows returned,
        // load-more shows no more data. A full page re-enables it.
        if (mBeans.size() < pagesize) {
            refreshLayoutGoods.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayoutGoods.setNoMoreData(false);
        }
        // With total 0, the empty view is shown and mBeans and the adapter are left as they were.
        if (total == 0) {
            emptyLayout.setVisibility(View.VISIBLE);
            rvGoods.setVisibility(View.GONE);
        } else {
            // The parameter shadows the field; this.mBeans is the activity's list. On page 1 the
            // field is cleared and the adapter is given the new rows.
            if (mPage == 1) {
                this.mBeans.clear();
                emptyLayout.setVisibility(View.GONE);
                rvGoods.setVisibility(View.VISIBLE);
                mAdapter.addNewData(mBeans);
            } else {
                mAdapter.addData(mBeans);
            }
            // The field is appended after the adapter, so both hold the same rows in the same
            // order for click lookups.
            this.mBeans.addAll(mBeans);
        }
    }

    @Override
    public void getListFail(String message) {
    }

    @Override
    public void getBranchSuccess(List<BranchBean> list) {
        mBranchAdapter.addNewData(list);
    }
}

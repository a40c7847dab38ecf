/*
 * Shows product search results for a keyword taken from the fragment arguments. Tabs sort the
 * results by an overall order, by sales or by price, and a button switches between a one-column
 * list and a two-column grid. Every fetch goes through HotMorePresenter.getProductsList2 with a
 * page size of 10, the current page, the keyword, a sort code and a direction, and the results
 * come back through getListSuccess. mPage, sort and priceOrder are shared by the refresh,
 * load-more, tab and search paths. mBeans mirrors the rows on screen so item clicks can find the
 * product by position.
 */
package com.dalvevia.user.ui.shoppingmall.home.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseFragment;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.ui.shoppingmall.cart.adapter.RecommandAdapter;
import com.dalvevia.user.ui.shoppingmall.cart.bean.RecommandBean;
import com.dalvevia.user.ui.shoppingmall.home.adapter.HomeRecommendForYouAdapter;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.AddGoodToCartPresenter;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.HotMorePresenter;
import com.dalvevia.user.utils.Util;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GoodsSearchFragment extends BaseFragment implements HotMorePresenter.IProductsList, AddGoodToCartPresenter.IAddGoodToCart {


    /**
     * Fields marked with BindView are assigned by GoodsSearchFragment_ViewBinding when the layout
     * is bound and set back to null on unbind, so they are package-visible rather than private.
     */
    @BindView(R.id.refresh_layout_goods)
    SmartRefreshLayout refreshLayoutGoods;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_sold_num)
    TextView tvSoldNum;
    @BindView(R.id.tv_jiage)
    TextView tvJiage;
    @BindView(R.id.img_price)
    ImageView imgPrice;
    @BindView(R.id.ll_price)
    LinearLayout llPrice;
    @BindView(R.id.img_type)
    ImageView imgType;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.rv_goods)
    RecyclerView rvGoods;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    @BindView(R.id.img_sold_num)
    ImageView imgSoldNum;
    /**
     * Both layout managers are replaced with new instances every time showGoodsListView runs.
     */
    private GridLayoutManager gridLayoutManager2;
    private LinearLayoutManager layoutManager2;
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_search_goods;
    }
    /**
     * Points at whichever of the two adapters is currently attached to rvGoods; getListSuccess
     * writes through it without knowing which one it is.
     */
    private CommonQuickAdapter mAdapter;//商品列表adapter
    private String priceOrder = "desc";//按照价格排序 desc 降序  asc 升序
    private String sort = "1";//排序方式1-综合排序（计算公司），2-销量排序（倒序），3-价格排序（根据priceOrder确定）
    /**
     * Copy of the rows on screen in both layouts; item click handlers index it by adapter
     * position, and showGoodsListView refills a new adapter from it when the layout is switched.
     */
    private List<RecommandBean> mBeans = new ArrayList();
    /**
     * As set by onViewClick: 2 and 3 are price descending and ascending, 1 and 4 are sales
     * descending and ascending, and 0 is the all tab; tapping the active price or sales tab again
     * flips between its two values.
     */
    private int currentSelectType = 0;//  2 / 3 ltp     1/ 4 ssn  0   tvall
    /**
     * Starts at 1, so the first layout shown is the two-column grid backed by RecommandAdapter.
     */
    private int showType = 1;//0  list   1 gird
    private RecommandAdapter mRecommandAdapter;
    private HomeRecommendForYouAdapter mHomeRecommendForYouAdapter;
    /**
     * One-based page number; refresh and resetGoodsTopView put it back to 1, load more increments
     * it, and getListSuccess reads it to choose between replacing and appending rows.
     */
    private int mPage = 1;
    private HotMorePresenter mHotMorePresenter;
    private String keyword = "";

    /**
     * 初始化控件及事件
     *
     * @param view
     * @param savedInstanceState
     */
    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // Reads the search text passed in by the host; Bundle.getString gives null if no keyword
        // was put in the arguments.
        keyword = getArguments().getString("keyword");

        // Attaches an adapter before the first request so mAdapter exists when getListSuccess
        // runs.
        showGoodsListView();
        mHotMorePresenter = new HotMorePresenter(mActivity, this);
        // First page, with the default overall sort code 1 and the initial descending priceOrder.
        mHotMorePresenter.getProductsList2(10, mPage, 0, keyword, "", "", sort, priceOrder, "", "", "", "");
        refreshLayoutGoods.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1 and re-enables load more, which a short last
                // page may have switched off.
                mPage = 1;
                refreshLayout.setEnableLoadMore(true);
                // The refresh header closes after a fixed 1000 ms delay, whenever the request
                // itself answers.
                refreshLayout.finishRefresh(1000);
                mHotMorePresenter.getProductsList2(10, mPage, 0, keyword, "", "", sort, priceOrder, "", "", "", "");
            }
        });

        refreshLayoutGoods.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request so getListSuccess sees a page other than
                // 1 and appends.
                mPage++;
                refreshLayout.finishLoadMore(1000);
                mHotMorePresenter.getProductsList2(10, mPage, 0, keyword, "", "", sort, priceOrder, "", "", "", "");
            }
        });
    }

    @OnClick({R.id.img_type, R.id.ll_price, R.id.ll_sold_num, R.id.tv_all})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.img_type:
                if (showType == 0) {
                    showType = 1;
                    imgType.setImageResource(R.mipmap.ic_grid_type_gray);
                } else {
                    showType = 0;
                    imgType.setImageResource(R.mipmap.ic_list_type_gray);
                }
                showGoodsListView();
                break;
            // Price tab: a tap from any other state sorts descending (state 2); a tap while in
            // state 2 switches to ascending (state 3), and a tap in state 3 goes back to
            // descending.
            case R.id.ll_price:
                if (currentSelectType == 2) {
                    currentSelectType = 3;
                    priceOrder = "asc";
                    imgPrice.setImageResource(R.mipmap.ic_arrow_soild_up);
                } else {
                    currentSelectType = 2;
                    priceOrder = "desc";
                    imgPrice.setImageResource(R.mipmap.ic_arrow_soild_down);
                }
                // resetGoodsTopView also puts mPage back to 1, which is why it runs before the
                // request below.
                imgSoldNum.setImageResource(R.mipmap.ic_arr_order_gray_normal);
                resetGoodsTopView(tvJiage);
                sort = "3";
                mHotMorePresenter.getProductsList2(10, mPage, 0, keyword, "", "", "3", priceOrder, "", "", "", "");

                break;
            // Sales tab uses the same toggle as price, with states 1 (descending) and 4
            // (ascending), and carries its direction in priceOrder together with sort code 2.
            case R.id.ll_sold_num:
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
                mHotMorePresenter.getProductsList2(10, mPage, 0, keyword, "", "", "2", priceOrder, "", "", "", "");

                break;
            case R.id.tv_all:
                // Tapping the all tab while it is already active returns at once, so no duplicate
                // request is sent.
                if (currentSelectType == 0)
                    return;
                currentSelectType = 0;
                imgSoldNum.setImageResource(R.mipmap.ic_arr_order_gray_normal);
                imgPrice.setImageResource(R.mipmap.ic_arr_order_gray_normal);
                // The empty priceOrder is sent with the overall sort, and later refresh and
                // load-more requests reuse it until a price or sales tab is tapped.
                priceOrder = "";
                resetGoodsTopView(tvAll);
                sort = "1";
                mHotMorePresenter.getProductsList2(10, mPage, 0, keyword, "", "", "1", priceOrder, "", "", "", "");

                break;
        }
    }

    /**
     * Greys all three sort labels, colours the chosen one with the theme colour, and resets paging
     * so the next request loads page 1.
     */
    private void resetGoodsTopView(TextView selectTv) {
        tvAll.setTextColor(getResources().getColor(R.color.color_666666));
        tvSoldNum.setTextColor(getResources().getColor(R.color.color_666666));
        tvJiage.setTextColor(getResources().getColor(R.color.color_666666));
        selectTv.setTextColor(getResources().getColor(R.color.theme));
        mPage = 1;
    }

    /**
     * Builds a fresh adapter for the current showType and refills it from mBeans, so rows already
     * loaded survive a layout switch; list mode only reacts to taps on the whole item.
     */
    private void showGoodsListView() {
        if (showType == 0) {
            layoutManager2 = new LinearLayoutManager(mActivity);
            rvGoods.setLayoutManager(layoutManager2);
            mAdapter = mHomeRecommendForYouAdapter = new HomeRecommendForYouAdapter(getActivity());
            rvGoods.setAdapter(mHomeRecommendForYouAdapter);
            mAdapter.addNewData(mBeans);
            mHomeRecommendForYouAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        case R.id.ll_item:
                            Goto.goHotMoreProductDetail(mActivity, mBeans.get(position).getId());
                            break;
                    }
                }
            });

        } else {
            // Grid mode: two columns with RecommandAdapter, which also reacts to the shop name by
            // opening the store and to the cart icon by opening Util.showSpecPop for that product.
            gridLayoutManager2 = new GridLayoutManager(mActivity, 2);
            rvGoods.setLayoutManager(gridLayoutManager2);
            mAdapter = mRecommandAdapter = new RecommandAdapter(mActivity);
            rvGoods.setAdapter(mRecommandAdapter);
            mAdapter.addNewData(mBeans);
            mRecommandAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        case R.id.tv_shop_name:
                            Goto.goShopHome(mActivity, mBeans.get(position).getStore_id());
                            break;
                        case R.id.ll_item:
                            Goto.goHotMoreProductDetail(mActivity, mBeans.get(position).getId());
                            break;
                        case R.id.iv_car:
                            Util.showSpecPop(mActivity,mBeans.get(position).getId(),rvGoods);
                            break;
                    }
                }
            });

        }
    }

    /*
     * 开始搜索，刷新数据
     * */
    public void searchRefresh(String keyword){
        // Called by the host to run a new search: stores the keyword and returns to sort code 1,
        // then autoRefresh triggers onRefresh, which resets mPage and sends the request with
        // priceOrder at its current value.
        this.keyword = keyword;
        sort = "1";
        refreshLayoutGoods.autoRefresh();
    }
    @Override
    public void getListSuccess(List<RecommandBean> list, int total, int pageSize) {
        // A page shorter than pageSize is treated as the last one; for example 7 rows with
        // pageSize 10 stop load more, while 10 rows keep it enabled.
        if (list.size() < pageSize) {
            refreshLayoutGoods.finishLoadMoreWithNoMoreData();
        }else{
            refreshLayoutGoods.setNoMoreData(false);
        }

        // A total of 0 shows the empty view and returns before mBeans or the adapter are touched.
        if (total == 0) {
            emptyLayout.setVisibility(View.VISIBLE);
            rvGoods.setVisibility(View.GONE);
            return;
        }
        // Page 1 replaces the rows and makes the list visible again, while later pages are
        // appended; in both cases mBeans receives the same rows so its positions stay aligned with
        // the adapter.
        if (mPage == 1) {
            mBeans.clear();
            emptyLayout.setVisibility(View.GONE);
            rvGoods.setVisibility(View.VISIBLE);
            mAdapter.addNewData(list);
        } else {
            mAdapter.addData(list);
        }
        mBeans.addAll(list);
    }

    @Override
    public void getListFail(String msg) {

    }

    @Override
    public void getAddGoodToCartSuccess(BaseResponseBean bean) {
        // A null response is ignored; otherwise the server message is shown and a plain string
        // event is posted on the default EventBus for subscribers that refresh the cart.
        if (bean != null) {
            toast(bean.getMessage());
            EventBus.getDefault().post("EB_REFRESH_CART");
        }
    }

    @Override
    public void getAddGoodToCartFail(String msg) {
        toast(msg);
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }


}

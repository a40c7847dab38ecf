/*
 * Shows the same paged, pull-to-refresh product list, built on the second recommend adapter, with
 * getList() as the shared request path and more row actions. Each request asks for 10 products at
 * pageNo for the argument id with flags 0,0. Refresh resets pageNo to 1 and load-more increments
 * it before calling getList(), and getListSuccess reads pageNo at reply time to replace the list
 * on page 1 or append otherwise. Row taps open the product detail, a spec pop-up anchored to the
 * list, or the store's home page.
 */
package com.dalvevia.user.ui.shoppingmall.home.fragment;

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
import com.dalvevia.user.ui.shoppingmall.cart.bean.RecommandBean;
import com.dalvevia.user.ui.shoppingmall.home.adapter.HomeRecommendForYouAdapter2;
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

/**
 * 商品列表页面
 */
public class GoodsListFragment2 extends BaseFragment implements HotMorePresenter.IProductsList,
        AddGoodToCartPresenter.IAddGoodToCart{

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rlv_goods)
    RecyclerView rlvGoods;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    /**
     * Holds the first page only; later pages are appended directly to the adapter.
     */
    private List<RecommandBean> mBeans = new ArrayList<>();
    private int pageNo = 1;
    private String keyword = "";
    private HomeRecommendForYouAdapter2 recommandAdapter;
    private HotMorePresenter mHotMorePresenter;
    private int id;
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_classify_goods_list;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // The caller must supply an arguments bundle, since without one getArguments() is null and
        // this line throws; a missing "id" key gives 0.
        id = getArguments().getInt("id", 0);
        mHotMorePresenter = new HotMorePresenter(mActivity,this);
        // This request uses the same flags 0,0 as getList(), so both first-page answers share one filter.
        mHotMorePresenter.getProductsList(10,pageNo,id,keyword,0,0);
        rlvGoods.setLayoutManager(new LinearLayoutManager(mActivity));
        recommandAdapter = new HomeRecommendForYouAdapter2(mActivity);
        rlvGoods.setAdapter(recommandAdapter);
        // Each case reads the row at position from the adapter's current data: the product id for
        // the detail page and the spec pop-up, and the store id for the shop page.
        recommandAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.ll_item:
                        Goto.goHotMoreProductDetail(mActivity,recommandAdapter.getData().get(position).getId());
                        break;
                    case R.id.iv_car:
                        Util.showSpecPop(mActivity,recommandAdapter.getData().get(position).getId(),rlvGoods);
                        break;
                    case R.id.tv_shop_name:
                        Goto.goShopHome(mActivity,recommandAdapter.getData().get(position).getStore_id());
                        break;
                }
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Page 1 makes the reply replace the list; both indicators are finished right
                // after the request is sent, not when the reply comes.
                pageNo = 1;
                getList();
                refreshLayout.finishRefresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNo++;
                getList();
                refreshLayout.finishLoadMore();
            }
        });
        getList();
    }

    private void getList() {
        //获得商品列表
        mHotMorePresenter.getProductsList(10, pageNo, id, keyword, 0, 0);

    }

    @Override
    public void getListSuccess(List<RecommandBean> beans, int total, int totalPage) {

        // A zero total shows the empty layout and returns without clearing the adapter. On page 1
        // the list is rebuilt from the reply and the empty layout hidden; for example, with pageNo
        // 3 the reply's 10 rows are appended after the 20 already shown.
        if(total == 0){
            emptyLayout.setVisibility(View.VISIBLE);
            rlvGoods.setVisibility(View.GONE);
            return;
        }else {
            if (pageNo == 1){
                mBeans.clear();
                mBeans.addAll(beans);
                rlvGoods.setVisibility(View.VISIBLE);
                recommandAdapter.addNewData(mBeans);
                emptyLayout.setVisibility(View.GONE);
            }else {
                recommandAdapter.addData(beans);
            }
        }
    }

    @Override
    public void getListFail(String mess) {

    }

    @Override
    public void getAddGoodToCartSuccess(BaseResponseBean baseResponseBean) {
        // Posts the refresh-cart string event for subscribers; a null response is ignored without
        // a message.
        if (baseResponseBean != null ){
            toast(baseResponseBean.getMessage());
            EventBus.getDefault().post("EB_REFRESH_CART");
        }
    }

    @Override
    public void getAddGoodToCartFail(String mess) {
        toast(mess);
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }
}

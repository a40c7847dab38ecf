/*
 * Shows a paged, pull-to-refresh product list for one id passed in the fragment arguments.
 * initViewsAndEvents reads the id, creates the presenter with this fragment as its callback, wires
 * the adapter and the refresh and load-more listeners, and requests pages of 10 products. The
 * shared pageNo field links requests to replies: refresh sets it to 1, load-more increments it,
 * and getListSuccess reads it to decide whether to replace or append. Add-to-cart results are
 * reported by toast and, on success, broadcast over EventBus.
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
import com.dalvevia.user.ui.shoppingmall.home.adapter.HomeRecommendForYouAdapter;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.AddGoodToCartPresenter;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.HotMorePresenter;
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
public class GoodsListFragment extends BaseFragment implements HotMorePresenter.IProductsList,
        AddGoodToCartPresenter.IAddGoodToCart{
    /**
     * This is the shown way to set the "id" argument; a fragment created without arguments would
     * throw in initViewsAndEvents, because getArguments() then returns null.
     */
    public static GoodsListFragment getInstance(int id) {
        GoodsListFragment fragment = new GoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("id",id);
        fragment.setArguments(bundle);
        return fragment;
    }
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rlv_goods)
    RecyclerView rlvGoods;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    /**
     * Holds a copy of the first page only; later pages go straight to the adapter.
     */
    private List<RecommandBean> mBeans = new ArrayList<>();
    private int pageNo = 1;
    private String keyword = "";
    private HomeRecommendForYouAdapter recommandAdapter;
    private HotMorePresenter mHotMorePresenter;
    private int id;
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_classify_goods_list;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // A missing "id" key falls back to 0, and that 0 is then sent as the request's id.
        id = getArguments().getInt("id", 0);
        mHotMorePresenter = new HotMorePresenter(mActivity,this);
        mHotMorePresenter.getProductsList(10,pageNo,id,keyword,1,1);
        rlvGoods.setLayoutManager(new LinearLayoutManager(mActivity));
        recommandAdapter = new HomeRecommendForYouAdapter(mActivity);
        rlvGoods.setAdapter(recommandAdapter);
        // Only taps on the ll_item child are handled; position indexes the adapter's current data,
        // so the product shown in that row is opened.
        recommandAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.ll_item:
                        Goto.goHotMoreProductDetail(mActivity,recommandAdapter.getData().get(position).getId());
                        break;
                }
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the next getListSuccess replace the list rather than
                // append. The refresh indicator is finished at once, not when the reply arrives.
                pageNo = 1;
                mHotMorePresenter.getProductsList(10,pageNo,id,keyword,1,1);
                refreshLayout.finishRefresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // For example, after pages 1 and 2 are shown, the next load-more requests page 3
                // and its reply is appended.
                pageNo++;
                mHotMorePresenter.getProductsList(10,pageNo,id,keyword,1,1);
                refreshLayout.finishLoadMore();
            }
        });
        mHotMorePresenter.getProductsList(10,pageNo,id,keyword,1,1);
    }

    @Override
    public void getListSuccess(List<RecommandBean> beans, int total, int totalPage) {
        // A total of 0 shows the empty layout and leaves the adapter untouched. Otherwise pageNo
        // picks the mode, so a reply is judged by the page number current when it arrives, not the
        // one it was requested with.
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
        if (baseResponseBean != null ){
            toast(baseResponseBean.getMessage());
            // Subscribers to this string event refresh the cart; a null response shows nothing and
            // posts nothing.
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

/*
 * Shows a two-column grid of products for the numeric id given to getInstance. It loads the first
 * page when the views are set up and further pages when the host calls refreshList. The fragment
 * has no refresh layout of its own, so after each response it reports through
 * NotifyFreshLayoutCallBack whether more pages may follow. The host must register that callback
 * with setCallBack before the first result arrives. Item clicks read the product from the
 * adapter's own data.
 */
package com.dalvevia.user.ui.shoppingmall.home.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseFragment;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.ui.shoppingmall.cart.adapter.RecommandAdapter;
import com.dalvevia.user.ui.shoppingmall.cart.bean.RecommandBean;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.AddGoodToCartPresenter;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.HotMorePresenter;
import com.dalvevia.user.utils.Util;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HotMoreFragment extends BaseFragment implements HotMorePresenter.IProductsList, AddGoodToCartPresenter.IAddGoodToCart {

    @BindView(R.id.rlv_goods)
    RecyclerView rlvGoods;
    private RecommandAdapter recommandAdapter;
    private HotMorePresenter mHotMorePresenter;
    private List<RecommandBean> mBeans = new ArrayList();
    private int id;
    private int pageNo = 1;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    private String keyword = "";
    private AddGoodToCartPresenter mAddGoodToCartPresenter;
    private NotifyFreshLayoutCallBack mNotifyFreshLayoutCallBack;


    /**
     * Hook to the host's refresh layout; the two codes only need to differ, and the host decides
     * what each does.
     */
    public interface NotifyFreshLayoutCallBack {
        int FINISH_LOADMORE_WITH_NOMORE_DATA = 100;
        int SET_NOMORE_DATA = 200;

        void notifyFreshLayout(int state);
    }

    /**
     * The id travels in the arguments under "id" so it is available again when the system
     * recreates the fragment.
     */
    public static HotMoreFragment getInstance(int id) {
        HotMoreFragment searchResultFragment = new HotMoreFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        searchResultFragment.setArguments(bundle);
        return searchResultFragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_hot_more;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        id = getArguments().getInt("id", 0);
        mHotMorePresenter = new HotMorePresenter(mActivity, this);
        // Requests page 1 with page size 10; keyword is never changed in this fragment, so it is
        // always sent empty.
        mHotMorePresenter.getProductsList(10, pageNo, id, keyword, 1, 1);


        rlvGoods.setLayoutManager(new GridLayoutManager(mActivity,2));
        recommandAdapter = new RecommandAdapter(getActivity());
        rlvGoods.setAdapter(recommandAdapter);
        // Positions are resolved against recommandAdapter.getData() rather than mBeans, because
        // later pages are appended only to the adapter.
        recommandAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_car:
                        Util.showSpecPop(mActivity,recommandAdapter.getData().get(position).getId(),rlvGoods);
                        break;
                    case R.id.tv_shop_name:
                        Goto.goShopHome(mActivity, recommandAdapter.getData().get(position).getStore_id());
                        break;
                    case R.id.ll_item:
                        Goto.goHotMoreProductDetail(mActivity, recommandAdapter.getData().get(position).getId());
                        break;

                }
            }
        });

    }

    @Override
    public void getListSuccess(List<RecommandBean> list, int total, int pageSize) {
        // Compares with the fixed size 10 used by every request here rather than with pageSize; 4
        // rows send FINISH_LOADMORE_WITH_NOMORE_DATA (100), and 10 rows send SET_NOMORE_DATA
        // (200).
        if (list.size() < 10) {
            mNotifyFreshLayoutCallBack.notifyFreshLayout(NotifyFreshLayoutCallBack.FINISH_LOADMORE_WITH_NOMORE_DATA);
        } else {
            mNotifyFreshLayoutCallBack.notifyFreshLayout(NotifyFreshLayoutCallBack.SET_NOMORE_DATA);
        }
        // An empty result shows the empty view and stops before the adapter is touched.
        if (total == 0) {
            emptyLayout.setVisibility(View.VISIBLE);
            rlvGoods.setVisibility(View.GONE);
            return;
        }
        // Page 1 rebuilds mBeans from the response and hands it to the adapter; other pages are
        // appended straight to the adapter.
        if (pageNo == 1) {
            emptyLayout.setVisibility(View.GONE);
            rlvGoods.setVisibility(View.VISIBLE);
            mBeans.clear();
            mBeans.addAll(list);
            recommandAdapter.addNewData(mBeans);
        } else {
            recommandAdapter.addData(list);
        }
    }

    @Override
    public void getListFail(String msg) {
        toast(msg);
        // A failure reports SET_NOMORE_DATA (200), the same code as a full page.
        if (mNotifyFreshLayoutCallBack != null) {
            mNotifyFreshLayoutCallBack.notifyFreshLayout(NotifyFreshLayoutCallBack.SET_NOMORE_DATA);
        }
    }

    /**
     * Stores the page first so getListSuccess can tell page 1, which replaces the rows, from later
     * pages, which are appended.
     */
    public void refreshList(int page) {
        pageNo = page;
        mHotMorePresenter.getProductsList(10, page, id, keyword, 1, 1);
    }

    @Override
    public void getAddGoodToCartSuccess(BaseResponseBean bean) {
        if (bean != null) {
            toast(bean.getMessage());
            EventBus.getDefault().post("EB_REFRESH_CART");
        }
    }

    @Override
    public void getAddGoodToCartFail(String msg) {
        toast(msg);
    }

    public void setCallBack(NotifyFreshLayoutCallBack notifyFreshLayoutCallBack) {
        this.mNotifyFreshLayoutCallBack = notifyFreshLayoutCallBack;

    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }
}

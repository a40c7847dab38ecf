/*
 * Shows one tab of the user's after-sale service records as a paged, pull-to-refresh list.
 * getInstance stores a status index and a sale type as arguments. initViewsAndEvents turns the
 * index into a type keyword, creates the two presenters and wires the row, button and refresh
 * handlers. Every list request goes through AferSaleServicePresenter, which reports back through
 * getAferSaleServiceSuccess or getAferSaleServiceFail. The shared pageNo decides whether a result
 * replaces the list or is appended to it. A successful cancel through the second presenter
 * triggers a reload of page 1.
 */
package com.dalvevia.user.ui.shoppingmall.mine.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseFragment;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.ui.shoppingmall.mine.adapter.AfterSaleServiceAdapter;
import com.dalvevia.user.ui.shoppingmall.mine.bean.AfterSaleServiceBean;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.AferSaleServicePresenter;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.AfterSaleCancelApplyPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements both presenter callback interfaces, so each presenter reports its results straight
 * into this fragment.
 */
public class AfterSaleServiceFragment extends BaseFragment implements AferSaleServicePresenter.IAferSaleService,
        AfterSaleCancelApplyPresenter.IAfterSaleCancelApply {


    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    @BindView(R.id.rlv_goods)
    RecyclerView rlvGoods;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    private AfterSaleServiceAdapter orderAdapter;
    private AferSaleServicePresenter mAferSaleServicePresenter;
    private List<AfterSaleServiceBean> beans = new ArrayList<>();
    /**
     * pageNo is 1 when results should replace the list, and higher when they should be appended.
     * It is shared by the refresh, load-more and resume paths and by the result callbacks.
     */
    private int pageNo = 1;

    private String type;
    private AfterSaleCancelApplyPresenter mAfterSaleCancelApplyPresenter;

    private String sale_type;

    /**
     * status is later used as an index into a four-entry array, so only 0 to 3 are valid; any
     * other value throws ArrayIndexOutOfBoundsException when the views are set up.
     */
    public static AfterSaleServiceFragment getInstance(int status, String sale_type) {
        AfterSaleServiceFragment fragment = new AfterSaleServiceFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        bundle.putString("sale_type", sale_type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Reloads page 1 every time the fragment resumes, for example after coming back from a detail
     * or return screen, so statuses shown are current. This relies on initViewsAndEvents having
     * already created the presenter.
     */
    @Override
    public void onResume() {
        super.onResume();
        pageNo = 1;
        mAferSaleServicePresenter.getAferSaleService(1, 10, type, sale_type);
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {

        rlvGoods.setLayoutManager(new LinearLayoutManager(mActivity));
        orderAdapter = new AfterSaleServiceAdapter(getActivity());
        rlvGoods.setAdapter(orderAdapter);
        int status = getArguments().getInt("status", 0);
        sale_type = getArguments().getString("sale_type");
        // Maps the tab index to the keyword sent with each request: status 2 gives "deal", 3 gives
        // "success", and 0, also the default when the argument is missing, gives the empty first
        // entry.
        String[] str = {"", "apply", "deal", "success"};
        type = str[status];
        mAferSaleServicePresenter = new AferSaleServicePresenter(mActivity, this);
        mAfterSaleCancelApplyPresenter = new AfterSaleCancelApplyPresenter(mActivity, this);

        // The position passed in indexes the adapter's current data, so each branch reads the
        // row's record from getData() rather than from a copy.
        orderAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            switch (view1.getId()) {
                case R.id.tv_cancel_apply:
                    //撤销申请
                    showTwoDialog("提示", "确定要撤销申请吗", "取消", "确定", new QuickActivity.IDialogListener() {
                        @Override
                        public void rightClick() {
                            // The record id is looked up only when the user confirms, using the
                            // position captured when the button was tapped.
                            mAfterSaleCancelApplyPresenter.cancelAfterSaleCancelApply(orderAdapter.getData().get(position).getId());
                        }

                        @Override
                        public void leftClick() {

                        }
                    });
                    break;
                case R.id.tv_detail:
                    //查看详情
                    Goto.goAfterSaleServiceDetail(mActivity, orderAdapter.getData().get(position).getId());
                    break;
                case R.id.tv_logistics:
                    //查看物流
                    Goto.goDeliveryStatus(mActivity, orderAdapter.getData().get(position).getId() + "", true);
                    break;

                case R.id.tv_return_info:
                    //填写退货信息
                    AfterSaleServiceBean model = orderAdapter.getData().get(position);
                    // Packs the goods summary of the row for the return-information screen; the
                    // quantity is converted to text like the other values.
                    Bundle bundle = new Bundle();
                    bundle.putString("thumb", model.getGoods_thumb());
                    bundle.putString("name", model.getGoods_name());
                    bundle.putString("desc", model.getSku_name());
                    bundle.putString("price", model.getShop_price());
                    bundle.putString("num", model.getNum() + "");
                    Goto.goWriteReturnInfo(getActivity(), orderAdapter.getData().get(position).getId(), bundle);
                    break;

            }
        });
        // Tapping anywhere else on a row opens the same detail screen as the detail button.
        orderAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Goto.goAfterSaleServiceDetail(mActivity, orderAdapter.getData().get(position).getId());
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                // Load-more is switched back on so a list that earlier reached its end can page
                // again after the refresh.
                refreshLayout.setEnableLoadMore(true);
                // The refresh spinner is closed after a fixed one second, whether or not the
                // response has arrived.
                refreshLayout.finishRefresh(1000);
                mAferSaleServicePresenter.getAferSaleService(pageNo, 10, type, sale_type);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request is sent, and it is rolled back if the
                // request fails.
                pageNo = pageNo + 1;
                // As with refresh, the load-more spinner ends on a timer and not on the response.
                refreshLayout.finishLoadMore(1000);
                mAferSaleServicePresenter.getAferSaleService(pageNo, 10, type, sale_type);
            }
        });
    }

    @Override
    public void getAferSaleServiceSuccess(List<AfterSaleServiceBean> goodsList, int count) {
        // The request always asks for 10 rows, so fewer than 10 marks the last page. For example,
        // 7 rows stop load-more. Exactly 10 rows keep it enabled, and if nothing remains, the next
        // load returns 0 rows and then stops.
        if (goodsList.size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }
        // A total count of 0 shows the empty view and hides the list, whatever page was requested.
        if (count == 0) {
            emptyLayout.setVisibility(View.VISIBLE);
            rlvGoods.setVisibility(View.GONE);
        } else {
            // Page 1, from a refresh, resume or cancel, replaces the adapter's data. Later pages
            // are appended after the existing rows.
            if (pageNo == 1) {
                emptyLayout.setVisibility(View.GONE);
                rlvGoods.setVisibility(View.VISIBLE);
                orderAdapter.addNewData(goodsList);
            } else {
                orderAdapter.addData(goodsList);
            }
        }
    }

    @Override
    public void getAferSaleServiceFail(String mesg) {
        // Only pages above 1 are stepped back, so pageNo never goes below 1. For example, a failed
        // load of page 3 resets it to 2, and the next load-more asks for page 3 again.
        if (pageNo > 1) {
            pageNo = pageNo - 1;
        }
        toast(mesg);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_aftersale_service;
    }

    /**
     * Left empty: the first load comes from onResume instead.
     */
    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    public void cancelAfterSaleCancelApplySuccess(BaseResponseBean result) {
        // Reloads from page 1 so the list is replaced with fresh statuses.
        pageNo = 1;
        // On success, refreshes page 1 so that the record just cancelled shows its new status.
        mAferSaleServicePresenter.getAferSaleService(pageNo, 10, type, sale_type);
    }

    @Override
    public void cancelAfterSaleCancelApplyFail(String mesg) {
        // On failure, only a message is shown; the list and pageNo are left as they were.
        toast(mesg);
    }
}

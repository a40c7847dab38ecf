/*
 * Shows one time slot of a seckill product list. It reads a slot index and a SecKillTimesBean from
 * its arguments, then asks SecKillProductsListPresenter for pages of ten products between the
 * slot's start and end times. Results arrive through the ISecKillProductsList callbacks. mPage is
 * the shared paging state: refresh resets it to 1, load-more increments it, and the success
 * callback uses it to choose between replacing and appending adapter data. Only the slot with
 * index 0 shows a countdown to today's end hour, and tapping a product opens its detail screen by
 * goods id.
 */
package com.dalvevia.user.ui.shoppingmall.home.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.utils.DateUtil;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseFragment;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.ui.shoppingmall.home.adapter.LimtTimeFragmentAdapter;
import com.dalvevia.user.ui.shoppingmall.home.model.SecKillProductBean;
import com.dalvevia.user.ui.shoppingmall.home.model.SecKillTimesBean;
import com.dalvevia.user.ui.shoppingmall.home.presenter.SecKillProductsListPresenter;
import com.dalvevia.user.widget.EasyCountDownTextureView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public class LimitTimeFragment extends BaseFragment implements SecKillProductsListPresenter.ISecKillProductsList {
    @BindView(R.id.tv_time)
    EasyCountDownTextureView tvTime;
    @BindView(R.id.ll_time)
    LinearLayout llTime;
    @BindView(R.id.rv_goods)
    RecyclerView rvGoods;
    @BindView(R.id.refresh_layout_goods)
    SmartRefreshLayout refreshLayoutGoods;

    private LimtTimeFragmentAdapter mShopSearchFragmentAdapter;
    private List<String> mHomeRecommendBeans = new ArrayList<>();
    /**
     * Page number of the latest request; it starts at 1 and is read and written by the refresh,
     * load-more and success handlers.
     */
    private int mPage = 1;

    private SecKillTimesBean mSecKillTimesBean;
    private SecKillProductsListPresenter mSecKillProductsListPresenter;
    private int index;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_limit_time;
    }

    @Override
    protected void initViewsAndEvents(View rootView, @Nullable Bundle savedInstanceState) {
        // Both arguments must be present. The bean is dereferenced at once and again in every
        // later request, and index decides the countdown and is handed to the adapter.
        index = getArguments().getInt("index");
        mSecKillTimesBean = (SecKillTimesBean) getArguments().getSerializable("seckilltimebean");

        mSecKillProductsListPresenter = new SecKillProductsListPresenter(mActivity, this);
        mSecKillProductsListPresenter.getSecKillProductsList(mPage, 10, mSecKillTimesBean.getStart_time(), mSecKillTimesBean.getEnd_time(), 0, 0);
        initRefreshLayout();
        initView();

        if (index == 0) {
            // Current time in milliseconds, taken from Joda's DateTime.
            Long mCurDateSeconds = new DateTime().getMillis();
            // end_time is treated as an hour, padded to two digits and appended to today's date.
            // For example, end_time 8 gives "<today> 08:00:00" and end_time 14 gives "<today>
            // 14:00:00".
            String curDateStr = DateUtil.getInstance().getCurDateStr(DateUtil.FORMAT_YMD) + " " + (mSecKillTimesBean.getEnd_time() < 10 ? "0" + mSecKillTimesBean.getEnd_time() : "" + mSecKillTimesBean.getEnd_time()) + ":00:00";
            Long endTimeLong = DateUtil.getInstance().stringToLong(curDateStr);
            // The countdown length is the slot's end on today's date minus now, and the timer is
            // started only after that time has been set.
            tvTime.setTime(endTimeLong - mCurDateSeconds);
            tvTime.start();
            tvTime.setVisibility(View.VISIBLE);
            llTime.setVisibility(View.VISIBLE);
        } else {
            tvTime.setVisibility(View.GONE);
            llTime.setVisibility(View.GONE);
        }
    }

    private void initView() {
        //配置列表
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        rvGoods.setLayoutManager(manager);
        mShopSearchFragmentAdapter = new LimtTimeFragmentAdapter(index);
        mShopSearchFragmentAdapter.setOnItemClickListener(new OnItemClickListener() {
                                                                  @Override
                                                                  public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                                                                      SecKillProductBean secKillProductBean = mShopSearchFragmentAdapter.getData().get(position);
                                                                      Goto.goSecKillProductDetail(getActivity(),secKillProductBean.getGoods_id());
                                                                  }
                                                              }
        );
        rvGoods.setAdapter(mShopSearchFragmentAdapter);

    }

    private void initRefreshLayout() {
        // 刷新
        refreshLayoutGoods.setOnRefreshListener(refreshLayout -> {
            // Refresh goes back to page 1 and turns load-more back on, since a short page may have
            // switched it off in the success callback.
            mPage = 1;
            refreshLayoutGoods.finishRefresh();
            refreshLayout.setEnableLoadMore(true);
            mSecKillProductsListPresenter.getSecKillProductsList(mPage, 10, mSecKillTimesBean.getStart_time(), mSecKillTimesBean.getEnd_time(), 0, 0);
        });

        // 加载
        refreshLayoutGoods.setOnLoadMoreListener(refreshLayout -> {
            // mPage is advanced before the request, so the success callback sees a value other
            // than 1 and appends instead of replacing.
            mPage++;
            refreshLayoutGoods.finishLoadMore();
            mSecKillProductsListPresenter.getSecKillProductsList(mPage, 10, mSecKillTimesBean.getStart_time(), mSecKillTimesBean.getEnd_time(), 0, 0);
        });
    }

    @Override
    public void lazyInit(View rootView, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // llTime acts as the guard here: the countdown is stopped only while llTime is set, and
        // clearing it makes a second call skip the stop.
        if (llTime != null) {
            tvTime.stop();
            llTime = null;
        }
    }

    @Override
    public void getSecKillProductsListSuccess(List<SecKillProductBean> secKillProductBeans, int page, int total) {
        // Pages hold ten items. A shorter page, say 7 items, marks the end and turns load-more
        // off, while a full page of 10 keeps it available.
        if (secKillProductBeans.size() < 10) {
            refreshLayoutGoods.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayoutGoods.setNoMoreData(false);
        }

        // The fragment's own mPage decides whether the list is replaced (page 1) or extended; the
        // page argument is not used for this.
        if (mPage == 1) {
            rvGoods.setVisibility(View.VISIBLE);
            mShopSearchFragmentAdapter.addNewData(secKillProductBeans);
        } else {
            mShopSearchFragmentAdapter.addData(secKillProductBeans);
        }
    }

    @Override
    public void getSecKillProductsListFail(String msg) {

    }
}

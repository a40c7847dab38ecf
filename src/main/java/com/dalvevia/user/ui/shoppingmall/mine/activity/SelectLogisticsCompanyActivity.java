/*
 * Shows a paged list of logistics companies and returns the chosen one to the caller. Page 1 is
 * requested when the views are set up. Pull-to-refresh resets to page 1, and load-more advances
 * pageNo before requesting. The success callback decides whether more pages exist and whether to
 * replace or append items, using the shared pageNo. Tapping an item writes its id and name into
 * the launching intent and finishes with RESULT_OK.
 */
package com.dalvevia.user.ui.shoppingmall.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.ui.shoppingmall.mine.adapter.SelectLogisticsCompanyAdapter;
import com.dalvevia.user.ui.shoppingmall.mine.bean.SelectLogisticsCompanyBean;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.SelectLogisticsCompanyPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 描述：选择物流公司
 */
public class SelectLogisticsCompanyActivity extends BaseTitleActivity implements SelectLogisticsCompanyPresenter.ISelectLogisticsCompany {

    @BindView(R.id.rlv_content)
    RecyclerView rlvContent;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    private SelectLogisticsCompanyPresenter mSelectLogisticsCompanyPresenter;
    private SelectLogisticsCompanyAdapter mSelectLogisticsCompanyAdapter;
    /**
     * The intent that started this screen, reused as the result so that its original extras come
     * back along with companyid and company.
     */
    private Intent mIntent;
    /**
     * Page numbers start at 1. The field is shared by the refresh and load-more listeners and both
     * callbacks, so it must always match the page of the request in flight.
     */
    private int pageNo = 1;

    @Override
    protected String getActionBarTitle() {
        return "选择物流公司";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_select_logistics_company;
    }

    @Override
    protected void getIntentData(Intent intent) {
        mIntent = intent;
    }

    @Override
    protected void initViewsAndEvents() {
        rlvContent.setLayoutManager(new LinearLayoutManager(mActivity));
        mSelectLogisticsCompanyAdapter = new SelectLogisticsCompanyAdapter();
        rlvContent.setAdapter(mSelectLogisticsCompanyAdapter);
        mSelectLogisticsCompanyPresenter = new SelectLogisticsCompanyPresenter(mActivity, this);
        // Every request in this screen passes an empty string as the second argument.
        mSelectLogisticsCompanyPresenter.getSelectLogisticsCompany(pageNo, "");
        mSelectLogisticsCompanyAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Clears every row's flag so that only the tapped row is marked selected before
                // the result is returned.
                for (int i = 0; i < mSelectLogisticsCompanyAdapter.getData().size(); i++) {
                    mSelectLogisticsCompanyAdapter.getData().get(i).setSelect(false);
                }
                mSelectLogisticsCompanyAdapter.getData().get(position).setSelect(true);
                mSelectLogisticsCompanyAdapter.notifyDataSetChanged();
                // The "companyid" extra carries the item's aid, and "company" carries its display
                // name.
                mIntent.putExtra("companyid", mSelectLogisticsCompanyAdapter.getData().get(position).getAid());
                mIntent.putExtra("company", mSelectLogisticsCompanyAdapter.getData().get(position).getName());
                setResult(RESULT_OK, mIntent);
                finish();
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                // Load-more is re-enabled on refresh, so paging can resume after an earlier
                // end-of-list state.
                refreshLayout.setEnableLoadMore(true);
                // The spinner closes after a 1000 ms delay, independent of when the request
                // returns.
                refreshLayout.finishRefresh(1000);
                mSelectLogisticsCompanyPresenter.getSelectLogisticsCompany(pageNo, "");
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request and is rolled back if the request
                // fails.
                pageNo++;
                refreshLayout.finishLoadMore(1000);
                mSelectLogisticsCompanyPresenter.getSelectLogisticsCompany(pageNo, "");
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields to this activity through the generated
        // SelectLogisticsCompanyActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    public void getSelectLogisticsCompanySuccess(List<SelectLogisticsCompanyBean> list, int total, int per_page) {
        // A short page marks the end of the list. For example, with per_page 20, a 7-item page
        // stops load-more, while a full 20-item page keeps it available.
        if (list.size() < per_page) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }
        // Emptiness is judged by total rather than by this page's size, so an empty later page
        // does not hide the list.
        if (total == 0) {
            emptyLayout.setVisibility(View.VISIBLE);
            rlvContent.setVisibility(View.GONE);
        } else {
            // Page 1, whether from startup or refresh, replaces the adapter's items; later pages
            // are appended.
            if (pageNo == 1) {
                emptyLayout.setVisibility(View.GONE);
                rlvContent.setVisibility(View.VISIBLE);
                mSelectLogisticsCompanyAdapter.addNewData(list);
            } else {
                mSelectLogisticsCompanyAdapter.addData(list);
            }
        }
    }

    @Override
    public void getSelectLogisticsCompanyFail(String msg) {
        // Undoes the increment from load-more so that the next attempt asks for the same page
        // again, while never going below 1.
        if (pageNo > 1) {
            pageNo--;
        }
        toast(msg);
    }
}

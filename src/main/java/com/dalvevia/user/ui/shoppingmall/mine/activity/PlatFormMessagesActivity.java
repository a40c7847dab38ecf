package com.dalvevia.user.ui.shoppingmall.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.base.BaseGoto;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.ui.shoppingmall.mine.adapter.PlatformMessageAdapter;
import com.dalvevia.user.ui.shoppingmall.mine.bean.PlatformMessageBean;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.ArticalListPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists platform messages for one category with pull-to-refresh and load-more. Tapping an item
 * opens its URL in a web view.
 */
public class PlatFormMessagesActivity extends BaseTitleActivity implements ArticalListPresenter.IArticalList {

    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    @BindView(R.id.rlv_messages_list)
    RecyclerView rlvMessagesList;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    private PlatformMessageAdapter mPlatformMessageAdapter;
    private ArticalListPresenter mArticalListPresenter;
    private int pageNo = 1;
    private int category_id;
    List<PlatformMessageBean> list = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_platform_messsage;
    }

    @Override
    protected void getIntentData(Intent intent) {
        // Defaults to 0 when the caller passes no "category_id" extra.
        category_id = intent.getIntExtra("category_id",0);

    }

    @Override
    protected void initViewsAndEvents() {
        mPlatformMessageAdapter = new PlatformMessageAdapter();
        rlvMessagesList.setLayoutManager(new LinearLayoutManager(mActivity));
        rlvMessagesList.setAdapter(mPlatformMessageAdapter);
        mArticalListPresenter = new ArticalListPresenter(mActivity,this);
        mArticalListPresenter.getArticalList(pageNo, category_id,"");
        mPlatformMessageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Reads from the adapter's current data, so the position matches the row shown,
                // including rows appended by later pages.
                PlatformMessageBean flowListBean = (PlatformMessageBean) mPlatformMessageAdapter.getData().get(position);
                BaseGoto.toWebView(mActivity, "消息详情", flowListBean.getUrl(),
                        R.color.white, R.mipmap.ic_back_black, false);
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh goes back to page 1 and turns load-more on again before fetching.
                pageNo = 1;
                refreshLayout.setEnableLoadMore(true);
                // The header closes after a fixed 1000 ms, not when the response arrives.
                refreshLayout.finishRefresh(1000);
                mArticalListPresenter.getArticalList(pageNo, category_id,"");
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNo++;
                refreshLayout.finishLoadMore(1000);
                mArticalListPresenter.getArticalList(pageNo, category_id,"");
            }
        });
    }

    @Override
    protected String getActionBarTitle() {
        return "平台消息";
    }

    @Override
    public void getArticalListSuccess(List<PlatformMessageBean> content, int total, int totalPage) {
            if (content.size() < totalPage) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.setNoMoreData(false);
            }
            // A total of zero shows the empty layout and hides the list, whatever page is current.
            if (total == 0) {
                emptyLayout.setVisibility(View.VISIBLE);
                rlvMessagesList.setVisibility(View.GONE);
            } else {
                // Page 1 replaces the adapter's data and makes the list visible. Later pages
                // append to it.
                if (pageNo == 1) {
                    emptyLayout.setVisibility(View.GONE);
                    rlvMessagesList.setVisibility(View.VISIBLE);
                    mPlatformMessageAdapter.addNewData(content);
                } else {
                    mPlatformMessageAdapter.addData(content);
                }
            }
    }

    @Override
    public void getArticalListFail(String msg) {

    }
}

/*
 * Shows the comments for one item, identified by good_id, with a row of filter chips above the
 * list. initViewsAndEvents sets up both adapters and the presenter and sends the first request.
 * Chip taps, pull-to-refresh and load-more all call getAllComments using the shared pageNo and
 * type fields. Replies arrive in getAllCommentsSuccess, which rebuilds the chip labels from counts
 * and either replaces the list (page 1) or appends to it. getAllCommentsFail steps pageNo back, so
 * pageNo and type always describe the page and filter the next reply belongs to.
 */
package com.dalvevia.user.ui.shoppingmall.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.ui.shoppingmall.home.adapter.CommentListAdapter;
import com.dalvevia.user.ui.shoppingmall.home.adapter.CommentStateAdapter;
import com.dalvevia.user.ui.shoppingmall.home.model.CommentListBean;
import com.dalvevia.user.ui.shoppingmall.home.model.CommentStateBean;
import com.dalvevia.user.ui.shoppingmall.home.presenter.AllCommentsPresenter;
import com.dalvevia.user.widget.FlowLayoutManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ShopDetailsCommentActivity extends BaseTitleActivity implements AllCommentsPresenter.IAllComments {
    @BindView(R.id.rcv_comment_view)
    RecyclerView rcvCommentView;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rcv_state_view)
    RecyclerView rcvStateView;

    /**
     * Chip models, cleared and rebuilt from scratch on each reply that carries counts.
     */
    private List<CommentStateBean> mStateBeanList = new ArrayList<>();
    private List<CommentListBean> mListBeanList = new ArrayList<>();
    private ArrayList<String> imageList = new ArrayList<>();

    private AllCommentsPresenter mAllCommentsPresenter;
    private CommentListAdapter mListAdapter;
    private CommentStateAdapter mStateAdapter;
    /**
     * Page numbers start at 1. Filter changes and refresh reset it to 1, and the success handler
     * reads it to choose between replacing and appending.
     */
    private int pageNo = 1;
    /**
     * Holds one entry of types; it is sent with every request and picks which chip is marked
     * selected.
     */
    private String type;
    /**
     * The order matches the chip order built in getAllCommentsSuccess, so a chip position indexes
     * straight into this array.
     */
    private String[] types;
    private int good_id;
    private int selectPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_shop_details_comment;
    }

    @Override
    protected String getActionBarTitle() {
        return "全部评价";
    }

    @Override
    protected void getIntentData(Intent intent) {
        // Falls back to 0 when the extra is absent.
        good_id = intent.getIntExtra("good_id", 0);
    }

    @Override
    protected void initViewsAndEvents() {
        mStateAdapter = new CommentStateAdapter(mActivity);
        FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
        rcvStateView.setLayoutManager(flowLayoutManager);
        rcvStateView.setAdapter(mStateAdapter);
        // A tap at position 2 sets type to "thumb" and resets to page 1, so the reply replaces the
        // list instead of appending to it. This listener reads types and mAllCommentsPresenter,
        // which are assigned further down; it only runs on a later click.
        mStateAdapter.setOnItemClickListener((adapter, view, position) -> {
            mStateAdapter.setSelectState(position);
            type = types[position];
            pageNo = 1;
            mAllCommentsPresenter.getAllComments(good_id, pageNo, 10, type);
        });
        mListAdapter = new CommentListAdapter(mActivity);
        rcvCommentView.setLayoutManager(new LinearLayoutManager(mActivity));
        rcvCommentView.setAdapter(mListAdapter);
        // Must be assigned before the first request below, because type is taken from it.
        types = new String[]{"all", "good", "thumb", "poor", "apropos"};
        type = types[0];
        mAllCommentsPresenter = new AllCommentsPresenter(mActivity, this);
        // First load: page 1, page size 10, filter "all".
        mAllCommentsPresenter.getAllComments(good_id, pageNo, 10, type);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                // Load-more is re-enabled because a previous short page may have ended it via
                // finishLoadMoreWithNoMoreData.
                refreshLayout.setEnableLoadMore(true);
                // The spinner closes after the delay whether or not the request has answered.
                refreshLayout.finishRefresh(1000);
                mAllCommentsPresenter.getAllComments(good_id, pageNo, 10, type);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request; a failed page is rolled back in
                // getAllCommentsFail.
                pageNo++;
                // The footer closes after the delay, independently of the reply.
                refreshLayout.finishLoadMore(1000);
                mAllCommentsPresenter.getAllComments(good_id, pageNo, 10, type);
            }
        });
    }

    @Override
    public void getAllCommentsSuccess(List<CommentListBean> dataBeanList, int totalCount, int pageSize, CommentListBean.Counts counts) {
        // When counts is null the chips keep their previous labels and selection.
        if (counts != null) {
            mStateBeanList.clear();
            int all = counts.getAll();
            int good = counts.getGood();
            int apropos = counts.getApropos();
            int poor = counts.getPoor();
            int thumb = counts.getThumb();
            // Builds five chips in the same order as types. Each label is a text followed by its
            // count, e.g. a good count of 12 gives "好评12".
            for (int i = 0; i < 5; i++) {
                CommentStateBean stateBean = new CommentStateBean();
                if (i == 0) {
                    stateBean.setName("全部" + all);
                } else if (i == 1) {
                    stateBean.setName("好评" + good);
                } else if (i == 2) {
                    stateBean.setName("有图" + thumb);
                } else if (i == 3) {
                    stateBean.setName("差评" + poor);
                } else {
                    stateBean.setName("中评" + apropos);
                }
                mStateBeanList.add(stateBean);
            }
            // Selection follows the active filter when counts arrive.
            mStateBeanList.get(Math.max(0, Arrays.asList(types).indexOf(type))).setSelect(true);
            mStateAdapter.setNewInstance(mStateBeanList);
        }

        // A short page marks the end. With pageSize 10, a reply of 7 items shows the no-more-data
        // footer, while a full page of 10 keeps load-more open.
        if (dataBeanList.size() < pageSize) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }
        // A total of 0 shows the empty layout and hides the list, whatever the page.
        if (totalCount == 0) {
            emptyLayout.setVisibility(View.VISIBLE);
            rcvCommentView.setVisibility(View.GONE);
        } else {
            // Page 1 replaces the list and restores visibility, since an earlier reply may have
            // left the empty layout showing; later pages are appended.
            if (pageNo == 1) {
                emptyLayout.setVisibility(View.GONE);
                rcvCommentView.setVisibility(View.VISIBLE);
                mListAdapter.addNewData(dataBeanList);
            } else {
                mListAdapter.addData(dataBeanList);
            }
        }
    }

    @Override
    public void getAllCommentsFail(String error) {
        // pageNo never goes below 1, so a failed first page stays at 1.
        if (pageNo > 1) {
            pageNo--;
        }
        toast(error);
    }
}

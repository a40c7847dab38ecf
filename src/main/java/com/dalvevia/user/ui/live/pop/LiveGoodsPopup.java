/*
 * Shows a bottom-sliding popup with a paged, pull-to-refresh list of goods, and tapping a child
 * view of a row opens that goods' detail screen through Goto. The popup fetches nothing itself:
 * refresh and load-more gestures hand a page number to the RefreshListener, and the caller answers
 * by passing the response to setDate, which replaces or appends rows and advances mPage.
 * setRefreshListener has to be called before the user can pull, because both gesture callbacks
 * call it directly.
 */
package com.dalvevia.user.ui.live.pop;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.dalvevia.user.R;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.ui.live.adapter.LiveGoodsAdapter;
import com.dalvevia.user.ui.live.model.LiveGoodsData;
import com.dalvevia.user.utils.AnimationUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import razerdp.basepopup.BasePopupWindow;

/**
 * 直播相关商品
 */
public class LiveGoodsPopup extends BasePopupWindow {

    private Context mContext;

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    private LiveGoodsAdapter mAdapter;
    private RefreshListener refreshListener;
    /**
     * Counts the pages applied so far; it stays 0 until a page-1 response arrives, so a load-more
     * before that requests page 1.
     */
    private int mPage = 0;

    public LiveGoodsPopup(Context context) {
        super(context);
        mContext = context;
        // The content view is inflated by onCreateContentView during super, so binding must follow
        // super and precede initContent, which uses rvList.
        ButterKnife.bind(this, getContentView());
        setShowAnimation(AnimationUtils.bottomInmAnim());
        setDismissAnimation(AnimationUtils.bottomOutAnim());
        initContent();
        initRefreshLayout();
    }

    private void initRefreshLayout() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh always asks for page 1; setDate resets mPage when the response reports
                // current page 1.
                refreshListener.refresh(1);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for the page after the last one applied; mPage only moves in setDate, so a
                // request with no response leaves it unchanged.
                refreshListener.loadingMore(mPage + 1);
            }
        });
    }

    public void setDate(LiveGoodsData liveGoodsData) {
        // Stops both spinners, since this method does not know which gesture led to the response.
        refreshLayout.finishRefresh().finishLoadMore();
        if (liveGoodsData.getCurrent_page() == 1) {
            mAdapter.setNewInstance(liveGoodsData.getData());
            mPage = 1;
        } else {
            // Pages after the first are appended, and mPage grows by one only when rows came back:
            // with mPage 2, a page of 10 rows makes it 3, while an empty page keeps it at 2 so the
            // next load-more asks for 3 again.
            mAdapter.getData().addAll(liveGoodsData.getData());
            mAdapter.notifyDataSetChanged();
            if (liveGoodsData.getData() != null && liveGoodsData.getData().size() > 0)
                mPage++;
        }

        // Compares the local counter, not current_page, with last_page: with last_page 3, once
        // three non-empty pages have been applied mPage is 3 and load-more is switched off.
        refreshLayout.setNoMoreData(mPage == liveGoodsData.getLast_page());
    }

    private void initContent() {

        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new LiveGoodsAdapter();
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Any child click in a row opens the detail screen, and the cast expects the
                // adapter to hold DataBean rows.
                LiveGoodsData.DataBean item = (LiveGoodsData.DataBean) adapter.getItem(position);
                Goto.goHotMoreProductDetail(mContext, item.getGoods_id());
            }
        });

    }

    public void setRefreshListener(RefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_live_goods_list);
    }

    public interface RefreshListener {
        void refresh(int page);

        void loadingMore(int page);
    }
}

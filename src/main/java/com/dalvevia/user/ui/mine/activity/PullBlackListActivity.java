/*
 * Shows the user's block list page by page and lets an entry be removed after a confirmation
 * dialog. initViewsAndEvents wires the RecyclerView, adapter and refresh callbacks, then creates
 * the presenter and requests page 1. The presenter answers through getPullBlackListSuccess and
 * getPullBlackSuccess. mPage is shared state: pull-to-refresh resets it to 1, load-more increments
 * it, and a successful removal resets it and reloads. The list callback reads mPage to decide
 * whether the answer replaces the list or is appended to it.
 */
package com.dalvevia.user.ui.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.framwork.base.QuickActivity;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.ui.mine.adapter.MyPullBlackAdapter;
import com.dalvevia.user.ui.popup.model.PullBlackBean;
import com.dalvevia.user.ui.popup.presenter.PullBlackPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class PullBlackListActivity extends BaseTitleActivity implements PullBlackPresenter.IPullBlack {


    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    private PullBlackPresenter mPullBlackPresenter;
    private MyPullBlackAdapter myPullBlackAdapter;
    private List<PullBlackBean> mBlackBeans = new ArrayList<>();
    /**
     * Page number of the most recent request; it starts at 1, which the list callback treats as a
     * fresh load.
     */
    private int mPage = 1;

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_my_like;
    }

    @Override
    protected String getActionBarTitle() {
        return "黑名单";
    }

    @Override
    protected void initViewsAndEvents() {

        initView();

        // getList calls into the presenter, so the presenter has to exist before the first
        // request.
        mPullBlackPresenter = new PullBlackPresenter(mActivity, this);
        getList();
    }

    private void initView() {
        rvContent.setLayoutManager(new LinearLayoutManager(mActivity));
        myPullBlackAdapter = new MyPullBlackAdapter();
        rvContent.setAdapter(myPullBlackAdapter);
        myPullBlackAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                showTwoDialog("", "确定移出黑名单？", getString(R.string.cancel), getString(R.string.ok), new QuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        // Looks up the bean by the position captured when the row's child was
                        // tapped and sends its id for removal; the result comes back in
                        // getPullBlackSuccess.
                        PullBlackBean bean = myPullBlackAdapter.getData().get(position);
                        mPullBlackPresenter.getPullBlack(bean.getId());
                    }

                    @Override
                    public void leftClick() {

                    }
                });
            }
        });

        refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPage = 1;
            getList();
            // finishRefresh is called right after the request is issued, so the spinner stops
            // without waiting for the response; load-more below does the same.
            refreshLayout.finishRefresh();
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPage = mPage + 1;
            getList();
            refreshLayout.finishLoadMore();
        });
    }

    private void getList() {
        mPullBlackPresenter.getPullBlackList(mPage);
    }

    @Override
    public void getPullBlackSuccess(String msg) {
        toast(msg);
        // After a removal the list is reloaded from page 1 rather than edited locally.
        mPage = 1;
        getList();
    }

    @Override
    public void getPullBlackListSuccess(List<PullBlackBean> pullBlackListBeans) {
        // For page 1 the old data is cleared, and a non-empty answer goes to addNewData with the
        // empty view hidden; a null or empty answer shows the empty view instead. For later pages
        // a non-empty answer is appended and an empty one changes nothing, while mPage has still
        // advanced. Example: load-more at mPage 3 that returns 0 items leaves the list as it is,
        // and the next load-more asks for page 4.
        if (mPage == 1) {
            mBlackBeans.clear();
            if (pullBlackListBeans != null && pullBlackListBeans.size() > 0) {
                mBlackBeans.addAll(pullBlackListBeans);
                myPullBlackAdapter.addNewData(pullBlackListBeans);
                emptyLayout.setVisibility(View.GONE);
                rvContent.setVisibility(View.VISIBLE);
            } else {
                emptyLayout.setVisibility(View.VISIBLE);
                rvContent.setVisibility(View.GONE);
            }
        } else {
            if (pullBlackListBeans != null && pullBlackListBeans.size() > 0) {
                mBlackBeans.addAll(pullBlackListBeans);
                myPullBlackAdapter.addData(pullBlackListBeans);
            }
        }
    }
}

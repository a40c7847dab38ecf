/*
 * Lists one user's dynamic posts in a two-column staggered grid, with an "全部(n)" count of the rows
 * loaded so far. The user id comes from the "user_id" argument. initViewsAndEvents builds the
 * presenter and adapter and requests page 1. getDynamicListSuccess replaces rows on page 1,
 * appends them on later pages, and then refreshes the count. Paging is driven from outside through
 * setPage, and the "EB_REFRESH_WORK_RECOMMENT" event reloads page 1.
 */
package com.dalvevia.user.ui.mine.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseFragment;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.ui.mine.adapter.MyInfoDynamicAdapter;
import com.dalvevia.user.ui.mine.bean.DynamicBean;
import com.dalvevia.user.ui.mine.presenter.DynamicPresenter;

import java.util.ArrayList;
import java.util.List;

public class MyInfoDynamicFragment extends BaseFragment implements DynamicPresenter.IDynamicListListener {

    @BindView(R.id.empty_img)
    ImageView emptyImg;
    @BindView(R.id.ll_num_label)
    LinearLayout llNumLabel;
    @BindView(R.id.tv_all_num)
    TextView tvAllNum;
    @BindView(R.id.rv_recommend)
    RecyclerView rvRecommend;

    private String userId;
    /**
     * Accumulates every row received; its size is the number shown in tvAllNum.
     */
    private List<DynamicBean> mHomeRecommendBeans = new ArrayList<>();
    /**
     * getDynamicListSuccess reads this page to choose between replacing and appending, so it is
     * set before each fetch.
     */
    private int mPage = 1;
    private MyInfoDynamicAdapter mMyInfoDynamicAdapter;
    private DynamicPresenter dynamicPresenter;

    @Override
    protected void initViewsAndEvents(View inflatedView, Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        // Requires an arguments Bundle; the id selects whose posts are listed.
        userId = arguments.getString("user_id");
        dynamicPresenter = new DynamicPresenter(mActivity, this);
        initRecommend();
        getRecommendList();
    }

    /**
     * This fragment has no refresh layout, so the caller drives paging. For example, setPage(2)
     * fetches page 2 and appends it to the rows.
     */
    public void setPage(int page) {
        mPage = page;
        getRecommendList();
    }

    private void getRecommendList() {
        // Only mPage and userId vary; the three empty strings and "all" are always sent as they
        // are.
        dynamicPresenter.getDynamicList(mPage, "", "", "", userId, "all");
    }

    private void initRecommend() {
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        rvRecommend.setLayoutManager(staggeredGridLayoutManager);
        mMyInfoDynamicAdapter = new MyInfoDynamicAdapter();
        rvRecommend.setAdapter(mMyInfoDynamicAdapter);
        mMyInfoDynamicAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on ll_item open the dynamic detail, keyed by the item's aid.
                if (view.getId() == R.id.ll_item) {
                    DynamicBean dynamicBean = (DynamicBean) adapter.getItem(position);
                    Goto.goDynamicDetail(mActivity, dynamicBean.getAid());
                }
            }
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_mine_bottom;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
    }

    @Override
    public void getDynamicListSuccess(List<DynamicBean> list) {
        if (mPage == 1) {
            mHomeRecommendBeans.clear();
            if (list != null && list.size() > 0) {
                mHomeRecommendBeans.addAll(list);
                mMyInfoDynamicAdapter.addNewData(list);
                rvRecommend.setVisibility(View.VISIBLE);
                emptyImg.setVisibility(View.GONE);
            } else {
                rvRecommend.setVisibility(View.GONE);
                emptyImg.setVisibility(View.VISIBLE);
            }
        } else {
            if (list != null && list.size() > 0) {
                mHomeRecommendBeans.addAll(list);
                mMyInfoDynamicAdapter.addData(list);
            }
        }
        // The count is the running total, not the size of the last page. For example, pages of 10
        // and 6 rows show "全部(16)", and an empty page 1 shows "全部(0)".
        llNumLabel.setVisibility(View.VISIBLE);
        tvAllNum.setText("全部(" + mHomeRecommendBeans.size() + ")");
    }

    @Override
    public void onEventMainThread(String event) {
        // The base class handles the event first. Any event other than the refresh key is ignored
        // here.
        super.onEventMainThread(event);
        if (event.equals("EB_REFRESH_WORK_RECOMMENT")) {
            mPage = 1;
            getRecommendList();
        }
    }
}

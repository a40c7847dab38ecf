/*
 * Shows one user's videos in a two-column staggered grid, with a running total in the label above
 * it. On setup it reads the user id from the arguments, builds a VideoPresenter that calls back
 * into this fragment, sets up the adapter and requests page mPage. The presenter's
 * getVideoListSuccess callback then replaces the list for page 1 or appends for later pages.
 * setPage and the refresh event both go through getRecommendList, so mPage must be set before each
 * request. Tapping an item opens the video detail at that position and raises its shown click
 * count locally.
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
import com.dalvevia.user.ui.home.model.HomeRecommendBean;
import com.dalvevia.user.ui.mine.adapter.MyInfoVideoAdapter;
import com.dalvevia.user.ui.video.presenter.VideoPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 *   我视频
 */
public class MyInfoVideoFragment extends BaseFragment implements VideoPresenter.IVideoListListener {
    @BindView(R.id.rv_recommend)
    RecyclerView rvRecommend;
    /**
     * Items loaded so far; its size is the number shown as the total, so it counts every page
     * received, not just the last one.
     */
    private List<HomeRecommendBean> mHomeRecommendBeans = new ArrayList<>();
    private VideoPresenter videoPresenter;
    private String userId;
    /**
     * Page to request next; 1 means a fresh load that replaces what is shown, and any other value
     * appends.
     */
    private int mPage = 1;
    private MyInfoVideoAdapter mMyInfoVideoAdapter;
    @BindView(R.id.tv_all_num)
    TextView tvAllNum;
    @BindView(R.id.ll_num_label)
    LinearLayout llNumLabel;
    @BindView(R.id.empty_img)
    ImageView emptyImg;


    /**
     * Sets the page and requests it at once; a value other than 1 makes the result append to the
     * grid rather than replace it.
     */
    public void setPage(int page) {
        this.mPage = page;
        getRecommendList();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_mine_bottom;
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        // The arguments must carry a user_id string; the same id goes into the list request and is
        // passed on when a video is opened.
        userId = getArguments().getString("user_id");

        // The presenter must exist before getRecommendList runs, since every request goes through
        // it.
        videoPresenter = new VideoPresenter(mActivity, this);

        llNumLabel.setVisibility(View.VISIBLE);

        // The adapter is set up before the first request so the success callback has somewhere to
        // put the data.
        initRecommend();
        getRecommendList();
    }

    private void getRecommendList() {
        // Asks for page mPage for this user id; the answer arrives later in getVideoListSuccess.
        videoPresenter.getVideoList(mPage, "", "", "", userId);
    }


    private void initRecommend() {
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        rvRecommend.setLayoutManager(staggeredGridLayoutManager);
        mMyInfoVideoAdapter = new MyInfoVideoAdapter();
        rvRecommend.setAdapter(mMyInfoVideoAdapter);
        mMyInfoVideoAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                HomeRecommendBean homeRecommendBean = (HomeRecommendBean) adapter.getItem(position);

                // Only taps on the item's ll_item view are handled; other child views with click
                // listeners do nothing here.
                if (view.getId() == R.id.ll_item) {
                    // The whole adapter list and the tapped position are passed so the detail
                    // screen opens at that video within it.
                    Goto.goVideoDetail(mActivity, adapter.getData(), "", userId, "", "", position);
                    // The click count is stored as text, so it is parsed, raised by one and turned
                    // back to text, e.g. "41" becomes "42"; it must hold a decimal integer or
                    // parseInt throws.
                    String num = Integer.parseInt(homeRecommendBean.getClick()) + 1 + "";
                    homeRecommendBean.setClick(num);
                    // Redraws every item so the raised count shows without reloading from the
                    // server.
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void getVideoListSuccess(List<HomeRecommendBean> data) {
        // Page 1 replaces everything: the old list is cleared, and a null or empty result hides
        // the grid and shows the empty image instead.
        if (mPage == 1) {
            mHomeRecommendBeans.clear();
            if (data != null && data.size() > 0) {
                mHomeRecommendBeans = data;
                mMyInfoVideoAdapter.addNewData(data);
                rvRecommend.setVisibility(View.VISIBLE);
                emptyImg.setVisibility(View.GONE);
            } else {
                rvRecommend.setVisibility(View.GONE);
                emptyImg.setVisibility(View.VISIBLE);
            }
        } else {
            // Later pages that come back null or empty change nothing, so the grid keeps what it
            // had.
            if (data != null && data.size() > 0) {
                mHomeRecommendBeans.addAll(data);
                mMyInfoVideoAdapter.addData(data);
            }
        }
        llNumLabel.setVisibility(View.VISIBLE);
        // The total is the size of the local list, e.g. 10 items from page 1 plus 6 from page 2
        // shows 全部(16).
        tvAllNum.setText("全部(" + mHomeRecommendBeans.size() + ")");
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    @Override
    public void onEventMainThread(String event) {
        super.onEventMainThread(event);
        // A refresh event posted elsewhere reloads from page 1, replacing the list.
        if (event.equals("EB_REFRESH_VIDEO_RECOMMENT")) {
            mPage = 1;
            getRecommendList();
        }
    }
}

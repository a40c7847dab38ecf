/*
 * Shows a two-column grid of dynamic posts with pull-to-refresh and load-more paging. The "index"
 * argument picks the request: 0, 1 or 2 call the HomePresenter with userInfo.id, and the default
 * -1 filters the general list by the "id" category. Results come back through
 * getDynamicListSuccess, which replaces the grid on page 1 and appends on later pages, so pageNo
 * is shared state between the refresh listeners and that callback. Tapping an item opens a dynamic
 * detail or a video list, and refreshItem and refreshList let outside code update one entry or
 * reload.
 */
package com.dalvevia.user.ui.shoppingmall.social.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.framwork.utils.CommonUtil;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseFragment;
import com.dalvevia.user.common.EventBusMessage;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.ui.home.model.HomeRecommendBean;
import com.dalvevia.user.ui.home.presenter.HomePresenter;
import com.dalvevia.user.ui.shoppingmall.social.adapter.DynamicListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

//动态
public class SocialFragment extends BaseFragment implements HomePresenter.IDynamicListListener {
    @BindView(R.id.rlv_goods)
    RecyclerView rlvGoods;
    private DynamicListAdapter recommandAdapter;//动态列表
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    private List<HomeRecommendBean> mBeans = new ArrayList<>();
    private HomePresenter dynamicPresenter;
    /**
     * 1-based page counter, reset to 1 on refresh and incremented on load more;
     * getDynamicListSuccess reads it to choose between replacing and appending.
     */
    private int pageNo = 1;
    private String keyword = "";
    /**
     * Category id from the arguments, 0 when absent; it is also passed as a string to goVideoList.
     */
    private int id;
    /**
     * Selects the request in getRecommendList; -1, the default when the "index" argument is
     * absent, means the id-filtered list.
     */
    private int index;

    /**
     * Only "id" is stored in the arguments, so fragments built here keep index at -1.
     */
    public static SocialFragment getInstance(int id) {
        SocialFragment fragment = new SocialFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_hot_more;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // Expects arguments to be set, as getInstance does.
        id = getArguments().getInt("id", 0);
        index = getArguments().getInt("index", -1);
        initRefreshLayout();
        rlvGoods.setLayoutManager(new GridLayoutManager(mActivity, 2));
        recommandAdapter = new DynamicListAdapter();
        rlvGoods.setAdapter(recommandAdapter);
        recommandAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Drops taps that CommonUtil.isFastClick reports as too soon after the previous
                // one.
                if (CommonUtil.isFastClick()) return;
                //按类型跳转动态详情或视频列表
                HomeRecommendBean item = (HomeRecommendBean) adapter.getItem(position);
                // FileType "0" opens the dynamic detail by aid; any other value, null included,
                // opens the video list with the category id.
                if ("0".equals(item.getFileType())) {
                    Goto.goDynamicDetail(getContext(), item.getAid());
                } else
                    Goto.goVideoList(getContext(), id + "", "", item);
            }
        });
        // Created before the first fetch because getRecommendList dereferences it.
        dynamicPresenter = new HomePresenter(mActivity, this);
        //获取动态数据
        getRecommendList();
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    private void initRefreshLayout() {
        // finishRefresh runs right after the request is issued, so the spinner stops before data
        // arrives and the grid updates later in the callback.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNo = 1;
            getRecommendList();
            refreshLayout.finishRefresh();
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // pageNo advances before the request, so the callback sees a value above 1 and
            // appends.
            pageNo++;
            getRecommendList();
            refreshLayout.finishLoadMore();
        });
    }

    private void getRecommendList() {
        // Example: index 2 calls getMyCollectZanDynamic(pageNo, 1, userInfo.id); index 0 passes
        // userInfo.id with an empty category, while the default branch passes the category id with
        // an empty user id. Any index other than -1, 0, 1 or 2 sends no request.
        if (index != -1) {
            if (index == 0) {
                dynamicPresenter.getDynamicList(pageNo, "", "", keyword, userInfo.id);
            } else if (index == 1) {
                dynamicPresenter.getMyCollectZanDynamic(pageNo, 0, userInfo.id);
            } else if (index == 2) {
                dynamicPresenter.getMyCollectZanDynamic(pageNo, 1, userInfo.id);
            }
        } else
            dynamicPresenter.getDynamicList(pageNo, "", id + "", keyword, "");
    }

    @Override
    public void getDynamicListSuccess(List<HomeRecommendBean> homeRecommandBean) {
        // On page 1 the old list is cleared and, if data came back, replaced; a null or empty
        // first page hides the grid and shows the empty layout.
        if (pageNo == 1) {
            mBeans.clear();
            if (homeRecommandBean != null && homeRecommandBean.size() > 0) {
                // mBeans now refers to the received list object itself, so later addAll calls
                // append to that same list.
                mBeans = homeRecommandBean;
                recommandAdapter.addNewData(homeRecommandBean);
                rlvGoods.setVisibility(View.VISIBLE);
                emptyLayout.setVisibility(View.GONE);
            } else {
                rlvGoods.setVisibility(View.GONE);
                emptyLayout.setVisibility(View.VISIBLE);
            }
        } else {
            // A later page with no data leaves the grid unchanged.
            if (homeRecommandBean != null && homeRecommandBean.size() > 0) {
                mBeans.addAll(homeRecommandBean);
                recommandAdapter.addData(homeRecommandBean);
            }
        }
    }

    //刷新单项
    public void refreshItem(EventBusMessage message) {
        // Linear scan for the item whose aid equals message.id; only the first match is updated,
        // then the whole adapter is redrawn.
        for (int i = 0; i < recommandAdapter.getItemCount(); i++) {
            if (recommandAdapter.getItem(i).getAid().equals(message.id)) {
                // message.type becomes the star flag and message.number the star count.
                recommandAdapter.getItem(i).setIs_star(message.type);
                recommandAdapter.getItem(i).setStar(message.number);
                recommandAdapter.notifyDataSetChanged();
                break;
            }
        }
    }

    //刷新数据
    public void refreshList() {
        // autoRefresh fires the refresh listener set in initRefreshLayout, which resets pageNo to
        // 1 and fetches again.
        refreshLayout.autoRefresh();
    }
}

/*
 * Shows a paged list of comment messages of one type, lets the user open the content a message
 * refers to, and deletes messages. The type comes from the launching intent. The first page is
 * requested at setup, and pull-to-refresh and load-more request further pages. They share pageNo
 * with the success callback, which fills the adapter and sets the no-more-data state. A video
 * comment takes an extra round trip through the video presenter before its screen opens. A
 * successful delete reloads the list from page one.
 */
package com.dalvevia.user.ui.shoppingmall.mine.activity;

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
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.StringUtils;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.ui.home.model.HomeRecommendBean;
import com.dalvevia.user.ui.shoppingmall.mine.adapter.EvaluateMessageAdapter;
import com.dalvevia.user.ui.shoppingmall.mine.bean.OrderMessageBean;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.MyMessagePresenter;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.MyMessageTypeListPresenter;
import com.dalvevia.user.ui.video.model.VideoDetailBean;
import com.dalvevia.user.ui.video.presenter.VideoPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 评论消息
 */
public class EvaluateMessagesActivity extends BaseTitleActivity implements MyMessageTypeListPresenter.IMyMessageTypeList, MyMessagePresenter.IDeleteChat, VideoPresenter.IVideoDetailListener {

    @BindView(R.id.rlv_messages_list)
    RecyclerView rlvMessagesList;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;


    private EvaluateMessageAdapter mEvaluateMessageAdapter;
    private MyMessageTypeListPresenter mMyMessageTypeListPresenter;
    /**
     * Current page, starting at 1. The refresh listener resets it, load-more increments it, and
     * the success callback reads it to choose between handing rows to addNewData or appending
     * them.
     */
    private int pageNo = 1;
    /**
     * Message type taken from the intent, 0 when the extra is absent, and sent with every page
     * request.
     */
    private int msg_type;
    private MyMessagePresenter mDeleteChat;
    private VideoPresenter videoDetailPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_evaluate_messsage;
    }

    @Override
    protected String getActionBarTitle() {
        return "评论消息";
    }

    @Override
    protected void getIntentData(Intent intent) {
        msg_type = intent.getIntExtra("msg_type", 0);
    }

    @Override
    protected void initViewsAndEvents() {

        mEvaluateMessageAdapter = new EvaluateMessageAdapter("1");
        rlvMessagesList.setLayoutManager(new LinearLayoutManager(mActivity));
        rlvMessagesList.setAdapter(mEvaluateMessageAdapter);

        mMyMessageTypeListPresenter = new MyMessageTypeListPresenter(mActivity, this);
        // The delete and video presenters below are only used from item taps, so creating them
        // after this first request does not affect it.
        mMyMessageTypeListPresenter.getMyMessageTypeList(pageNo, msg_type);

        mDeleteChat = new MyMessagePresenter(mActivity, this);
        videoDetailPresenter = new VideoPresenter(mActivity, this);

        mEvaluateMessageAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (id == R.id.ll_left) {
                    // The custom field holds a JSON string; when it is empty the tap does nothing.
                    String custom = mEvaluateMessageAdapter.getData().get(position).getCustom();
                    if (!StringUtils.isEmpty(custom)) {
                        // The word_id value serves as the target id for all three content types,
                        // and a type not listed below is ignored.
                        String note_id = JSONUtils.getNoteJson(custom, "word_id");
                        String type = JSONUtils.getNoteJson(custom, "type");
                        //word_comment 笔记评论; video_comment 视频评论; cook_comment 菜谱评论
                        if ("word_comment".equals(type)) {
                            Goto.goDynamicDetail(mActivity, note_id);
                        } else if ("video_comment".equals(type)) {
                            // Video comments do not navigate here: the id is sent off to fetch
                            // details, and getVideoDetailSuccess opens the screen.
                            videoDetailPresenter.getVideoDetail(note_id);
                        } else if ("cook_comment".equals(type)) {
                            //跳转菜谱详情
                            Goto.goMenuDetail(mActivity, note_id);
                        }
                    }

                } else if (id == R.id.tv_delete) {
                    showTwoDialog("提示", "确定要删除吗", "取消", "确定", new QuickActivity.IDialogListener() {
                        @Override
                        public void rightClick() {
                            // The row is read at the tapped position when the user confirms.
                            // Instead of removing it locally, the list is reloaded through
                            // deleteChatSuccess.
                            mDeleteChat.deleteChat(mEvaluateMessageAdapter.getData().get(position).getId());
                        }

                        @Override
                        public void leftClick() {
                        }
                    });
                }
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                // Load-more is switched back on along with the page reset, so a list that had
                // reached its end can page again.
                refreshLayout.setEnableLoadMore(true);
                // finishRefresh(1000) only closes the header after one second and does not wait
                // for the request, whose result arrives in getMyMessageTypeListSuccess.
                refreshLayout.finishRefresh(1000);
                mMyMessageTypeListPresenter.getMyMessageTypeList(pageNo, msg_type);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request, so the success callback sees pageNo
                // above 1 and appends.
                pageNo++;
                refreshLayout.finishLoadMore(1000);
                mMyMessageTypeListPresenter.getMyMessageTypeList(pageNo, msg_type);
            }
        });
    }

    @Override
    public void getMyMessageTypeListSuccess(List<OrderMessageBean> mList, int total, int pageSize) {
        // A short page marks the end. With pageSize 10, a page of 7 rows stops load-more, while a
        // full page of 10 clears any earlier no-more-data state.
        if (mList.size() < pageSize) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }
        // A total of 0 shows the empty layout and hides the list, whatever the page number.
        if (total == 0) {
            emptyLayout.setVisibility(View.VISIBLE);
            rlvMessagesList.setVisibility(View.GONE);
        } else {
            if (pageNo == 1) {
                emptyLayout.setVisibility(View.GONE);
                rlvMessagesList.setVisibility(View.VISIBLE);
                // Page 1 is reached by the initial load, by pull-to-refresh and by the refresh
                // after a delete; later pages go to addData, which appends.
                mEvaluateMessageAdapter.addNewData(mList);
            } else {
                mEvaluateMessageAdapter.addData(mList);
            }
        }
    }

    /**
     * Load failures show nothing to the user.
     */
    @Override
    public void getMyMessageTypeListFail(String message) {

    }

    @Override
    public void deleteChatSuccess(BaseResponseBean responseBean) {
        // autoRefresh runs the refresh listener, which resets pageNo to 1 and requests the list
        // again.
        refreshLayout.autoRefresh();
    }

    @Override
    public void deleteChatFail(String message) {
        toast(message);
    }

    @Override
    public void getVideoDetailSuccess(VideoDetailBean data) {
        // Only the aid of the fetched video is copied into a one-item list for the video screen. A
        // null result leaves the user on this screen.
        if (data != null) {
            List<HomeRecommendBean> homeRecommendBeans = new ArrayList<>();
            HomeRecommendBean bean = new HomeRecommendBean();
            bean.setAid(data.getAid());
            homeRecommendBeans.add(bean);
            Goto.goVideoDetail(mActivity, homeRecommendBeans, "", userInfo.id, "", "", 0);
        }
    }

    @Override
    public void getVideoDetailFailed(String message) {

    }
}

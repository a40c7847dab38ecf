/*
 * Shows a paged list of like messages for the message type passed in the intent, and turns taps on
 * an item into either a delete or a jump to the liked content. initViewsAndEvents wires the
 * adapter and three presenters and requests page 1. Pull-to-refresh resets pageNo to 1 and
 * load-more increments it; both then re-request through MyMessageTypeListPresenter, whose success
 * callback uses pageNo to decide between addNewData and addData. pageNo and msg_type are the state
 * shared by the listeners and callbacks. A confirmed delete goes through MyMessagePresenter and on
 * success starts an auto refresh, while a video item first fetches its details through
 * VideoPresenter, whose callback then navigates.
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

public class ThumbUpMessagesActivity extends BaseTitleActivity implements MyMessageTypeListPresenter.IMyMessageTypeList, MyMessagePresenter.IDeleteChat, VideoPresenter.IVideoDetailListener {

    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    @BindView(R.id.rlv_messages_list)
    RecyclerView rlvMessagesList;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    private MyMessageTypeListPresenter mMyMessageTypeListPresenter;
    private EvaluateMessageAdapter mEvaluateMessageAdapter;
    private MyMessagePresenter mDeleteChat;
    private VideoPresenter videoDetailPresenter;

    /**
     * 1-based page counter read by the success callback: 1 means first page, anything higher means
     * the data is appended.
     */
    private int pageNo = 1;
    private int msg_type;

    @Override
    protected void getIntentData(Intent intent) {
        // Falls back to 0 when the extra is absent, and the same value is sent with every page
        // request.
        msg_type = intent.getIntExtra("msg_type", 0);
    }

    @Override
    protected void initViewsAndEvents() {
        mEvaluateMessageAdapter = new EvaluateMessageAdapter("2");
        rlvMessagesList.setLayoutManager(new LinearLayoutManager(mActivity));
        rlvMessagesList.setAdapter(mEvaluateMessageAdapter);
        mMyMessageTypeListPresenter = new MyMessageTypeListPresenter(mActivity, this);
        // First load runs here with pageNo 1, before the refresh listeners exist; the result
        // arrives in getMyMessageTypeListSuccess.
        mMyMessageTypeListPresenter.getMyMessageTypeList(pageNo, msg_type);
        mDeleteChat = new MyMessagePresenter(mActivity, this);
        videoDetailPresenter = new VideoPresenter(mActivity, this);

        mEvaluateMessageAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.tv_delete:
                        showTwoDialog("提示", "确定要删除吗", "取消", "确定", new QuickActivity.IDialogListener() {
                            @Override
                            public void rightClick() {
                                // Runs only on the dialog's right button, and looks up the item id
                                // by the position captured when the child view was clicked.
                                mDeleteChat.deleteChat(mEvaluateMessageAdapter.getData().get(position).getId());
                            }

                            @Override
                            public void leftClick() {

                            }
                        });
                        break;
                    case R.id.ll_left:
                        // custom holds a JSON string from which word_id and type are read; an
                        // empty value makes the tap do nothing.
                        String custom = mEvaluateMessageAdapter.getData().get(position).getCustom();
                        if(!StringUtils.isEmpty(custom)) {
                            String word_id = JSONUtils.getNoteJson(custom, "word_id");
                            String type = JSONUtils.getNoteJson(custom, "type");
                            // "word" and "cook" open their detail screens directly, "video" needs
                            // a detail request first, and any other type is ignored.
                            if("word".equals(type)){
                                Goto.goDynamicDetail(mActivity, word_id);
                            }else if("video".equals(type)){
                                // Navigation for this case happens later in getVideoDetailSuccess.
                                videoDetailPresenter.getVideoDetail(word_id);
                            }else if("cook".equals(type)){
                                Goto.goMenuDetail(mActivity, word_id);
                            }
                        }
                        break;
                }
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Back to page 1 so the next success callback takes the first-page branch and
                // shows the list again.
                pageNo = 1;
                refreshLayout.setEnableLoadMore(true);
                // Ends the refresh animation after 1000 ms, independent of when the request
                // completes.
                refreshLayout.finishRefresh(1000);
                mMyMessageTypeListPresenter.getMyMessageTypeList(pageNo, msg_type);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request, so after page 1 a load-more asks for page 2.
                pageNo++;
                refreshLayout.finishLoadMore(1000);
                mMyMessageTypeListPresenter.getMyMessageTypeList(pageNo, msg_type);
            }
        });
    }

    @Override
    protected String getActionBarTitle() {
        return "点赞消息";
    }

    @Override
    public void getMyMessageTypeListSuccess(List<OrderMessageBean> data, int total, int pageSize) {
        // A short page marks the end: with pageSize 10, 7 items set no-more-data, while a full
        // page of 10 clears that flag.
        if (data.size() < pageSize) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }
        // A total of 0 shows the empty layout in place of the list; the adapter's data is not
        // touched here.
        if (total == 0) {
            emptyLayout.setVisibility(View.VISIBLE);
            rlvMessagesList.setVisibility(View.GONE);
        }else {
            // Page 1 restores list visibility after a possible empty state and hands the data to
            // addNewData; later pages go to addData.
            if (pageNo == 1) {
                emptyLayout.setVisibility(View.GONE);
                rlvMessagesList.setVisibility(View.VISIBLE);
                mEvaluateMessageAdapter.addNewData(data);
            } else {
                mEvaluateMessageAdapter.addData(data);
            }
        }
    }

    @Override
    public void getMyMessageTypeListFail(String msg) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_thumbup_messsage;
    }

    @Override
    public void deleteChatSuccess(BaseResponseBean baseResponseBean) {
        // autoRefresh fires the refresh listener, which resets pageNo to 1 and reloads the list
        // without the deleted item.
        refreshLayout.autoRefresh();
    }

    @Override
    public void deleteChatFail(String msg) {
        toast(msg);
    }

    @Override
    public void getVideoDetailSuccess(VideoDetailBean videoDetailBean) {
        // Builds a one-element list holding only the aid and passes it with the current user id; a
        // null result opens nothing.
        if(videoDetailBean != null){
            List<HomeRecommendBean> list = new ArrayList<>();
            HomeRecommendBean bean = new HomeRecommendBean();
            bean.setAid(videoDetailBean.getAid());
            list.add(bean);
            Goto.goVideoDetail(mActivity, list, "", userInfo.id, "", "", 0);
        }
    }

    @Override
    public void getVideoDetailFailed(String msg) {

    }
}

/*
 * Shows a paged, pull-to-refresh list of comments and lets the user post a new comment or delete
 * one. Three DynamicCommentPresenter instances are each built with a different listener interface
 * of this activity, so list loads, posts and deletes come back through getCommentListSuccess,
 * addCommentSuccess and deleteCommentSuccess. The page field is state shared between them: refresh
 * and every successful post or delete reset it to 1, load-more increments it, and the list
 * callback reads it to decide whether to replace or append rows. Posting runs through sendComment,
 * from either the send button or the keyboard's send action.
 */
package com.dalvevia.user.ui.shoppingmall.social.activity;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.StringUtils;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseActivity;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.ui.mine.presenter.DynamicCommentPresenter;
import com.dalvevia.user.ui.shoppingmall.social.adapter.AllCommentAdapter;
import com.dalvevia.user.ui.shoppingmall.social.bean.AllCommentBean;
import com.dalvevia.user.utils.LoginCheckUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的-全部评论
 */
public class MyAllCommentActivity extends BaseActivity
        implements DynamicCommentPresenter.ICommentListListener, DynamicCommentPresenter.IAddCommentListener
        , DynamicCommentPresenter.IDeleteCommentListener {
    @BindView(R.id.edit_comment)
    EditText editComment;
    @BindView(R.id.tv_send)
    TextView tvSend;
    //评论
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_img)
    ImageView emptyImg;
    @BindView(R.id.empty_text)
    TextView emptyText;
    @BindView(R.id.empty_reload_btn)
    TextView emptyReloadBtn;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    /**
     * Page number sent with each list request; page 1 is treated by the list callback as a full
     * replace, any other page as an append.
     */
    private int page = 1;
    private AllCommentAdapter mCommentAdapter;
    //回复人id
    private String replyId;
    /**
     * All three presenters are the same class and differ only in the listener role they are
     * constructed with.
     */
    private DynamicCommentPresenter mDynamicListPresenter, addDynamicCommentPresenter, deleteDynamicCommentPresenter;
    /**
     * Holds the rows currently shown; page 1 replaces it and later pages append to it.
     */
    private List<AllCommentBean.DataBean> commentBeans = new ArrayList<>();
    /**
     * Overwritten in getIntentData with the intent extras, which are null when an extra is absent;
     * mId is the target passed to addComment.
     */
    private String mId = "", mType = "";

    @Override
    protected void getIntentData(Intent intent) {
        mId = intent.getStringExtra("id");
        mType = intent.getStringExtra("type");
    }

    @Override
    protected void initViewsAndEvents() {
        // The casts choose which listener role each presenter receives, because this activity
        // implements all three interfaces.
        mDynamicListPresenter = new DynamicCommentPresenter(mActivity, (DynamicCommentPresenter.ICommentListListener) this);
        addDynamicCommentPresenter = new DynamicCommentPresenter(mActivity, (DynamicCommentPresenter.IAddCommentListener) this);
        deleteDynamicCommentPresenter = new DynamicCommentPresenter(mActivity, (DynamicCommentPresenter.IDeleteCommentListener) this);
        //下拉刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-down restarts at page 1 so the callback replaces the list instead of
                // appending.
                page = 1;
                getList();
                // The spinner is closed as soon as the request is issued, not when the response
                // arrives.
                refreshLayout.finishRefresh();
            }
        });
        //上拉加载
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request, so the callback sees page > 1 and
                // appends.
                page++;
                getList();
                refreshLayout.finishLoadMore();
            }
        });
        rvContent.setLayoutManager(new LinearLayoutManager(mActivity));
        // Deleting goes through a confirm dialog; only the right button sends the request, and the
        // list is reloaded in deleteCommentSuccess.
        mCommentAdapter = new AllCommentAdapter(new AllCommentAdapter.OnDeleteListerner() {
            @Override
            public void OnDelete(int position) {
                showTwoDialog("", "确认删除该评论?", "取消", "确定", new QuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        // The position captured at the tap must still index the same item when the
                        // dialog is confirmed.
                        deleteDynamicCommentPresenter.deleteComment(mCommentAdapter.getItem(position).getAid() + "");
                    }

                    @Override
                    public void leftClick() {
                        dismissQuickDialog();
                    }
                });
            }
        });
        rvContent.setAdapter(mCommentAdapter);
        mCommentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping a row's work area opens the detail screen for that comment's word_id;
                // other child views are ignored.
                AllCommentBean.DataBean bean = mCommentAdapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.ll_work:
                        Goto.goDynamicDetail(mActivity, bean.getWord_id() + "");
                        break;
                }
            }
        });
        //软件盘回车键设置
        editComment.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (i == EditorInfo.IME_ACTION_SEND) {
                    sendComment();
                }
                // Returning false leaves the editor action unconsumed, so default handling still
                // runs after sending.
                return false;
            }
        });
        // The first load uses the initial page value of 1.
        getList();
    }

    private void getList() {
        mDynamicListPresenter.getCommentList(page);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_video_all_comment;
    }

    /**
     * Without a login it opens the login screen and sends nothing; otherwise the trimmed text is
     * checked and sent with mId and replyId.
     */
    private void sendComment() {
        if (LoginCheckUtils.noLogin(mApplication)) {
            LoginCheckUtils.showLogin(mActivity);
            return;
        }
        String content = editComment.getText().toString().trim();
        // For a reply, text after the first full-width colon is sent. For "回复@Tom：hi" the body is
        // "hi"; any other text is kept whole.
        String subContent = content.startsWith("回复@") ? content.substring(content.indexOf("：") + 1) : content;
        // When the reply prefix has no full-width colon, indexOf gives -1 and substring(0) keeps
        // the whole text, so "回复@Tom hi" is sent unchanged. A reply with nothing after the colon
        // is rejected here.
        if (StringUtils.isEmpty(subContent)) {
            toast("请输入评论内容");
            return;
        }
        // Plain comments send an empty replyId; because contains is used, the prefix anywhere in
        // the text keeps the current replyId.
        if (!content.contains("回复@")) {
            replyId = "";
        }
        addDynamicCommentPresenter.addComment(mId, "", subContent, replyId);
    }

    /**
     * The send button runs the same path as the keyboard send action; back closes the screen.
     */
    @OnClick({R.id.rl_back, R.id.center_title, R.id.tv_send})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_send:
                sendComment();
                break;
        }
    }

    @Override
    public void getCommentListSuccess(BaseResponseBean response) {
        // The response's data payload is parsed into AllCommentBean before any page logic runs.
        AllCommentBean commentResult = JSONUtils.jsonString2Bean(response.getData(), AllCommentBean.class);
        if (page == 1) {
            commentBeans.clear();
            if (commentResult.getData() != null && commentResult.getData().size() > 0) {
                // commentBeans now refers to the response list itself instead of the cleared one.
                commentBeans = commentResult.getData();
                mCommentAdapter.addNewData(commentBeans);
                rvContent.setVisibility(View.VISIBLE);
                emptyLayout.setVisibility(View.GONE);
            } else {
                // An empty first page hides the list and shows the empty layout.
                rvContent.setVisibility(View.GONE);
                emptyLayout.setVisibility(View.VISIBLE);
            }
        } else {
            // An empty later page leaves both the list and the view unchanged.
            if (commentResult.getData() != null && commentResult.getData().size() > 0) {
                commentBeans.addAll(commentResult.getData());
                mCommentAdapter.addData(commentResult.getData());
            }
        }
    }

    @Override
    public void addCommentSuccess(String message) {
        // After a post the input is cleared and the list reloads from page 1 so the new comment is
        // shown.
        toast("评论已发布");
        editComment.setText("");
        editComment.clearFocus();
        page = 1;
        getList();
    }

    @Override
    public void deleteCommentSuccess(String message) {
        // Shows the server's message and reloads from page 1 instead of removing the row locally.
        toast(message);
        page = 1;
        getList();
    }
}

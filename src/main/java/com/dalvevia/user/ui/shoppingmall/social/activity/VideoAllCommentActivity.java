/*
 * Shows a paged list of comments for the item named by the "id" and "type" intent extras, and lets
 * the user post, reply to, like and delete comments. mType picks the presenter family for each
 * request: "cook", "video", or the dynamic presenters for any other value. Separate presenter
 * instances handle listing, adding, deleting and liking, and each reports back to this activity
 * through one listener interface. Every load goes through getList with the shared page counter,
 * and getCommentListSuccess then replaces the list on page 1 or appends to it on later pages.
 * Successful adds and deletes reset page to 1, reload, and post a refresh event on EventBus.
 */
package com.dalvevia.user.ui.shoppingmall.social.activity;

import android.content.Intent;
import android.view.Gravity;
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
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.StringUtils;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseActivity;
import com.dalvevia.user.common.EventBusMessage;
import com.dalvevia.user.ui.menu.adapter.CommentAdapter;
import com.dalvevia.user.ui.menu.model.CommentBean;
import com.dalvevia.user.ui.menu.presenter.CookCommentPresenter;
import com.dalvevia.user.ui.mine.presenter.DynamicCommentPresenter;
import com.dalvevia.user.ui.shoppingmall.social.pop.CommentEditPopup;
import com.dalvevia.user.ui.video.presenter.VideoCommentPresenter;
import com.dalvevia.user.utils.LoginCheckUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 *   功能:查看全部评论
 */
public class VideoAllCommentActivity extends BaseActivity implements VideoCommentPresenter.ICommentListListener,
        VideoCommentPresenter.IAddCommentListener, VideoCommentPresenter.IDeleteCommentListener,
        CookCommentPresenter.ICommentListListener, CookCommentPresenter.IAddCommentListener ,
        DynamicCommentPresenter.ICommentListListener, DynamicCommentPresenter.IAddCommentListener,
        CookCommentPresenter.IDeleteCommentListener, DynamicCommentPresenter.IDeleteCommentListener ,
        DynamicCommentPresenter.IZanCommentListener {
    @BindView(R.id.edit_comment)
    EditText editComment;
    @BindView(R.id.tv_send)
    TextView tvSend;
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


    private CommentAdapter mCommentAdapter;
    /**
     * Several instances of the same presenter class exist because each is built around a single
     * callback interface, so listing, adding, deleting and liking each need their own instance.
     */
    private CookCommentPresenter mCookListPresenter;
    private CookCommentPresenter addCookCommentPresenter;
    private VideoCommentPresenter mVideoListPresenter;
    private VideoCommentPresenter addVideoCommentPresenter;
    private VideoCommentPresenter deleteVideoCommentPresenter;
    private DynamicCommentPresenter mDynamicListPresenter;
    private DynamicCommentPresenter addDynamicCommentPresenter;
    private DynamicCommentPresenter deleteDynamicCommentPresenter;
    private CookCommentPresenter deleteCookCommentPresenter;
    private DynamicCommentPresenter zanDynamicCommentPresenter;
    /**
     * The aid of the comment or reply being answered; it is set when a row or nested reply is
     * tapped, and sendComment clears it when the box no longer contains "回复@", so a plain post
     * goes out as a top-level comment.
     */
    private String replyId;
    /**
     * Mirrors the loaded comments: page 1 replaces it with the response list and later pages
     * append to it.
     */
    private List<CommentBean.DataInfo> commentBeans = new ArrayList<>();
    /**
     * Both default to "" and are overwritten from the intent; every branch that picks a presenter
     * compares mType with equals.
     */
    private String mId="";
    private String mType="";

    /**
     * A 1-based page number shared by refresh, load-more and every reload; getCommentListSuccess
     * reads it to choose between replacing and appending, so it must be set before getList is
     * called.
     */
    private int page = 1;
    @Override
    protected void getIntentData(Intent intent) {
        mId=intent.getStringExtra("id");
        mType=intent.getStringExtra("type");
    }

    @Override
    protected void initViewsAndEvents() {
        // The activity implements several listener interfaces, so each cast picks which
        // constructor, and therefore which callback, the presenter gets.
        mCookListPresenter = new CookCommentPresenter(mActivity, (CookCommentPresenter.ICommentListListener) this);
        addCookCommentPresenter = new CookCommentPresenter(mActivity, (CookCommentPresenter.IAddCommentListener) this);

        mVideoListPresenter = new VideoCommentPresenter(mActivity, (VideoCommentPresenter.ICommentListListener) this);
        addVideoCommentPresenter = new VideoCommentPresenter(mActivity, (VideoCommentPresenter.IAddCommentListener) this);

        mDynamicListPresenter = new DynamicCommentPresenter(mActivity, (DynamicCommentPresenter.ICommentListListener) this);
        addDynamicCommentPresenter = new DynamicCommentPresenter(mActivity, (DynamicCommentPresenter.IAddCommentListener) this);

        deleteCookCommentPresenter = new CookCommentPresenter(mActivity, (CookCommentPresenter.IDeleteCommentListener) this);
        deleteVideoCommentPresenter = new VideoCommentPresenter(mActivity, (VideoCommentPresenter.IDeleteCommentListener) this);
        deleteDynamicCommentPresenter = new DynamicCommentPresenter(mActivity, (DynamicCommentPresenter.IDeleteCommentListener) this);
        zanDynamicCommentPresenter = new DynamicCommentPresenter(mActivity, (DynamicCommentPresenter.IZanCommentListener) this);

        // Pull-to-refresh resets to page 1 so the response replaces the list; finishRefresh runs
        // right after the request is sent, not when the response arrives.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getList();
                refreshLayout.finishRefresh();
            }
        });
        // Load-more advances page before requesting, so the response is appended after the current
        // items.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                getList();
                refreshLayout.finishLoadMore();
            }
        });

        rvContent.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapter receives mId and mType, so it has to be built after getIntentData has filled
        // them in.
        mCommentAdapter = new CommentAdapter(mId,mType);
        rvContent.setAdapter(mCommentAdapter);
        mCommentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                CommentBean.DataInfo dataInfo = mCommentAdapter.getData().get(position);
                switch (view.getId()) {
                    // The delete icon asks for confirmation first and then deletes through the
                    // presenter that matches mType; the list reload happens in
                    // deleteCommentSuccess.
                    case R.id.img_delete:
                        showTwoDialog("", "确认删除该评论?", "取消", "确定", new QuickActivity.IDialogListener() {
                            @Override
                            public void rightClick() {
                                if (mType.equals("cook")) {
                                    deleteCookCommentPresenter.deleteComment(dataInfo.getAid());
                                } else if (mType.equals("video")) {
                                    deleteVideoCommentPresenter.deleteComment(dataInfo.getAid());
                                } else {
                                    deleteDynamicCommentPresenter.deleteComment(dataInfo.getAid());
                                }
                            }

                            @Override
                            public void leftClick() {
                                dismissQuickDialog();
                            }

                        });
                        break;
                    // The like state is flipped locally as soon as the request is sent: is_star
                    // toggles between 0 and 1 and star moves with it, e.g. is_star 0 and star 5
                    // become 1 and 6, and a second tap gives 0 and 5 again.
                    case R.id.tv_zan_num:
                        zanDynamicCommentPresenter.zanComment(dataInfo.getAid());
                        mCommentAdapter.getData().get(position).setIs_star(mCommentAdapter.getData().get(position).getIs_star() == 1 ? 0:1);
                        int star = mCommentAdapter.getData().get(position).getStar();
                        if(mCommentAdapter.getData().get(position).getIs_star()==1){
                            star +=1;
                        }else{
                            star -=1;
                        }
                        mCommentAdapter.getData().get(position).setStar(star);
                        mCommentAdapter.notifyDataSetChanged();
                        break;
                    // Tapping a comment opens a reply popup below tvSend, targeted at this
                    // comment's aid and nickname; once the reply succeeds, the list reloads from
                    // page 1.
                    case R.id.ll_comment:
                        replyId = dataInfo.getAid();
                        new CommentEditPopup(mActivity,replyId, mCommentAdapter.getData().get(position).getUserNickname(),mId, new CommentEditPopup.ICommentListener() {
                            @Override
                            public void onCommentSuccess() {
                                page = 1;
                                getList();
                            }
                        }).show(tvSend, Gravity.BOTTOM);
                        showSoftInput(editComment);
                        break;
                }
            }
        });
        mCommentAdapter.setOnItemChildLongClickListener(new OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
                CommentBean.DataInfo dataInfo = mCommentAdapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.ll_comment:
                        // A long press offers deletion only when a user is logged in and their id
                        // equals the comment's author id; returning false leaves the long click
                        // unconsumed.
                        if (userInfo != null && userInfo.id.equals(dataInfo.getUserId())) {
                            showTwoDialog("", "确认删除该评论?", "取消", "确定", new QuickActivity.IDialogListener() {
                                @Override
                                public void rightClick() {
                                    if (mType.equals("cook")) {
                                        deleteCookCommentPresenter.deleteComment(dataInfo.getAid());
                                    } else if (mType.equals("video")) {
                                        deleteVideoCommentPresenter.deleteComment(dataInfo.getAid());
                                    } else {
                                        deleteDynamicCommentPresenter.deleteComment(dataInfo.getAid());
                                    }
                                }

                                @Override
                                public void leftClick() {
                                    dismissQuickDialog();
                                }

                            });
                        }
                        break;
                }
                return false;
            }
        });
        // Callbacks for the replies nested inside a comment; post is an index into
        // bean.getReplayList().
        mCommentAdapter.setListener(new CommentAdapter.OnCommentReplyView() {
            @Override
            public void commentReplyListener(CommentBean.DataInfo bean, int post) {
                // Same as tapping a top-level comment, except the reply target is the nested
                // reply's aid and nickname.
                replyId = bean.getReplayList().get(post).getAid();
                new CommentEditPopup(mActivity, replyId, bean.getReplayList().get(post).getUserNickname(), mId,new CommentEditPopup.ICommentListener() {
                    @Override
                    public void onCommentSuccess() {
                        page = 1;
                        getList();
                    }
                }).show(tvSend, Gravity.BOTTOM);
                showSoftInput(editComment);
            }

            @Override
            public void deleteCommentListener(CommentBean.DataInfo bean, int post) {
                // Deletion is offered only to the author of the nested reply, checked the same way
                // as for top-level comments.
                if (userInfo != null && userInfo.id.equals(bean.getReplayList().get(post).getUserId())) {
                    showTwoDialog("", "确认删除该评论?", "取消", "确定", new QuickActivity.IDialogListener() {
                        @Override
                        public void rightClick() {
                            if (mType.equals("cook")) {
                                deleteCookCommentPresenter.deleteComment(bean.getReplayList().get(post).getAid());
                            } else if (mType.equals("video")) {
                                deleteVideoCommentPresenter.deleteComment(bean.getReplayList().get(post).getAid());
                            } else {
                                deleteDynamicCommentPresenter.deleteComment(bean.getReplayList().get(post).getAid());
                            }
                        }

                        @Override
                        public void leftClick() {
                            dismissQuickDialog();
                        }

                    });
                }
            }

            @Override
            public void zanCommentListener(CommentBean.DataInfo bean, int post) {
                // Toggles the like on a nested reply; replyId is overwritten with that reply's
                // aid, and the star arithmetic matches the top-level case.
                replyId = bean.getReplayList().get(post).getAid();
                zanDynamicCommentPresenter.zanComment(replyId);
                bean.getReplayList().get(post).setIs_star(bean.getReplayList().get(post).getIs_star()== 1 ? 0:1);
                int star = bean.getReplayList().get(post).getStar();
                if(bean.getReplayList().get(post).getIs_star()==1){
                    star +=1;
                }else{
                    star -=1;
                }
                // The new count is written through the adapter item found by
                // getItemPosition(bean), while the is_star flip above was written on bean
                // directly.
                mCommentAdapter.getItem(mCommentAdapter.getItemPosition(bean)).getReplayList().get(post).setStar(star);
                mCommentAdapter.notifyDataSetChanged();
            }
        });

        // The keyboard's Send action posts the comment; returning false lets the editor's default
        // handling continue.
        editComment.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    sendComment();
                }
                return false;
            }
        });

        // Initial load, with page still at 1.
        getList();
    }

    /**
     * Requests the current page for mId from the presenter that matches mType, with an empty third
     * argument; the result arrives in getCommentListSuccess.
     */
    private void getList(){
        if (mType.equals("cook")){
            mCookListPresenter.getCommentList(page,mId,"");
        }else if (mType.equals("video")){
            mVideoListPresenter.getCommentList(page,mId,"");
        }else {
            mDynamicListPresenter.getCommentList(page,mId,"");
        }
    }

    /**
     * Requires a logged-in user, otherwise opens login and stops; then trims the text, strips any
     * reply prefix, rejects empty content and sends it with replyId.
     */
    private void sendComment() {
        if(LoginCheckUtils.noLogin(mApplication)){
            LoginCheckUtils.showLogin(mActivity);
            return;
        }
        String content = editComment.getText().toString().trim();
        // When the text starts with "回复@", drops everything up to the first full-width colon so
        // a "回复@name：" prefix is not sent.
        // For example, "回复@Tom：hi" becomes "hi". With no colon, indexOf gives -1, so +1 is 0 and
        // the whole text is kept.
        if (content.startsWith("回复@")) {
            content = content.substring(content.indexOf("：") + 1);
        }
        if (StringUtils.isEmpty(content)) {
            toast("请输入评论内容");
            return;
        }
        // This checks the raw box text, not the stripped content, so replyId survives only while
        // the "回复@" marker is still in the box.
        if (!editComment.getText().toString().contains("回复@")) {
            replyId = "";
        }
        if (mType.equals("cook")) {
            addCookCommentPresenter.addComment(mId, "", content, replyId);
        } else if (mType.equals("video")) {
            addVideoCommentPresenter.addComment(mId, "", content, replyId);
        } else {
            addDynamicCommentPresenter.addComment(mId, "", content, replyId);
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_video_all_comment;
    }

    /**
     * rl_back closes the screen and tv_send posts the box content.
     */
    @OnClick({R.id.rl_back,R.id.center_title, R.id.tv_send})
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
    public void getCommentListSuccess(BaseResponseBean bean) {
        // Parses the response's data string into a CommentBean holding the item list and the
        // total.
        CommentBean commentBean = JSONUtils.jsonString2Bean(bean.getData(), CommentBean.class);
        // On page 1, the list view is shown if any comments came back and the empty layout
        // otherwise.
        if (page == 1) {
            commentBeans.clear();
            if (commentBean.getData() != null && commentBean.getData().size() > 0) {
                commentBeans = commentBean.getData();
                mCommentAdapter.addNewData(commentBeans);
                rvContent.setVisibility(View.VISIBLE);
                emptyLayout.setVisibility(View.GONE);
            } else {
                rvContent.setVisibility(View.GONE);
                emptyLayout.setVisibility(View.VISIBLE);
            }
        } else {
            // Later pages append to both commentBeans and the adapter; an empty later page leaves
            // the list unchanged.
            if (commentBean.getData() != null && commentBean.getData().size() > 0) {
                commentBeans.addAll(commentBean.getData());
                mCommentAdapter.addData(commentBean.getData());
            }
        }
        // After every load, the total count is posted with the tag "EB_VIDEO_DETAIL" for
        // subscribers of that tag.
        EventBus.getDefault().post(new EventBusMessage(commentBean.getTotal(), "EB_VIDEO_DETAIL"));
    }

    @Override
    public void zanCommentSuccess(String result) {
    }

    /**
     * Clears and unfocuses the input box, reloads from page 1 so the new comment appears, and
     * posts "EB_DYNAMIC_REFRESH".
     */
    @Override
    public void addCommentSuccess(String result) {
        toast("评论已发布");
        editComment.setText("");
        editComment.clearFocus();
        page = 1;
        getList();
        EventBus.getDefault().post("EB_DYNAMIC_REFRESH");
    }

    @Override
    public void deleteCommentSuccess(String result) {
        // Shows the result string from the delete response as a toast before reloading from page
        // 1.
        toast(result);
        page = 1;
        getList();
        EventBus.getDefault().post("EB_DYNAMIC_REFRESH");
    }
}

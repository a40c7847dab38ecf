/*
 * Shows one top comment with its replies, loads the replies page by page, and lets the user post a
 * reply, like a reply or delete their own reply. The intent's type picks a presenter family:
 * "cook", "video", or any other value for the dynamic presenters, and each family has separate
 * presenters for listing, adding and deleting that call back into this activity.
 * initViewsAndEvents fills the header from the passed comment, builds the presenters and then
 * fetches page 1. A successful add or delete resets page to 1 and fetches again, and
 * getCommentListSuccess either replaces or extends the shown list depending on page.
 */
package com.dalvevia.user.ui.shoppingmall.social.activity;

import android.content.Context;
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
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.StringUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.common.EventBusMessage;
import com.dalvevia.user.ui.menu.adapter.CommentReplyAdapter;
import com.dalvevia.user.ui.menu.model.CommentBean;
import com.dalvevia.user.ui.menu.model.ReplyBean;
import com.dalvevia.user.ui.menu.presenter.CookCommentPresenter;
import com.dalvevia.user.ui.mine.presenter.DynamicCommentPresenter;
import com.dalvevia.user.ui.video.presenter.VideoCommentPresenter;
import com.dalvevia.user.utils.LoginCheckUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 查看全部回复
 *
 */
public class VideoAllReplyActivity extends BaseTitleActivity implements VideoCommentPresenter.ICommentListListener,

        VideoCommentPresenter.IAddCommentListener, CookCommentPresenter.ICommentListListener,
        CookCommentPresenter.IAddCommentListener, DynamicCommentPresenter.ICommentListListener,
        DynamicCommentPresenter.IAddCommentListener, CookCommentPresenter.IDeleteCommentListener,
        VideoCommentPresenter.IDeleteCommentListener, DynamicCommentPresenter.IDeleteCommentListener, DynamicCommentPresenter.IZanCommentListener {


    @BindView(R.id.img_thumb)
    RoundedImageView imgThumb;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_comment)
    LinearLayout llComment;
    @BindView(R.id.rl_comment)
    LinearLayout rlComment;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.tv_comment_num)
    TextView tvCommentNum;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.empty_img)
    ImageView emptyImg;
    @BindView(R.id.empty_text)
    TextView emptyText;
    @BindView(R.id.empty_reload_btn)
    TextView emptyReloadBtn;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.edit_comment)
    EditText editComment;
    @BindView(R.id.tv_send)
    TextView tvSend;
    @BindView(R.id.ll_send)
    LinearLayout llSend;

    /**
     * Each presenter is built around one listener interface, so there is a separate instance per
     * action and per type; list, add and delete requests use only the instances of the family that
     * mType selects.
     */
    private VideoCommentPresenter mVideoListPresenter;
    private VideoCommentPresenter addVideoCommentPresenter;
    private VideoCommentPresenter deleteVideoCommentPresenter;

    private CookCommentPresenter mCookListPresenter;
    private CookCommentPresenter addCookCommentPresenter;
    private CookCommentPresenter deleteCookCommentPresenter;

    private DynamicCommentPresenter mDynamicListPresenter;
    private DynamicCommentPresenter addDynamicCommentPresenter;
    private DynamicCommentPresenter deleteDynamicCommentPresenter;
    /**
     * The only presenter used for likes; its callback zanCommentSuccess does nothing, so the list
     * keeps the change made locally on tap.
     */
    private DynamicCommentPresenter zanDynamicCommentPresenter;


    /**
     * Top comment passed in the intent; initData, replyId and every list request read it, so it
     * must be present.
     */
    private CommentBean.DataInfo commentBean;

    private CommentReplyAdapter mCommentAdapter;
    /**
     * Reply list kept alongside the adapter's data: page 1 replaces it with the fetched list, and
     * later pages are appended to it.
     */
    private List<ReplyBean> replyBeans = new ArrayList<>();

    /**
     * Id of the item whose comments are shown; it is sent with every list and add request.
     */
    private String mId = "";
    /**
     * Selects the presenter family: "cook", "video", or any other value for dynamic.
     */
    private String mType = "";
    /**
     * Id of the comment a new reply is sent under. It is set to the top comment's aid, and
     * tapping the like count of a reply does not change it.
     */
    private String replyId;
    /**
     * One-based page. Page 1 replaces the shown replies; a pull up loads the next page and
     * getCommentListSuccess appends it.
     */
    private int page = 1;

    @Override
    protected void getIntentData(Intent intent) {
        mId = intent.getStringExtra("id");
        mType = intent.getStringExtra("type");
        // The extra must hold a serialized CommentBean.DataInfo, or the cast throws
        // ClassCastException.
        commentBean = (CommentBean.DataInfo) intent.getSerializableExtra("comment_bean");
    }

    @Override
    protected void initViewsAndEvents() {
        // Pulling up advances page before the fetch, and finishLoadMore runs at once, so the
        // indicator closes before the response arrives; getCommentListSuccess then appends the
        // result.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getList();
            refreshLayout.finishLoadMore();
        });
        rvContent.setLayoutManager(new LinearLayoutManager(mActivity));
        mCommentAdapter = new CommentReplyAdapter();
        rvContent.setAdapter(mCommentAdapter);
        mCommentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<ReplyBean> list = mCommentAdapter.getData();
                switch (view.getId()) {
                    case R.id.tv_zan_num:
                        // The liked reply's id is kept local, so the target of the next sendComment stays the same.
                        String zanId = list.get(position).getAid();
                        zanDynamicCommentPresenter.zanComment(zanId);
                        // The like state flips before any response: with is_star 0 and star 5 it
                        // becomes is_star 1 and star 6, and a second tap gives 0 and 5 again.
                        list.get(position).setIs_star(list.get(position).getIs_star() == 1 ? 0 : 1);
                        int star = list.get(position).getStar();
                        star = list.get(position).getIs_star() == 1 ? star + 1 : star - 1;
                        mCommentAdapter.getItem(position).setStar(star);
                        mCommentAdapter.notifyDataSetChanged();
                        break;
                    // Deletes by the reply's aid through the presenter of the current type;
                    // deleteCommentSuccess then reloads page 1.
                    case R.id.img_delete:
                        if (mType.equals("cook")) {
                            deleteCookCommentPresenter.deleteComment(list.get(position).getAid());
                        } else if (mType.equals("video")) {
                            deleteVideoCommentPresenter.deleteComment(list.get(position).getAid());
                        } else {
                            deleteDynamicCommentPresenter.deleteComment(list.get(position).getAid());
                        }
                    default:
                        break;
                }
            }
        });
        mCommentAdapter.setOnItemChildLongClickListener(new OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
                ReplyBean commentReply = mCommentAdapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.ll_reply_comment:
                        // Only the author of the reply gets the delete dialog; with no logged-in
                        // user a long press does nothing.
                        if (userInfo != null && userInfo.id.equals(commentReply.getUserId())) {
                            showTwoDialog("", "确认删除该评论?", "取消", "确定", new QuickActivity.IDialogListener() {
                                @Override
                                public void rightClick() {
                                    if (mType.equals("cook")) {
                                        deleteCookCommentPresenter.deleteComment(mCommentAdapter.getData().get(position).getAid());
                                    } else if (mType.equals("video")) {
                                        deleteVideoCommentPresenter.deleteComment(mCommentAdapter.getData().get(position).getAid());
                                    } else {
                                        deleteDynamicCommentPresenter.deleteComment(mCommentAdapter.getData().get(position).getAid());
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
                // Returning false leaves the long click unconsumed.
                return false;
            }
        });
        editComment.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's send action posts the same way the send button does; returning
                // false lets the editor also apply its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    sendComment();
                }
                return false;
            }
        });
        // Order matters here: the header and replyId come from commentBean, and getList at the end
        // needs the presenters built above it.
        initData();
        replyId = commentBean.getAid();
        // The casts choose the constructor overload for a single listener interface, because this
        // activity implements all of them.
        mCookListPresenter = new CookCommentPresenter((Context) mActivity, (CookCommentPresenter.ICommentListListener) this);
        addCookCommentPresenter = new CookCommentPresenter((Context) mActivity, (CookCommentPresenter.IAddCommentListener) this);

        mVideoListPresenter = new VideoCommentPresenter((Context) mActivity, (VideoCommentPresenter.ICommentListListener) this);
        addVideoCommentPresenter = new VideoCommentPresenter((Context) mActivity, (VideoCommentPresenter.IAddCommentListener) this);

        mDynamicListPresenter = new DynamicCommentPresenter((Context) mActivity, (DynamicCommentPresenter.ICommentListListener) this);
        addDynamicCommentPresenter = new DynamicCommentPresenter((Context) mActivity, (DynamicCommentPresenter.IAddCommentListener) this);

        deleteCookCommentPresenter = new CookCommentPresenter((Context) mActivity, (CookCommentPresenter.IDeleteCommentListener) this);
        deleteVideoCommentPresenter = new VideoCommentPresenter((Context) mActivity, (VideoCommentPresenter.IDeleteCommentListener) this);
        deleteDynamicCommentPresenter = new DynamicCommentPresenter((Context) mActivity, (DynamicCommentPresenter.IDeleteCommentListener) this);
        zanDynamicCommentPresenter = new DynamicCommentPresenter((Context) mActivity, (DynamicCommentPresenter.IZanCommentListener) this);
        getList();
    }


    /**
     * Requests the current page of replies under the top comment, keyed by mId and the comment's
     * aid; the answer arrives in getCommentListSuccess.
     */
    private void getList() {
        if (mType.equals("cook")) {
            mCookListPresenter.getCommentList(page, mId, commentBean.getAid());
        } else if (mType.equals("video")) {
            mVideoListPresenter.getCommentList(page, mId, commentBean.getAid());
        } else {
            mDynamicListPresenter.getCommentList(page, mId, commentBean.getAid());
        }

    }


    /**
     * Fills the header with the top comment's author, time, text and avatar, and falls back to the
     * default header image.
     */
    private void initData() {
        tvName.setText(commentBean.getUserNickname());
        tvTime.setText(commentBean.getCreateTime());
        tvTitle.setText(commentBean.getContent());
        ImageLoaderUtils.displayfit(mActivity, imgThumb, commentBean.getHeadImg(), R.mipmap.ic_default_header);
    }


    /*
     * 发送评论
     * */
    private void sendComment() {
        // With no login the login screen opens and nothing is sent.
        if (LoginCheckUtils.noLogin(mApplication)) {
            LoginCheckUtils.showLogin(mActivity);
            return;
        }

        String comment = editComment.getText().toString().trim();
        // When the text starts with "回复@", everything up to the first full-width colon is
        // dropped, which strips a "回复@name：" prefix. Example: "回复@Tom：hi" becomes "hi". Any
        // other text is kept whole.
        int i = comment.indexOf("：");
        // If the text starts with the prefix but has no full-width colon, i is -1 and substring(0)
        // keeps the whole text, so "回复@Tom hi" is sent unchanged.
        comment = comment.startsWith("回复@") ? comment.substring(i + 1) : comment;

        // The check comes after stripping, so a bare "回复@Tom：" counts as empty and is refused.
        if (StringUtils.isEmpty(comment)) {
            toast("请输入评论内容");
            return;
        }

        if (mType.equals("cook")) {
            // The second argument is always empty, and replyId attaches the new reply to the top
            // comment.
            addCookCommentPresenter.addComment(mId, "", comment, replyId);
        } else if (mType.equals("video")) {
            addVideoCommentPresenter.addComment(mId, "", comment, replyId);
        } else {
            addDynamicCommentPresenter.addComment(mId, "", comment, replyId);
        }
    }


    @OnClick({R.id.tv_more, R.id.tv_send})
    public void onClick(View view) {
        // tv_more is bound to this handler too, but it falls to default and does nothing.
        switch (view.getId()) {
            case R.id.tv_send:
                sendComment();
                break;
            default:
                break;
        }
    }

    @Override
    protected String getActionBarTitle() {
        return "评论详情";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_video_all_reply;
    }


    @Override
    public void getCommentListSuccess(BaseResponseBean responseBean) {
        // Reads the nested "data" array and converts it to ReplyBean objects, and list may be null
        // or empty; after either branch below, an EB_VIDEO_DETAIL event is posted even when no
        // replies came back.
        String js = JSONUtils.getNoteJson(responseBean.getData(), "data");
        List<ReplyBean> list = JSONUtils.jsonString2Beans(js, ReplyBean.class);
        // On page 1 the list is cleared and the empty layout is shown when nothing came back; on
        // later pages an empty result leaves the screen unchanged.
        if (page == 1) {
            replyBeans.clear();
            if (list != null && list.size() > 0) {
                replyBeans = list;
                // addNewData replaces the adapter's items instead of appending to them.
                mCommentAdapter.addNewData(list);
                rvContent.setVisibility(View.VISIBLE);
                emptyLayout.setVisibility(View.GONE);
            } else {
                rvContent.setVisibility(View.GONE);
                emptyLayout.setVisibility(View.VISIBLE);
            }
        } else {
            if (list != null && list.size() > 0) {
                replyBeans.addAll(list);
                mCommentAdapter.addData(list);
            }
        }
        //通知更新
        EventBus.getDefault().post(new EventBusMessage("0", "EB_VIDEO_DETAIL"));
    }

    @Override
    public void addCommentSuccess(String msg) {
        // Clears the input and reloads from page 1, so the new reply shows up in a freshly
        // replaced list.
        toast("评论已发布");
        editComment.setText("");
        editComment.clearFocus();
        page = 1;
        getList();
    }

    @Override
    public void deleteCommentSuccess(String msg) {
        // Shows the message returned with the delete, then refetches from page 1 so the removed
        // reply disappears.
        toast(msg);
        page = 1;
        getList();
    }

    /**
     * The like was already applied on tap, so nothing happens here.
     */
    @Override
    public void zanCommentSuccess(String msg) {

    }

}

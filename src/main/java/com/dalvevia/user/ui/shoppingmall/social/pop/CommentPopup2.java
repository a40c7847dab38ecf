/*
 * Shows a paged list of comments for one work in a popup, and lets the user post, reply to, like
 * and delete comments, reporting those outcomes to the caller through ICommentListener. The
 * constructor stores the work id and the count text and reads the current user. setContent then
 * wires the refresh layout, the adapter callbacks and the send and cancel buttons, builds one
 * DynamicCommentPresenter per listener role, and requests page 1. Results come back through the
 * presenter callbacks, which read the shared page field to decide whether to replace or append
 * rows. Replying is handed to the caller: the popup closes and onReply carries the target id and
 * nickname.
 */
package com.dalvevia.user.ui.shoppingmall.social.pop;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.CommonUtil;
import com.example.framwork.utils.JSONUtils;
import com.dalvevia.user.R;
import com.dalvevia.user.common.AccountManger;
import com.dalvevia.user.model.UserInfo;
import com.dalvevia.user.ui.menu.adapter.CommentAdapter;
import com.dalvevia.user.ui.menu.model.CommentBean;
import com.dalvevia.user.ui.mine.presenter.DynamicCommentPresenter;
import com.dalvevia.user.widget.BasePopupWindow;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class CommentPopup2 extends BasePopupWindow implements DynamicCommentPresenter.ICommentListListener,
        DynamicCommentPresenter.IAddCommentListener, DynamicCommentPresenter.IDeleteCommentListener, DynamicCommentPresenter.IZanCommentListener {

    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    @BindView(R.id.iv_cancel)
    ImageView ivCancel;
    @BindView(R.id.tv_send)
    TextView tvSend;
    @BindView(R.id.tv_comment_num)
    TextView tvCommentNum;
    @BindView(R.id.et_content)
    EditText etContent;

    private Context mContext;
    /**
     * Id of the work whose comments are listed; sent with every list and add request and passed
     * back through onReply.
     */
    private String workId;
    /**
     * Text placed before the "条评论" suffix in the header; it comes from the caller and is never
     * recomputed from the loaded rows.
     */
    private String comment;
    /**
     * Page for the next list request: 1 makes getCommentListSuccess replace the rows, higher
     * values append. Pull-to-refresh and add or delete success reset it to 1, and load-more
     * increments it.
     */
    private int page = 1;
    /**
     * Id of the comment most recently chosen for a reply or a like; each use reads it right after
     * setting it.
     */
    private String replyId;
    private CommentAdapter mCommentAdapter;
    /**
     * All four presenters are the same class, each built with a different listener cast so its
     * results reach the matching callback here.
     */
    private DynamicCommentPresenter commentListPresenter;
    private DynamicCommentPresenter addCommentPresenter;
    private DynamicCommentPresenter deleteCommentPresenter;
    private DynamicCommentPresenter zanDynamicCommentPresenter;
    private ICommentListener listener;
    /**
     * Logged-in user, read once at construction; when null, neither delete path ever shows its
     * dialog because ownership can't be compared.
     */
    private UserInfo userInfo;

    public CommentPopup2(Context context, String workId, String comment, ICommentListener listener) {
        super(context);
        mContext = context;
        this.workId = workId;
        this.comment = comment;
        this.listener = listener;
        userInfo = AccountManger.getInstance(context).getUserInfo();

        // setContent reads workId, mContext and listener, so it must run after they are assigned;
        // it also uses the bound views, which must already be populated.
        setContent();

    }

    private void setContent() {
        // 设置可以刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Restarting at page 1 makes the response replace the adapter data instead of
                // appending to it.
                page = 1;
                getList();
                // The indicator closes as soon as the request is issued; the rows change later, in
                // getCommentListSuccess.
                refreshLayout.finishRefresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is bumped before the request, so after page 1 the next call asks for
                // page 2 and its rows are appended.
                page++;
        getList();
                refreshLayout.finishLoadMore();
            }
        });
        rvContent.setLayoutManager(new LinearLayoutManager(mContext));
        mCommentAdapter = new CommentAdapter(workId, "work");
        rvContent.setAdapter(mCommentAdapter);
        mCommentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // 防止快速重复点击
                if (CommonUtil.isFastClick()) {
                    return;
                }
                // Position indexes the adapter's top-level comments; both cases below act on this
                // row.
                CommentBean.DataInfo dataInfo = mCommentAdapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.ll_comment:

                        // Replying is delegated: the comment id, author nickname and work id go to
                        // the caller, and the popup closes so the caller can collect the reply.
                        replyId = dataInfo.getAid();
                        listener.onReply(context, replyId, mCommentAdapter.getData().get(position).getUserNickname(), workId);
                        dismiss();
                        break;
                    case R.id.tv_zan_num:
                        // The like is toggled locally right after the request, without waiting for
                        // a reply. For example, is_star 0 with star 5 becomes is_star 1 with star
                        // 6, and a second tap restores 0 and 5.
                        zanDynamicCommentPresenter.zanComment(dataInfo.getAid());
                        mCommentAdapter.getData().get(position).setIs_star(mCommentAdapter.getData().get(position).getIs_star() == 1 ? 0 : 1);
                        int count = mCommentAdapter.getData().get(position).getStar();
                        if (mCommentAdapter.getData().get(position).getIs_star() == 1) {
                            count++;
                        } else {
                            count--;
                        }
                        mCommentAdapter.getData().get(position).setStar(count);
                        mCommentAdapter.notifyDataSetChanged();
                        break;
                }
            }
        });
        mCommentAdapter.setOnItemChildLongClickListener(new OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(BaseQuickAdapter baseAdapter, View view, int position) {
                // The delete dialog only appears when the logged-in user's id equals the comment
                // author's id; otherwise the long press does nothing. Returning false leaves the
                // event unconsumed.
                CommentBean.DataInfo dataInfo = mCommentAdapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.ll_comment:
                        if (null != userInfo) {
                            if (userInfo.id.equals(dataInfo.getUserId())) {
                                showTwoDialog("", "确认删除该评论?", "取消", "确定", new QuickActivity.IDialogListener() {
                                    @Override
                                    public void rightClick() {
                                        // Confirming sends the delete; deleteCommentSuccess then
                                        // reloads page 1 and closes the popup.
                                        deleteCommentPresenter.deleteComment(dataInfo.getAid());
                                    }

                                    @Override
                                    public void leftClick() {
                                        dismiss();
                                    }
                                });
                            }
                        }

                        break;

                }
                return false;
            }
        });
        // Callbacks from nested replies: here position indexes bean's reply list, not the adapter
        // rows.
        mCommentAdapter.setListener(new CommentAdapter.OnCommentReplyView() {
            @Override
            public void commentReplyListener(CommentBean.DataInfo bean, int position) {
                // Same hand-off as a top-level reply, but the target is the nested reply at
                // position.
                replyId = bean.getReplayList().get(position).getAid();
                listener.onReply(context, replyId, bean.getReplayList().get(position).getUserNickname(), workId);
                dismiss();
            }

            @Override
            public void deleteCommentListener(CommentBean.DataInfo bean, int position) {
                if (null != userInfo) {
                    // The ownership check compares against the nested reply's author, not against
                    // the parent comment's author.
                    if (userInfo.id.equals(bean.getReplayList().get(position).getUserId())) {
                        showTwoDialog("", "确认删除该评论?", "取消", "确定", new QuickActivity.IDialogListener() {
                            @Override
                            public void rightClick() {
                                deleteCommentPresenter.deleteComment(bean.getReplayList().get(position).getAid());
                            }

                            @Override
                            public void leftClick() {
                                dismiss();
                            }
                        });
                    }
                }
            }

            @Override
            public void zanCommentListener(CommentBean.DataInfo bean, int position) {
                // Nested likes use the same local toggle as top-level ones: flip is_star, then
                // adjust star by one in the matching direction.
                replyId = bean.getReplayList().get(position).getAid();
                zanDynamicCommentPresenter.zanComment(replyId);
                bean.getReplayList().get(position).setIs_star(bean.getReplayList().get(position).getIs_star() == 1 ? 0 : 1);
                int count = bean.getReplayList().get(position).getStar();
                if (bean.getReplayList().get(position).getIs_star() == 1) {
                    count++;
                } else {
                    count--;
                }
                // The new count is written through the adapter item found for bean, which is the
                // same parent whose reply was flipped on the line above.
                mCommentAdapter.getItem(mCommentAdapter.getItemPosition(bean)).getReplayList().get(position).setStar(count);
                mCommentAdapter.notifyDataSetChanged();
            }
        });
        tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Posts the trimmed input as a new comment on the work, and closes the popup at
                // once. addCommentSuccess later clears the field, reloads and notifies the caller.
                addCommentPresenter.addComment(workId, "",
                        etContent.getText().toString().trim(), "");
                CommentPopup2.this.dismissPopup();
            }
        });
        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommentPopup2.this.dismissPopup();
            }
        });
        // The presenters must exist before the getList call below, because it goes through
        // commentListPresenter. Each cast selects the listener role that presenter reports to.
        commentListPresenter = new DynamicCommentPresenter((Context) context, (DynamicCommentPresenter.ICommentListListener) this);
        addCommentPresenter = new DynamicCommentPresenter((Context) context, (DynamicCommentPresenter.IAddCommentListener) this);
        deleteCommentPresenter = new DynamicCommentPresenter((Context) context, (DynamicCommentPresenter.IDeleteCommentListener) this);
        zanDynamicCommentPresenter = new DynamicCommentPresenter((Context) context, (DynamicCommentPresenter.IZanCommentListener) this);
    getList();
    
    }
    
    
      /**
       * Requests the current page for this work; the third argument is always passed as an empty
       * string.
       */
      private void getList() {
        commentListPresenter.getCommentList(page, workId, "");
      }
    

    @Override
    public int getLayoutRes() {
        return R.layout.popup_comment;
    }

    @Override
    public void getCommentListSuccess(BaseResponseBean bean) {
        // The header is set from the caller's text on every load, whichever page arrived.
        CommentBean commentBean = JSONUtils.jsonString2Bean(bean.getData(), CommentBean.class);
        tvCommentNum.setText(comment + "条评论");
        // On page 1, a null or empty result hides the list and shows the empty layout, while rows
        // replace the adapter data via addNewData. On later pages, an empty result leaves the list
        // as it was.
        if (page == 1) {
            if (null != commentBean.getData() && commentBean.getData().size() > 0) {
                mCommentAdapter.addNewData(commentBean.getData());
                rvContent.setVisibility(View.VISIBLE);
                emptyLayout.setVisibility(View.GONE);
            } else {
                rvContent.setVisibility(View.GONE);
                emptyLayout.setVisibility(View.VISIBLE);
            }
        } else {
            if (null != commentBean.getData() && commentBean.getData().size() > 0) {
                mCommentAdapter.addData(commentBean.getData());
            }
        }

    }

    @Override
    public void addCommentSuccess(String id) {
        ToastUtils.showShort("评论已发布");
        etContent.setText("");
        etContent.clearFocus();

        // Reloading from page 1 brings the new comment into the list before the caller is told.
        page = 1;
        getList();
        listener.onCommentSuccess();
    }

    /**
     * Likes are already reflected locally when tapped, so success needs no further work.
     */
    @Override
    public void zanCommentSuccess(String s) {

    }

    @Override
    public void deleteCommentSuccess(String msg) {
        // Shows the server's message, reloads from page 1, tells the caller, then closes the
        // popup.
        ToastUtils.showShort(msg);
        page = 1;
        getList();
        listener.onDeleteSuccess();
        dismissPopup();
    }

    /**
     * Implemented by whoever opens the popup: it performs replies and reacts to posted or deleted
     * comments.
     */
    public interface ICommentListener {
        void onReply(Context context, String id, String nickName, String workId);

        void onCommentSuccess();

        void onDeleteSuccess();
    }
}

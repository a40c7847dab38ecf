/*
 * Sends merchant and course comment requests to the server: listing, adding, liking, deleting,
 * clearing, and switching comments on or off. Each constructor stores one callback interface, and
 * each method calls only its own, so a method works only on a presenter built with the matching
 * listener. Every method overwrites the shared requestInfo, adds its parameters and calls post.
 * Success passes either the whole response or its message to the screen.
 */
package com.dalvevia.user.ui.mine.presenter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.dalvevia.user.common.BaseRequestInfo;

public class DynamicCommentPresenter extends BasePresenter {
    /**
     * Only the one field matching the chosen constructor is non-null, so calling another method's
     * success path would reach a null listener.
     */
    private ISetCommentListener mISetCommentListener;
    private IClearCommentListener mIClearCommentListener;
    private IDeleteCommentListener mIDeleteCommentListener;
    private IAddCommentListener mIAddCommentListener;
    private ICommentListListener mICommentListListener;
    private IZanCommentListener mIZanCommentListener;

    public DynamicCommentPresenter(Context context, ISetCommentListener iSetCommentListener) {
        super(context);
        mISetCommentListener = iSetCommentListener;
    }

    public DynamicCommentPresenter(Context context, IClearCommentListener iClearCommentListener) {
        super(context);
        mIClearCommentListener = iClearCommentListener;
    }

    public DynamicCommentPresenter(Context context, IDeleteCommentListener iDeleteCommentListener) {
        super(context);
        mIDeleteCommentListener = iDeleteCommentListener;
    }

    public DynamicCommentPresenter(Context context, IAddCommentListener iAddCommentListener) {
        super(context);
        mIAddCommentListener = iAddCommentListener;
    }

    public DynamicCommentPresenter(Context context, ICommentListListener iCommentListListener) {
        super(context);
        mICommentListListener = iCommentListListener;
    }

    public DynamicCommentPresenter(Context context, IZanCommentListener iZanCommentListener) {
        super(context);
        mIZanCommentListener = iZanCommentListener;
    }

    /**
     * 商家课程评论列表
     *
     * @param page      页码
     * @param word_id   商家id
     * @param course_id 课程id
     */
    public void getCommentList(int page, String word_id, String course_id) {
        // Merchant and course comment list, paged by page.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/60efa577f40e4", true);

        requestInfo.put("page", page);
        requestInfo.put("word_id", word_id);
        // The course id goes under the key "quete_id", which is the same key addComment uses.
        requestInfo.put("quete_id", course_id);

        // Requests in this class other than addComment ignore failures, so the UI gets no error callback.
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {

                // The raw response goes to the screen, which parses the page of comments itself.
                mICommentListListener.getCommentListSuccess(bean);
            }

            @Override
            public void requestFailed(int what, @Nullable BaseResponseBean respBean, @Nullable Exception exception, @Nullable String msg) {
            }
        });
    }

    /**
     * 评论列表
     *
     * @param page 页码
     */
    public void getCommentList(int page) {
        // Lists comments by page only, with no merchant or course filter. It uses a different
        // endpoint but the same callback as the other overload.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/65212474ebefe", true);

        requestInfo.put("page", page);

        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {

                mICommentListListener.getCommentListSuccess(bean);
            }

            @Override
            public void requestFailed(int what, @Nullable BaseResponseBean respBean, @Nullable Exception exception, @Nullable String msg) {
            }
        });
    }

    /**
     * 添加评论
     *
     * @param word_id   商家id
     * @param score     评分
     * @param content   评论内容
     * @param course_id 课程id
     */
    public void addComment(String word_id, String score, String content, String course_id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/60efa8c713773", true);
        requestInfo.put("word_id", word_id);
        requestInfo.put("content", content);
        // The score is sent as the caller's string, with no range check here.
        requestInfo.put("score", score);
        requestInfo.put("quete_id", course_id);

        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {

                mIAddCommentListener.addCommentSuccess(bean.getMessage());
            }

            @Override
            public void requestFailed(int what, @Nullable BaseResponseBean respBean, @Nullable Exception exception, @Nullable String msg) {
                // Only addComment hands failures to the base handler, so this is the one comment
                // call where a failure can reach the user.
                super.requestFailed(what, respBean, exception, msg);
            }
        });
    }

    /**
     * 点赞评论
     *
     * @param comment_id 评论id
     */
    public void zanComment(String comment_id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/6521042e66fb3", true);
        requestInfo.put("comment_id", comment_id);

        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {

                // Only the server message is passed on. The screen has to update the like count
                // itself.
                mIZanCommentListener.zanCommentSuccess(bean.getMessage());
            }

            @Override
            public void requestFailed(int what, @Nullable BaseResponseBean respBean, @Nullable Exception exception, @Nullable String msg) {
            }
        });
    }

    /**
     * 删除评论
     *
     * @param comment_id 评论id
     */
    public void deleteComment(String comment_id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/60efa9936d6aa", true);
        requestInfo.put("comment_id", comment_id);

        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {

                // The screen receives just the message and must remove the comment from its own
                // list.
                mIDeleteCommentListener.deleteCommentSuccess(bean.getMessage());
            }

            @Override
            public void requestFailed(int what, @Nullable BaseResponseBean respBean, @Nullable Exception exception, @Nullable String msg) {
            }
        });
    }

    /**
     * 清空评论
     *
     * @param word_id    商家id
     * @param comment_id 评论id
     */
    public void clearComment(String word_id, String comment_id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/60efa9f927915", true);
        requestInfo.put("word_id", word_id);
        // Both the merchant id and the comment id are sent, so what is cleared depends on the
        // server's use of the pair.
        requestInfo.put("comment_id", comment_id);

        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {

                mIClearCommentListener.clearCommentSuccess(bean.getMessage());
            }

            @Override
            public void requestFailed(int what, @Nullable BaseResponseBean respBean, @Nullable Exception exception, @Nullable String msg) {
            }
        });
    }

    /**
     * 设置评论
     *
     * @param word_id    商家id
     * @param is_comment 是否开启评论
     */
    public void setComment(String word_id, int is_comment) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/60efaa6d0964d", true);
        requestInfo.put("word_id", word_id);
        // is_comment is sent as an int. This class sets no limits on its allowed values.
        requestInfo.put("is_comment", is_comment);

        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {

                mISetCommentListener.setCommentSuccess(bean.getMessage());
            }

            @Override
            public void requestFailed(int what, @Nullable BaseResponseBean respBean, @Nullable Exception exception, @Nullable String msg) {
            }
        });
    }

    public interface ISetCommentListener {
        void setCommentSuccess(String msg);
    }

    public interface IClearCommentListener {
        void clearCommentSuccess(String msg);
    }

    public interface IDeleteCommentListener {
        void deleteCommentSuccess(String msg);
    }

    public interface IAddCommentListener {
        void addCommentSuccess(String msg);
    }

    /**
     * The only callback that receives the whole response, not just its message.
     */
    public interface ICommentListListener {
        void getCommentListSuccess(BaseResponseBean bean);
    }

    public interface IZanCommentListener {
        void zanCommentSuccess(String msg);
    }
}

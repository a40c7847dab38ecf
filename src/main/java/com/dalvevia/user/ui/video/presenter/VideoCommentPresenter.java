/*
 * Sends comment requests for a video (list, add, delete, clear, and setting is_comment) and passes
 * each successful reply to a listener. Each of the five constructors stores exactly one listener
 * and leaves the other four null. An instance should therefore call only the request matching the
 * listener it was built with; one built with an IAddCommentListener should call only addComment.
 * Every method rebuilds the shared requestInfo for its own endpoint and posts it. The list reply
 * is handed over whole, while the other replies pass only their message.
 */
package com.dalvevia.user.ui.video.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.dalvevia.user.common.BaseRequestInfo;

public class VideoCommentPresenter extends BasePresenter {

    /**
     * Only the field set by the chosen constructor is non-null. Each request method dereferences
     * its own field in requestSuccess.
     */
    private ISetCommentListener mISetCommentListener;
    private IClearCommentListener mIClearCommentListener;
    private IDeleteCommentListener mIDeleteCommentListener;
    private IAddCommentListener mIAddCommentListener;
    private ICommentListListener mICommentListListener;

    /**
     * Java picks the constructor by the static type of the listener argument, so that type decides
     * which request this instance can serve.
     */
    public VideoCommentPresenter(Context context, ISetCommentListener mISetCommentListener) {
        super(context);
        this.mISetCommentListener = mISetCommentListener;
    }

    public VideoCommentPresenter(Context context, IClearCommentListener mIClearCommentListener) {
        super(context);
        this.mIClearCommentListener = mIClearCommentListener;
    }

    public VideoCommentPresenter(Context context, IDeleteCommentListener mIDeleteCommentListener) {
        super(context);
        this.mIDeleteCommentListener = mIDeleteCommentListener;
    }

    public VideoCommentPresenter(Context context, IAddCommentListener mIAddCommentListener) {
        super(context);
        this.mIAddCommentListener = mIAddCommentListener;
    }

    public VideoCommentPresenter(Context context, ICommentListListener mICommentListListener) {
        super(context);
        this.mICommentListListener=mICommentListListener;
    }

    //加载评论列表
    public void getCommentList(int page,String video_id,String quete_id) {
        // The endpoint path is passed through as an opaque string, and the true argument is
        // forwarded to getRequestInfo unchanged.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/60ed008925875", true);
        // page is sent exactly as given, and video_id and quete_id are sent as given strings.
        requestInfo.put("page", page);
        requestInfo.put("video_id", video_id);
        requestInfo.put("quete_id", quete_id);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean entity) {
                // The whole response goes to the listener, so the caller parses the comment list
                // out of it.
                mICommentListListener.getCommentListSuccess(entity);
            }

            @Override
            public void requestFailed(int flag, BaseResponseBean response, Exception e, String msg) {

            }
        });
    }

    //增加评论
    public void addComment(String video_id,String score,String content,String quete_id) {
        // This method sets four parameters, and score is sent as a String rather than a number.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/60ed01a5cbe58", true);
        requestInfo.put("video_id", video_id);
        requestInfo.put("content", content);
        requestInfo.put("score", score);
        requestInfo.put("quete_id", quete_id);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean entity) {
                // Only the server's message is passed on, not the response data.
                mIAddCommentListener.addCommentSuccess(entity.getMessage());
            }

            @Override
            public void requestFailed(int flag, BaseResponseBean response, Exception e, String msg) {

            }
        });
    }

    //删除评论
    public void deleteComment(String comment_id) {
        // Deleting needs only comment_id, while clearComment also sends video_id.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/60ed0239519de", true);
        requestInfo.put("comment_id", comment_id);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean entity) {
                mIDeleteCommentListener.deleteCommentSuccess(entity.getMessage());
            }

            @Override
            public void requestFailed(int flag, BaseResponseBean response, Exception e, String msg) {

            }
        });
    }

    //清除评论
    public void clearComment(String video_id,String comment_id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/60ed02669eb00", true);
        requestInfo.put("video_id", video_id);
        requestInfo.put("comment_id", comment_id);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean entity) {
                // Like the other write requests, success is reported with the response message
                // only.
                mIClearCommentListener.clearCommentSuccess(entity.getMessage());
            }

            @Override
            public void requestFailed(int flag, BaseResponseBean response, Exception e, String msg) {

            }
        });
    }

    /**
     * Sets the video's is_comment flag to the given int, sent unchanged, and reports the response
     * message to ISetCommentListener.
     */
    public void setComment(String video_id,int is_comment) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/60ed0306d4b1f", true);
        requestInfo.put("video_id", video_id);
        requestInfo.put("is_comment", is_comment);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean entity) {
                mISetCommentListener.setCommentSuccess(entity.getMessage());
            }

            @Override
            public void requestFailed(int flag, BaseResponseBean response, Exception e, String msg) {

            }
        });
    }

    /**
     * Each listener interface has a single success method and pairs with one constructor and one
     * request method.
     */
    public interface ICommentListListener {
        void getCommentListSuccess(BaseResponseBean response);
    }

    public interface IAddCommentListener {
        void addCommentSuccess(String msg);
    }

    public interface IDeleteCommentListener {
        void deleteCommentSuccess(String msg);
    }

    public interface IClearCommentListener {
        void clearCommentSuccess(String msg);
    }

    public interface ISetCommentListener {
        void setCommentSuccess(String msg);
    }

}

/*
 * Sends comment requests about a cook: fetching a page of comments, adding, deleting, clearing,
 * and setting a comment status. Each method builds a fresh request from BaseRequestInfo for its
 * endpoint path and fills in its parameters. It then posts the request and forwards the success
 * result to one listener. Each constructor stores only the listener it receives, so an instance is
 * meant for the one method whose callback matches. Failures are not forwarded to any listener.
 */
package com.dalvevia.user.ui.menu.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.dalvevia.user.common.BaseRequestInfo;

public class CookCommentPresenter extends BasePresenter {

    /**
     * At most one of these five fields is set, by whichever constructor overload ran; the rest
     * stay null.
     */
    private ICommentListListener mICommentListListener;
    private IAddCommentListener mIAddCommentListener;
    private IDeleteCommentListener mIDeleteCommentListener;
    private IClearCommentListener mIClearCommentListener;
    private ISetCommentListener mISetCommentListener;

    /**
     * The overload is picked by the listener's interface type. A bare null argument would not
     * compile, because all five overloads accept it.
     */
    public CookCommentPresenter(Context mContext, ISetCommentListener setCommentListener) {
        super(mContext);
        mISetCommentListener = setCommentListener;
    }

    public CookCommentPresenter(Context mContext, IClearCommentListener clearCommentListener) {
        super(mContext);
        mIClearCommentListener = clearCommentListener;
    }

    public CookCommentPresenter(Context mContext, IDeleteCommentListener deleteCommentListener) {
        super(mContext);
        mIDeleteCommentListener = deleteCommentListener;
    }

    public CookCommentPresenter(Context mContext, IAddCommentListener addCommentListener) {
        super(mContext);
        mIAddCommentListener = addCommentListener;
    }

    public CookCommentPresenter(Context mContext, ICommentListListener commentListListener) {
        super(mContext);
        mICommentListListener = commentListListener;
    }

    public void getCommentList(int pageNum, String cook_id, String quete_id) {
        // requestInfo is an inherited field that each method reassigns. The parameters put below
        // belong to this request only, and any earlier request's map is replaced.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/60ed5b86c32d0", true);
        // pageNum is sent exactly as given; nothing here checks it or counts pages.
        requestInfo.put("page", pageNum);
        requestInfo.put("cook_id", cook_id);
        requestInfo.put("quete_id", quete_id);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // The whole response bean is passed through, so the caller parses the comment list
                // itself.
                mICommentListListener.getCommentListSuccess(bean);
            }

            // Left empty, so on error the listener gets no call and the view hears nothing from
            // this presenter.
            @Override
            public void requestFailed(int what, BaseResponseBean bean, Exception e, String exception) {

            }
        });
    }

    public void addComment(String cook_id, String score, String content, String quete_id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/60ed5f874d76a", true);
        requestInfo.put("cook_id", cook_id);
        requestInfo.put("content", content);
        // The score travels as the caller's string, without conversion or range checks.
        requestInfo.put("score", score);
        requestInfo.put("quete_id", quete_id);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // Only the response message reaches the listener, not the bean.
                mIAddCommentListener.addCommentSuccess(bean.getMessage());
            }

            @Override
            public void requestFailed(int what, BaseResponseBean bean, Exception e, String exception) {

            }
        });
    }

    public void deleteComment(String comment_id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/60ed6040ae4a9", true);
        requestInfo.put("comment_id", comment_id);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                mIDeleteCommentListener.deleteCommentSuccess(bean.getMessage());
            }

            @Override
            public void requestFailed(int what, BaseResponseBean bean, Exception e, String exception) {

            }
        });
    }

    /**
     * Unlike deleteComment, this request sends the cook id together with the comment id.
     */
    public void clearComment(String cook_id, String comment_id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/60ed606f8ef7d", true);
        requestInfo.put("cook_id", cook_id);
        requestInfo.put("comment_id", comment_id);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                mIClearCommentListener.clearCommentSuccess(bean.getMessage());
            }

            @Override
            public void requestFailed(int what, BaseResponseBean bean, Exception e, String exception) {

            }
        });
    }

    public void setComment(String cook_id, int is_comment_status) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/60ed60d0140dd", true);
        requestInfo.put("cook_id", cook_id);
        // The int status is forwarded under the key is_comment unchanged, so the values the server
        // accepts are up to the caller.
        requestInfo.put("is_comment", is_comment_status);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                mISetCommentListener.setCommentSuccess(bean.getMessage());
            }

            @Override
            public void requestFailed(int what, BaseResponseBean bean, Exception e, String exception) {

            }
        });
    }

    /**
     * Each listener interface has only a success method, which matches the empty failure handlers
     * above.
     */
    public interface ICommentListListener {
        void getCommentListSuccess(BaseResponseBean bean);
    }

    public interface IAddCommentListener {
        void addCommentSuccess(String message);
    }

    public interface IDeleteCommentListener {
        void deleteCommentSuccess(String message);
    }

    public interface IClearCommentListener {
        void clearCommentSuccess(String message);
    }

    public interface ISetCommentListener {
        void setCommentSuccess(String message);
    }

}

/*
 * Loads one page of comments for a goods item and hands the decoded list, paging numbers and
 * counts object to the view through IAllComments. getAllComments fills the inherited requestInfo
 * field with the goods id, page, size and type, then posts it. On success the anonymous listener
 * decodes the response data, and on failure it forwards only the error message. Each call replaces
 * requestInfo, so parameters from an earlier call are not carried over.
 */
package com.dalvevia.user.ui.shoppingmall.home.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.dalvevia.user.common.BaseRequestInfo;
import com.dalvevia.user.ui.shoppingmall.home.model.CommentListBean;

import java.util.List;

public class AllCommentsPresenter extends BasePresenter {

    public interface IAllComments {
        /**
         * Receives the decoded comment list, the values read from the response's "total" and
         * "per_page" fields, and the bean built from its "counts" node.
         */
        void getAllCommentsSuccess(List<CommentListBean> commentListBeans, int total, int per_page, CommentListBean.Counts countsBean);

        void getAllCommentsFail(String msg);
    }

    private IAllComments mIAllComments;

    public AllCommentsPresenter(Context context, IAllComments iAllComments) {
        super(context);
        mIAllComments = iAllComments;
    }

//    所有评论
    public void getAllComments(int goods_id, int page, int size, String type) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5def10d71d037", true);
        requestInfo.put("goods_id", goods_id);
        requestInfo.put("page", page);
        requestInfo.put("size", size);
        requestInfo.put("type", type);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean t) {
                String data = t.getData();
                // Example: data {"total":45,"per_page":10,"counts":{...},"data":[...]} gives the
                // "data" array as beans, 45, 10 and the counts bean; fastjson's getIntValue yields
                // 0 when a key is absent.
                String counts = JSONUtils.getNoteJson(data, "counts");
                JSONObject jsonObject = JSONObject.parseObject(data);
                List<CommentListBean> objectList = JSONUtils.parserArray(data, "data", CommentListBean.class);
                int totalPage = jsonObject.getIntValue("total");
                int perPage = jsonObject.getIntValue("per_page");
                CommentListBean.Counts countsBean = JSONUtils.jsonString2Bean(counts, CommentListBean.Counts.class);
                mIAllComments.getAllCommentsSuccess(objectList, totalPage, perPage, countsBean);
            }

            @Override
            public void requestFailed(int what, BaseResponseBean t, Exception exception, String errorMsg) {
                mIAllComments.getAllCommentsFail(errorMsg);
            }
        });
    }
}

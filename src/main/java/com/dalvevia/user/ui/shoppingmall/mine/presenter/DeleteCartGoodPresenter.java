/*
 * Runs two bulk actions on cart lines: deleteCartGood and favoritGood. Each replaces the inherited
 * requestInfo, puts the cart_ids string and posts to its own path. Both report through
 * deleteCartGoodSuccess and deleteCartGoodFail, so the view cannot tell from the callback which
 * action finished and must track that itself.
 */
package com.dalvevia.user.ui.shoppingmall.mine.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.dalvevia.user.common.BaseRequestInfo;

public class DeleteCartGoodPresenter extends BasePresenter {
    public DeleteCartGoodPresenter(Context context, IDeleteCartGood mIDeleteCartGood) {
        super(context);
        this.mIDeleteCartGood = mIDeleteCartGood;
    }

    public interface IDeleteCartGood{
        void deleteCartGoodSuccess(BaseResponseBean info);
        void deleteCartGoodFail(String String);
    }
    private IDeleteCartGood mIDeleteCartGood;

    /**
     * cart_ids is one String, so several lines travel as a single value that this code neither
     * builds nor checks.
     */
    public void deleteCartGood(String cart_ids){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5dd4e9d8e946a", true);
        requestInfo.put("cart_ids", cart_ids);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                mIDeleteCartGood.deleteCartGoodSuccess(response);
            }

            @Override
            public void requestFailed(int what, BaseResponseBean response, Exception e, String msg) {
                mIDeleteCartGood.deleteCartGoodFail(msg);
            }
        });
    }

    /**
     * Has the same request shape as deleteCartGood but uses a different path. Its results arrive
     * through the delete-named callbacks.
     */
    public void favoritGood(String cart_ids){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/6110f5aa60c9d", true);
        requestInfo.put("cart_ids", cart_ids);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                // This success callback is shared, so a screen that calls both methods in a row
                // receives two identical-looking deleteCartGoodSuccess calls.
                mIDeleteCartGood.deleteCartGoodSuccess(response);
            }

            @Override
            public void requestFailed(int what, BaseResponseBean response, Exception e, String msg) {
                mIDeleteCartGood.deleteCartGoodFail(msg);
            }
        });
    }
}

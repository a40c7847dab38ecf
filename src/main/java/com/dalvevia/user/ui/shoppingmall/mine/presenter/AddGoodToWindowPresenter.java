/*
 * Adds a goods item to a window or removes it from one, through two endpoints that each take a
 * single goods_id string. Each constructor stores one listener and leaves the other null. A
 * presenter built for adding must only call addGoodToWindow, and one built for removing must only
 * call removeGoodFromWindow. Both methods rebuild the inherited requestInfo and forward the raw
 * success bean or the failure message unchanged.
 */
package com.dalvevia.user.ui.shoppingmall.mine.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.dalvevia.user.common.BaseRequestInfo;

public class AddGoodToWindowPresenter extends BasePresenter {


    private IAddGoodToWindow mIAddGoodToWindow;
    private IRemoveGoodFromWindow mIRemoveGoodFromWindow;

    /**
     * Leaves mIRemoveGoodFromWindow null, so removeGoodFromWindow must not be called on this
     * instance.
     */
    public AddGoodToWindowPresenter(Context context,IAddGoodToWindow mIAddGoodToWindow) {
        super(context);
        this.mIAddGoodToWindow = mIAddGoodToWindow;
    }

    /**
     * Leaves mIAddGoodToWindow null. The two constructors differ only in the listener's type, so
     * passing a bare null literal would be ambiguous and needs a cast.
     */
    public AddGoodToWindowPresenter(Context context,IRemoveGoodFromWindow iRemoveGoodFromWindow) {
        super(context);
        this.mIRemoveGoodFromWindow = iRemoveGoodFromWindow;
    }


    public interface IAddGoodToWindow{
        void addSuccess(BaseResponseBean bean);
        void addFail(String error);
    }

    public void addGoodToWindow(String goodId){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/60f1529e2fe2c", true);
        // The goods id is the only parameter, and it is sent as the string the caller gives.
        requestInfo.put("goods_id",goodId);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                mIAddGoodToWindow.addSuccess(bean);
            }

            @Override
            public void requestFailed(int errorNo, BaseResponseBean bean, Exception e, String error) {
                mIAddGoodToWindow.addFail(error);
            }
        });
    }


    public interface IRemoveGoodFromWindow{
        void removeSuccess(BaseResponseBean bean);
        void removeFail(String error);
    }


    public void removeGoodFromWindow(String goodId){
        // Uses a separate endpoint from addGoodToWindow but the same single goods_id key.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/60f152d884bd7", true);
        requestInfo.put("goods_id",goodId);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                mIRemoveGoodFromWindow.removeSuccess(bean);
            }

            @Override
            public void requestFailed(int errorNo, BaseResponseBean bean, Exception e, String error) {
                // Only the error string is forwarded; errorNo and the exception are discarded.
                mIRemoveGoodFromWindow.removeFail(error);
            }
        });
    }

}

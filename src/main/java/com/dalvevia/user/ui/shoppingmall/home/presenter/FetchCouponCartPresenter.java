/*
 * Fetches coupon lists through two different requests and reports both through one
 * IFetchCouponCart listener. getFetchCouponCart sends a method value and a store id, and reads the
 * coupons from the "list" node of the response data. getCouponList sends money, category id and
 * store id as strings, and parses the response data itself as the coupon array. Both rebuild the
 * inherited requestInfo field before posting, and both send failures to getFetchCouponCartFail
 * with the error message.
 */
package com.dalvevia.user.ui.shoppingmall.home.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.dalvevia.user.common.BaseRequestInfo;
import com.dalvevia.user.ui.shoppingmall.mine.bean.HotMoreProductDetailBean;

import java.util.List;

public class FetchCouponCartPresenter extends BasePresenter {

    public interface IFetchCouponCart {
        /**
         * Called by either request method with the same bean type, so the listener cannot tell
         * from the arguments which request produced the list.
         */
        void getFetchCouponCartSuccess(List<HotMoreProductDetailBean.Coupon_list> coupon_lists);
        void getFetchCouponCartFail(String msg);
    }

    private IFetchCouponCart mIFetchCouponCart;

    public FetchCouponCartPresenter(Context context, IFetchCouponCart iFetchCouponCart) {
        super(context);
        mIFetchCouponCart = iFetchCouponCart;
    }

    public void getFetchCouponCart(int method, int store_id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5d81ea9110809", true);
        requestInfo.put("method", method);
        requestInfo.put("store_id", store_id);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean t) {
                String data = t.getData();
                // Here the coupons sit one level down: data is an object whose "list" field holds
                // the array, unlike the response handled in getCouponList.
                String list = JSONUtils.getNoteJson(data, "list");
                List<HotMoreProductDetailBean.Coupon_list> coupon_lists = JSONUtils.jsonString2Beans(list, HotMoreProductDetailBean.Coupon_list.class);
                mIFetchCouponCart.getFetchCouponCartSuccess(coupon_lists);
            }

            @Override
            public void requestFailed(int what, BaseResponseBean t, Exception exception, String errorMsg) {
                mIFetchCouponCart.getFetchCouponCartFail(errorMsg);
            }
        });
    }

//    获取优惠券列表
    public void getCouponList(String money, String category_id, String store_id) {
        // requestInfo is replaced, so nothing put by getFetchCouponCart, such as method, travels
        // with this request.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5d916c0c775ff", true);
        requestInfo.put("money", money);
        requestInfo.put("category_id", category_id);
        requestInfo.put("store_id", store_id);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean t) {
                String data = t.getData();
                // Here data is parsed as the coupon array itself, with no wrapping "list" node to
                // extract first.
                List<HotMoreProductDetailBean.Coupon_list> coupon_lists = JSONUtils.jsonString2Beans(data, HotMoreProductDetailBean.Coupon_list.class);
                mIFetchCouponCart.getFetchCouponCartSuccess(coupon_lists);
            }

            @Override
            public void requestFailed(int what, BaseResponseBean t, Exception exception, String errorMsg) {
                mIFetchCouponCart.getFetchCouponCartFail(errorMsg);
            }
        });
    }
}

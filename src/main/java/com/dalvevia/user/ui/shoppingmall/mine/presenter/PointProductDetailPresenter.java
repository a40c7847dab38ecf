/*
 * Loads the detail of one points-redeemable product by goods id and passes the parsed
 * PointsRedeemBean, or the error message, to an IPointProductDetail listener.
 */
package com.dalvevia.user.ui.shoppingmall.mine.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.dalvevia.user.common.BaseRequestInfo;
import com.dalvevia.user.ui.shoppingmall.mine.bean.PointsRedeemBean;

/**
 * 积分商品详情
 */
public class PointProductDetailPresenter extends BasePresenter {
    private IPointProductDetail mIPointProductDetail;

    public PointProductDetailPresenter(Context context, IPointProductDetail iPointProductDetail) {
        super(context);
        mIPointProductDetail = iPointProductDetail;
    }
    public interface IPointProductDetail {
        void getPointProductDetailSuccess(PointsRedeemBean bean);
        void getPointProductDetailFail(String msg);
    }
    /**
     * 获取积分兑换商品详情
     * @param goodsId
     */
    public void getPointProductDetail(int goodsId) {
        // The second argument to getRequestInfo is false here, whereas every other request in
        // these presenters passes true.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5df9d0783a4d0", false);
        requestInfo.put("goods_id", goodsId);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean responseBean) {
                // The same bean class also backs the rows of
                // PointsRedeemListPresenter.getProductList, so a detail reply is decoded with the
                // list item's fields.
                PointsRedeemBean bean = JSONUtils.jsonString2Bean(responseBean.getData(), PointsRedeemBean.class);
                mIPointProductDetail.getPointProductDetailSuccess(bean);
            }

            @Override
            public void requestFailed(int what, BaseResponseBean responseBean, Exception exception, String msg) {
                // The failure callback receives only msg; what, responseBean and exception are not
                // forwarded.
                mIPointProductDetail.getPointProductDetailFail(msg);
            }
        });
    }

}

/*
 * Loads the detail of one points-redemption record by order number and gives the parsed
 * PointsRedeemDetailBean, or the failure message, to an IPointsRedeemDetail listener.
 */
package com.dalvevia.user.ui.shoppingmall.mine.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.dalvevia.user.common.BaseRequestInfo;
import com.dalvevia.user.ui.shoppingmall.mine.bean.PointsRedeemDetailBean;

/**
 * 兑换记录详情
 */
public class PointsRedeemDetailPresenter extends BasePresenter {
    private IPointsRedeemDetail mIPointsRedeemDetail;

    public PointsRedeemDetailPresenter(Context context, IPointsRedeemDetail iPointsRedeemDetail) {
        super(context);
        mIPointsRedeemDetail = iPointsRedeemDetail;
    }
    public interface IPointsRedeemDetail {
        void getPointsRedeemDetailSuccess(PointsRedeemDetailBean bean);
        void getPointsRedeemDetailFail(String msg);
    }
    /**
     * 获取兑换记录详情
     * @param orderSn
     */
    public void getPointsRedeemDetail(String orderSn) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5f86abc9bcddb", true);
        // The order number is the only field this request adds, sent unchanged under the same
        // order_sn key that the order actions in OrderOperatePresenter use.
        requestInfo.put("order_sn", orderSn);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean responseBean) {
                // jsonString2Bean maps the whole data string onto one bean. The result is
                // forwarded without a null check, so the view must handle whatever the parser
                // returns.
                PointsRedeemDetailBean bean = JSONUtils.jsonString2Bean(responseBean.getData(), PointsRedeemDetailBean.class);
                mIPointsRedeemDetail.getPointsRedeemDetailSuccess(bean);
            }

            @Override
            public void requestFailed(int what, BaseResponseBean responseBean, Exception exception, String msg) {
                mIPointsRedeemDetail.getPointsRedeemDetailFail(msg);
            }
        });
    }

}

/*
 * Runs the server calls of a reservation screen for an order: remaining reservations, available
 * times for a store and day, submitting and cancelling a reservation, fetching a reservation code
 * and paging through records. Every method follows one pattern: assign a new request to the
 * inherited requestInfo field, add its parameters, post it, then parse the response data and call
 * the matching IReservationDate method. Because all six methods share requestInfo, each call
 * replaces the request built by the one before. Each request except getReservationCode reports
 * failure through getDateFail.
 */
package com.dalvevia.user.ui.shoppingmall.mine.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.dalvevia.user.common.BaseRequestInfo;
import com.dalvevia.user.common.Constants;
import com.dalvevia.user.ui.shoppingmall.mine.bean.ReservationCodeBean;
import com.dalvevia.user.ui.shoppingmall.mine.bean.ReservationDateBean;
import com.dalvevia.user.ui.shoppingmall.mine.bean.ReservationInfoBean;
import com.dalvevia.user.ui.shoppingmall.mine.bean.ReservationRecordsBean;

import java.util.List;

public class ReservationDatePresenter extends BasePresenter {
    /**
     * Single view callback for all six requests; the view tells them apart by which success method
     * is called.
     */
    private IReservationDate mIReservationDate;

    public ReservationDatePresenter(Context context, IReservationDate mIReservationDate) {
        super(context);
        this.mIReservationDate = mIReservationDate;
    }

    /**
     * Looks up reservation info for order_sn; the whole data object is parsed into one
     * ReservationInfoBean.
     */
    public void getReservationInfo(String order_sn) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(Constants.ORDER_LEFT_RESERVATION_NUM, true);
        requestInfo.put("order_sn", order_sn);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean info) {
                String data = info.getData();
                mIReservationDate.getDateSuccess(JSONUtils.jsonString2Bean(data, ReservationInfoBean.class));
            }

            @Override
            public void requestFailed(int requestCode, BaseResponseBean info, Exception memo, String notes) {
                mIReservationDate.getDateFail(notes);
            }
        });
    }


    /**
     * Cancels the reservation with the given id; success carries no payload, so the response data
     * is not read.
     */
    public void cancelReservation(String id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(Constants.RESERVATION_CANCEL, true);
        requestInfo.put("id", id);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean info) {
                // cancelSuccess is a default no-op, so a view that does not override it sees
                // nothing on success.
                mIReservationDate.cancelSuccess();
            }

            @Override
            public void requestFailed(int requestCode, BaseResponseBean info, Exception memo, String notes) {
                mIReservationDate.getDateFail(notes);
            }
        });
    }

    /**
     * Fetches the code for reservation id and parses the data object into a ReservationCodeBean.
     */
    public void getReservationCode(String id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(Constants.RESERVATION_CODE, true);
        requestInfo.put("id", id);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean info) {
                String data = info.getData();
                mIReservationDate.getCodeSuccess(JSONUtils.jsonString2Bean(data, ReservationCodeBean.class));
            }

            @Override
            public void requestFailed(int requestCode, BaseResponseBean info, Exception memo, String notes) {
            }
        });
    }


    /**
     * Asks for bookable times at store_id on day; store_id is sent as an int, and day is passed
     * through as given.
     */
    public void getReservationTime(int store_id, String day) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(Constants.GET_RESERVATION_TIME, true);
        requestInfo.put("store_id", store_id);
        requestInfo.put("day", day);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean info) {
                String data = info.getData();
                mIReservationDate.getTimeSuccess(JSONUtils.jsonString2Bean(data, ReservationDateBean.class));
            }

            @Override
            public void requestFailed(int requestCode, BaseResponseBean info, Exception memo, String notes) {
                mIReservationDate.getDateFail(notes);
            }
        });
    }


    /**
     * Submits a reservation for one SKU of an order: order_sn, goods_id, sku_id, start_time,
     * number and remark are all sent as request parameters. Success only calls
     * onReservationSuccess, and the response data is not read.
     */
    public void onReservation(String order_sn, int goods_id, int sku_id, String start_time, Integer number, String remark) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(Constants.RESERVATION_APPLY, true);
        requestInfo.put("order_sn", order_sn);
        requestInfo.put("goods_id", goods_id);
        requestInfo.put("sku_id", sku_id);
        requestInfo.put("start_time", start_time);
        // number is an Integer, so the boxed value is put into the request as it is.
        requestInfo.put("number", number);
        requestInfo.put("remark", remark);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean info) {
                mIReservationDate.onReservationSuccess();
            }

            @Override
            public void requestFailed(int requestCode, BaseResponseBean info, Exception memo, String notes) {
                mIReservationDate.getDateFail(notes);
            }
        });
    }


    /**
     * Loads one page of reservation records for order_sn; page is passed through unchanged.
     */
    public void getReservationRecord(String order_sn, int page) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(Constants.GET_RESERVATION_RECORD, true);
        requestInfo.put("order_sn", order_sn);
        requestInfo.put("page", page);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean info) {
                // The list sits in a nested "data" member of the response data, so that member is
                // extracted first and then parsed as an array of ReservationRecordsBean.
                String noteJson = JSONUtils.getNoteJson(info.getData(), "data");
                List<ReservationRecordsBean> list = JSONUtils.jsonString2Beans(noteJson, ReservationRecordsBean.class);
                mIReservationDate.getReservationRecordSuccess(list);
            }

            @Override
            public void requestFailed(int requestCode, BaseResponseBean info, Exception memo, String notes) {
                mIReservationDate.getDateFail(notes);
            }
        });
    }

    /**
     * Only getDateSuccess and getDateFail are abstract. The five default methods do nothing, so a
     * view overrides just the callbacks for the requests it actually issues. getDateFail is also
     * the failure channel for the cancel, time, submit and record requests, not only the info
     * request.
     */
    public interface IReservationDate {
        void getDateSuccess(ReservationInfoBean info);

        default void getReservationRecordSuccess(List<ReservationRecordsBean> list){

        }

        default void cancelSuccess() {
        }

        default void onReservationSuccess() {

        }

        default void getTimeSuccess(ReservationDateBean info) {

        }

        default void getCodeSuccess(ReservationCodeBean info) {

        }

        void getDateFail(String msg);
    }
}

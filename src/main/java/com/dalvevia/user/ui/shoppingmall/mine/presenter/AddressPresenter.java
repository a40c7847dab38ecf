/*
 * Creates, edits and fetches a saved address made of coordinates, contact name and mobile, region
 * fields and a street address. The first constructor sets both the add and edit listeners, and the
 * second sets only the detail listener. So addAddress and editAddress need the first constructor
 * and getAddressDetail needs the second. editAddress sends the same fields as addAddress plus
 * address_id, which names the record to change. Only the detail result is parsed, into a single
 * AddressListBean; add and edit forward the raw bean.
 */
package com.dalvevia.user.ui.shoppingmall.mine.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.dalvevia.user.common.BaseRequestInfo;
import com.dalvevia.user.ui.shoppingmall.mine.bean.AddressListBean;

public class AddressPresenter extends BasePresenter {

    private IAddressAdd mIAddressAdd;
    private IAddressEdit mIAddressEdit;
    /**
     * Null unless the presenter was built with the IAddressDetail constructor.
     */
    private IAddressDetail mIAddressDetail;

    /**
     * One instance can both add and edit, since this constructor sets both listeners together.
     */
    public AddressPresenter(Context context, IAddressAdd iAddressAdd, IAddressEdit iAddressEdit) {
        super(context);
        this.mIAddressAdd = iAddressAdd;
        this.mIAddressEdit = iAddressEdit;
    }

    public AddressPresenter(Context context, IAddressDetail iAddressDetail) {
        super(context);
        this.mIAddressDetail = iAddressDetail;
    }

    public interface IAddressAdd{
        void addAddressSuccess(BaseResponseBean responseBean);
        void addAddressFail(String error);
    }

    /**
     * Nine values are put under snake_case keys. lat and lng go as doubles, and isDedault is sent
     * as the int is_default.
     */
    public void addAddress(double lat,double lng, String name, String mobile, String province, String city, String district, String address, int  isDedault){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5cadb304426d8", true);
        requestInfo.put("lat", lat);
        requestInfo.put("lng", lng);
        requestInfo.put("name", name);
        requestInfo.put("mobile", mobile);
        requestInfo.put("province", province);
        requestInfo.put("city", city);
        requestInfo.put("district", district);
        requestInfo.put("address", address);
        requestInfo.put("is_default", isDedault);

        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                mIAddressAdd.addAddressSuccess(bean);
            }

            @Override
            public void requestFailed(int errorNo, BaseResponseBean bean, Exception e, String error) {
                mIAddressAdd.addAddressFail(error);
            }
        });
    }


    public interface IAddressEdit{
        void editAddressSuccess(BaseResponseBean responseBean);
        void editAddressFail(String error);
    }

    /**
     * Uses the same keys as addAddress plus address_id, which picks the existing address to
     * overwrite.
     */
    public void editAddress(double lat, double lng, int addressId, String name, String mobile, String province, String city, String district, String address, int isDedault){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5cadcf462e1ad", true);
        requestInfo.put("lat", lat);
        requestInfo.put("lng", lng);
        requestInfo.put("address_id", addressId);
        requestInfo.put("name", name);
        requestInfo.put("mobile", mobile);
        requestInfo.put("province", province);
        requestInfo.put("city", city);
        requestInfo.put("district", district);
        requestInfo.put("address", address);
        requestInfo.put("is_default", isDedault);

        // Unlike the other requests here, which use post(true, ...), this one calls postNoToast
        // with an empty string as its first argument.
        postNoToast("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                mIAddressEdit.editAddressSuccess(bean);
            }

            @Override
            public void requestFailed(int errorNo, BaseResponseBean bean, Exception e, String error) {
                mIAddressEdit.editAddressFail(error);
            }
        });

    }

    public interface IAddressDetail{
        void getDetailAddressSuccess(AddressListBean bean);
        void getDetailAddressFail(String error);
    }

    public void getAddressDetail(int addressId){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5cadc769e4f16", true);
        requestInfo.put("address_id", addressId);

        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                String response = bean.getData();
                // The data string is parsed as one JSON object with jsonString2Bean rather than as
                // a list. The result is the same AddressListBean type that the list screen uses.
                mIAddressDetail.getDetailAddressSuccess(JSONUtils.jsonString2Bean(response, AddressListBean.class));
            }

            @Override
            public void requestFailed(int errorNo, BaseResponseBean bean, Exception e, String error) {
                mIAddressDetail.getDetailAddressFail(error);
            }
        });
    }
}

/*
 * Loads the user's address list and, through a second listener, deletes an address or marks one as
 * the default. The list constructor sets only mIAddressList and the other sets only
 * mIDeleteAddress. So getAddressList needs the first constructor, while deletAddress and
 * setDefaultAddress need the second. The list response's data string is parsed into
 * AddressListBean objects before it reaches the view, whereas delete and set-default forward the
 * raw bean.
 */
package com.dalvevia.user.ui.shoppingmall.mine.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.dalvevia.user.common.BaseRequestInfo;
import com.dalvevia.user.ui.shoppingmall.mine.bean.AddressListBean;

import java.util.List;

public class AddressListPresenter extends BasePresenter {

    private IAddressList mIAddressList;
    /**
     * Serves both delete and set-default, because IDeleteAddress carries the success and failure
     * callbacks for both operations.
     */
    private IDeleteAddress mIDeleteAddress;

    public AddressListPresenter(Context context, IAddressList iAddressList) {
        super(context);
        this.mIAddressList = iAddressList;
    }

    public AddressListPresenter(Context context, IDeleteAddress iDeleteAddress) {
        super(context);
        this.mIDeleteAddress = iDeleteAddress;
    }

    public interface IAddressList {
        void getListSuccess(List<AddressListBean> addressListBeans);

        void getListFail(String error);
    }

    public void getAddressList() {
        // This request puts no parameters; it sends only what BaseRequestInfo supplies.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5cadcdd909c17", true);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                String response = bean.getData();
                // The data string is parsed as a JSON array into a List of AddressListBean. What
                // an empty or malformed string yields is decided by JSONUtils.
                mIAddressList.getListSuccess(JSONUtils.jsonString2Beans(response, AddressListBean.class));
            }

            @Override
            public void requestFailed(int errorNo, BaseResponseBean bean, Exception e, String error) {
                mIAddressList.getListFail(error);
            }
        });

    }

    public interface IDeleteAddress {
        void deleteAddressSuccess(BaseResponseBean response);

        void deleteAddressFail(String error);

        void setDefaultAddressSuccess(BaseResponseBean bean);

        void setDefaultAddressFail(String error);
    }

    public void deletAddress(int addressId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5cadd0d3a0c93", true);
        // Sends one int id under the key address_ids.
        requestInfo.put("address_ids", addressId);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                bean.getData();
                mIDeleteAddress.deleteAddressSuccess(bean);
            }

            @Override
            public void requestFailed(int errorNo, BaseResponseBean bean, Exception e, String error) {
                mIDeleteAddress.deleteAddressFail(error);
            }
        });
    }

    /**
     * Uses a different endpoint and the key address_id, and reports through the set-default
     * callbacks of the same mIDeleteAddress listener.
     */
    public void setDefaultAddress(int addressId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5cadce9008a62", true);
        requestInfo.put("address_id", addressId);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                bean.getData();
                mIDeleteAddress.setDefaultAddressSuccess(bean);
            }

            @Override
            public void requestFailed(int errorNo, BaseResponseBean bean, Exception e, String error) {
                mIDeleteAddress.setDefaultAddressFail(error);
            }
        });

    }
}

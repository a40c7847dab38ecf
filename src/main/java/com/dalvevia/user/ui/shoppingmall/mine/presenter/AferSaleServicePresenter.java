/*
 * Fetches one page of after-sale service records filtered by type and sale type. The response data
 * string is read twice: once as a JSON object to take its total, and once to extract its nested
 * data node. That node is parsed into a list of AfterSaleServiceBean, and the list and total go to
 * the single listener in one call.
 */
package com.dalvevia.user.ui.shoppingmall.mine.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.dalvevia.user.common.BaseRequestInfo;
import com.dalvevia.user.ui.shoppingmall.mine.bean.AfterSaleServiceBean;

import java.util.List;

public class AferSaleServicePresenter extends BasePresenter {
    private IAferSaleService mIAferSaleService;

    public AferSaleServicePresenter(Context context, IAferSaleService iAferSaleService) {
        super(context);
        this.mIAferSaleService = iAferSaleService;
    }

    public interface IAferSaleService {
        void getAferSaleServiceSuccess(List<AfterSaleServiceBean> afterSaleServiceBeans,int total);

        void getAferSaleServiceFail(String error);
    }

    /**
     * page and size are sent as given; the caller keeps track of which page comes next.
     */
    public void getAferSaleService(int page,int size,String type, String saleType) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5ec4e757cf62b", true);
        requestInfo.put("page",page);
        requestInfo.put("size",size);
        requestInfo.put("sale_type", saleType);
        requestInfo.put("type",type);

        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                String response = bean.getData();

                // fastjson's getIntValue returns 0 when total is absent, so a missing total
                // reaches the view as 0 rather than failing.
                JSONObject jsonObject = JSONObject.parseObject(response);

                // The list is nested one level down, under its own data key inside the data
                // string, so it is pulled out before being parsed as an array.
                String info = JSONUtils.getNoteJson(response,"data");
                mIAferSaleService.getAferSaleServiceSuccess(JSONUtils.jsonString2Beans(info, AfterSaleServiceBean.class),
                        jsonObject.getIntValue("total"));
            }

            @Override
            public void requestFailed(int errorNo, BaseResponseBean bean, Exception e, String error) {
                mIAferSaleService.getAferSaleServiceFail(error);
            }
        });

    }

}

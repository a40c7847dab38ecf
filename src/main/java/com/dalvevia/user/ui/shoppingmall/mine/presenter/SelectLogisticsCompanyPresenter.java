/*
 * Searches a paged list of logistics companies and reports one page at a time.
 * getSelectLogisticsCompany sends the page number and keyword, then reads the response data twice.
 * First it reads the data as an object for its "total" and "per_page" counts. Then it parses the
 * array under "data" into SelectLogisticsCompanyBean items. The view receives the list with both
 * counts, or the failure notes.
 */
package com.dalvevia.user.ui.shoppingmall.mine.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.dalvevia.user.common.BaseRequestInfo;
import com.dalvevia.user.ui.shoppingmall.mine.bean.SelectLogisticsCompanyBean;

import java.util.List;

public class SelectLogisticsCompanyPresenter extends BasePresenter {
    private ISelectLogisticsCompany mISelectLogisticsCompany;

    public SelectLogisticsCompanyPresenter(Context context, ISelectLogisticsCompany mISelectLogisticsCompany) {
        super(context);
        this.mISelectLogisticsCompany = mISelectLogisticsCompany;
    }

    public void getSelectLogisticsCompany(int page,String keyword) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/610fca650d4f4", true);
        requestInfo.put("page", page);
        requestInfo.put("keyword", keyword);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean info) {
                String data = info.getData();
                // fastjson's getIntValue returns 0 when a key is absent, so a response lacking
                // total or per_page reports 0 for that count.
                JSONObject jsonObject = JSONObject.parseObject(data);
                // The third argument is per_page, though the interface calls it page: for data
                // with total 45 and per_page 10, the view receives 45 and 10.
                mISelectLogisticsCompany.getSelectLogisticsCompanySuccess(JSONUtils.parserArray(data, "data", SelectLogisticsCompanyBean.class),
                        jsonObject.getIntValue("total"),
                        jsonObject.getIntValue("per_page"));
            }

            @Override
            public void requestFailed(int requestCode, BaseResponseBean info, Exception memo, String notes) {
                mISelectLogisticsCompany.getSelectLogisticsCompanyFail(notes);
            }
        });
    }


    public interface ISelectLogisticsCompany {
        /**
         * Here page receives the per-page size from the response, not the page number that was
         * requested.
         */
        void getSelectLogisticsCompanySuccess(List<SelectLogisticsCompanyBean> list, int total, int page);

        void getSelectLogisticsCompanyFail(String msg);
    }
}

/*
 * Fetches the goods categories and delivers them to IGoodsCategory as GoodCategoryBean objects, or
 * delivers the failure message instead.
 */
package com.dalvevia.user.ui.shoppingmall.mine.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.dalvevia.user.common.BaseRequestInfo;
import com.dalvevia.user.ui.shoppingmall.mine.bean.GoodCategoryBean;

import java.util.List;

public class GoodsCategoryPresenter extends BasePresenter {

    private IGoodsCategory mIGoodsCategory;

    public GoodsCategoryPresenter(Context context,IGoodsCategory iGoodsCategory) {
        super(context);
        mIGoodsCategory = iGoodsCategory;
    }

    public void getGoodsCategory(){
        // 构建请求信息
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5da6e49d7373a", true);
        // store_class is always sent as the string "1", and this method offers callers no way to
        // change it.
        requestInfo.put("store_class","1");
        // 发送请求
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean response) {
                String data = response.getData();
                // The reply data is parsed directly as an array of categories, with no wrapping
                // object and no paging fields.
                mIGoodsCategory.getGoodsCategorySuccess(JSONUtils.jsonString2Beans(data,
                        GoodCategoryBean.class));
            }

            @Override
            public void requestFailed(int responseCode, BaseResponseBean response, Exception e, String msg) {
                mIGoodsCategory.getGoodsCategoryFail(msg);
            }
        });
    }
    public interface IGoodsCategory {
        void getGoodsCategorySuccess(List<GoodCategoryBean> list);

        void getGoodsCategoryFail(String msg);
    }

}

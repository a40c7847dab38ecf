package com.dalvevia.user.ui.shoppingmall.mine.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.dalvevia.user.common.BaseRequestInfo;
import com.dalvevia.user.ui.shoppingmall.mine.bean.PlatformMessageBean;

import java.util.List;

/**
 * Loads a list of platform articles for a category and keyword, along with the paging figures.
 */
public class ArticalListPresenter extends BasePresenter {
    public ArticalListPresenter(Context context, IArticalList mIArticalList) {
        super(context);
        this.mIArticalList = mIArticalList;
    }

    public interface IArticalList{
        void getArticalListSuccess( List<PlatformMessageBean> articalLists, int total, int perPage);
        void getArticalListFail(String String);
    }
    private IArticalList mIArticalList;

    public void getArticalList(int page, int category_id, String keyword){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5d648c8d37977", true);
        requestInfo.put("page", page);
        requestInfo.put("category_id", category_id);//分类
        requestInfo.put("keyword", keyword);//关键字
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                // The data string is parsed twice: once as an object for the counts and once for
                // the "data" array.
                String data = response.getData();
                JSONObject jsonObject = JSONObject.parseObject(data);
                // getIntValue gives 0 when "total" or "per_page" is absent, so a reply without
                // paging fields shows as zero items per page.
                mIArticalList.getArticalListSuccess(JSONUtils.parserArray(data, "data", PlatformMessageBean.class), jsonObject.getIntValue("total"), jsonObject.getIntValue("per_page"));
            }

            @Override
            public void requestFailed(int what, BaseResponseBean response, Exception e, String msg) {
                mIArticalList.getArticalListFail(msg);
            }
        });
    }
}

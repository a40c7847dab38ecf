/*
 * Fetches the hot-search list and passes the parsed SearchHotBean items to the IMenuSearch
 * callback given at construction, using the requestInfo and postNoLoad inherited from
 * BasePresenter.
 */
package com.dalvevia.user.ui.menu.presenter;

import android.app.Activity;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.dalvevia.user.common.BaseRequestInfo;
import com.dalvevia.user.ui.menu.model.SearchHotBean;

import java.util.List;

public class MenuSearchPresenter extends BasePresenter {

    private IMenuSearch menuSearch;

    /**
     * Takes an Activity, which the base constructor receives as its context.
     */
    public MenuSearchPresenter(Activity context,IMenuSearch iMenuSearch){
        super(context);
        menuSearch = iMenuSearch;
    }

    /**
     * 热门搜索列表
     */
    public void getMenuSearchHotList() {
        // Builds the base request with the flag true and adds no parameters.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/6125b37d0afc7",true);
        // Sent through postNoLoad instead of the post(boolean, ...) call used by MenuPresenter.
        postNoLoad(new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                // The data node is the array itself, so it is parsed without getNoteJson.
                List<SearchHotBean> listBean = JSONUtils.jsonString2Beans(response.getData(),SearchHotBean.class);
                menuSearch.getHotList(listBean);
            }

            @Override
            public void requestFailed(int what, BaseResponseBean response, Exception exception, String status) {

            }
        });
    }

    public interface IMenuSearch{
        void getHotList(List<SearchHotBean> listBean);
    }
}

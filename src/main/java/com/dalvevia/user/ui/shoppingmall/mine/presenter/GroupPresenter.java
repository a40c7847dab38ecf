/*
 * Lists the groups for one goods item within an activity and returns them to IGroupListener. Each
 * group arrives as a GroupUserBean nested in HotMoreProductDetailBean. Only the success path calls
 * the listener.
 */
package com.dalvevia.user.ui.shoppingmall.mine.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.dalvevia.user.common.BaseRequestInfo;
import com.dalvevia.user.common.Constants;
import com.dalvevia.user.ui.shoppingmall.mine.bean.HotMoreProductDetailBean;

import java.util.List;

public class GroupPresenter extends BasePresenter {

    private final IGroupListener mListener;

    public GroupPresenter(Context context, IGroupListener listener) {
        super(context);
        mListener = listener;
    }

    public void getAllGroup(String goodId,String activityId){
        // 构建请求信息
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(Constants.ALL_GROUP_LIST, false);
        requestInfo.put("goods_id", goodId);
        requestInfo.put("activity_id", activityId);

        // 发送请求
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean response) {
                String data = response.getData();
                // data字段的内容需要再解析获取
                List<HotMoreProductDetailBean.GroupUserBean> groupUserBeanList = JSONUtils.jsonString2Beans(JSONUtils.getNoteJson(data, "data"), HotMoreProductDetailBean.GroupUserBean.class);
                mListener.getAllGroupListSuccess(groupUserBeanList);
            }

            @Override
            public void requestFailed(int responseCode, BaseResponseBean response, Exception e, String msg) {
            }
        });
    }

    public interface IGroupListener{
        void getAllGroupListSuccess(List<HotMoreProductDetailBean.GroupUserBean> items);
    }
}

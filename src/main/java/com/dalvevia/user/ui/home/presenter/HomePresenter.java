/*
 * Builds and posts home-screen list requests and hands the parsed results back to a view listener.
 * Each public method replaces the inherited requestInfo with a fresh request for its endpoint,
 * adds its parameters, then calls post. The success callback turns the response data into beans
 * and forwards them. Only the listener passed to the constructor is set, so callers may only use
 * the methods that report to it: getAds needs IAdsListener, getVideoList and getLiveList need
 * IVideoListListener, and getDynamicList and getMyCollectZanDynamic need IDynamicListListener.
 */
package com.dalvevia.user.ui.home.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.dalvevia.user.common.BaseRequestInfo;
import com.dalvevia.user.common.Constants;
import com.dalvevia.user.ui.home.model.HomeBannerBean;
import com.dalvevia.user.ui.home.model.HomeRecommendBean;

import java.util.List;

/**
 * 首页
 */

public class HomePresenter extends BasePresenter {

    /**
     * Only one of these three fields is assigned per instance, by the constructor used; the other
     * two stay null.
     */
    private IAdsListener mIAdsListener;
    private IDynamicListListener mIDynamicListListener;
    private IVideoListListener mIVideoListListener;

    public HomePresenter(Context context, IAdsListener iAdsListener) {
        super(context);
        mIAdsListener = iAdsListener;
    }

    public HomePresenter(Context context, IVideoListListener iVideoListListener) {
        super(context);
        mIVideoListListener = iVideoListListener;
    }

    public HomePresenter(Context context, IDynamicListListener iDynamicListListener) {
        super(context);
        mIDynamicListListener = iDynamicListListener;
    }

    /**
     * Requests the ad entries for typeId, which is sent under the key "typeid".
     */
    public void getAds(int typeId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5c94aa1a043e7", true);
        requestInfo.put("typeid", typeId);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bbean) {
                BaseResponseBean bean = (BaseResponseBean) bbean;
                // Unlike the list methods below, the response data is parsed directly as an array
                // of banners, with no nested "data" node pulled out first.
                List<HomeBannerBean> mList = JSONUtils.jsonString2Beans(bean.getData(), HomeBannerBean.class);
                mIAdsListener.getAdsSuccess(mList);
            }

            @Override
            public void requestFailed(int serviceCode, BaseResponseBean data, Exception error, String msg) {

            }
        });
    }

    /***
     * 获取视频列表
     *
     * @param num
     * @param isRecommend
     */
    public void getVideoList(int num, String isRecommend, String hot, String title, String user_id) {
        // Assigning a new requestInfo, rather than adding to the old one, keeps the parameters of
        // an earlier request out of this one.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/60ec12a9efbae", true);
        requestInfo.put("page", num);
        requestInfo.put("is_recommend", isRecommend);
        requestInfo.put("is_hot", hot);
        requestInfo.put("keyword", title);
        requestInfo.put("user_id", user_id);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bbean) {
                BaseResponseBean bean = (BaseResponseBean) bbean;
                // The array sits one level down, so getNoteJson first takes the "data" member of
                // the payload; for a payload like {"data":[{…},{…}]} the listener receives a list
                // of two HomeRecommendBean.
                List<HomeRecommendBean> mList = JSONUtils.jsonString2Beans(JSONUtils.getNoteJson(bean.getData(), "data"), HomeRecommendBean.class);
                mIVideoListListener.getVideoListSuccess(mList);
            }

            @Override
            public void requestFailed(int serviceCode, BaseResponseBean data, Exception error, String msg) {

            }
        });
    }

    /***
     * 获取直播列表
     *
     * @param num
     */
    public void getLiveList(int num, String keyword) {
        // Live entries use the same bean type and the same video listener as getVideoList, so the
        // view receives both through getVideoListSuccess.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(Constants.LIVE_GET_LIST, true);
        requestInfo.put("page", num);
        requestInfo.put("keyword", keyword);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bbean) {
                BaseResponseBean bean = (BaseResponseBean) bbean;
                List<HomeRecommendBean> mList = JSONUtils.jsonString2Beans(JSONUtils.getNoteJson(bean.getData(), "data"), HomeRecommendBean.class);
                mIVideoListListener.getVideoListSuccess(mList);
            }

            @Override
            public void requestFailed(int serviceCode, BaseResponseBean data, Exception error, String msg) {

            }
        });
    }

    /***
     * 获取动态列表
     *
     * @param num
     * @param isRecommend
     */
    public void getDynamicList(int num, String isRecommend, String cid, String title, String user_id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/60ef9e7e0664f", true);
        requestInfo.put("page", num);
        requestInfo.put("is_recommend", isRecommend);
        // The same cid value is sent under both "cid" and "cate_id".
        requestInfo.put("cid", cid);
        requestInfo.put("cate_id", cid);
        requestInfo.put("keyword", title);
        requestInfo.put("user_id", user_id);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bbean) {
                BaseResponseBean bean = (BaseResponseBean) bbean;
                List<HomeRecommendBean> mList = JSONUtils.jsonString2Beans(JSONUtils.getNoteJson(bean.getData(), "data"), HomeRecommendBean.class);
                mIDynamicListListener.getDynamicListSuccess(mList);
            }

            @Override
            public void requestFailed(int serviceCode, BaseResponseBean data, Exception error, String msg) {

            }
        });
    }

    /***
     * 获取收藏或点赞的动态列表
     *
     * @param num
     */
    public void getMyCollectZanDynamic(int num, int type, String title) {
        String url;
        // Only type 1 picks the first endpoint; any other value, such as 0 or 2, picks the second.
        if (type == 1) {
            url = "/api/v2/611b344009fd5";
        } else {
            url = "/api/v2/611b33e79bc75";
        }

        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(url, true);
        requestInfo.put("page", num);
        // The keyword is always sent empty here, and the title argument is sent as user_id.
        requestInfo.put("keyword", "");
        requestInfo.put("user_id", title);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bbean) {
                BaseResponseBean bean = (BaseResponseBean) bbean;

                List<HomeRecommendBean> mList = JSONUtils.jsonString2Beans(JSONUtils.getNoteJson(bean.getData(), "data"), HomeRecommendBean.class);
                mIDynamicListListener.getDynamicListSuccess(mList);
            }

            @Override
            public void requestFailed(int serviceCode, BaseResponseBean data, Exception error, String msg) {

            }
        });
    }

    /**
     * The listeners receive only successful results: requestFailed is empty in every method, so a
     * failed request calls no listener method.
     */
    public interface IAdsListener {
        void getAdsSuccess(List<HomeBannerBean> list);
    }

    public interface IVideoListListener {
        void getVideoListSuccess(List<HomeRecommendBean> list);
    }

    public interface IDynamicListListener {
        void getDynamicListSuccess(List<HomeRecommendBean> list);
    }

}

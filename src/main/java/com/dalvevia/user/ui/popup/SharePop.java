/*
 * Share sheet built on BasePopupWindow that offers WeChat chat and WeChat Moments sharing, plus
 * optional report and block entries. Share data reaches mShareBean in one of two ways: directly
 * through setShareContent(ShareBean), or later through SharePresenter's success callback after
 * setShareContent(type, id). A share tap does nothing while mShareBean is still null. Blocking
 * sends the user id given to setPullBlack to PullBlackPresenter, whose success callback shows the
 * message and notifies the OnSelectListener. Report visibility is fixed in the constructor, while
 * the caller sets block visibility afterwards.
 */
package com.dalvevia.user.ui.popup;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.framwork.utils.ToastUtil;
import com.dalvevia.user.R;
import com.dalvevia.user.common.AccountManger;
import com.dalvevia.user.ui.popup.model.PullBlackBean;
import com.dalvevia.user.ui.popup.model.ShareBean;
import com.dalvevia.user.ui.popup.presenter.PullBlackPresenter;
import com.dalvevia.user.ui.popup.presenter.SharePresenter;
import com.dalvevia.user.utils.AnimationUtils;
import com.dalvevia.user.utils.LoginCheckUtils;
import com.dalvevia.user.utils.PlatformUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 分享弹窗
 */
public class SharePop extends BasePopupWindow implements SharePresenter.IShareResource, PullBlackPresenter.IPullBlack {
    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.ll_wechat)
    LinearLayout llWechat;
    @BindView(R.id.ll_circle)
    LinearLayout llCircle;
    @BindView(R.id.ll_report)
    LinearLayout llReport;
    @BindView(R.id.ll_pull_black)
    LinearLayout llPullBlack;

    private Activity mContext;
    private ShareBean mShareBean;
    private boolean mIsShowReport;
    private OnSelectListener mListener;
    private String mToUserId;

    public SharePop(Activity context, boolean isShowReport, OnSelectListener listener) {
        // The content view comes from onCreateContentView, so the super call has to come first;
        // ButterKnife then binds against getContentView().
        super(context);
        this.mContext = context;
        this.mIsShowReport = isShowReport;
        this.mListener = listener;
        ButterKnife.bind(this, getContentView());

        // The show and dismiss animations come from AnimationUtils, and their names indicate the
        // sheet slides in and out from the bottom.
        setShowAnimation(AnimationUtils.bottomInmAnim());
        setDismissAnimation(AnimationUtils.bottomOutAnim());

        // The report entry is GONE rather than INVISIBLE when hidden, so it takes no space in the
        // layout.
        if (isShowReport) {
            llReport.setVisibility(View.VISIBLE);
        } else {
            llReport.setVisibility(View.GONE);
        }
    }

    public void setShareContent(String shareType, String resId) {
        String userId = "";
        // Logged-out users request the share resource without a user id; logged-in users pass
        // their account id.
        if (!LoginCheckUtils.noLogin(mContext)) {
            userId = AccountManger.getInstance(mContext).getUserInfo().id;
        }
        // Each call creates a presenter whose result arrives later in getShareResourceSuccess, so
        // a share tapped before that finds nothing to send.
        new SharePresenter(mContext, this).getShareResource(userId, shareType, resId);
    }

    public void setPullBlack(boolean isShowPullBlack, String id) {
        if (isShowPullBlack) {
            llPullBlack.setVisibility(View.VISIBLE);
            // The id is stored only when the entry is shown; hiding it keeps any id stored
            // earlier.
            mToUserId = id;
        } else {
            llPullBlack.setVisibility(View.GONE);
        }
    }

    /**
     * This skips the network request, but a presenter result that arrives later overwrites it.
     */
    public void setShareContent(ShareBean bean) {
        this.mShareBean = bean;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_share);
    }

    @OnClick({R.id.img_close, R.id.ll_wechat, R.id.ll_circle, R.id.ll_report, R.id.ll_pull_black})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_close:
                dismiss();
                break;
            case R.id.ll_wechat://分享
                //检测用户手机是否安装微信客户端
                if (!PlatformUtils.isWeixinAvilible(getContext())) {
                    ToastUtil.show(getContext(), "您还没有安装微信");
                    return;
                }
                shareToPlatform(SHARE_MEDIA.WEIXIN);
                dismiss();
                break;
            case R.id.ll_circle://分享到朋友圈
                //检测用户手机是否安装微信客户端
                if (!PlatformUtils.isWeixinAvilible(getContext())) {
                    ToastUtil.show(getContext(), "您还没有安装微信");
                    return;
                }
                shareToPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
                dismiss();
                break;
            case R.id.ll_report://投诉举报
                mListener.onReportClick();
                dismiss();
                break;
            case R.id.ll_pull_black://拉黑
                // The request is sent and the popup closes at once; the outcome comes back later
                // through getPullBlackSuccess.
                new PullBlackPresenter(mContext, this).getPullBlack(mToUserId);
                dismiss();
                break;
        }
    }

    /**
     * 分享
     *
     * @param shareMedia 分享平台
     */
    private void shareToPlatform(SHARE_MEDIA shareMedia) {
        // With no share data yet, the tap still dismisses the popup but shares nothing.
        if (mShareBean != null) {
            //网页对象
            UMWeb web = new UMWeb(mShareBean.getUrl());
            web.setThumb(new UMImage(mContext, mShareBean.getIcon())); //缩略图
            web.setTitle(mShareBean.getTitle());//标题
            web.setDescription(mShareBean.getContent());//描述

            // The share is a web link whose thumbnail, title and description all come from the
            // same bean.
            new ShareAction(mContext).setPlatform(shareMedia)
                    .withMedia(web)
                    .share();
        }
    }

    @Override
    public void getShareResourceSuccess(ShareBean bean) {
        mShareBean = bean;
    }

    @Override
    public void getPullBlackSuccess(String msg) {
        // The server message is shown first, then the listener is told so the caller can react to
        // the block.
        ToastUtil.show(mContext, msg);
        mListener.onPullBlackClick();
    }

    @Override
    public void getPullBlackListSuccess(List<PullBlackBean> beanList) {

    }

    /**
     * onReportClick fires when the report entry is tapped; onPullBlackClick fires only after a
     * block request succeeds, not on the tap itself.
     */
    public interface OnSelectListener {
        void onReportClick();

        void onPullBlackClick();
    }
}

/*
 * Collects a real name, an ID card number and two ID card photos, then submits them for anchor
 * authentication. Tapping a photo opens a single-image picker; the picked image is shown and
 * uploaded, and the upload callback stores the returned value for that side. Commit checks the
 * inputs in order and calls the auth presenter, whose success callback posts two EventBus events
 * and closes the screen. The intent extras "reason" and "is_reset" supply an earlier result
 * message and a value passed through to the request.
 */
package com.dalvevia.user.ui.live.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.StringUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dalvevia.user.R;
import com.dalvevia.user.common.AccountManger;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.ui.live.presenter.AnchorAuthPresenter;
import com.dalvevia.user.ui.mine.bean.UploadImgBean;
import com.dalvevia.user.ui.mine.presenter.UploadImagePresenter;
import com.dalvevia.user.utils.InputCheckUtil;
import com.dalvevia.user.widget.PhotoUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 直播认证页面
 */
public class AnchorAuthActivity extends BaseTitleActivity implements AnchorAuthPresenter.View, UploadImagePresenter.IUploadImageView {
    @BindView(R.id.tv_auth_result)
    TextView tvAuthResult;
    @BindView(R.id.tv_label)
    TextView tvLabel;
    @BindView(R.id.tv_auth_result_content)
    TextView tvAuthResultContent;
    @BindView(R.id.ll_auth_result)
    RelativeLayout llAuthResult;
    @BindView(R.id.edt_real_name)
    EditText edtRealName;
    @BindView(R.id.edt_real_card)
    EditText edtRealCard;
    @BindView(R.id.iv_card_verso)
    RoundedImageView ivCardVerso;
    @BindView(R.id.iv_card_front)
    RoundedImageView ivCardFront;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    private AnchorAuthPresenter presenter;
    private UploadImagePresenter uploadImagePresenter;
    private List<LocalMedia> mSelectList = new ArrayList<>();
    private List<LocalMedia> mSelectList2 = new ArrayList<>();
    /**
     * These hold the uploaded values for the two photos; an empty string means that photo has not
     * been uploaded yet, and commit is blocked until both are set.
     */
    private String userCarIdFront="";
    private String userCarIdBack="";

    @Override
    protected void getIntentData(Intent data) {

    }

    @Override
    protected void initViewsAndEvents() {
        presenter = new AnchorAuthPresenter(getBaseContext(), this);
        uploadImagePresenter=new UploadImagePresenter(this, this);
        // The result panel is shown only when the intent carries a non-empty "reason"; otherwise
        // it is hidden.
        if (StringUtils.isEmpty(getReason())) {
            llAuthResult.setVisibility(View.GONE);
        } else {
            llAuthResult.setVisibility(View.VISIBLE);
            tvAuthResultContent.setText(getReason());
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_anchor_auth;
    }

    @Override
    protected String getActionBarTitle() {
        return "实名认证";
    }

    @OnClick({R.id.iv_card_verso, R.id.iv_card_front, R.id.tv_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_card_verso://身份证反面
                // Request code 101 belongs to ivCardVerso and becomes upload type 1, which fills
                // userCarIdFront; code 102 belongs to ivCardFront and becomes type 2, which fills
                // userCarIdBack.
                PhotoUtils.selectSinglePhoto(mActivity, mSelectList, 101);
                break;
            case R.id.iv_card_front://身份证正面
                PhotoUtils.selectSinglePhoto(mActivity, mSelectList2, 102);
                break;
            case R.id.tv_commit://提交
                // Checks run in this order and stop at the first failure with a toast: name,
                // non-empty ID number, ID number format, the type 1 photo, then the type 2 photo.
                if (StringUtils.isEmpty(edtRealName.getText().toString().trim())) {
                    toast("请输入真实姓名");
                    return;
                }
                if (StringUtils.isEmpty(edtRealCard.getText().toString().trim())) {
                    toast("请输入身份证号码");
                    return;
                }
                if (!InputCheckUtil.checkIdCard(edtRealCard.getText().toString().trim())) {
                    toast("请输入正确的身份证号码");
                    return;
                }
                if (StringUtils.isEmpty(userCarIdFront)){
                    toast("请上传身份证国徽面照片");
                    return;
                }
                if (StringUtils.isEmpty(userCarIdBack)){
                    toast("请上传身份证人像面照片");
                    return;
                }

                // Arguments in order: ID number, name, type 1 photo value, type 2 photo value, the
                // fixed "1", the is_reset extra (null when absent), and the logged-in user's
                // mobile.
                presenter.auth(
                        edtRealCard.getText().toString().trim(),
                        edtRealName.getText().toString().trim(),
                        userCarIdFront,
                        userCarIdBack,
                        "1",
                        getResit(),
                        AccountManger.getInstance(mActivity).getUserInfo().get_mobile());
                break;
            default:
                break;
        }
    }

    private String getResit() {
        return getIntent().getStringExtra("is_reset");
    }

    private String getReason() {
        return getIntent().getStringExtra("reason");
    }

    //获取处理后的图片链接，用来上传服务器
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The string path list is built before the request code is checked, so it is built for any
        // successful result.
        List<String> mSelectList1 = new ArrayList<>();
        if (resultCode == RESULT_OK) {
            // 图片选择结果回调
            mSelectList1 = PhotoUtils.getPictureStrList(PictureSelector.obtainSelectorList(data));
            if (requestCode == 101) {
                mSelectList = PictureSelector.obtainSelectorList(data);
                // An empty selection leaves both the image view and the stored value unchanged.
                if (mSelectList.size() > 0) {
                    ImageLoaderUtils.display(mActivity, ivCardVerso, PhotoUtils.getPhotoUri(mActivity, mSelectList), R.mipmap.ic_default_header);
                    uploadImagePresenter.imgListUpload(mSelectList1,1);
                }
            } else if(requestCode == 102){
                mSelectList2 = PictureSelector.obtainSelectorList(data);
                if (mSelectList2.size() > 0) {
                    ImageLoaderUtils.display(mActivity, ivCardFront, PhotoUtils.getPhotoUri(mActivity, mSelectList2), R.mipmap.ic_default_header);
                    uploadImagePresenter.imgListUpload(mSelectList1,2);
                }
            }
        }
    }

    @Override
    public void saveImageSuccess(String url, int type) {
        // Either saveImageSuccess or uploadSuccess may deliver the value; both write the same two
        // fields, and a later callback for the same type overwrites the earlier one.
        if (type==1){
            userCarIdFront=url;
        }
        if (type==2){
            userCarIdBack=url;
        }
    }

    @Override
    public void uploadSuccess(List<UploadImgBean> path, int type) {
        if (type==1){
            // Only the id of the first returned entry is kept; an empty list would throw
            // IndexOutOfBoundsException.
            userCarIdFront=path.get(0).getId();
        }
        if (type==2){
            userCarIdBack=path.get(0).getId();
        }
    }

    @Override
    public void saveImageFailed() {
        hideProgress();
        toast("图片上传失败，请重新选择");
    }

    @Override
    public void submitSuccess() {
        toast("认证提交成功,请等待审核");
        // Both events go out to any EventBus subscribers before finish closes this screen.
        EventBus.getDefault().post("FINISH");
        EventBus.getDefault().post("EB_REFRESH_AUTH_INFO");
        finish();
    }
}

/*
 * Lets the user link a payout account of one of two kinds, chosen by the "type" intent extra. It
 * shows the user's mobile, prefills the name and account from the server, requests a verification
 * code and sends the binding through BindPresenter. Four presenters, all created in
 * initViewsAndEvents(), call back into this activity through the interfaces it implements. A
 * picked QR image is uploaded, and the upload callbacks collect image ids in mPathList and then
 * call getBind(). The submit button instead checks the text fields and calls the presenter
 * directly. A successful binding shows a toast and closes the screen, while a failure only shows a
 * toast.
 */
package com.dalvevia.user.ui.shoppingmall.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.TimerUtil;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.ui.login.presenter.LoginPresenter;
import com.dalvevia.user.ui.mine.bean.UploadImgBean;
import com.dalvevia.user.ui.mine.presenter.UploadImagePresenter;
import com.dalvevia.user.ui.shoppingmall.mine.bean.BindAccountBean;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.BindPresenter;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.WithDrawApplyPresenter;
import com.dalvevia.user.utils.Util;
import com.dalvevia.user.widget.PhotoUtils;

import java.util.ArrayList;
import java.util.List;

public class BindActivity extends BaseTitleActivity implements UploadImagePresenter.IUploadImageView, LoginPresenter.Igetverificationcode, BindPresenter.IBind, WithDrawApplyPresenter.IGetAccount {

    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.edt_code)
    EditText edtCode;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_code_title)
    TextView tvCodeTitle;
    @BindView(R.id.iv_code)
    RoundedImageView ivCode;
    @BindView(R.id.tv_name_title)
    TextView tvNameTitle;
    @BindView(R.id.edt_name)
    EditText edtName;
    @BindView(R.id.edt_account)
    TextView edtAccount;
    /**
     * Set once in initViewsAndEvents(); it picks the titles and the arguments sent to the bind
     * request.
     */
    private int type;
    /**
     * Replaced entirely by each picker result; saveImageSuccess compares its size with mPathList.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();
    /**
     * Collects image ids from the upload callbacks as strings; only the first entry is parsed and
     * sent as the image id.
     */
    private List<String> mPathList = new ArrayList<>();
    private LoginPresenter mLoginPresenter;
    private BindPresenter mBindPresenter;
    private UploadImagePresenter uploadImagePresenter;
    private List<String> pictureStrList = new ArrayList<>();
    private WithDrawApplyPresenter mGetBandAccountPresenter;

    @Override
    protected String getActionBarTitle() {
        // Left empty because initViewsAndEvents() sets the centre text for types 1 and 2.
        return "";
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_bind;
    }

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }

    @Override
    protected void getIntentData(Intent mIntent) {
    }

    @Override
    protected void initViewsAndEvents() {
        // A missing extra defaults to 1 (Alipay); any value other than 1 or 2 leaves the default
        // titles in place and is bound as WeChat.
        type = getIntent().getIntExtra("type", 1);
        if (type == 1) {
            actionBar.setCenterText("绑定支付宝");
            tvNameTitle.setText("填写支付宝真实姓名");
        } else if (type == 2) {
            actionBar.setCenterText("绑定微信");
            tvCodeTitle.setText("第二步：上传微信收款二维码");
            tvNameTitle.setText("第三步：填写微信真实姓名");
        }
        // userInfo must already be loaded, because its mobile and id are read here and on every
        // code request.
        this.tvPhone.setText(Util.changPhoneNumber(this.userInfo.get_mobile()));
        this.mBindPresenter = new BindPresenter(this.mApplication, this);
        this.uploadImagePresenter = new UploadImagePresenter(this.mActivity, this);
        this.mLoginPresenter = new LoginPresenter(this.mActivity, this);
        this.mGetBandAccountPresenter = new WithDrawApplyPresenter(this.mActivity, this);
        // Prefills name and account from the existing binding of the type the submit sends (1 WeChat,
        // 2 Alipay); a failure is ignored and the fields stay empty.
        this.mGetBandAccountPresenter.getBindAccount(type == 1 ? 2 : 1);
    }

    @OnClick({R.id.tv_code, R.id.iv_code, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_code:
                // Requests a code for the user's own mobile and passes 6 and the user id
                // unchanged. On success the callback may fill in the code and starts the countdown
                // on tvCode.
                mLoginPresenter.getVerificationCode(this.userInfo.get_mobile(), 6, this.userInfo.getId());
                return;
            case R.id.iv_code:
                // Request code 101 must match the case in onActivityResult, or the pick is
                // ignored.
                PhotoUtils.selectSinglePhoto(mActivity, mSelectList, 101);
                return;
            case R.id.tv_submit:
                // The fields are checked in order: code, name, account. Only the first empty one
                // (after trimming) is reported, and nothing is sent. The same account prompt
                // appears for both types.
                if (StringUtils.isEmpty(edtCode.getText().toString().trim())) {
                    this.toast("请输入验证码");
                } else if (StringUtils.isEmpty(edtName.getText().toString().trim())) {
                    this.toast("请输入真实姓名");
                } else if (StringUtils.isEmpty(edtAccount.getText().toString().trim())) {
                    this.toast("请输入支付宝账号");
                } else {
                    // Type 1 is sent with 2 as the third argument and every other type with 1; the
                    // image id argument is 0 for type 1 and the uploaded QR id, if any, otherwise.
                    if (type == 1) {
                        mBindPresenter.getBind(edtName.getText().toString().trim(), 0, 2, 0, userInfo._mobile, edtCode.getText().toString().trim(), edtAccount.getText().toString().trim());
                    } else {
                        // Entries in mPathList must be decimal integer strings, because
                        // Integer.parseInt throws otherwise. For example, ["57"] sends 57, and an
                        // empty list sends 0.
                        mBindPresenter.getBind(edtName.getText().toString().trim(), mPathList.isEmpty() ? 0 : Integer.parseInt(mPathList.get(0)), 1, 0, userInfo._mobile, edtCode.getText().toString().trim(), edtAccount.getText().toString().trim());
                    }
                }
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as a cancelled pick, leaves the preview and
        // mPathList unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 101:
                    // 图片选择结果回调
                    mSelectList = PictureSelector.obtainSelectorList(data);
                    // An empty selection changes nothing.
                    if (mSelectList.size() > 0) {
                        ImageLoaderUtils.display(mActivity, ivCode, PhotoUtils.getPhotoUri(mActivity, mSelectList), R.mipmap.ic_default_header);
                        // Only the first selected item is uploaded; -1 comes back as the from
                        // argument of the callbacks.
                        // The path list is reset on every new pick so getBind() reads the first entry
                        // of the latest upload only.
                        mPathList.clear();
                        uploadImagePresenter.getStsvoucher(mSelectList.get(0), -1);
                    }
                    break;
            }
        }
    }

    @Override
    protected void setStatusBarView() {
        super.setStatusBarView();
        // Uses light status bar mode on top of the base setup, since setStatusBarTrans() makes the
        // bar transparent.
        StatusBarUtil.setLightMode(mActivity);
    }


    @Override
    public void saveImageSuccess(String originPath, int from) {
        this.mPathList.add(originPath);
        if (this.mPathList.size() == this.mSelectList.size()) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getBind();
                }
            });

        }
    }

    @Override
    public void uploadSuccess(List<UploadImgBean> uploadImgBeans, int from) {
        // Appends the returned ids in order, then sends the request right away; getBind() uses
        // only the first id.
        for (int i = 0; i < uploadImgBeans.size(); i++) {
            mPathList.add(uploadImgBeans.get(i).getId());
        }
        getBind();
    }

    /**
     * Sends the name, the first image id and the typed code with an empty account string. It maps
     * type 1 to 2 and any other type to 1, as the submit button does. mPathList must not be empty.
     */
    private void getBind() {
        if (type == 1) {
            mBindPresenter.getBind(edtName.getText().toString().trim(), Integer.parseInt(mPathList.get(0)), 2, 0, userInfo._mobile, edtCode.getText().toString().trim(), "");
        } else {
            mBindPresenter.getBind(edtName.getText().toString().trim(), Integer.parseInt(mPathList.get(0)), 1, 0, userInfo._mobile, edtCode.getText().toString().trim(), "");
        }
    }

    @Override
    public void saveImageFailed() {
        // Only hides the progress indicator; mPathList stays as it was and nothing is sent.
        hideProgress();
    }

    @Override
    public void onGetverificationcodeSuccess(BaseResponseBean baseResponseBean) {
        // The code field is filled in only when the response data has a non-empty "code"; the
        // countdown starts either way.
        if (!StringUtils.isEmpty(JSONUtils.getNoteJson(baseResponseBean.getData(), "code"))) {
            edtCode.setText(JSONUtils.getNoteJson(baseResponseBean.getData(), "code"));
        }
        new TimerUtil(tvCode).timers();
    }

    @Override
    public void getBindSuccess(BaseResponseBean baseResponseBean) {
        this.toast("绑定成功");
        this.finish();
    }

    @Override
    public void getBindFail(String message) {
        this.toast(message);
    }

    @Override
    public void getAccountSuccess(BindAccountBean bindAccountBean) {
        // Overwrites anything the user has already typed if this callback arrives after they
        // started editing.
        edtName.setText(bindAccountBean.getTrue_name());
        edtAccount.setText(bindAccountBean.getAccount_id());
    }

    @Override
    public void getAccountFail(String s) {

    }
}

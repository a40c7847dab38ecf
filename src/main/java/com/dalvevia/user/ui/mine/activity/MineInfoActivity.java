/*
 * Edits the signed-in user's profile: avatar, nickname, sex, birthday, signature and real-name
 * status. initViewsAndEvents starts three presenters, whose callbacks land in this class.
 * AccountPresenter loads details into the fields, MainPresenter fetches the auth status, and
 * UploadImagePresenter uploads a picked avatar. Picking an avatar uploads it at once and stores
 * the returned id in coverId. Nothing is saved to the account until tv_save builds a map from the
 * current field text and calls changeUserInfo, whose success callback updates the cached UserInfo,
 * posts a refresh event and closes the screen.
 */
package com.dalvevia.user.ui.mine.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.base.FusionType;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.DateUtil;
import com.example.framwork.utils.PermissionsCheckUtils;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.widget.CustomLimitedEditText;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dalvevia.user.R;
import com.dalvevia.user.common.AccountManger;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.model.AuthStatus;
import com.dalvevia.user.model.UserInfo;
import com.dalvevia.user.ui.home.presenter.MainPresenter;
import com.dalvevia.user.ui.mine.bean.UploadImgBean;
import com.dalvevia.user.ui.mine.bean.UserDetailBean;
import com.dalvevia.user.ui.mine.popup.SelectListPopup;
import com.dalvevia.user.ui.mine.presenter.AccountPresenter;
import com.dalvevia.user.ui.mine.presenter.UploadImagePresenter;
import com.dalvevia.user.utils.LoginCheckUtils;
import com.dalvevia.user.widget.CustomDatePicker;
import com.dalvevia.user.widget.PhotoUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MineInfoActivity extends BaseTitleActivity implements AccountPresenter.IGetUserDetailInfo,
        UploadImagePresenter.IUploadImageView, MainPresenter.View {
    @BindView(R.id.iv_header)
    RoundedImageView ivHeader;
    @BindView(R.id.rlyt_header)
    RelativeLayout rlytHeader;
    @BindView(R.id.tv_nick_name)
    TextView tvNickName;
    @BindView(R.id.tv_card_id)
    TextView tvCardId;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.edt_content)
    CustomLimitedEditText edtContent;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;
    @BindView(R.id.tv_user_id)
    TextView tvUserId;

    private UploadImagePresenter uploadImagePresenter;
    private List<LocalMedia> mSelectList = new ArrayList<>();
    private AccountPresenter accountPresenter;
    /**
     * Server id of the uploaded avatar, sent as head_img on save. It is null until an upload
     * callback sets it, so a save pressed before then leaves the avatar out.
     */
    private String coverId;
    private CustomDatePicker mDatePicker;
    private MainPresenter mainPresenter;
    /**
     * Last status from MainPresenter. It is null until getAuthStatusSuccess runs, and
     * showAuthPopup treats null like 99.
     */
    private AuthStatus mAuthStatus;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_person_detail;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        uploadImagePresenter = new UploadImagePresenter(mActivity, this);
        accountPresenter = new AccountPresenter(mActivity, this);
        // initBirthdayPopup runs after this request is sent and sets tvBirthday to today. A later
        // getUserDetailInfo callback replaces it with the stored birthday.
        accountPresenter.getUserDetailInfo(userInfo.id);

        mainPresenter = new MainPresenter(getApplication(), this);
        mainPresenter.getAuthStatus();

        initBirthdayPopup();
    }

    @OnClick({R.id.rlyt_header, R.id.tv_nick_name, R.id.tv_card_id, R.id.tv_sex, R.id.tv_save, R.id.tv_birthday})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlyt_header:
                // The picker opens only once camera permission is granted, and cancel does
                // nothing. Request code 101 is what onActivityResult matches to read the chosen
                // photo.
                PermissionsCheckUtils.check(this, FusionType.PERMISSION_CAMERA, new PermissionsCheckUtils.onIsGrantedListener() {
                    @Override
                    public void isGranted() {
                        PhotoUtils.selectSinglePhoto(mActivity, mSelectList, 101);
                    }

                    @Override
                    public void isCancel() {

                    }
                });
                break;
            case R.id.tv_nick_name:
                // Passes the shown nickname so the editor starts from it. The edited name is read
                // back in onActivityResult from the nick_name extra.
                Goto.goModifyNickname(mActivity, tvNickName.getText().toString());
                break;
            case R.id.tv_card_id:
                showAuthPopup();
                break;
            case R.id.tv_sex:
                showSelectListPopup();
                break;
            case R.id.tv_save:
                // Values are read from the views as shown, so birthday is today's date if none was
                // loaded or picked. For example, a sex label of 女 is sent as sex=2.
                Map<String, Object> map = new HashMap<>();
                if (!StringUtils.isEmpty(coverId)) {
                    map.put("head_img", coverId);
                }
                map.put("user_nickname", tvNickName.getText().toString());
                map.put("birthday", tvBirthday.getText().toString());

                // Sex is only sent once it is "男" or "女", so an undisclosed value ("保密") is kept.
                String sexLabel = tvSex.getText().toString();
                if ("男".equals(sexLabel) || "女".equals(sexLabel)) {
                    map.put("sex", "男".equals(sexLabel) ? "1" : "2");
                }
                map.put("autograph", edtContent.getEtContent());
                accountPresenter.changeUserInfo(map);
                break;
            case R.id.tv_birthday:
                // Opens on the shown date. Choices are limited to 1950-05-01 through the moment
                // the picker was built.
                mDatePicker.show(tvBirthday.getText().toString().trim());
                break;
        }
    }

    /**
     * 初始化生日选择器
     */
    private void initBirthdayPopup() {
        // Today's date in FORMAT_YMD is both the initial text and the upper bound of the picker.
        String endTime = DateUtil.getInstance().long2Str(System.currentTimeMillis(), DateUtil.FORMAT_YMD);
        tvBirthday.setText(endTime);
        long beginTimestamp = DateUtil.getInstance().stringToLong("1950-05-01", DateUtil.FORMAT_YMD);
        // Taken once here, so the latest selectable day is the day the screen opened, even if it
        // stays open past midnight.
        long endTimestamp = Calendar.getInstance().getTimeInMillis();
        mDatePicker = new CustomDatePicker(mActivity, new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                tvBirthday.setText(DateUtil.getInstance().long2Str(timestamp, DateUtil.FORMAT_YMD));
            }
        }, beginTimestamp, endTimestamp);

        mDatePicker.setCancelable(false);

        mDatePicker.setCanShowPreciseTime(false);

        mDatePicker.setCanShowPreciseDay(true);

        mDatePicker.setScrollLoop(false);

        mDatePicker.setCanShowAnim(false);
    }


    /**
     * 实名认证弹框
     */
    private void showAuthPopup() {
        if (mAuthStatus != null && mAuthStatus.getStatus() != 99) {
            // 0 pending, 1 approved, 2 rejected; 99 (never applied) goes to the auth screen as a
            // missing status does.
            int authType = mAuthStatus.getStatus();
            if (authType == 0) {
                toast("正在审核中");
                return;
            } else if (authType == 2) {
                toast("实名认证失败，请重新认证");
                Goto.goLiveAnchorAuth(mActivity, "1", mAuthStatus.getReason());
                return;
            } else if (authType == 1) {
                // Status 1 opens the auth detail screen. A code other than 0, 1, 2 or 99 does
                // nothing.
                Goto.goAuthDetail(mActivity);
            }
        } else {
            Goto.goLiveAnchorAuth(mActivity, "", "");
        }
    }


    /**
     * 性别选择列表
     */
    private void showSelectListPopup() {
        List<String> list = new ArrayList<>();
        list.add("男");
        list.add("女");
        SelectListPopup selectListPopup = new SelectListPopup(mActivity, list, new SelectListPopup.OnSelectValueListener() {
            @Override
            public void onSelect(String value, int position) {

                // The position maps to the label: 0 is 男 and anything else is 女. tv_save later
                // turns these labels into "1" or "2".
                tvSex.setText(position == 0 ? "男" : "女");
            }
        });

        selectListPopup.setPopupGravity(Gravity.BOTTOM);
        selectListPopup.showPopupWindow();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled, so a cancelled picker or nickname editor leaves the
        // fields unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == 101) {
                mSelectList = PictureSelector.obtainSelectorList(data);
                List<String> imgs = PhotoUtils.getPictureStrList(mSelectList);
                if (mSelectList.size() > 0) {
                    // The preview comes from the local pick right away, before the upload
                    // finishes.
                    ImageLoaderUtils.display(mActivity, ivHeader, PhotoUtils.getPhotoUri(mActivity, mSelectList), R.mipmap.ic_default_header);
                }
                // The upload result arrives in uploadSuccess or saveImageSuccess, and either one
                // sets coverId.
                uploadImagePresenter.imgListUpload(imgs, -1);
            } else if (requestCode == 102) {
                tvNickName.setText(data.getStringExtra("nick_name"));
            }
        }
    }

    @Override
    public void getUserDetailInfo(UserDetailBean userDetailBean) {
        // Nothing is filled when the response is null or the user is not logged in. Mobile, user
        // id and birthday come from the cached userInfo, while nickname, sex, signature and avatar
        // come from the response. A sex value other than "1" or "2", null included, shows 保密,
        // which tv_save leaves out.
        if (userDetailBean != null) {
            if (!LoginCheckUtils.noLogin(mApplication)) {
                tvNickName.setText(userDetailBean.getUser_nickname());
                tvMobile.setText(userInfo.mobile);
                tvUserId.setText(userInfo.getUser_id());

                tvBirthday.setText(userInfo.getBirthday());

                //1男  2女
                tvSex.setText("1".equals(userDetailBean.getSex())?"男":"2".equals(userDetailBean.getSex())?"女":"保密");
                edtContent.setEtContent(userDetailBean.getAutograph());
                ImageLoaderUtils.displayCircle(mActivity, ivHeader, userDetailBean.getHead_img(), R.mipmap.ic_default_header);
            }
        }
    }

    @Override
    public void changeUserInfo(UserInfo userInfo) {
        toast("保存成功");
        AccountManger.getInstance(mActivity).getUserInfo();
        this.userInfo.setUser_token(userInfo.getUser_token());
        this.userInfo.setUser_nickname(userInfo.getUser_nickname());
        this.userInfo.setSex(userInfo.getSex());
        this.userInfo.setBirthday(userInfo.getBirthday());
        this.userInfo.setHead_img(userInfo.getHead_img());
        AccountManger.getInstance(mActivity).setUserInfo(this.userInfo);
        EventBus.getDefault().post("EB_REFRESH_MINE_INFO2");
        finish();
    }

    @Override
    public void changeUserInfoFailed(String msg) {
        // Failure also closes the screen, so the edits shown are discarded.
        toast("修改失败");
        finish();
    }

    @Override
    public void saveImageSuccess(String id, int position) {
        hideProgress();
        coverId = id;
    }

    @Override
    public void uploadSuccess(List<UploadImgBean> imgs, int position) {
        hideProgress();
        // Only the first returned item's id is kept, matching the single-photo picker.
        coverId = imgs.get(0).getId();
    }

    @Override
    public void saveImageFailed() {
        hideProgress();
    }

    @Override
    public void getAuthStatusSuccess(AuthStatus authStatus) {
        // Caches the status for showAuthPopup and stores it as a string in AccountManger. The
        // label covers 1, 99, 0 and 2, and any other code keeps the previous text.
        mAuthStatus = authStatus;
        AccountManger.getInstance(mActivity).setUserAuthStatus("" + authStatus.getStatus());
        if (mAuthStatus.getStatus() == 1) {
            tvCardId.setText("已实名");
        } else if (mAuthStatus.getStatus() == 99)
            tvCardId.setText("未认证");
        else if (mAuthStatus.getStatus() == 0) {
            tvCardId.setText("待审核");
        } else if (mAuthStatus.getStatus() == 2) {
            tvCardId.setText("认证被拒绝");
        }
    }

    @Override
    public void onEventMainThread(String eventCode) {
        super.onEventMainThread(eventCode);
        //认证状态刷新
        if (eventCode.equals("EB_REFRESH_AUTH_INFO")) {
            mainPresenter.getAuthStatus();
        }
    }

    @Override
    protected String getActionBarTitle() {
        return "我的资料";
    }
}

/*
 * Runs a form for applying to become a merchant, or for editing an earlier application, and sends
 * it through UpGradeMerchatPresenter. On start it parses the region tree from a local JSON string
 * and asks UpGradeMerchatTypePresenter for store categories. In edit mode it also fills the fields
 * and the three photo slots from the bean passed in the intent. Each photo slot opens a picker
 * with its own request code, and onActivityResult keeps the picked item in that slot's list.
 * submit checks the inputs in a fixed order, then either sends at once or first uploads every
 * newly picked photo, and saveImageUrlSuccess sends once the last upload returns. A successful
 * send opens the result screen, posts "FINISH" on EventBus and closes this activity.
 */
package com.dalvevia.user.ui.shoppingmall.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.StringUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.model.AreaBean;
import com.dalvevia.user.ui.menu.model.CookTimeBean;
import com.dalvevia.user.ui.menu.pop.MenuTypePopup;
import com.dalvevia.user.ui.mine.presenter.UploadImagePresenter;
import com.dalvevia.user.ui.shoppingmall.mine.bean.UpGradeMerchatBean;
import com.dalvevia.user.ui.shoppingmall.mine.pop.AreaPop;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.UpGradeMerchatPresenter;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.UpGradeMerchatTypePresenter;
import com.dalvevia.user.utils.InputCheckUtil;
import com.dalvevia.user.utils.Util;
import com.dalvevia.user.widget.CustomImageView65;
import com.dalvevia.user.widget.PhotoUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 功能描述：成为商家
 */

public class UpGradeMerchatActivity extends BaseTitleActivity implements UpGradeMerchatTypePresenter.IUpGradeMerchatType, UpGradeMerchatPresenter.IUpGradeMerchat, UploadImagePresenter.IUploadUrlImageView {
    @BindView(R.id.edt_name)
    EditText edtName;
    @BindView(R.id.edt_idcard_number)
    EditText edtIdcardNumber;
    @BindView(R.id.edt_store_name)
    EditText edtStoreName;
    @BindView(R.id.tv_store_type)
    TextView tvStoreType;
    @BindView(R.id.edt_address)
    EditText edtAddress;
    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.tv_province)
    TextView tvProvince;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.iv_positive)
    CustomImageView65 ivPositive;
    @BindView(R.id.iv_negtive)
    CustomImageView65 ivNegtive;
    @BindView(R.id.iv_shopphoto)
    CustomImageView65 ivShopphoto;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    private UpGradeMerchatTypePresenter mUpGradeMerchatTypeTypePresenter;
    private UpGradeMerchatPresenter mUpGradeMerchatPresenter;
    /**
     * Items picked for the ID front, ID back and licence slots. An empty list means no new photo
     * was picked, and onActivityResult replaces the list rather than adding to it.
     */
    private List<LocalMedia> mSelectPositive = new ArrayList<>();
    private List<LocalMedia> mSelectNegtive = new ArrayList<>();
    private List<LocalMedia> mShopPhoto = new ArrayList<>();
    private AreaPop areaPop;
    private List<AreaBean> areaList;
    private UploadImagePresenter uploadImageUrlPresenter;
    /**
     * Upload urls returned during the current submit. It is cleared before uploads start and
     * compared with the total number of picked items to tell when every upload has returned.
     */
    private List<String> mtotal = new ArrayList<>();
    private String name;
    private String card;
    private String phone;
    private String storename;
    private String storetype;
    /**
     * Category id sent to the server. It is set from the edit bean or from the category popup, and
     * stays 0 until one of them sets it.
     */
    private int mTypeId;
    private String mTypeName = "";
    /**
     * Region parts sent with the form. Only the edit bean or the area popup fills them; they are
     * never read back from tvAddress.
     */
    private String province;
    private String city;
    private String district;
    private String address;
    /**
     * Remote urls of the three photos. They come from the edit bean and are replaced as each new
     * upload succeeds, so a slot left unchanged in edit mode keeps its old url.
     */
    private String id_positive;
    private String id_negtive;
    private String id_shop;
    /**
     * Category list shown in the popup. The server result fills it, and after the popup is
     * confirmed it becomes the popup's own list, so selection flags carry over to the next
     * opening.
     */
    private List<CookTimeBean.CateInfo> mStoreTypeBeans = new ArrayList<>();

    private boolean isEdit;
    private UpGradeMerchatBean mUpGradeMerchatBean;


    @Override
    protected void getIntentData(Intent intent) {
        // Requires a "bundle" extra. isEdit is false when the key is absent, and the serialized
        // bean is read only in edit mode.
        Bundle bundle = intent.getBundleExtra("bundle");
        isEdit = bundle.getBoolean("isEdit");
        if (isEdit)
            mUpGradeMerchatBean = (UpGradeMerchatBean) bundle.getSerializable("bean");
    }

    @Override
    protected void initViewsAndEvents() {
        // Region tree used by the area popup; if it parses to an empty list, showPop does nothing.
        areaList = JSONUtils.jsonString2Beans(Util.getJson(mActivity), AreaBean.class);
        mUpGradeMerchatTypeTypePresenter = new UpGradeMerchatTypePresenter(mActivity, this);
        // Categories arrive later in getUpGradeMerchatTypeSuccess, which fills mStoreTypeBeans for
        // the popup.
        mUpGradeMerchatTypeTypePresenter.getUpGradeMerchatType();

        mUpGradeMerchatPresenter = new UpGradeMerchatPresenter(mApplication, this);
        uploadImageUrlPresenter = new UploadImagePresenter(mActivity, this);
        // Copies the bean into both the fields that submit sends and the visible inputs, so an
        // unchanged form resubmits the stored values, including the existing photo urls.
        if (isEdit && mUpGradeMerchatBean != null) {
            name = mUpGradeMerchatBean.getSeller_name();
            card = mUpGradeMerchatBean.getIdcard_no();
            phone = mUpGradeMerchatBean.getContacts_phone();
            storename = mUpGradeMerchatBean.getStore_name();
            mTypeId = mUpGradeMerchatBean.getStoreclass_id();
            province = mUpGradeMerchatBean.getCompany_province_name();
            city = mUpGradeMerchatBean.getCompany_city_name();
            district = mUpGradeMerchatBean.getCompany_town_name();
            address = mUpGradeMerchatBean.getCompany_address();
            id_positive = mUpGradeMerchatBean.getIdcard_no_front();
            id_negtive = mUpGradeMerchatBean.getIdcard_no_end();
            id_shop = mUpGradeMerchatBean.getBusiness_licence_number_electronic();

            edtName.setText(name);
            edtIdcardNumber.setText(card);
            edtPhone.setText(phone);
            edtStoreName.setText(storename);
            // The category label comes from the bean while mTypeName stays empty; submit only
            // checks that this label text is non-empty.
            tvStoreType.setText(mUpGradeMerchatBean.getStoreclass_id_title());
            String provinceStr = province + city + district;
            tvAddress.setText(provinceStr);
            edtAddress.setText(address);

            ImageLoaderUtils.display(mActivity, ivPositive, id_positive, R.mipmap.ic_add_idcard_default_negtive);
            ImageLoaderUtils.display(mActivity, ivNegtive, id_negtive, R.mipmap.ic_add_idcard_default_positive);
            ImageLoaderUtils.display(mActivity, ivShopphoto, id_shop, R.mipmap.ic_add_shopphoto_default);

        }
    }

    @OnClick({R.id.iv_positive, R.id.iv_negtive, R.id.tv_submit, R.id.iv_shopphoto, R.id.tv_province, R.id.tv_city, R.id.tv_store_type, R.id.tv_address})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_negtive:
                // Request codes 101, 102 and 103 are what onActivityResult uses to route the
                // picked item back to the right slot and list.
                PhotoUtils.selectSinglePhoto(mActivity, mSelectNegtive, 102);
                break;
            case R.id.iv_positive:
                PhotoUtils.selectSinglePhoto(mActivity, mSelectPositive, 101);

                break;
            case R.id.iv_shopphoto:
                PhotoUtils.selectSinglePhoto(mActivity, mShopPhoto, 103);

                break;
            case R.id.tv_submit: //提交
                submit();
                break;

            case R.id.tv_address:
                showPop();
                break;

            case R.id.tv_store_type:
                // On confirm it takes the first item flagged as selected. If none is flagged,
                // mTypeId and the label keep their previous values.
                MenuTypePopup menuTypePopup = new MenuTypePopup(mActivity, new MenuTypePopup.OnItemClickListener() {
                    @Override
                    public void OnSureClickListener(List<CookTimeBean.CateInfo> list) {
                        mStoreTypeBeans = list;
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i).isSelector()) {
                                mTypeId = list.get(i).getId();
                                mTypeName = list.get(i).getName();
                                break;
                            }
                        }
                        tvStoreType.setText(mTypeName);

                    }
                });
                menuTypePopup.setSingleSelect(true);
                // The popup is rebuilt on every tap and seeded with mStoreTypeBeans, so it shows
                // the last confirmed selection.
                menuTypePopup.setData(mStoreTypeBeans);
                menuTypePopup.show(tvStoreType, Gravity.BOTTOM);
                break;
        }
    }


    /**
     * Does nothing while the region tree is empty. Otherwise it builds the popup once and reuses
     * it, so later openings start from the popup's own state.
     */
    private void showPop() {
        if (Util.isEmpty(areaList)) {
            return;
        }
        if (areaPop == null) {
            areaPop = new AreaPop(mActivity, areaList, new MyOnSelectListener());
            areaPop.setPopupGravity(Gravity.BOTTOM);
            areaPop.setAdjustInputMethod(true);
        }
        areaPop.showPopupWindow();
    }


    /**
     * Receives the three indices chosen in the area popup: the province, the city within it, and
     * the area within that city.
     */
    private class MyOnSelectListener implements AreaPop.OnSelectListener {

        @Override
        public void onSelect(int idx1, int idx2, int idx3) {
            // Skips the update unless the province list, the chosen province's cities and the
            // chosen city's areas are all non-empty. For example, indices 0, 1, 2 pick
            // areaList[0], its second city and that city's third area, and the label shows the
            // three names joined with no separator.
            if (Util.noEmpty(areaList)
                    && Util.noEmpty(areaList.get(idx1).getCityList())
                    && Util.noEmpty(areaList.get(idx1).getCityList().get(idx2).getAreaList())) {
                String province = areaList.get(idx1).getName();
                String city = areaList.get(idx1).getCityList().get(idx2).getName();
                String area = areaList.get(idx1).getCityList().get(idx2).getAreaList().get(idx3).getName();
                // Writes the outer fields, which submit sends; the label text is only checked for
                // emptiness.
                UpGradeMerchatActivity.this.province = province;
                UpGradeMerchatActivity.this.city = city;
                UpGradeMerchatActivity.this.district = area;
                tvAddress.setText(province + city + area);


            }

        }

        /**
         * Left empty; this screen only reacts to onSelect.
         */
        @Override
        public void onLocation() {

        }

        @Override
        public void onSelectAddress() {

        }
    }


    @Override
    public void getUpGradeMerchatTypeSuccess(List<CookTimeBean.CateInfo> data) {
        // Refills the existing list object in place, and the next popup opening is seeded from it.
        mStoreTypeBeans.clear();
        mStoreTypeBeans.addAll(data);
    }

    @Override
    public void getUpGradeMerchatTypeFail(String msg) {

    }

    @Override
    public void getUpGradeMerchatSuccess(BaseResponseBean data) {
        Goto.goUpgradeSubmitResult(mActivity);
        // The "FINISH" string goes to the default EventBus for subscribers on other screens. This
        // form closes after starting the result screen.
        EventBus.getDefault().post("FINISH");
        finish();
    }

    @Override
    public void getUpGradeMerchatFail(String msg) {
        toast(msg);

    }

    /**
     * Called once per finished upload. idCardPosition is the tag that submit passed: 1 for the ID
     * front, -1 for the ID back, 2 for the licence. Any other tag is still counted but sets no
     * url.
     */
    @Override
    public void saveImageUrlSuccess(String url, int idCardPosition, String uploadUrl) {
        mtotal.add(uploadUrl);
        if (idCardPosition == 1) {
            id_positive = uploadUrl;
        } else if (idCardPosition == -1) {
            id_negtive = uploadUrl;
        } else if (idCardPosition == 2) {
            id_shop = uploadUrl;
        }

        // Sends only when the number of returned urls equals the number of picked items. For
        // example, with a new front and a new licence the target is 2: the first callback makes
        // mtotal 1 and waits, the second makes it 2 and sends.
        if (mtotal.size() == (mSelectPositive.size() + mSelectNegtive.size() + mShopPhoto.size())) {
            // Posts the send to the UI thread, whatever thread the callback arrived on.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // In edit mode the existing record id is sent; otherwise the id is empty.
                    if (mUpGradeMerchatBean != null) {
                        mUpGradeMerchatPresenter.getUpGradeMerchat(mUpGradeMerchatBean.getId() + "", card, storename, province, city, district, address, name, phone, id_positive, id_negtive, id_shop, String.valueOf(mTypeId), 1);
                    } else {
                        mUpGradeMerchatPresenter.getUpGradeMerchat("", card, storename, province, city, district, address, name, phone, id_positive, id_negtive, id_shop, String.valueOf(mTypeId), 1);
                    }
                }
            });
        }

    }

    /**
     * 提交成为商家
     */
    private void submit() {
        // Reads every input afresh, so values typed after an edit-mode prefill replace the
        // prefilled ones.
        name = edtName.getText().toString().trim();
        card = edtIdcardNumber.getText().toString().trim();
        phone = edtPhone.getText().toString().trim();
        storename = edtStoreName.getText().toString().trim();
        storetype = tvStoreType.getText().toString().trim();
        String provinceStr = tvAddress.getText().toString().trim();
        address = edtAddress.getText().toString().trim();


        // Checks stop at the first failure with a toast, in this order: name, ID number present
        // and valid, phone present, store name, category label, region label, phone format,
        // detailed address, then the three photos.
        if (StringUtils.isEmpty(name)) {
            toast("请输入姓名");
            return;
        }
        if (StringUtils.isEmpty(card)) {
            toast("请输入身份证号码");
            return;
        }

        if (!InputCheckUtil.checkIdCard(card)) {
            toast("请输入正确的身份证号码");
            return;
        }


        if (StringUtils.isEmpty(phone)) {
            toast("请输入手机号码");
            return;
        }

        if (StringUtils.isEmpty(storename)) {
            toast("请输入店铺名称");
            return;
        }

        if (StringUtils.isEmpty(storetype)) {
            toast("请选择店铺分类");
            return;
        }

        if (StringUtils.isEmpty(provinceStr)) {
            toast("请选择店铺所在地址");
            return;
        }
        if (!InputCheckUtil.checkPhoneNum(phone)) {
            toast("请输入正确的手机号码");
            return;
        }
        if (StringUtils.isEmpty(address)) {
            toast("请输入详细地址");
            return;
        }
        // Each photo check passes with a newly picked item or, in edit mode, with the url already
        // stored.
        if (mSelectPositive.size() == 0 && StringUtils.isEmpty(id_positive)) {
            toast("请上传身份证正面照");
            return;
        }
        if (mSelectNegtive.size() == 0 && StringUtils.isEmpty(id_negtive)) {
            toast("请上传身份证反面照");
            return;
        }
        if (mShopPhoto.size() == 0 && StringUtils.isEmpty(id_shop)) {
            toast("请上传营业执照");
            return;
        }

        // With no new photos there is nothing to upload, so the form is sent directly with the
        // stored urls.
        if (mSelectPositive.size() + mSelectNegtive.size() + mShopPhoto.size() == 0) {
            if (mUpGradeMerchatBean != null) {
                mUpGradeMerchatPresenter.getUpGradeMerchat(mUpGradeMerchatBean.getId() + "", card, storename, province, city, district, address, name, phone, id_positive, id_negtive, id_shop, String.valueOf(mTypeId), 1);
            } else {
                mUpGradeMerchatPresenter.getUpGradeMerchat("", card, storename, province, city, district, address, name, phone, id_positive, id_negtive, id_shop, String.valueOf(mTypeId), 1);
            }
            return;
        }


        // Resets the count before uploads start, so urls from an earlier submit don't count toward
        // this one. Only the first item of each list is uploaded, tagged 1, -1 or 2 to match
        // saveImageUrlSuccess.
        mtotal.clear();
        if (mSelectPositive.size() > 0)
            uploadImageUrlPresenter.getStsvoucher(mSelectPositive.get(0), 1);
        if (mSelectNegtive.size() > 0)
            uploadImageUrlPresenter.getStsvoucher(mSelectNegtive.get(0), -1);
        if (mShopPhoto.size() > 0)
            uploadImageUrlPresenter.getStsvoucher(mShopPhoto.get(0), 2);


    }


    /**
     * @param requestCode 101->身份证正面照，102->身份证反面照，103->营业执照
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are used, so a cancelled picker leaves the slot's previous list
        // and preview in place.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 101:
                    // The whole list is replaced. A non-empty result shows a local preview, and
                    // submit uploads it later.
                    mSelectPositive = PictureSelector.obtainSelectorList(data);
                    if (mSelectPositive.size() > 0) {
                        ImageLoaderUtils.display(mActivity, ivPositive, PhotoUtils.getPhotoUri(mActivity, mSelectPositive));
                    }
                    break;
                case 102:
                    mSelectNegtive = PictureSelector.obtainSelectorList(data);
                    if (mSelectNegtive.size() > 0) {
                        ImageLoaderUtils.display(mActivity, ivNegtive, PhotoUtils.getPhotoUri(mActivity, mSelectNegtive));
                    }
                    break;
                case 103:
                    mShopPhoto = PictureSelector.obtainSelectorList(data);
                    if (mShopPhoto.size() > 0) {
                        ImageLoaderUtils.display(mActivity, ivShopphoto, PhotoUtils.getPhotoUri(mActivity, mShopPhoto));
                    }
                    break;
                default:
                    break;
            }
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields and the click handler to this activity's layout.
        ButterKnife.bind(this);

    }

    @Override
    protected String getActionBarTitle() {
        return "成为商家";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_upgrade_merchat;
    }


}

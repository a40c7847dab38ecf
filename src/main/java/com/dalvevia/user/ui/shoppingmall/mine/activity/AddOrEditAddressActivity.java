/*
 * Lets the user create a delivery address or edit an existing one, and delete it from the same
 * screen. The type extra chooses the mode: type 1 loads the stored address through
 * getAddressDetail and fills the form, and save calls addAddress only for type 2 and editAddress
 * otherwise. Province, city and district come from the detail response, from the AreaPop picker
 * built from local JSON, or from a result returned under request code 100, and they are held in
 * fields until save. Each successful add, edit or delete sets RESULT_OK and finishes, and the
 * address list uses that result as its signal to reload.
 */
package com.dalvevia.user.ui.shoppingmall.mine.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.base.QuickActivity;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.JSONUtils;
import com.dalvevia.user.R;
import com.dalvevia.user.common.AppConfig;
import com.dalvevia.user.common.BaseActivity;
import com.dalvevia.user.model.AreaBean;
import com.dalvevia.user.ui.shoppingmall.mine.bean.AddressListBean;
import com.dalvevia.user.ui.shoppingmall.mine.pop.AreaPop;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.AddressListPresenter;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.AddressPresenter;
import com.dalvevia.user.utils.InputCheckUtil;
import com.dalvevia.user.utils.Util;

import java.util.List;

/**
 * 新增收货地址/编辑收货地址
 */
public class AddOrEditAddressActivity extends BaseActivity implements AddressPresenter.IAddressAdd
        , AddressPresenter.IAddressEdit, AddressPresenter.IAddressDetail
        , AddressListPresenter.IDeleteAddress {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.edt_name)
    EditText edtName;
    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.ll_address)
    LinearLayout llAddress;
    @BindView(R.id.edt_address_detail)
    EditText edtAddressDetail;
    @BindView(R.id.sw_view)
    ImageView sWitch;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    private AddressPresenter mAddressPresenter;
    private AddressPresenter mAddressDetailPresenter;
    /**
     * 1 marks the address as default and 0 does not; a new address starts as default until the
     * switch is tapped, and when editing the detail response overwrites it.
     */
    private int is_default = 1;
    /**
     * address_id is sent only with edit and delete requests; when the extra is absent it stays 0.
     */
    private int address_id, type;
    private AddressListPresenter mDeletePresenter;
    private AreaPop areaPop;
    /**
     * Parsed in initViewsAndEvents; each province holds its cities and each city its districts,
     * and onSelect indexes them by the picker positions.
     */
    private List<AreaBean> areaList;
    /**
     * These are sent as separate fields on save; the text in tvAddress only serves as the check
     * that an area was chosen.
     */
    private String province, city, district;
    /**
     * Set only by the detail response and by onActivityResult, so an area picked in the pop leaves
     * them unchanged, which is 0.0 for a new address.
     */
    private double lat, lng;

    @Override
    protected void getIntentData(Intent intent) {
        type = intent.getIntExtra("type", 0);//1：编辑2：新增
        address_id = intent.getIntExtra("address_id", 0);//收货地址ID
    }

    @Override
    protected void initViewsAndEvents() {
        // Three presenters call back into this activity: the first loads the detail, the second
        // adds and edits, and the third deletes.
        mAddressDetailPresenter = new AddressPresenter(mActivity, this);
        mAddressPresenter = new AddressPresenter(mActivity, this, this);
        mDeletePresenter = new AddressListPresenter(mActivity, this);
        if (type == 1) {
            tvTitle.setText("编辑地址");
            //获取地址详情
            mAddressDetailPresenter.getAddressDetail(address_id);
        } else {
            tvTitle.setText("新增地址");
        }
        // showPop refuses to open while Util.isEmpty reports this list empty.
        areaList = JSONUtils.jsonString2Beans(Util.getJson(mActivity), AreaBean.class);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_addoredit_address;
    }

    @OnClick({R.id.iv_back, R.id.iv_delete, R.id.ll_address, R.id.sw_view, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_delete:
                // The right button sends the delete request for address_id, and the answer arrives
                // in deleteAddressSuccess or deleteAddressFail.
                showTwoDialog("提示", "确定删除该地址", "取消", "确定", new QuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        mDeletePresenter.deletAddress(address_id);
                    }

                    @Override
                    public void leftClick() {
                        dismissQuickDialog();
                    }
                });
                break;
            case R.id.ll_address:
                hideSoftInput(llAddress);
                showPop();
                break;
            case R.id.sw_view:
                // Flips between 1 and 0 and swaps the icon, so the image matches the value that
                // save will send.
                if (is_default == 0) {
                    is_default = 1;
                    sWitch.setImageResource(R.mipmap.ic_address_select);
                } else {
                    is_default = 0;
                    sWitch.setImageResource(R.mipmap.ic_address_selectno);
                }
                break;
            case R.id.tv_submit:
                save();
                break;
            default:
                break;
        }
    }

    /**
     * The checks run in form order and stop at the first failure with a single toast. For example,
     * a filled name with a blank phone shows only the contact prompt and sends no request.
     */
    private void save() {
        String name = edtName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            toast("请输入收货人姓名");
            return;
        }
        String phone = edtPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            toast("请输入联系方式");
            return;
        }
        // The phone must be non-blank and also pass InputCheckUtil's format check.
        if (!InputCheckUtil.checkPhoneNum(phone)) {
            toast("请输入正确的联系方式");
            return;
        }
        String area = tvAddress.getText().toString().trim();
        if (TextUtils.isEmpty(area)) {
            toast("请选择区域");
            return;
        }
        String detail = edtAddressDetail.getText().toString().trim();
        if (TextUtils.isEmpty(detail)) {
            toast("请输入详细地址");
            return;
        }
        if (type == 2) {
            mAddressPresenter.addAddress(lat, lng, name, phone, province, city, district, detail, is_default);
        } else {
            mAddressPresenter.editAddress(lat, lng, address_id, name, phone, province, city, district, detail, is_default);
        }
    }

    private void showPop() {
        if (Util.isEmpty(areaList)) {
            toast("暂未获得地址列表");
            return;
        }
        // The pop is built on the first tap and reused on later taps.
        if (areaPop == null) {
            areaPop = new AreaPop(mActivity, areaList, new MyOnSelectListener());
            //弹窗位于屏幕底部
            areaPop.setPopupGravity(Gravity.BOTTOM);
            //弹窗随软键盘调整位置
            areaPop.setAdjustInputMethod(true);
        }
        areaPop.showPopupWindow();
    }

    @Override
    public void addAddressSuccess(BaseResponseBean responseBean) {
        toast(responseBean.getMessage());
        // RESULT_OK makes the calling list fetch its data again once this screen closes.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void addAddressFail(String error) {
        toast(error);
    }

    @Override
    public void editAddressSuccess(BaseResponseBean responseBean) {
        toast(responseBean.getMessage());
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void editAddressFail(String error) {
        // A failed edit shows the error and keeps the screen open so the entered changes remain.
        toast(error);
    }

    @Override
    public void getDetailAddressSuccess(AddressListBean data) {
        edtName.setText(data.getName());
        edtPhone.setText(data.getMobile());
        province = data.getProvince();
        city = data.getCity();
        district = data.getDistrict();
        tvAddress.setText(province + " " + city + " " + district);
        edtAddressDetail.setText(data.getAddress());
        // The image and is_default follow the server flag.
        is_default = "1".equals(data.getIs_default()) ? 1 : 0;
        if ("1".equals(data.getIs_default())) {
            sWitch.setImageResource(R.mipmap.ic_address_select);
        } else {
            sWitch.setImageResource(R.mipmap.ic_address_selectno);
        }
        // The stored coordinates are kept, so an edit that picks no new location sends them back
        // unchanged.
        lat = data.getLat();
        lng = data.getLng();
    }

    @Override
    public void getDetailAddressFail(String error) {
        toast(error);
    }

    @Override
    public void deleteAddressSuccess(BaseResponseBean responseBean) {
        toast(responseBean.getMessage());
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void deleteAddressFail(String error) {
        toast(error);
    }

    /**
     * Receives the picker callbacks; only onSelect changes any state.
     */
    private class MyOnSelectListener implements AreaPop.OnSelectListener {

        @Override
        public void onSelectAddress() {

        }

        @Override
        public void onLocation() {

        }

        @Override
        public void onSelect(int p, int c, int a) {
            // Returns with no change when the province list, the cities of province p or the
            // districts of city c are empty. For example, p=0, c=2, a=1 reads province 0, its
            // third city and that city's second district.
            if (!Util.noEmpty(areaList) || !Util.noEmpty(areaList.get(p).getCityList())
                    || !Util.noEmpty(areaList.get(p).getCityList().get(c).getAreaList())) {
                return;
            }
            province = areaList.get(p).getName();
            city = areaList.get(p).getCityList().get(c).getName();
            district = areaList.get(p).getCityList().get(c).getAreaList().get(a).getName();
            tvAddress.setText(province + city + district);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result for request 100 with data fills lat and lng from the "lat" and "long" extras,
        // fills the area fields and the detail text, and also stores the district in the shared
        // AppConfig.city.
        if (requestCode == 100 && data != null) {
            lat = data.getDoubleExtra("lat", 0);
            lng = data.getDoubleExtra("long", 0);
            AppConfig.city = data.getStringExtra("district");
            String detailAddress = data.getStringExtra("text");
            province = data.getStringExtra("province");
            city = data.getStringExtra("city");
            district = data.getStringExtra("district");
            tvAddress.setText(province + city + district);
            edtAddressDetail.setText(detailAddress);
        }
    }

    /**
     * Part of the delete-callback interface; this screen never asks to set a default, so both
     * methods are empty.
     */
    @Override
    public void setDefaultAddressSuccess(BaseResponseBean responseBean) {

    }

    @Override
    public void setDefaultAddressFail(String error) {

    }
}

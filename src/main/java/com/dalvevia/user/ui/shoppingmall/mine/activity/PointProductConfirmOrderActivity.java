/*
 * Shows the confirmation page for exchanging a product for points, then submits the exchange. The
 * good id and quantity come from the launching Intent and go straight to the presenter. The
 * presenter's success callback fills the product, total and default-address views, and stores
 * address_id and total_integral. Tapping the address row opens the address list for a result,
 * which can replace address_id. Tapping submit needs a non-zero address_id and then shows a
 * confirm dialog, which compares saved points with total_integral before asking the presenter to
 * submit; a successful submit posts a refresh event and closes the page.
 */
package com.dalvevia.user.ui.shoppingmall.mine.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.DialogUtils;
import com.example.framwork.utils.SPUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.ui.shoppingmall.mine.bean.AddressListBean;
import com.dalvevia.user.ui.shoppingmall.mine.bean.PointsProductConfirmOrderBean;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.PointProductConfirmOrderPresenter;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: 兑换商品确认订单页面
 */
public class PointProductConfirmOrderActivity extends BaseTitleActivity implements PointProductConfirmOrderPresenter.IPointProductConfirmOrder {

    /**
     * Views filled by the generated PointProductConfirmOrderActivity_ViewBinding when
     * ButterKnife.bind runs in onCreate.
     */
    @BindView(R.id.iv_right_arrow)
    ImageView ivRightArrow;
    @BindView(R.id.iv_person)
    ImageView ivPerson;
    @BindView(R.id.iv_home)
    ImageView ivHome;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.rl_person_info)
    RelativeLayout rlPersonInfo;
    @BindView(R.id.riv_pic)
    RoundedImageView rivPic;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_sale_num)
    TextView tvSaleNum;
    @BindView(R.id.tv_total_num)
    TextView tvTotalNum;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.rl_address_yes)
    RelativeLayout rlAddressYes;
    @BindView(R.id.tv_select_address)
    TextView tvSelectAddress;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.tv_char_number)
    TextView tvCharNumber;


    private PointProductConfirmOrderPresenter mPointProductConfirmOrderPresenter; // 兑换商品确认订单Presenter
    /**
     * good_id defaults to 0 and number to 1 when the Intent lacks the extra.
     */
    private int good_id;
    private int number;
    /**
     * 0 means no address is chosen yet. It is set from the order data's default address or from
     * the address list result, and checked before the submit dialog opens.
     */
    private int address_id;
    /**
     * Points the order needs, parsed from the order data; it stays 0 until a parse succeeds, and
     * the redeem button compares saved points against it.
     */
    private int total_integral;
    /**
     * Built on the first submit tap and reused by later taps.
     */
    private Dialog dialog;


    @Override
    protected void getIntentData(Intent intent) {
        good_id = intent.getIntExtra("good_id", 0);
        number = intent.getIntExtra("number", 1);

        // The order request starts as soon as the Intent is read, and its results return through
        // the IPointProductConfirmOrder callbacks below.
        mPointProductConfirmOrderPresenter = new PointProductConfirmOrderPresenter(mActivity, this);
        mPointProductConfirmOrderPresenter.getPointProductConfirmOrder(good_id, number);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_point_product_confirm_order;
    }

    @Override
    protected String getActionBarTitle() {
        return "确认订单";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initViewsAndEvents() {
        etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String charNumber = s.toString();
                // Shows the current remark length over 50, so "hello" gives "5/50"; this listener
                // only updates the counter and does not shorten the text.
                tvCharNumber.setText(charNumber.length() + "/50");
            }
        });
    }

    @OnClick({R.id.rl_person_info, R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_person_info:
                // 跳转到我的地址页面
                Intent intent = new Intent(mActivity, AddressListActivity.class);
                // The address list opens with isFinish set and request code 100, and the chosen
                // address comes back through onActivityResult.
                intent.putExtra("isFinish", true);
                startActivityForResult(intent, 100);
                break;
            case R.id.tv_submit:
                // Submission waits until an address id is known, from either the order data or the
                // address list.
                if (address_id == 0) {
                    toast("请选择地址");
                    return;
                }
                initDialog();
                break;
        }
    }

    private void initDialog() {
        // 获取积分
        int points = (int) SPUtils.getInstance().get(mActivity, "points", 0);

        // On the first call the dialog is built and its text and listeners are set. The listeners
        // capture this call's points, so later calls reuse the text and the compared value from
        // the first build.
        if (dialog == null) {
            dialog = DialogUtils.getInstance().getCenterDialog(mActivity, R.layout.dialog_productdetail_redeem);

            TextView tvRedeem = (TextView) dialog.findViewById(R.id.tv_redeem);
            TextView tvWait = (TextView) dialog.findViewById(R.id.tv_wait);
            TextView tvPointsNum = (TextView) dialog.findViewById(R.id.tv_points_num); // 显示当前账户剩余积分

            // For example, 120 saved points renders the sentence with 120 in red.
            tvPointsNum.setText(Html.fromHtml("当前账户剩余 <font color=\"#FF0000\">" + points + "</font> 积分"));

            tvRedeem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog closes before the check, so too few points ends with a toast and
                    // no request; 80 points against a total_integral of 100 stops here.
                    dialog.dismiss();
                    if (points < total_integral) {
                        toast("当前积分不足");
                        return;
                    }
                    // 提交兑换商品订单
                    mPointProductConfirmOrderPresenter.submitPointProductConfirmOrder(good_id, address_id, etRemark.getText().toString().trim());
                }
            });

            tvWait.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            dialog.show();
        } else if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode is checked, so any RESULT_OK return that carries an "address" extra
        // updates the shown address, whatever its request code.
        switch (resultCode) {
            case RESULT_OK:
                if (data != null) {
                    AddressListBean checkAddress = (AddressListBean) data.getSerializableExtra("address");
                    if (checkAddress != null) {
                        rlAddressYes.setVisibility(View.VISIBLE);
                        tvSelectAddress.setVisibility(View.GONE);
                        tvName.setText(checkAddress.getName());
                        tvPhone.setText(checkAddress.getMobile());
                        // Province, city, district and street are joined with no separator.
                        tvAddress.setText(checkAddress.getProvince() + checkAddress.getCity() + checkAddress.getDistrict() + checkAddress.getAddress());
                        // The next submit uses this picked id in place of the default from the
                        // order data.
                        address_id = checkAddress.getAddress_id();
                    }
                }
                break;
        }
    }

    @Override
    public void getPointProductConfirmOrderSuccess(PointsProductConfirmOrderBean pointsProductConfirmOrderBean) {
        if (pointsProductConfirmOrderBean != null) {
            ImageLoaderUtils.display(mActivity, rivPic, pointsProductConfirmOrderBean.getGoods_integral().getThumb());
            tvTitle.setText(pointsProductConfirmOrderBean.getGoods_integral().getName());
            // Price and total both show the single item's integral with the 積分 suffix;
            // total_integral is parsed separately from the order data's own total.
            tvPrice.setText(String.valueOf(pointsProductConfirmOrderBean.getGoods_integral().getIntegral() + "积分"));
            tvTotalPrice.setText(pointsProductConfirmOrderBean.getGoods_integral().getIntegral() + "积分");

            // With a default address, the filled block is shown and address_id is set. Without
            // one, the select-address prompt is shown and address_id keeps its current value.
            if (pointsProductConfirmOrderBean.getAddress() != null) {
                rlAddressYes.setVisibility(View.VISIBLE);
                tvSelectAddress.setVisibility(View.GONE);
                tvName.setText(pointsProductConfirmOrderBean.getAddress().getName());
                tvPhone.setText(pointsProductConfirmOrderBean.getAddress().getMobile());
                tvAddress.setText(pointsProductConfirmOrderBean.getAddress().getProvince() + pointsProductConfirmOrderBean.getAddress().getCity() + pointsProductConfirmOrderBean.getAddress().getDistrict() + pointsProductConfirmOrderBean.getAddress().getAddress());
                address_id = pointsProductConfirmOrderBean.getAddress().getAddress_id();
            } else {
                rlAddressYes.setVisibility(View.GONE);
                tvSelectAddress.setVisibility(View.VISIBLE);
            }

            try {
                // A missing or non-numeric total is caught and ignored, which leaves
                // total_integral at its previous value, 0 before any successful parse.
                total_integral = Integer.parseInt(pointsProductConfirmOrderBean.getTotal_integral());
            } catch (Exception e) {

            }
        }
    }

    @Override
    public void getPointProductConfirmOrderFail(String errMsg) {
        toast(errMsg);
    }

    @Override
    public void submitPointProductConfirmOrderSuccess(BaseResponseBean baseResponseBean) {
        toast("兑换成功");
        // Posts a plain string event on the default EventBus so subscribers can refresh points,
        // then closes this page.
        EventBus.getDefault().post("EB_REFRESH_POINT");
        finish();
    }

    @Override
    public void submitPointProductConfirmOrderFail(String errMsg) {
        toast(errMsg);
    }
}

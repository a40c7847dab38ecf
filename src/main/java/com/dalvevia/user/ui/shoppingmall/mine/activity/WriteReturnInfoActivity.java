/*
 * Shows one ordered item's summary and collects the return shipment's carrier and tracking number,
 * then sends them through AfterSaleWriteReturnInfoPresenter. The launching intent supplies an
 * integer "id" and an optional "bundle" of display strings. The carrier comes back from
 * SelectLogisticsCompanyActivity through onActivityResult, which fills both the company label and
 * companyid. On submit, the label and the tracking number must both be non-blank. The presenter
 * then answers through submitInfoSuccess, which closes the screen, or through submitInfoFail,
 * which shows the message as a toast.
 */
package com.dalvevia.user.ui.shoppingmall.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.widget.selectgvimage.CustomSelectImageView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.AfterSaleWriteReturnInfoPresenter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 描述：填写寄回信息
 */

public class WriteReturnInfoActivity extends BaseTitleActivity implements AfterSaleWriteReturnInfoPresenter.IAfterSaleWriteReturnInfo {
    @BindView(R.id.riv_pic)
    RoundedImageView rivPic;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_des)
    TextView tvDes;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_sale_num)
    TextView tvSaleNum;
    @BindView(R.id.tv_logictics_company)
    TextView tvLogicticsCompany;
    @BindView(R.id.rl_logictics_company_title)
    RelativeLayout rlLogicticsCompanyTitle;
    @BindView(R.id.tv_logictics_number_title)
    TextView tvLogicticsNumberTitle;
    @BindView(R.id.et_logictics_number)
    EditText etLogicticsNumber;
    @BindView(R.id.rl_logictics_number)
    RelativeLayout rlLogicticsNumber;
    @BindView(R.id.tv_phone_title)
    TextView tvPhoneTitle;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.rl_phone)
    RelativeLayout rlPhone;
    @BindView(R.id.tv_introdution_title)
    TextView tvIntrodutionTitle;
    @BindView(R.id.et_introdution)
    EditText etIntrodution;
    @BindView(R.id.rl_introdution)
    RelativeLayout rlIntrodution;
    @BindView(R.id.iv_select)
    CustomSelectImageView ivSelect;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    /**
     * Record id read from the intent, or 0 when the extra is absent; it is passed unchanged to the
     * presenter on submit.
     */
    private int id;
    private Bundle mBundle;
    private AfterSaleWriteReturnInfoPresenter mAfterSaleWriteReturnInfoPresenter;
    List<String> imgPaths = new ArrayList<>();
    private Iterator<String> uploadImage;
    /**
     * Request code that ties the carrier picker launched in onClick to the result handled in
     * onActivityResult.
     */
    private final int SELECT_LOGISTICS_COMPANY = 100;
    /**
     * Carrier id from the picker's "companyid" extra; it stays 0 until a pick succeeds, or if the
     * extra is missing.
     */
    private int companyid;

    @Override
    protected void getIntentData(Intent intent) {
        id = intent.getIntExtra("id", 0);
        mBundle = intent.getBundleExtra("bundle");
    }

    @Override
    protected void initViewsAndEvents() {
        // The bundle is optional, so without it the summary views keep what the layout gives them.
        // Price and quantity arrive as strings and only gain the "¥" and "x" prefixes here.
        if (mBundle != null) {
            ImageLoaderUtils.display(mActivity, rivPic, mBundle.getString("thumb"));
            tvTitle.setText(mBundle.getString("name"));
            tvDes.setText(mBundle.getString("desc"));
            tvPrice.setText("¥" + mBundle.getString("price"));
            tvSaleNum.setText("x" + mBundle.getString("num"));
        }
        // The presenter is created here, so a submit click depends on this step having already
        // run.
        mAfterSaleWriteReturnInfoPresenter = new AfterSaleWriteReturnInfoPresenter(mActivity, this);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed pick that carries data for this request code updates the label; a
        // cancelled picker leaves the previous company and companyid as they were.
        if (requestCode == SELECT_LOGISTICS_COMPANY && resultCode == RESULT_OK && data != null) {
            tvLogicticsCompany.setText(data.getStringExtra("company"));
            companyid = data.getIntExtra("companyid", 0);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and the two click listeners by looking up views in the
        // window's decor view, so those views must exist by this point.
        ButterKnife.bind(this);
    }

    @Override
    protected String getActionBarTitle() {
        return "填写寄回信息";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_write_return_info;
    }

    @OnClick({R.id.tv_logictics_company, R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_logictics_company:
                Intent intent = new Intent(mActivity, SelectLogisticsCompanyActivity.class);
                startActivityForResult(intent, SELECT_LOGISTICS_COMPANY);
                break;
            case R.id.tv_submit:
                // The company check reads the label text rather than companyid, so an empty label
                // is what blocks submission. The checks run in order and stop at the first missing
                // value.
                if (StringUtils.isEmpty(tvLogicticsCompany.getText().toString().trim())) {
                    toast("请选择物流公司");
                    return;
                }
                if (StringUtils.isEmpty(etLogicticsNumber.getText().toString().trim())) {
                    toast("请填写物流单号");
                    return;
                }

                // Sends the trimmed tracking number together with the record id and the selected
                // carrier id.
                mAfterSaleWriteReturnInfoPresenter.summitAfterSaleWriteReturnInfo(id, etLogicticsNumber.getText().toString().trim(), companyid);
                break;
        }
    }

    @Override
    public void submitInfoSuccess(BaseResponseBean baseResponseBean) {
        // Closing on success returns the user to whichever screen started this one.
        finish();
    }

    @Override
    public void submitInfoFail(String msg) {
        toast(msg);
    }
}

/*
 * Submits an after-sale request for one order item, for either of the two after-sale types, with
 * optional photos. The intent supplies the type, the order number and the item. initViewsAndEvents
 * adjusts the form for the type, wires the submit button and asks AfterSaleOrderInfoPresenter for
 * the item's refundable amount and quantity, which set the limits the later checks use. Without
 * photos, submitting calls AfterSaleApplyPresenter at once. With photos, it first uploads them
 * through UploadImagePresenter and submits from the upload callback, with the returned values
 * joined by commas. A successful application closes related screens, posts refresh events and
 * finishes.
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

import com.example.framwork.baseapp.AppManager;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.ArithmeticUtils;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.widget.selectgvimage.CustomSelectImageView;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.ui.mine.bean.UploadImgBean;
import com.dalvevia.user.ui.mine.presenter.UploadImagePresenter;
import com.dalvevia.user.ui.shoppingmall.mine.bean.MyOrderBean;
import com.dalvevia.user.ui.shoppingmall.mine.bean.MyOrderDetailBean;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.AfterSaleApplyPresenter;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.AfterSaleOrderInfoPresenter;
import com.dalvevia.user.utils.ArithUtils;
import com.dalvevia.user.widget.PhotoUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ApplyRefundActivity extends BaseTitleActivity implements UploadImagePresenter.IUploadImageView, AfterSaleApplyPresenter.IAfterSaleApply, AfterSaleOrderInfoPresenter.IAfterSaleOrderInfo {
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
    @BindView(R.id.rl_money)
    RelativeLayout rlMoney;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.tv_reduce)
    TextView tvReduce;
    @BindView(R.id.tv_money_title)
    TextView tvMoneyTitle;
    @BindView(R.id.tv_money)
    EditText tvMoney;
    @BindView(R.id.tv_refund_note)
    TextView tvRefundNote;
    @BindView(R.id.tv_apply_refund)
    TextView tvApplyRefund;
    @BindView(R.id.tv_status_title)
    TextView tvStatusTitle;
    @BindView(R.id.rl_cargo_status)
    RelativeLayout rlCargoStatus;
    @BindView(R.id.tv_pic_title)
    TextView tvPicTitle;
    @BindView(R.id.rl_pic)
    RelativeLayout rlPic;
    @BindView(R.id.iv_select)
    CustomSelectImageView ivSelect;
    @BindView(R.id.tv_salereturn_reason_title)
    TextView tvSalereturnReasonTitle;
    @BindView(R.id.et_salereturn_reason)
    EditText etSalereturnReason;
    @BindView(R.id.rl_salereturn_reason)
    RelativeLayout rlSalereturnReason;
    @BindView(R.id.et_refund_reason)
    EditText etRefundReason;

    private UploadImagePresenter uploadImagePresenter;
    private List<LocalMedia> mSelectList = new ArrayList<>();
    private List<String> pictureStrList = new ArrayList<>();
    //图片上传后返回的结果
    private List<String> mPathList = new ArrayList<>();
    private AfterSaleApplyPresenter mAfterSaleApplyPresenter;
    //售后类型：1仅退款，2退货退款
    private String type;
    private String order_sn;
    private MyOrderBean.MyOrderShopBean good;
    private AfterSaleOrderInfoPresenter mAfterSaleOrderInfoPresenter;

    /**
     * Amount and quantity are captured at submit time, so the upload callbacks send the values the
     * user had when they pressed the button.
     */
    private String refundMoney;
    /**
     * Limits taken from the after-sale detail response; they stay unset until that response
     * arrives.
     */
    private String maxMoney;
    private int maxNum;
    private int num;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_apply_refund;
    }

    @Override
    protected String getActionBarTitle() {
        return "申请退款";
    }

    @Override
    protected void getIntentData(Intent intent) {
        type = getIntent().getStringExtra("type");
        order_sn = intent.getStringExtra("order_sn");
        good = (MyOrderBean.MyOrderShopBean) intent.getSerializableExtra("good");
    }

    @Override
    protected void initViewsAndEvents() {
        if ("2".equals(type)) {
            //退货
            rlCargoStatus.setVisibility(View.GONE);
        } else {
            //仅退款
            tvSalereturnReasonTitle.setText("退款内容");
            etSalereturnReason.setHint("请输入退款内容");
        }
        initViewContent();

        mAfterSaleOrderInfoPresenter = new AfterSaleOrderInfoPresenter(mActivity, this);
        // Asks for the refundable detail of this item's goods, SKU and quantity; good must arrive
        // in the intent because it is dereferenced here, and the response fills the product card
        // and the refund limits.
        mAfterSaleOrderInfoPresenter.getAfterSaleDetail(order_sn, good.getGoods_id(), good.getSku_id(), good.getNum());

        uploadImagePresenter = new UploadImagePresenter(mActivity, this);
        mAfterSaleApplyPresenter = new AfterSaleApplyPresenter(mActivity, this);
    }

    private void initViewContent() {
        ivSelect.setCamera(false);//屏蔽拍照功能
        // Must match the code checked in onActivityResult, or picked images never reach
        // mSelectList.
        ivSelect.setRequestCode(101);//设置请求码
        tvApplyRefund.setOnClickListener(view -> {
            // Cleared on every attempt so image values from an earlier, failed submit are not sent
            // again.
            mPathList.clear();
            // Validation runs in this order: refund reason (refund-only type), then the content or
            // return-reason text, then the amount, then the maximum. The first failure shows a
            // toast and stops.
            if ("1".equals(type) && StringUtils.isEmpty(etRefundReason.getText().toString().trim())) {
                toast("请输入退款原因");
                return;
            }
            if (StringUtils.isEmpty(etSalereturnReason.getText().toString().trim())) {
                if ("1".equals(type))
                    toast("请输入退款内容");
                else
                    toast("请输入退货原因");
                return;
            }
            refundMoney = tvMoney.getText().toString().trim();
            // The quantity comes from the count the +/- buttons keep on screen, so it matches what
            // the user sees.
            num = Integer.parseInt(tvSaleNum.getText().toString().trim());
            if (StringUtils.isEmpty(refundMoney)) {
                toast("请输入退款金额");
                return;
            }
            // A true result from ArithmeticUtils.compare against the server's maximum blocks the
            // request.
            if(ArithmeticUtils.compare(refundMoney,maxMoney)){
                toast("不能超过最大退款金额");
                return;
            }
            // With no photos, the image argument is empty and the request goes out directly; type
            // 2 sends a fixed reason string instead of the refund-reason field.
            if (mSelectList.size() == 0) {
                if ("1".equals(type))
                    mAfterSaleApplyPresenter.getAfterSaleApply(order_sn, 1, etRefundReason.getText().toString().trim(), "", etSalereturnReason.getText().toString().trim(), good.getGoods_id(), good.getSku_id(), refundMoney, num);
                else
                    mAfterSaleApplyPresenter.getAfterSaleApply(order_sn, 2, "其他原因", "", etSalereturnReason.getText().toString().trim(), good.getGoods_id(), good.getSku_id(), refundMoney, num);
                return;
            }
            // The progress shown here is hidden by uploadSuccess, by saveImageSuccess once all
            // paths are in, or by saveImageFailed.
            showProgress();
            //上传图片
            uploadImagePresenter.imgListUpload(pictureStrList, -1);

        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ivSelect.onActivityResult(requestCode, resultCode, data);
        // Replaces the selection on each successful pick, so mSelectList and pictureStrList always
        // come from the latest pick.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            mSelectList = PictureSelector.obtainSelectorList(data);
            pictureStrList = PhotoUtils.getPictureStrList(mSelectList);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding searches the window's views, so it runs after super.onCreate.
        ButterKnife.bind(this);
    }

    @Override
    public void saveImageSuccess(String imgpath, int objectID) {
        // Collects one uploaded path per callback and sends the request once the count equals the
        // number of selected images; for example, three picks send after the third success. The
        // request goes through runOnUiThread, so the form's EditTexts are read on the UI thread
        // whichever thread calls back.
        mPathList.add(imgpath);
        if (mPathList.size() == mSelectList.size()) {
            hideProgress();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if ("1".equals(type))
                        mAfterSaleApplyPresenter.getAfterSaleApply(order_sn, 1, etRefundReason.getText().toString().trim(), String.join(",", mPathList), etSalereturnReason.getText().toString().trim(), good.getGoods_id(), good.getSku_id(), refundMoney, num);
                    else
                        mAfterSaleApplyPresenter.getAfterSaleApply(order_sn, 2, "其他原因", String.join(",", mPathList), etSalereturnReason.getText().toString().trim(), good.getGoods_id(), good.getSku_id(), refundMoney, num);
                }
            });
        }
    }

    @Override
    public void uploadSuccess(List<UploadImgBean> list, int objectID) {
        hideProgress();
        for (int i = 0; i < list.size(); i++) {
            mPathList.add(list.get(i).getId());
        }
        if ("1".equals(type))
            mAfterSaleApplyPresenter.getAfterSaleApply(order_sn, 1, etRefundReason.getText().toString().trim(), String.join(",", mPathList), etSalereturnReason.getText().toString().trim(), good.getGoods_id(), good.getSku_id(), refundMoney, num);
        else
            mAfterSaleApplyPresenter.getAfterSaleApply(order_sn, 2, "其他原因", String.join(",", mPathList), etSalereturnReason.getText().toString().trim(), good.getGoods_id(), good.getSku_id(), refundMoney, num);
    }

    @Override
    public void saveImageFailed() {
        hideProgress();
    }

    @Override
    public void getAfterSaleApplySuccess(BaseResponseBean baseResponseBean) {
        // Closes the type-selection and order-list screens still in the stack, then posts string
        // events so listeners can refresh after-sale state and order counts.
        AppManager.getAppManager().finishActivity(SelectAfterSaleTypeActivity.class);
        AppManager.getAppManager().finishActivity(MyOrdersActivity.class);
        EventBus.getDefault().post("EB_APPLY_AFTERSALE_SUCCESS");
        EventBus.getDefault().post("EB_REFRESH_ORDER_NUM");
        toast("申请成功");
        finish();
    }

    @Override
    public void getAfterSaleApplyFail(String msg) {
        toast(msg);
    }

    @Override
    public void getAfterSaleOrderInfoSuccess(MyOrderDetailBean.Order_goods_list order_goods_list) {
        // A null detail leaves the views and the limits untouched.
        if (order_goods_list != null) {
            ImageLoaderUtils.display(mActivity, rivPic, order_goods_list.getGoods_thumb());
            tvTitle.setText(order_goods_list.getGoods_name());
            tvPrice.setText("¥" + ArithUtils.saveSecond(order_goods_list.getShop_price()));
            tvDes.setText(order_goods_list.getSku_name());
            tvSaleNum.setText(order_goods_list.getNum()+"");
            // The amount field starts at the maximum refundable amount, so an unedited form
            // requests the full amount.
            tvMoney.setText(order_goods_list.getRefund_money());
            tvRefundNote.setText("最多可退"+ order_goods_list.getRefund_money() +"元");
            maxMoney = order_goods_list.getRefund_money();
            maxNum = order_goods_list.getNum();
        }
    }

    @Override
    public void getAfterSaleOrderInfoFail(String msg) {
        toast(msg);
    }

    @OnClick({R.id.tv_add, R.id.tv_reduce})
    public void onClick(View view) {
        // Works from the displayed count and keeps the quantity between 1 and maxNum; for example,
        // with maxNum 3 the add button stops at 3 and reduce stops at 1.
        int saleNum = Integer.parseInt(tvSaleNum.getText().toString().trim());
        switch (view.getId()) {
            case R.id.tv_reduce:
                if (saleNum == 1) {
                    toast("数量不能为0");
                    return;
                }
                num = saleNum - 1;
                tvSaleNum.setText(String.valueOf(num));
                break;
            case R.id.tv_add:
                if (saleNum == maxNum) {
                    toast("不能超过最大退货数量");
                    return;
                }
                num = saleNum + 1;
                tvSaleNum.setText(String.valueOf(num));
                break;
        }
    }
}

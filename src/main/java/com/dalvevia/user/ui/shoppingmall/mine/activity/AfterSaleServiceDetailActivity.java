/*
 * Shows one after-sale request, identified by the integer id from the intent, and lets the user
 * cancel it, copy its numbers, call the platform, track logistics or submit return details. The
 * detail presenter is asked for the request on every onResume. Its success callback stores the
 * bean, picks which action button to show, maps refund_type and status onto one of seven screen
 * states for setStatus, and fills the goods and request fields. setStatus reads the stored bean,
 * so it must run after mAfterSaleDetaiBean is set. Cancelling goes through a confirm dialog to the
 * cancel presenter, whose success closes the screen.
 */
package com.dalvevia.user.ui.shoppingmall.mine.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.base.BaseGoto;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.widget.ninegrid.ImageInfo;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.ui.popup.CallPhonePop;
import com.dalvevia.user.ui.shoppingmall.mine.bean.AfterSaleDetaiBean;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.AfterSaleCancelApplyPresenter;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.AfterSaleDetailPresenter;
import com.dalvevia.user.utils.ArithUtils;
import com.previewlibrary.wight.NineGridTestLayout;

import java.util.ArrayList;
import java.util.List;

public class AfterSaleServiceDetailActivity extends BaseTitleActivity implements AfterSaleDetailPresenter.IAfterSaleDetailApply, AfterSaleCancelApplyPresenter.IAfterSaleCancelApply {
    @BindView(R.id.iv_progress1)
    ImageView ivProgress1;
    @BindView(R.id.rl_point1)
    RelativeLayout rlPoint1;
    @BindView(R.id.tv_top_1)
    TextView tvTop1;
    @BindView(R.id.tv_top_2)
    TextView tvTop2;
    @BindView(R.id.tv_top_3)
    TextView tvTop3;
    @BindView(R.id.tv_top_4)
    TextView tvTop4;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.rl_point2)
    RelativeLayout rlPoint2;
    @BindView(R.id.rl_point3)
    RelativeLayout rlPoint3;
    @BindView(R.id.rl_point4)
    RelativeLayout rlPoint4;
    @BindView(R.id.tv_progress_return)
    TextView tvProgressReturn;
    @BindView(R.id.iv_progress2)
    ImageView ivProgress2;
    @BindView(R.id.iv_progress3)
    ImageView ivProgress3;
    @BindView(R.id.iv_progress4)
    ImageView ivProgress4;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_des)
    TextView tvDes;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_sale_num)
    TextView tvSaleNum;
    @BindView(R.id.tv_service_type_title)
    TextView tvServiceTypeTitle;
    @BindView(R.id.tv_service_type)
    TextView tvServiceType;
    @BindView(R.id.tv_apply_time_title)
    TextView tvApplyTimeTitle;
    @BindView(R.id.tv_apply_time)
    TextView tvApplyTime;
    @BindView(R.id.tv_refund_reason_title)
    TextView tvRefundReasonTitle;
    @BindView(R.id.tv_refund_reason)
    TextView tvRefundReason;
    @BindView(R.id.tv_refund_pic_title)
    TextView tvRefundPicTitle;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.tv_name_title)
    TextView tvNameTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone_title)
    TextView tvPhoneTitle;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address_title)
    TextView tvAddressTitle;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.ll_middle)
    LinearLayout llMiddle;
    @BindView(R.id.tv_refund_num_title)
    TextView tvRefundNumTitle;
    @BindView(R.id.tv_refund_num)
    TextView tvRefundNum;
    @BindView(R.id.tv_copy_refundnum)
    TextView tvCopyRefundnum;
    @BindView(R.id.tv_cancel_apply)
    TextView tvCancelApply;
    @BindView(R.id.tv_logistics)
    TextView tvLogistics;
    @BindView(R.id.tv_return_info)
    TextView tvReturnInfo;
    @BindView(R.id.riv_pic)
    RoundedImageView rivPic;
    @BindView(R.id.ngv_view)
    NineGridTestLayout ngvView;
    @BindView(R.id.ll_progress_text)
    LinearLayout llProgressText;
    @BindView(R.id.ll_progress_points)
    LinearLayout llProgressPoints;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.tv_middle_title)
    TextView tvMiddleTitle;
    @BindView(R.id.tv_copy_address)
    TextView tvCopyAddress;
    /**
     * Request id from the intent, 0 when the extra is missing; it is sent to both presenters and
     * both navigation targets.
     */
    private int id;
    private AfterSaleDetailPresenter mAfterSaleDetailPresenter;
    /**
     * Last loaded detail; null until the first successful response and replaced on each reload.
     */
    private AfterSaleDetaiBean mAfterSaleDetaiBean;
    private AfterSaleCancelApplyPresenter mAfterSaleCancelApplyPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_after_sale_service_detail;
    }

    @Override
    protected void getIntentData(Intent intent) {
        id = intent.getIntExtra("id", 0);
    }

    @Override
    protected void initViewsAndEvents() {
        // Both presenters call back into this activity through the two interfaces it implements.
        mAfterSaleDetailPresenter = new AfterSaleDetailPresenter(mActivity, this);
        mAfterSaleCancelApplyPresenter = new AfterSaleCancelApplyPresenter(mActivity, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than once at start means every return to this screen reloads the
        // request, so a status or express number changed elsewhere is shown.
        mAfterSaleDetailPresenter.getAfterSaleDetail(id);
    }

    @Override
    public void getAfterSaleDetailApplySuccess(AfterSaleDetaiBean bean) {
        // A null bean leaves the previous display and the stored bean untouched.
        if (bean == null) {
            return;
        }
        mAfterSaleDetaiBean = bean;
        // All three action buttons are hidden first so a reload with a new status does not leave
        // an earlier button showing; at most one is then made visible.
        tvCancelApply.setVisibility(View.GONE);
        tvLogistics.setVisibility(View.GONE);
        tvReturnInfo.setVisibility(View.GONE);
        if (bean.getStatus() == 0) {
            tvCancelApply.setVisibility(View.VISIBLE);
        } else if ((1 == bean.getStatus() && !StringUtils.isEmpty(bean.getExpress_no())) || 2 == bean.getStatus() || 3 == bean.getStatus() && bean.getRefund_type() == 2) {
            tvLogistics.setVisibility(View.VISIBLE);
        } else if (1 == bean.getStatus() && 1 != bean.getRefund_type() && StringUtils.isEmpty(bean.getExpress_no())) {
            tvReturnInfo.setVisibility(View.VISIBLE);
        }
        //退货退款
        if (2 == bean.getRefund_type()) {
            if (bean.getStatus() == 0) {
                setStatus("1");
            } else if (1 == bean.getStatus()) {
                ivProgress2.setVisibility(View.VISIBLE);
                if (StringUtils.isEmpty(bean.getExpress_no())) {
                    setStatus("2");
                } else {
                    setStatus("3");
                }
            } else if (2 == bean.getStatus()) {
                ivProgress2.setVisibility(View.VISIBLE);
                ivProgress3.setVisibility(View.VISIBLE);
                setStatus("3");
            } else if (3 == bean.getStatus()) {
                ivProgress2.setVisibility(View.VISIBLE);
                ivProgress3.setVisibility(View.VISIBLE);
                ivProgress4.setVisibility(View.VISIBLE);
                setStatus("4");
            } else if (-2 == bean.getStatus() || -1 == bean.getStatus()) {
                setStatus("5");
            }
        } else if (1 == bean.getRefund_type()) {
            //仅退款
            if (bean.getStatus() == 0) {
                setStatus("6");
            } else if (1 == bean.getStatus()) {
                ivProgress2.setVisibility(View.VISIBLE);
                setStatus("6");
            } else if (3 == bean.getStatus()) {
                ivProgress2.setVisibility(View.VISIBLE);
                ivProgress4.setVisibility(View.VISIBLE);
                setStatus("7");
            } else if (-2 == bean.getStatus() || -1 == bean.getStatus()) {
                setStatus("5");
            }
        }

        // Goods and request fields are filled for every loaded bean, whatever the state.
        tvShopName.setText(bean.getStore_name());
        ImageLoaderUtils.display(mActivity, rivPic, bean.getGoods_thumb());
        tvTitle.setText(bean.getGoods_name());
        tvDes.setText(bean.getSku_name());
        // Price, like the refund amount in setStatus, goes through ArithUtils.saveSecond before
        // the ¥ prefix is added.
        tvPrice.setText("¥" + ArithUtils.saveSecond(bean.getShop_price()));
        tvSaleNum.setText("x" + bean.getNum());
        tvServiceType.setText(bean.getRefund_type_title());
        tvRefundReason.setText(bean.getRefund_reason());
        tvApplyTime.setText(bean.getCreate_time());
        tvRefundNum.setText(bean.getServer_no());

        // The grid gets the picture URL list directly; the tap listener below rebuilds preview
        // items from the same list.
        ngvView.setUrlList(bean.getRefund_picture());
        ngvView.setOnImageLoaderListener(new NineGridTestLayout.ImageLoaderListener() {
            @Override
            public void onLoadImgList(int index, List<String> list, List<View> views) {
                ArrayList<ImageInfo> imageInfos = new ArrayList<>();
                // Each tap builds one ImageInfo per refund picture, in list order, and opens the
                // preview at the tapped index, so index 2 opens the third picture.
                for (int i = 0; i < bean.getRefund_picture().size(); i++) {
                    ImageInfo imageInfo = new ImageInfo();
                    imageInfo.setBigImageUrl(bean.getRefund_picture().get(i));
                    imageInfos.add(imageInfo);
                }
                BaseGoto.toImagePreviewActivity(mActivity, imageInfos, index);
            }
        });
    }

    /**
     * Applies one of seven state codes given as strings. 1 and 6 are waiting for the seller; 2 is
     * a return approved with no express number yet; 3 is waiting for the seller's refund after
     * return; 4 and 7 are finished; 5 is closed. 6 and 7 are the refund-only forms of 1 and 4. It
     * only shows progress icons or hides views and never restores them, so changes made on one
     * instance carry over to later loads.
     */
    private void setStatus(String status) {
        if ("1".equals(status) || "6".equals(status)) {
            llMiddle.setVisibility(View.GONE);
            ivProgress1.setVisibility(View.VISIBLE);
            tvTop1.setText("请等待商家处理");
            tvTop2.setText("您已成功发起退款申请，请耐心等待商家处理");
            tvTop3.setText("商家同意，系统将退款给您");
            tvTop4.setText("如商家拒绝，您可以修改申请后再次发起，商家会重新处理");
            // Refund-only requests drop the return step: its label and third progress point are
            // hidden.
            if ("6".equals(status)) {
                tvProgressReturn.setVisibility(View.GONE);
                rlPoint3.setVisibility(View.GONE);
            }
        } else if ("2".equals(status)) {
            ivProgress1.setVisibility(View.VISIBLE);
            ivProgress2.setVisibility(View.VISIBLE);
        } else if ("3".equals(status)) {
            ivProgress1.setVisibility(View.VISIBLE);
            ivProgress2.setVisibility(View.VISIBLE);
            ivProgress3.setVisibility(View.VISIBLE);
            tvTop1.setText("请等待商家退款");
            tvTop2.setText("商品已寄回，请等待商家收货并退款");
            tvTop3.setText("如果商家收到货并验货无误，将操作退款给您。钱款原路返回至您支付时选择的账户");
            tvTop4.setVisibility(View.GONE);
        } else if ("4".equals(status) || "7".equals(status)) {
            ivProgress1.setVisibility(View.VISIBLE);
            ivProgress2.setVisibility(View.VISIBLE);
            ivProgress3.setVisibility(View.VISIBLE);
            ivProgress4.setVisibility(View.VISIBLE);
            if ("7".equals(status)) {
                tvProgressReturn.setVisibility(View.GONE);
                rlPoint3.setVisibility(View.GONE);
            }
            tvMiddleTitle.setText("商家已退款");
            tvNameTitle.setText("退款金额");
            tvPhoneTitle.setText("退款账户");
            tvAddressTitle.setText("退款时间");
            tvTop1.setText("售后已完成");
            tvTop2.setVisibility(View.GONE);
            tvTop3.setVisibility(View.GONE);
            tvTop4.setVisibility(View.GONE);
        } else if ("5".equals(status)) {
            llProgressText.setVisibility(View.GONE);
            llProgressPoints.setVisibility(View.GONE);
            llMiddle.setVisibility(View.GONE);
            tvTop1.setText("售后关闭");
            tvTop2.setText(mAfterSaleDetaiBean.getRefund_time());
            tvTop3.setText("您已撤销本次退款申请，如有问题未解决，您可重新发起申请");
            tvTop4.setVisibility(View.GONE);
        }

        // Only states 2 and 3 show the return receiver's name, mobile and address. Every other
        // state, including those whose middle block is hidden, gets the refund amount, pay-type
        // title and refund time.
        if ("2".equals(status) || "3".equals(status)) {
            tvName.setText(mAfterSaleDetaiBean.getReceiver_name());
            tvPhone.setText(mAfterSaleDetaiBean.getReceiver_mobile());
            tvAddress.setText(mAfterSaleDetaiBean.getReceiver_address());
        } else {
            tvName.setText("¥" + ArithUtils.saveSecond(mAfterSaleDetaiBean.getRefund_money()));
            tvPhone.setText(mAfterSaleDetaiBean.getRefund_pay_type_title());
            tvAddress.setText(mAfterSaleDetaiBean.getRefund_time());
        }
    }


    @OnClick({R.id.tv_call, R.id.tv_cancel_apply, R.id.tv_logistics, R.id.tv_return_info, R.id.tv_copy_refundnum,R.id.tv_copy_address})
    public void onClick(View view) {
        switch (view.getId()) {
            // Copies the address text as displayed, so it copies the receiver address in states 2
            // and 3 and the refund time otherwise.
            case R.id.tv_copy_address: {
                //获取系统剪切板
                ClipboardManager clipboard = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                //创建剪切数据集
                ClipData clipData = ClipData.newPlainText(null, tvAddress.getText().toString());
                clipboard.setPrimaryClip(clipData);
                toast("复制成功");
            }
            break;
            case R.id.tv_call: {
                // Uses the loaded bean, so a tap before the first detail response arrives does
                // nothing.
                if (mAfterSaleDetaiBean == null) {
                    break;
                }
                CallPhonePop callPhonePop = new CallPhonePop(mActivity, mAfterSaleDetaiBean.getPlatform_refund_phone());
                callPhonePop.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
            }
            break;
            case R.id.tv_cancel_apply: {
                // Cancellation needs a confirm: only the right button sends the request, using the
                // intent id; the left button does nothing here.
                showTwoDialog("提示", "确定要撤销申请吗", "取消", "确定", new QuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        mAfterSaleCancelApplyPresenter.cancelAfterSaleCancelApply(id);
                    }

                    @Override
                    public void leftClick() {

                    }
                });
            }
            break;
            case R.id.tv_copy_refundnum: {
                //获取系统剪切板
                ClipboardManager clipboard = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                //创建剪切数据集
                ClipData clipData = ClipData.newPlainText(null, tvRefundNum.getText().toString());
                clipboard.setPrimaryClip(clipData);
                toast("复制成功");
            }
            break;
            case R.id.tv_logistics: {
                // Passes the request id converted to a string.
                Goto.goDeliveryStatus(mActivity, "" + id, true);
            }
            break;
            case R.id.tv_return_info: {
                // Passes the goods summary from the loaded bean so the next screen can show it;
                // every value, including num, is sent as a string.
                Bundle bundle = new Bundle();
                bundle.putString("thumb",mAfterSaleDetaiBean.getGoods_thumb());
                bundle.putString("name",mAfterSaleDetaiBean.getGoods_name());
                bundle.putString("desc",mAfterSaleDetaiBean.getSku_name());
                bundle.putString("price",mAfterSaleDetaiBean.getShop_price());
                bundle.putString("num",mAfterSaleDetaiBean.getNum()+"");
                Goto.goWriteReturnInfo(mActivity, id,bundle);
            }
            break;
            default:
                break;
        }
    }

    @Override
    public void getAfterSaleDetailApplyFail(String message) {

    }

    @Override
    public void cancelAfterSaleCancelApplySuccess(BaseResponseBean bean) {
        // Closes the detail screen once the cancel request succeeds.
        finish();
    }

    @Override
    public void cancelAfterSaleCancelApplyFail(String message) {

    }

    @Override
    protected String getActionBarTitle() {
        return "订单详情";
    }
}

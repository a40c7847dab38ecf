/*
 * Shows one points-redemption order, looked up by its order number. getIntentData reads that
 * number from the "order_sn" extra, and initViewsAndEvents loads the status labels and asks the
 * presenter for the order's detail. The presenter answers through getPointsRedeemDetailSuccess,
 * which fills in the address, the first goods entry, the totals and the status, or through
 * getPointsRedeemDetailFail, which only shows a toast. Tapping the shipped label opens the
 * delivery status screen for the same order number.
 */
package com.dalvevia.user.ui.shoppingmall.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.DateUtil;
import com.example.framwork.utils.StringUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.ui.shoppingmall.mine.bean.PointsRedeemDetailBean;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.PointsRedeemDetailPresenter;

public class RedeemRecordDetailActivity extends BaseTitleActivity implements PointsRedeemDetailPresenter.IPointsRedeemDetail {

    @BindView(R.id.tv_order_status)
    TextView tvOrderStatus;
    @BindView(R.id.iv_person)
    ImageView ivPerson;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.ll_middle)
    RelativeLayout llMiddle;
    @BindView(R.id.riv_pic)
    RoundedImageView rivPic;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_order_points)
    TextView tvOrderPoints;
    @BindView(R.id.tv_order_fees)
    TextView tvOrderFees;
    @BindView(R.id.tv_total_points)
    TextView tvTotalPoints;
    @BindView(R.id.tv_redeem_time)
    TextView tvRedeemTime;
    @BindView(R.id.tv_points_num)
    TextView tvPointsNum;
    @BindView(R.id.tv_order_style)
    TextView tvOrderStyle;
    @BindView(R.id.tv_shipped)
    TextView tvShipped;
    @BindView(R.id.tv_points)
    TextView tvPoints;
    @BindView(R.id.tv_total_points_name)
    TextView tvTotalPointsName;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_redeem_style)
    TextView tvRedeemStyle;
    @BindView(R.id.tv_order_remark)
    TextView tvOrderRemark;
    @BindView(R.id.rl_button)
    RelativeLayout rlButton;

    /**
     * Order number from the launching intent, used both for the detail request and for the
     * delivery status link; it is null if the extra is absent.
     */
    private String order_sn;
    private PointsRedeemDetailPresenter mPointsRedeemDetailPresenter;
    /**
     * Status labels from a string array resource. The status switch reads indices 0 to 3, so the
     * array needs at least four entries.
     */
    private String[] status;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_redeemrecord_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from the inflated layout.
        ButterKnife.bind(this);
    }

    @Override
    protected void getIntentData(Intent intent) {
        // Reads from getIntent(), not from the intent argument.
        order_sn = getIntent().getStringExtra("order_sn");
    }

    @Override
    protected String getActionBarTitle() {
        return "订单详情";
    }

    @Override
    protected void initViewsAndEvents() {
        status = getResources().getStringArray(R.array.points_redeem_product_status);
        mPointsRedeemDetailPresenter = new PointsRedeemDetailPresenter(mActivity, this);
        mPointsRedeemDetailPresenter.getPointsRedeemDetail(order_sn);
    }

    @OnClick(R.id.tv_shipped)
    public void onViewClicked() {
        // Opens delivery status for this order; false is passed through as the third argument to
        // Goto.goDeliveryStatus.
        Goto.goDeliveryStatus(mActivity, order_sn, false);
    }

    @Override
    public void getPointsRedeemDetailSuccess(PointsRedeemDetailBean bean) {
        // A null bean leaves every view as the layout set it.
        if (bean != null) {
            tvName.setText(bean.getOrder_address().getReceiver_name());
            tvPhone.setText(bean.getOrder_address().getReceiver_mobile());
            // The parts are joined with no separators: province "A", city "B", district "C" and
            // address "D" give "ABCD".
            String address = bean.getOrder_address().getProvince() + bean.getOrder_address().getCity() + bean.getOrder_address().getDistrict() + bean.getOrder_address().getReceiver_address();
            tvAddress.setText(address);
            // Only the first goods entry is shown, even when the order has several. A null first
            // entry skips the image, the title and the point fields.
            PointsRedeemDetailBean.Goods_integral goods_integral = bean.getGoods_integral().get(0);
            if (goods_integral != null){
                ImageLoaderUtils.display(mActivity, rivPic, goods_integral.getGoods_thumb());
                tvTitle.setText(goods_integral.getGoods_name());
                tvPoints.setText(goods_integral.getGoods_integral());
                // tvOrderPoints shows the total with the 积分 suffix, and tvTotalPoints shows the
                // bare value.
                tvOrderPoints.setText(goods_integral.getTotal_integral() + "积分");
                tvTotalPoints.setText(goods_integral.getTotal_integral());
            }
            // An empty remark shows the placeholder 暂无 instead.
            tvOrderRemark.setText(StringUtils.isEmpty(bean.getOrder_address().getRemark()) ? "暂无" : bean.getOrder_address().getRemark());
            tvOrderNumber.setText(bean.getOrder_sn());
            // create_time is formatted by DateUtil.getMillon.
            tvRedeemTime.setText(DateUtil.getInstance().getMillon(bean.getCreate_time()));
            tvPointsNum.setText(bean.getPayable_money() + "积分");
            tvRedeemStyle.setText("积分兑换");
            // Status picks a label: 1 uses index 0 and hides the button row, 2 uses index 1, 3 and
            // 4 share index 2, and -1 uses index 3 and hides the button row. Any other value
            // leaves the status text and the button row unchanged. For example, status 4 shows
            // "订单" followed by status[2].
            switch (bean.getStatus()){
                case 1:
                    tvOrderStatus.setText("订单" + status[0]);
                    rlButton.setVisibility(View.GONE);
                    break;
                case 2:
                    tvOrderStatus.setText("订单" + status[1]);
                    break;
                case 3:
                case 4:
                    tvOrderStatus.setText("订单" + status[2]);
                    break;
                case -1:
                    tvOrderStatus.setText("订单" + status[3]);
                    rlButton.setVisibility(View.GONE);
                    break;
            }
        }
    }

    @Override
    public void getPointsRedeemDetailFail(String msg) {
        // On failure only the message is shown; the views keep their layout defaults.
        toast(msg);
    }
}

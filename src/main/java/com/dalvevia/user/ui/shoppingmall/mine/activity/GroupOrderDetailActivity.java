/*
 * Shows the detail of one group-buy order, looked up by the order number passed in the launching
 * intent. initViewsAndEvents builds the member and goods lists and creates the presenter. onResume
 * then asks the presenter for the order on every resume, and the presenter reports back through
 * getMyOrderDetailSuccess or getMyOrderDetailFail. A successful load is kept in
 * mMyOrderDetailBean, which the click handlers depend on. A CountDownTimer for the group's join
 * deadline may be running; it is cancelled before each reload and when the activity is destroyed.
 */
package com.dalvevia.user.ui.shoppingmall.mine.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.framwork.utils.ArithmeticUtils;
import com.example.framwork.utils.DateUtil;
import com.example.framwork.utils.StringUtils;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseActivity;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.ui.shoppingmall.mine.adapter.MyGroupOrderAdapter;
import com.dalvevia.user.ui.shoppingmall.mine.adapter.MyOrderDetailGoodAdapter;
import com.dalvevia.user.ui.shoppingmall.mine.adapter.OrderMemberAdapter;
import com.dalvevia.user.ui.shoppingmall.mine.bean.HotMoreProductDetailBean;
import com.dalvevia.user.ui.shoppingmall.mine.bean.MyOrderDetailBean;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.MyOrderDetailPresenter;
import com.dalvevia.user.utils.ArithUtils;
import com.dalvevia.user.widget.EasyCountDownTextureView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class GroupOrderDetailActivity extends BaseActivity implements MyOrderDetailPresenter.IMyOrderDetail {

    @BindView(R.id.iv_status)
    ImageView ivStatus;
    @BindView(R.id.tv_order_status)
    TextView tvOrderStatus;
    @BindView(R.id.tv_grouping_tips)
    TextView tvGroupingTips;
    @BindView(R.id.tv_invite)
    TextView tvInvite;
    @BindView(R.id.rlv_member)
    RecyclerView rlvMember;

    //商品信息
    @BindView(R.id.rlv_goods)
    RecyclerView rlvGoods;

    @BindView(R.id.tv_order_money)
    TextView tvOrderMoney;
    @BindView(R.id.tv_order_coupon)
    TextView tvOrderCoupon;
    @BindView(R.id.tv_order_discount)
    TextView tvOrderDiscount;
    @BindView(R.id.tv_order_orderdiscount)
    TextView tvOrderOrderdiscount;
    @BindView(R.id.tv_order_fees)
    TextView tvOrderFees;
    @BindView(R.id.tv_total_money)
    TextView tvTotalMoney;
    @BindView(R.id.tv_total_money_pay)
    TextView tvTotalMoneyPay;

    @BindView(R.id.tv_order_comment_title)
    TextView tvOrderCommentTitle;
    @BindView(R.id.tv_order_comment)
    TextView tvOrderComment;
    @BindView(R.id.tv_shop_remark)
    TextView tvShopRemark;

    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.tv_submit_time)
    TextView tvSubmitTime;
    @BindView(R.id.tv_pay_style)
    TextView tvPayStyle;
    @BindView(R.id.tv_pay_time)
    TextView tvPayTime;


    private String order_sn;

    private MyOrderDetailPresenter mMyOrderDetailPresenter;
    private OrderMemberAdapter mMemberAdapter;
    private MyOrderDetailGoodAdapter goodAdapter;
    private CountDownTimer halfHourTimer;
    private MyOrderDetailBean mMyOrderDetailBean;
    //支付时间
    @BindView(R.id.tv_pay_time_title)
    TextView tvPayTimeTitle;
    //支付方式
    @BindView(R.id.tv_pay_style_title)
    TextView tvPayStyleTitle;
    //提交时间
    @BindView(R.id.tv_submit_time_title)
    TextView tvSubmitTimeTitle;
    //订单编号
    @BindView(R.id.tv_order_num_title)
    TextView tvOrderNumTitle;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.tv_total_money_pay_label)
    TextView tvTotalMoneyPayLabel;
    @BindView(R.id.tv_pay_money_bottom)
    TextView tvPayMoneyBottom;
    @BindView(R.id.tv_query)
    TextView tvQuery;

    @BindView(R.id.rl_order_status)
    RelativeLayout rlOrderStatus;

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.ll_middle)
    RelativeLayout llMiddle;

    @BindView(R.id.tv_time)
    EasyCountDownTextureView tvTime;
    @BindView(R.id.ll_buttons)
    LinearLayout llButtons;
    @BindView(R.id.ll_group)
    LinearLayout llGroup;
    @BindView(R.id.rl_freight)
    RelativeLayout rlFreight;
    @BindView(R.id.ll_pay_time)
    LinearLayout llPayTime;
    @BindView(R.id.ll_pay_style)
    LinearLayout llPayStyle;
    @BindView(R.id.ll_pay_money_bottom)
    LinearLayout llPayMoneyBottom;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.iv_person)
    ImageView ivPerson;
    @BindView(R.id.iv_back)
    ImageView ivBack;

    @Override
    protected void getIntentData(Intent intent) {
        // The number is read from getIntent() and is null when the launcher did not put an
        // "order_sn" extra; it is the key for every detail request and for after-sale navigation.
        order_sn = getIntent().getStringExtra("order_sn");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so returning from the after-sale or order screens shows fresh
        // data. It depends on the presenter having been created in initViewsAndEvents, which runs
        // before this.
        mMyOrderDetailPresenter.getMyOrderDetail(order_sn);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_group_order_detail;
    }

    @Override
    protected boolean getFitsSystemWindows() {
        return false;
    }

    @Override
    protected void initViewsAndEvents() {

        // Members are laid out as a single horizontal row of avatars, including the empty
        // placeholder slots added on each load.
        rlvMember.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        mMemberAdapter = new OrderMemberAdapter();
        rlvMember.setAdapter(mMemberAdapter);

        goodAdapter = new MyOrderDetailGoodAdapter(mActivity);
        rlvGoods.setLayoutManager(new LinearLayoutManager(mActivity));
        rlvGoods.setAdapter(goodAdapter);

        goodAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A child view tapped in a goods row opens after-sale type selection for that
                // goods item, keyed by this order's number.
                Goto.goSelectAfterSaleType(mActivity, order_sn, goodAdapter.getData().get(position));
            }
        });

        mMyOrderDetailPresenter = new MyOrderDetailPresenter(mActivity, this);
    }

    /**
     * Failures are ignored, so the views and mMyOrderDetailBean keep whatever the last successful
     * load set.
     */
    @Override
    public void getMyOrderDetailFail(String msg) {

    }

    @OnClick({R.id.iv_back, R.id.tv_copy,R.id.tv_query,R.id.tv_shop_name,R.id.tv_invite})
    public void onClick(View view) {
        // Every action except back needs loaded order data, so taps made before the first
        // successful load do nothing.
        if (view.getId() != R.id.iv_back && mMyOrderDetailBean == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_copy:
                ClipboardManager cmb = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies only the order number as plain text; the clip label is null.
                cmb.setPrimaryClip(ClipData.newPlainText(null, mMyOrderDetailBean.getOrder_sn()));
                toast("复制成功");
                break;
            case R.id.tv_query:
                //查看订单
                Goto.goMyOrderDetail(mActivity,mMyOrderDetailBean.getOrder_sn());
                break;
            case R.id.tv_shop_name:
                //进入商铺
                Goto.goShopHome(mActivity, mMyOrderDetailBean.getStore_id());
                break;
            default:
                break;
        }

    }

    @Override
    public void getMyOrderDetailSuccess(MyOrderDetailBean bean) {
        // A null result changes nothing on screen.
        if (bean != null) {
            mMyOrderDetailBean = bean;
            // Each resume triggers a new load. Without this cancel, the countdown from an earlier
            // load would keep running and write to the same tips text alongside the new one.
            if (halfHourTimer != null) {
                halfHourTimer.cancel();
            }
            // The status is turned into text so it can be matched against "1" and "0". Any other
            // value goes straight to the failed state.
            String status = bean.getStatus() + "";
            if ("1".equals(status)) {
                // With status "1", is_full decides the header: 0 is waiting for members, 1 is
                // formed, and any other value is treated as a failed group.
                if (bean.getGroup_info().getIs_full() == 0) {
                    ivStatus.setImageResource(R.mipmap.ic_order_group_wait);
                    tvOrderStatus.setText("订单待成团");
                    tvInvite.setVisibility(View.VISIBLE);
                    tvQuery.setVisibility(View.GONE);
                    try {
                        // join_timeout is taken as the seconds left to join. A negative value
                        // fails the group at once; otherwise, for example, 90 gives a 90000 ms
                        // timer that ticks every second.
                        Long mEndTime = new Long(bean.getGroup_info().getJoin_timeout());
                        if (mEndTime < 0) {
                            onGroupFiled();
                        } else {
                            halfHourTimer = new CountDownTimer(mEndTime * 1000, 1000) {
                                @Override

                                public void onTick(long millisUntilFinished) {
                                    // The missing count is join_number minus num. For example, 3
                                    // and 1 show "还差2人", followed by the remaining time as
                                    // formatted by MyGroupOrderAdapter.getTime.
                                    tvGroupingTips.setText("拼团中，还差" + (bean.getGroup_info().getJoin_number() - bean.getGroup_info().getNum()) + "人拼成，剩" + MyGroupOrderAdapter.getTime(millisUntilFinished) + "结束");
                                }

                                @Override

                                public void onFinish() {
                                    // When the join deadline passes while the screen is open, the
                                    // header switches to the failed state without a reload.
                                    onGroupFiled();
                                }
                            };

                            halfHourTimer.start();
                        }
                    } catch (Exception e) {

                    }
                } else if (bean.getGroup_info().getIs_full() == 1) {
                    tvOrderStatus.setText("订单已成团");
                    tvGroupingTips.setText("拼团成功");
                    ivStatus.setImageResource(R.mipmap.ic_order_group_finish);
                    tvInvite.setVisibility(View.GONE);
                    tvQuery.setVisibility(View.VISIBLE);
                } else {
                    onGroupFiled();
                }
            } else if ("0".equals(status)) {//待支付
                ivStatus.setImageResource(R.mipmap.ic_order_group_wait);
                tvOrderStatus.setText("订单待支付");
                llGroup.setVisibility(View.GONE);
                tvInvite.setVisibility(View.GONE);
                tvQuery.setVisibility(View.VISIBLE);
                llPayMoneyBottom.setVisibility(View.GONE);
                llPayTime.setVisibility(View.GONE);
                llPayStyle.setVisibility(View.GONE);
                // cancel_time arrives in seconds and is scaled by 1000L to milliseconds. If the
                // current time is already past it, the unpaid order is shown as failed.
                Long currentTime = System.currentTimeMillis();
                Long mCancelTime = DateUtil.getInstance().getTime(new Date(bean.getCancel_time() * 1000L));
                if (currentTime - mCancelTime > 0) {
                    onGroupFiled();
                }
            } else {
                onGroupFiled();
            }
            List<HotMoreProductDetailBean.GroupUserBean.UserListBean> list = new ArrayList<>();
            // Users who have joined are flagged as non-empty so the adapter draws them as real
            // members.
            for (int i = 0; i < bean.getGroup_user().size(); i++) {
                HotMoreProductDetailBean.GroupUserBean.UserListBean userListBean = bean.getGroup_user().get(i);
                userListBean.setEmpty(false);
                list.add(userListBean);
            }
            // Empty placeholder slots are added only while the group is not full, one per missing
            // member. For example, join_number 3 and num 1 add 2 slots; when num is at least
            // join_number the loop adds none.
            if (bean.getGroup_info().getIs_full() == 0) {
                for (int i = 0; i < bean.getGroup_info().getJoin_number() - bean.getGroup_info().getNum(); i++) {
                    HotMoreProductDetailBean.GroupUserBean.UserListBean userListBean = new HotMoreProductDetailBean.GroupUserBean.UserListBean();
                    userListBean.setEmpty(true);
                    list.add(userListBean);
                }
            }

            mMemberAdapter.addNewData(list);

            // Sale type 2 fills the contact block from the store's name, phone and address and
            // hides the freight row. Every other type uses the receiver's details and shows
            // freight.
            if (mMyOrderDetailBean.getSale_type() == 2) {
                tvName.setText(bean.getStore_info().getStore_name());
                tvPhone.setText(bean.getStore_info().getStore_phone());
                String s = bean.getStore_info().getStore_province() + bean.getStore_info().getStore_city() + bean.getStore_info().getStore_district() +
                        bean.getStore_info().getStore_address();
                tvAddress.setText(s);
                rlFreight.setVisibility(View.GONE);
            } else {
                tvName.setText(bean.getOrder_info().getReceiver_name());
                tvPhone.setText(bean.getOrder_info().getReceiver_mobile());
                String s = bean.getOrder_info().getProvince() + bean.getOrder_info().getCity() + bean.getOrder_info().getDistrict() +
                        bean.getOrder_info().getReceiver_address();
                tvAddress.setText(s);
                rlFreight.setVisibility(View.VISIBLE);
            }


            //订单商品
            goodAdapter.addNewData(bean.getOrder_goods_list());

            // Amounts are formatted through ArithUtils.saveSecond. The order total and the shown
            // total both use order_money, the payable amount fills both pay fields, and freight is
            // the only amount without a "¥" prefix.
            tvOrderMoney.setText("¥" + ArithUtils.saveSecond(bean.getOrder_money()));
            tvOrderCoupon.setText("-¥" + ArithUtils.saveSecond(bean.getCoupon_money()));
            tvOrderDiscount.setText("-¥" + ArithUtils.saveSecond(bean.getVirtual_money()));
            tvOrderFees.setText(ArithUtils.saveSecond(bean.getOrder_info().getExpress_price()) + "");
            tvTotalMoney.setText("¥" + ArithUtils.saveSecond(bean.getOrder_money()));
            tvTotalMoneyPay.setText("¥" + ArithUtils.saveSecond(bean.getPayable_money()));
            tvPayMoneyBottom.setText("¥" + ArithUtils.saveSecond(bean.getPayable_money()));

            //修改价格
            if (StringUtils.isEmpty(bean.getEdit_money()) || !ArithmeticUtils.compare(bean.getEdit_money(), "0")) {
                tvShopRemark.setVisibility(View.GONE);
            } else {
                String shopPremark = "备注：商家修改价格";
                tvShopRemark.setText(shopPremark);
                tvShopRemark.setVisibility(View.VISIBLE);
            }

            // An empty buyer remark is shown as "暂无".
            tvOrderComment.setText(StringUtils.isEmpty(bean.getOrder_info().getRemark()) ? "暂无" : bean.getOrder_info().getRemark());

            tvOrderNum.setText(bean.getOrder_sn());
            tvSubmitTime.setText(bean.getCreate_time());
            tvPayStyle.setText(bean.getPay_type());
            tvPayTime.setText(bean.getPay_time());
            tvShopName.setText(bean.getStore_info().getStore_name());
        }
    }

    /**
     * Shared failed state, reached from an expired join deadline, a negative timeout, an is_full
     * value other than 0 or 1, an unpaid order past its cancel time, or an unknown status. It
     * hides the whole group section and the button bar.
     */
    private void onGroupFiled() {
        ivStatus.setImageResource(R.mipmap.ic_order_group_wait);
        tvOrderStatus.setText("拼团失败");
        llGroup.setVisibility(View.GONE);
        llButtons.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown view, then cancels the join timer so no tick or finish callback runs
        // after the activity is gone.
        if (tvTime != null) {
            tvTime.stop();
        }
        if (halfHourTimer != null) {
            halfHourTimer.cancel();
        }
    }

}

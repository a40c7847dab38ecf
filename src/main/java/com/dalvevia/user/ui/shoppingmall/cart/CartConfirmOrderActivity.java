/*
 * Drives the order-confirmation screen for either a cart checkout or a direct purchase, choosing
 * the path from the nowbuy extra. Each change the user makes (virtual-money discount, delivery
 * address, per-store coupon, claimed platform coupon) posts EB_CART_CONFIRM_ORDER_MODIFY. That
 * event rebuilds the remark and coupon JSON from the adapter rows and re-sends the confirm
 * request. The isShow flag decides whether the reply only redraws the screen or goes on to submit
 * the order. Submission then either settles a zero-amount order in place or opens the payment
 * screen, and the EB_CART_PAY_SUCCESS event closes the activity.
 */
package com.dalvevia.user.ui.shoppingmall.cart;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.JSONUtils;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.ui.shoppingmall.cart.adapter.ConfirmOrderAdapter;
import com.dalvevia.user.ui.shoppingmall.cart.bean.CartConfirmOrderBean;
import com.dalvevia.user.ui.shoppingmall.cart.bean.SubmitConfirmOrderBean;
import com.dalvevia.user.ui.shoppingmall.cart.pop.SelectDiscountPopup;
import com.dalvevia.user.ui.shoppingmall.cart.presenter.CartConfirmOrderPresenter;
import com.dalvevia.user.ui.shoppingmall.cart.presenter.NowBuyConfirmOrderPresenter;
import com.dalvevia.user.ui.shoppingmall.cart.presenter.SubmitOrderPresenter;
import com.dalvevia.user.ui.shoppingmall.cart.presenter.ZeroPayPresenter;
import com.dalvevia.user.ui.shoppingmall.home.pop.SecKillSelectCouponPopup;
import com.dalvevia.user.ui.shoppingmall.home.presenter.FetchCouponCartPresenter;
import com.dalvevia.user.ui.shoppingmall.home.presenter.FetchCouponPresenter;
import com.dalvevia.user.ui.shoppingmall.mine.activity.AddressListActivity;
import com.dalvevia.user.ui.shoppingmall.mine.bean.AddressListBean;
import com.dalvevia.user.ui.shoppingmall.mine.bean.HotMoreProductDetailBean;
import com.dalvevia.user.utils.ArithUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Acts as the view for six presenters, each of which reports the success or failure of one request
 * back through the callbacks below.
 */
public class CartConfirmOrderActivity extends BaseTitleActivity implements CartConfirmOrderPresenter.ICartConfirmOrder,
        SubmitOrderPresenter.ISubmitOrder, NowBuyConfirmOrderPresenter.INowBuyConfirmOrder,
        ZeroPayPresenter.IZeroPay, FetchCouponCartPresenter.IFetchCouponCart, FetchCouponPresenter.IFetchCoupon {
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
    @BindView(R.id.rlv_order)
    RecyclerView rlvOrder;
    @BindView(R.id.tv_discount)
    TextView tvDiscount;
    @BindView(R.id.tv_total_num)
    TextView tvTotalNum;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.iv_right_arrow)
    ImageView ivRightArrow;
    @BindView(R.id.tv_select_address)
    TextView tvSelectAddress;
    @BindView(R.id.tv_member_discount)
    TextView tvMemberDiscount;
    @BindView(R.id.rl_member_discount)
    RelativeLayout rlMemberDiscount;

    private ConfirmOrderAdapter mConfirmOrderAdapter;
    private CartConfirmOrderPresenter mCartConfirmOrderPresenter;
    private SubmitOrderPresenter mSubmitOrderPresenter;
    private NowBuyConfirmOrderPresenter mNowBuyConfirmOrderPresenter;
    private ZeroPayPresenter mZeroPayPresenter;
    private FetchCouponCartPresenter mFetchCouponCartPresenter;
    private FetchCouponPresenter mFetchCouponPresenter;
    private SecKillSelectCouponPopup mSecKillSelectCouponPopup;//平台券弹窗

    /**
     * Cart item ids, sent only on the cart path (nowbuy false).
     */
    private String cart_ids;
    /**
     * Product, quantity and SKU for the direct-purchase path; together with activity_id and
     * group_id they are sent only when nowbuy is true.
     */
    private int goods_id;
    private int num;
    private int sku_id;
    /**
     * Chooses which confirm presenter handles every confirm request; it is set once from the
     * intent.
     */
    private boolean nowbuy;
    private int activity_id;
    private int sale_type;//销售方式，2 为门店
    /**
     * -1 means no address yet; submitting is blocked while it stays -1 unless sale_type is 2.
     */
    private int address_id = -1;//收货地址ID

    /**
     * When true, the next confirm reply only redraws the screen; when false, the next reply
     * triggers submission. Only the submit button sets it to false.
     */
    private boolean isShow;

    private String totalDiscount = "";//可获得折扣
    private String maxDiscount = "";//当前可用最大折扣

    /**
     * Taken from the latest displayed confirm reply in setData and echoed back in each later
     * confirm request and in the submit call; it is null until the first reply arrives.
     */
    private String order_sn;//订单编号
    /**
     * Stays empty until the discount popup reports success, then holds the entered text.
     */
    private String virtual_money = "";//虚拟币金额
    /**
     * Both this and coupon hold JSON arrays built by generateParam; the first request sends them
     * as empty strings.
     */
    private String remark = "";//订单备注
    private String coupon = "";//优惠券

    /**
     * Row index whose coupon button was last tapped; the request-101 result is written into this
     * row.
     */
    private int currentPosition;//当前选择优惠券的订单位置

    /**
     * Shared with the platform-coupon popup, whose selection callback indexes into it, so it is
     * refilled in place rather than replaced.
     */
    private List<HotMoreProductDetailBean.Coupon_list> mCouponBeans = new ArrayList<>();

    private String platformCouponId;//平台券ID
    private String group_id;

    /**
     * Dispatches the four clickable views wired by the view binding.
     */
    @OnClick({R.id.rl_address, R.id.tv_submit, R.id.tv_discount, R.id.tv_platform_coupon})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_address:
                // For sale_type 2 the header shows store information instead, so taps on the
                // address row are ignored.
                if (sale_type == 2) {
                    return;
                }
                Intent intent = new Intent(mActivity, AddressListActivity.class);
                intent.putExtra("isFinish", true);
                // Request code 100 is matched in onActivityResult to read the chosen address.
                startActivityForResult(intent, 100);
                break;
            case R.id.tv_discount:
                // The popup receives the discount figures. On success its text becomes
                // virtual_money and a recalculation is requested; otherwise the text is shown as a
                // toast.
                SelectDiscountPopup selectDiscountPopup = new SelectDiscountPopup(mActivity, totalDiscount, maxDiscount, new SelectDiscountPopup.OnInputListener() {
                    @Override
                    public void onInput(boolean isSuccess, String input) {
                        if (isSuccess) {
                            tvDiscount.setTextColor(getResources().getColor(R.color.color_FF0028));
                            tvDiscount.setText(input);
                            virtual_money = input;
                            EventBus.getDefault().post("EB_CART_CONFIRM_ORDER_MODIFY");
                        } else {
                            toast(input);
                        }
                    }
                });
                selectDiscountPopup.setPopupGravity(Gravity.BOTTOM);
                selectDiscountPopup.showPopupWindow();
                break;
            case R.id.tv_submit:
                // Example: with sale_type 0 and address_id -1 the prompt is shown and nothing is
                // sent; with sale_type 2, -1 passes.
                if (address_id == -1 && sale_type != 2) {
                    toast("请选择地址");
                    return;
                }

                // Clearing isShow makes the confirm reply that generateParam triggers go on to the
                // submit request instead of redrawing.
                isShow = false;
                generateParam();
                break;
            case R.id.tv_platform_coupon:
                // Requests the coupon list on every tap; the reply fills the popup through
                // getFetchCouponCartSuccess.
                mFetchCouponCartPresenter.getFetchCouponCart(2, 0);
                // The popup is built only once and keeps a reference to mCouponBeans; the selected
                // position is looked up there to get the id of the coupon to claim.
                if (mSecKillSelectCouponPopup == null) {
                    mSecKillSelectCouponPopup = new SecKillSelectCouponPopup(mActivity, mCouponBeans, position -> {
                        platformCouponId = mCouponBeans.get(position).getId() + "";
                        mFetchCouponPresenter.getFetchCoupon(mCouponBeans.get(position).getId());
                    }, false);
                }
                mSecKillSelectCouponPopup.setPopupGravity(Gravity.BOTTOM);
                mSecKillSelectCouponPopup.showPopupWindow();
                break;
            default:
                break;
        }
    }


    @Override
    protected String getActionBarTitle() {
        return "确认订单";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_cart_confirm_order;
    }

    @Override
    protected void getIntentData(Intent intent) {
        cart_ids = intent.getStringExtra("cart_ids");
        goods_id = intent.getIntExtra("goods_id", 0);
        num = intent.getIntExtra("num", 0);
        sku_id = intent.getIntExtra("sku_id", 0);
        nowbuy = intent.getBooleanExtra("nowbuy", false);
        activity_id = intent.getIntExtra("activity_id", 0);
        sale_type = intent.getIntExtra("sale_type", 0);
        address_id = intent.getIntExtra("address_id", -1);
        group_id = intent.getStringExtra("group_id");
    }

    @Override
    protected void initViewsAndEvents() {
        rlvOrder.setLayoutManager(new LinearLayoutManager(mActivity));
        mConfirmOrderAdapter = new ConfirmOrderAdapter(sale_type);
        rlvOrder.setAdapter(mConfirmOrderAdapter);

        // The first confirm reply must only fill the screen, never submit.
        isShow = true;
        if (nowbuy) {
            mNowBuyConfirmOrderPresenter = new NowBuyConfirmOrderPresenter(mActivity, this);
            mNowBuyConfirmOrderPresenter.getNowBuyConfirmOrder(goods_id, num, sku_id, virtual_money, remark, coupon,
                    address_id, order_sn, activity_id, "", -1, group_id);
        } else {
            mCartConfirmOrderPresenter = new CartConfirmOrderPresenter(mActivity, this);
            mCartConfirmOrderPresenter.getCartConfirmOrder(cart_ids, virtual_money, remark, coupon, address_id,
                    order_sn);
        }

        mSubmitOrderPresenter = new SubmitOrderPresenter(mActivity, this);
        mZeroPayPresenter = new ZeroPayPresenter(mActivity, this);
        mFetchCouponCartPresenter = new FetchCouponCartPresenter(mActivity, this);
        mFetchCouponPresenter = new FetchCouponPresenter(mActivity, this);
        mConfirmOrderAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Remembers the row, then opens coupon selection with that store's total, category
                // ids and store id.
                if (view.getId() == R.id.tv_select_coupon) {
                    currentPosition = position;
                    Goto.goSelectCoupon(mActivity,
                            mConfirmOrderAdapter.getData().get(position).getTotal_store_money(),
                            mConfirmOrderAdapter.getData().get(position).getCategory_ids(),
                            mConfirmOrderAdapter.getData().get(position).getStore_id());
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; cancelled results, or results without data, leave
        // the screen unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == 100) {
                if (data != null) {
                    AddressListBean addressBean = (AddressListBean) data.getSerializableExtra("address");
                    if (addressBean != null) {
                        rlPersonInfo.setVisibility(View.VISIBLE);
                        tvSelectAddress.setVisibility(View.GONE);
                        tvName.setText(addressBean.getName());
                        tvPhone.setText(addressBean.getMobile());
                        // Province, city, district and street are joined with no separator.
                        tvAddress.setText(addressBean.getProvince() + addressBean.getCity() + addressBean.getDistrict() + addressBean.getAddress());
                        address_id = addressBean.getAddress_id();
                        // Posting after address_id is updated makes the recalculation send the new
                        // address.
                        EventBus.getDefault().post("EB_CART_CONFIRM_ORDER_MODIFY");
                    }
                }
            } else if (requestCode == 101) {
                if (data != null) {
                    String couponMoney = data.getStringExtra("coupon_money");
                    int coupon_id = data.getIntExtra("coupon_id", -1);

                    mConfirmOrderAdapter.getData().get(currentPosition).setCoupon_money(couponMoney);
                    mConfirmOrderAdapter.getData().get(currentPosition).setCoupon_id(coupon_id);
                    mConfirmOrderAdapter.notifyDataSetChanged();

                    EventBus.getDefault().post("EB_CART_CONFIRM_ORDER_MODIFY");
                }
            }
        }
    }

    @Override
    public void getCartConfirmOrderSuccess(CartConfirmOrderBean cartConfirmOrderBean) {
        if (cartConfirmOrderBean != null) {
            if (isShow) {
                setData(cartConfirmOrderBean);
            } else {
                // Submission mode: the order number from the last displayed reply is sent wrapped
                // as the JSON object {"order_sn": ...}.
                Map<String, Object> family = new HashMap<>();
                family.put("order_sn", order_sn);
                mSubmitOrderPresenter.getSubmitOrder2(3, "", -1, "", "", JSONUtils.toJsonStr(family));
            }
        }
    }

    @Override
    public void getCartConfirmOrderFail(String msg) {
        toast(msg);
    }

    @Override
    public void getSubmitOrderSuccess(BaseResponseBean baseResponseBean) {
        if (baseResponseBean != null) {
            SubmitConfirmOrderBean bean = JSONUtils.jsonString2Bean(baseResponseBean.getData(), SubmitConfirmOrderBean.class);
            if (bean != null) {
                List<String> order_sn = bean.getOrder_sn();
                // An is_zero value of 1 skips the payment screen and settles through the zero-pay
                // request; otherwise a non-empty order list opens the payment screen with the
                // payable amount and timeout.
                if (1 == bean.getIs_zero()) {
                    mZeroPayPresenter.zeroPay(String.join(",", order_sn));
                } else if (order_sn != null && order_sn.size() > 0) {
                    Goto.goPayStyle(mActivity, String.join(",", order_sn), bean.getPayable_money(),"", bean.getTimeout());
                }
            }
        }
    }

    @Override
    public void getSubmitOrderFail(String msg) {
        toast(msg);
    }

    @Override
    public void getNowBuyConfirmOrderSuccess(CartConfirmOrderBean cartConfirmOrderBean) {
        if (cartConfirmOrderBean != null) {
            if (isShow) {
                setData(cartConfirmOrderBean);
            } else {
                Map<String, Object> family = new HashMap<>();
                family.put("order_sn", order_sn);
                mSubmitOrderPresenter.getSubmitOrder2(3, "", -1, "", "", JSONUtils.toJsonStr(family));
            }
        }
    }

    @Override
    public void getNowBuyConfirmOrderFail(String msg) {
        toast(msg);
    }


    /**
     * Fills the header, rows and totals from a confirm reply and stores its order_sn for later
     * requests.
     */
    private void setData(CartConfirmOrderBean cartConfirmOrderBean) {
        if (sale_type == 2) {
            // Store sales show the first order's store as the header; this reads index 0, so the
            // reply must contain at least one order.
            if (cartConfirmOrderBean.getOrders().get(0).getStore_info() != null) {
                rlPersonInfo.setVisibility(View.VISIBLE);
                tvSelectAddress.setVisibility(View.GONE);
                tvName.setText(cartConfirmOrderBean.getOrders().get(0).getStore_info().getStore_name());
                tvPhone.setText(cartConfirmOrderBean.getOrders().get(0).getStore_info().getStore_phone());
                tvAddress.setText(cartConfirmOrderBean.getOrders().get(0).getStore_info().getStore_province() +
                        cartConfirmOrderBean.getOrders().get(0).getStore_info().getStore_city() +
                        cartConfirmOrderBean.getOrders().get(0).getStore_info().getStore_district() +
                        cartConfirmOrderBean.getOrders().get(0).getStore_info().getStore_address());
            }
        } else {
            if (cartConfirmOrderBean.getAddress() != null) {
                rlPersonInfo.setVisibility(View.VISIBLE);
                tvSelectAddress.setVisibility(View.GONE);
                tvName.setText(cartConfirmOrderBean.getAddress().getName());
                tvPhone.setText(cartConfirmOrderBean.getAddress().getMobile());
                tvAddress.setText(cartConfirmOrderBean.getAddress().getProvince() + cartConfirmOrderBean.getAddress().getCity() + cartConfirmOrderBean.getAddress().getDistrict() + cartConfirmOrderBean.getAddress().getAddress());
                // The server-supplied address becomes the current one, so submission is allowed
                // without picking an address.
                address_id = cartConfirmOrderBean.getAddress().getAddress_id();
            } else {
                // Without an address the select-address prompt is shown, and address_id keeps its
                // previous value.
                rlPersonInfo.setVisibility(View.GONE);
                tvSelectAddress.setVisibility(View.VISIBLE);
            }
        }

        List<CartConfirmOrderBean.Orders> orders = cartConfirmOrderBean.getOrders();
        mConfirmOrderAdapter.addNewData(orders);

        // Shows the item count and the total payable amount as formatted by ArithUtils.saveSecond.
        tvTotalNum.setText("共" + cartConfirmOrderBean.getNums() + "件");
        tvTotalPrice.setText("" + ArithUtils.saveSecond(cartConfirmOrderBean.getTotal_payable_money()));

        order_sn = cartConfirmOrderBean.getOrder_sn();
    }


    @Override
    public void onEventMainThread(String event) {
        super.onEventMainThread(event);
        // getZeroPaySuccess posts this event, so a settled zero-amount order closes this screen.
        if ("EB_CART_PAY_SUCCESS".equals(event)) {
            finish();
        } else if ("EB_CART_CONFIRM_ORDER_MODIFY".equals(event)) {
            // Any change (discount, address, coupon) triggers a fresh confirm request; with isShow
            // set true it only redraws.
            isShow = true;
            generateParam();
        }
    }

    //拼装参数
    private void generateParam() {
        // Builds two parallel JSON arrays from the adapter rows: one pairs each sub-order number
        // with its remark, the other with its coupon id. For example, rows A (coupon 5) and B
        // (coupon -1) give coupon entries {sub_order_sn A, coupon_id 5} and {sub_order_sn B,
        // coupon_id -1}.
        List<CartConfirmOrderBean.Orders> data = mConfirmOrderAdapter.getData();
        JSONArray jsonArray = new JSONArray();
        JSONArray cuponJsonArray = new JSONArray();
        // With no rows both arrays stay empty, and "[]" is sent for both.
        if (data != null && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                CartConfirmOrderBean.Orders item = data.get(i);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("sub_order_sn", item.getOrder_sn());
                    jsonObject.put("remark", item.getRemark());
                    jsonArray.put(jsonObject);

                    JSONObject cuponJsonObject = new JSONObject();
                    cuponJsonObject.put("sub_order_sn", item.getOrder_sn());
                    cuponJsonObject.put("coupon_id", item.getCoupon_id());
                    cuponJsonArray.put(cuponJsonObject);
                } catch (Exception e) {

                }
            }
        }
        // The built strings replace the previous remark and coupon values before either presenter
        // is called.
        remark = jsonArray.toString();
        coupon = cuponJsonArray.toString();

        // Repeats the presenter call made in initViewsAndEvents, now carrying the current
        // order_sn, address, discount and JSON arrays.
        if (nowbuy) {
            mNowBuyConfirmOrderPresenter.getNowBuyConfirmOrder(goods_id, num, sku_id, virtual_money, remark, coupon,
                    address_id, order_sn, activity_id, "", -1, group_id);
        } else {
            mCartConfirmOrderPresenter.getCartConfirmOrder(cart_ids, virtual_money, remark, coupon, address_id,
                    order_sn);
        }
    }

    @Override
    public void getZeroPaySuccess(BaseResponseBean baseResponseBean) {
        EventBus.getDefault().post("EB_CART_PAY_SUCCESS");
        EventBus.getDefault().post("EB_REFRESH_ORDER_NUM");
    }

    @Override
    public void getZeroPayFail(String msg) {
        toast(msg);
    }

    @Override
    public void getFetchCouponCartSuccess(List<HotMoreProductDetailBean.Coupon_list> couponLists) {
        if (couponLists != null && couponLists.size() > 0) {
            mCouponBeans.clear();
            mCouponBeans.addAll(couponLists);
            mSecKillSelectCouponPopup.setData(couponLists);
        } else {
            //无优惠券
            mSecKillSelectCouponPopup.showEmptyView();
        }
    }

    @Override
    public void getFetchCouponCartFail(String msg) {

    }

    @Override
    public void getFetchCouponSuccess(BaseResponseBean baseResponseBean) {
        mFetchCouponCartPresenter.getFetchCouponCart(2, 0);
        EventBus.getDefault().post("EB_CART_CONFIRM_ORDER_MODIFY");
    }

    @Override
    public void getFetchCouponFail(String msg) {

    }

    private void getPlatformCoupon() {

    }

}

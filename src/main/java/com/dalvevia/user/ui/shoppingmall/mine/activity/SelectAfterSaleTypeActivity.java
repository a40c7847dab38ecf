/*
 * Shows one ordered item and lets the user choose between a plain refund and a return of the goods
 * for it. It relies on getIntentData having filled the order number and the item before
 * initViewsAndEvents uses them. initViewsAndEvents fills the header views from the item and asks
 * AfterSaleOrderInfoPresenter for the item's after-sale detail. The success callback decides
 * whether the return row is shown. Tapping either row opens the refund application screen with
 * type "1" or "2", passing the same order number and item.
 */
package com.dalvevia.user.ui.shoppingmall.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.glide.ImageLoaderUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.ui.shoppingmall.mine.bean.MyOrderBean;
import com.dalvevia.user.ui.shoppingmall.mine.bean.MyOrderDetailBean;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.AfterSaleOrderInfoPresenter;
import com.dalvevia.user.utils.ArithUtils;

/**
 * 描述：选择售后类型
 */
public class SelectAfterSaleTypeActivity extends BaseTitleActivity implements AfterSaleOrderInfoPresenter.IAfterSaleOrderInfo {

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
    @BindView(R.id.tv_refund)
    TextView tvRefund;
    @BindView(R.id.tv_refund_des)
    TextView tvRefundDes;
    @BindView(R.id.ll_refund)
    LinearLayout llRefund;
    @BindView(R.id.tv_return_product)
    TextView tvReturnProduct;
    @BindView(R.id.tv_return_product_des)
    TextView tvReturnProductDes;
    @BindView(R.id.ll_return_product)
    LinearLayout llReturnProduct;

    private AfterSaleOrderInfoPresenter mAfterSaleOrderInfoPresenter;
    /**
     * Item read from the "good" extra; it stays null when that extra is absent, and it is passed
     * unchanged to the next screen.
     */
    private MyOrderBean.MyOrderShopBean good;
    private String order_sn;

    @Override
    protected String getActionBarTitle() {
        return "选择售后类型";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_select_aftersale_type;
    }

    @Override
    protected void getIntentData(Intent intent) {
        order_sn = intent.getStringExtra("order_sn");
        good = (MyOrderBean.MyOrderShopBean) intent.getSerializableExtra("good");
    }

    @Override
    protected void initViewsAndEvents() {
        mAfterSaleOrderInfoPresenter = new AfterSaleOrderInfoPresenter(mActivity, this);
        // Without an item, the header stays empty and no detail request is sent, so the return row
        // keeps the visibility its layout gives it.
        if (good != null) {
            // The order number, goods id, SKU id and quantity select the line whose allowed
            // after-sale types come back in getAfterSaleOrderInfoSuccess.
            mAfterSaleOrderInfoPresenter.getAfterSaleDetail(order_sn, good.getGoods_id(), good.getSku_id(), good.getNum());
            ImageLoaderUtils.display(mActivity, rivPic, good.getGoods_thumb());
            tvTitle.setText(good.getGoods_name());
            tvPrice.setText("¥" + ArithUtils.saveSecond(good.getShop_price()));
            tvDes.setText(good.getSku_name());
            tvSaleNum.setText("x" + good.getNum());
        }
    }

    @OnClick({R.id.ll_refund, R.id.ll_return_product})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The refund row passes type "1" and the return row passes type "2"; both send the
            // same order number and item.
            case R.id.ll_refund:
                Goto.goApplyRefund(mActivity, "1", order_sn, good);
                break;
            case R.id.ll_return_product:
                Goto.goApplyRefund(mActivity, "2", order_sn, good);
                break;
        }
    }

    @Override
    public void getAfterSaleOrderInfoSuccess(MyOrderDetailBean.Order_goods_list order_goods_list) {
        // This is a substring test, so a value such as "1,2" also shows the return row. A refund
        // type that lacks "2" hides the row with GONE, so it takes no space. The refund row is
        // never hidden here.
        if (order_goods_list.getRefund_type().contains("2")) {
            llReturnProduct.setVisibility(View.VISIBLE);
        } else {
            llReturnProduct.setVisibility(View.GONE);
        }
    }

    /**
     * Failures leave the screen unchanged, including the return row's layout visibility.
     */
    @Override
    public void getAfterSaleOrderInfoFail(String msg) {

    }
}

/*
 * Shows the tracking of a shipment: the carrier, the waybill number and the list of traces. The
 * intent names the order number and whether it is an after-sale return. That flag picks which
 * presenter request is made once the views are ready, and both requests report to the same success
 * callback, which fills the header and the list.
 */
package com.dalvevia.user.ui.shoppingmall.mine.activity;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.ui.shoppingmall.mine.adapter.DeliveryStatusAdapter;
import com.dalvevia.user.ui.shoppingmall.mine.bean.DeliveryStatusBean;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.DeliveryStatusPresenter;

/**
 * 物流信息 of an order, or of an after-sale return (then order_sn holds the after-sale id): the
 * carrier, the waybill number and the traces, newest first.
 */
public class DeliveryStatusActivity extends BaseTitleActivity implements DeliveryStatusPresenter.IDeliveryStatus {
    private String orderSn;
    /**
     * Read from the "isAfterSale" extra, defaulting to false, so without the extra the normal
     * order request is used.
     */
    private boolean isAfterSale;
    private TextView tvCompany;
    private TextView tvExpressNo;
    private DeliveryStatusAdapter adapter;

    @Override
    protected void getIntentData(Intent intent) {
        orderSn = intent.getStringExtra("order_sn");
        isAfterSale = intent.getBooleanExtra("isAfterSale", false);
    }

    @Override
    protected String getActionBarTitle() {
        return "物流信息";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_delivery_status;
    }

    @Override
    protected void initViewsAndEvents() {
        tvCompany = findViewById(R.id.tv_company);
        tvExpressNo = findViewById(R.id.tv_express_no);
        RecyclerView rvList = findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new DeliveryStatusAdapter();
        rvList.setAdapter(adapter);
        DeliveryStatusPresenter presenter = new DeliveryStatusPresenter(mActivity, this);
        // Both branches pass the same id but call different presenter requests. The choice is made
        // once, so the page cannot switch modes after it opens.
        if (isAfterSale) {
            presenter.getAfterSaleDeliveryStatus(orderSn);
        } else {
            presenter.getDeliveryStatus(orderSn);
        }
    }

    @Override
    public void getDeliveryStatusSuccess(DeliveryStatusBean info) {
        if (info == null) {
            return;
        }
        // Without a carrier object the carrier label keeps its layout text, while the waybill line
        // below is still set.
        if (info.getCompany() != null) {
            tvCompany.setText("物流公司：" + info.getCompany().getName());
        }
        tvExpressNo.setText("运单编号：" + info.getExpress_no());
        // Either missing level skips the list, leaving it empty.
        if (info.getEx() != null && info.getEx().getTraces() != null) {
            adapter.addNewData(info.getEx().getTraces());
        }
    }

    @Override
    public void getDeliveryStatusFail(String msg) {
        toast(msg);
    }
}

/*
 * Drives a reservation form for one order in steps that feed each other. getReservationInfo
 * answers in getDateSuccess with the shop id and the goods; the first goods with uses left is
 * preselected and the calendar is requested. The calendar answers in getTimeSuccess with days and
 * time slots. Tapping an open day asks for that day's slots, and tapping a free slot makes it the
 * only selected one. submit checks goods, slot and person count before calling onReservation.
 * After success the record page opens and this one closes.
 */
package com.dalvevia.user.ui.shoppingmall.mine.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.ui.shoppingmall.mine.adapter.ReservationDateAdapter;
import com.dalvevia.user.ui.shoppingmall.mine.adapter.ReservationGoodsAdapter;
import com.dalvevia.user.ui.shoppingmall.mine.adapter.ReservationTimeAdapter;
import com.dalvevia.user.ui.shoppingmall.mine.bean.MyOrderBean;
import com.dalvevia.user.ui.shoppingmall.mine.bean.ReservationDateBean;
import com.dalvevia.user.ui.shoppingmall.mine.bean.ReservationInfoBean;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.ReservationDatePresenter;

/**
 * 预约日期: for an order (order_sn), pick one of its goods that has uses left, a day of the shop's
 * calendar and a free time slot, the number of persons and a note, then reserve; the records show
 * it afterwards.
 */
public class ReservationDateActivity extends BaseTitleActivity implements ReservationDatePresenter.IReservationDate {
    private String orderSn;
    /**
     * Shop id from the reservation info; it stays 0 until getDateSuccess sets it, and every
     * calendar request sends it.
     */
    private int storeId;
    /**
     * Chosen day. It starts empty for the first calendar request, then takes the week the answer
     * flags as selected or the one tapped; submit joins it with the slot time.
     */
    private String day = "";
    /**
     * Goods being reserved; null when no goods has uses left.
     */
    private MyOrderBean.MyOrderShopBean goods;
    private ReservationDatePresenter presenter;
    private ReservationGoodsAdapter goodsAdapter;
    private ReservationDateAdapter dateAdapter;
    private ReservationTimeAdapter timeAdapter;
    private TextView tvSelectedGoods;

    @Override
    protected String getActionBarTitle() {
        return "预约";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_reservation_date;
    }

    @Override
    protected void getIntentData(Intent intent) {
        orderSn = intent.getStringExtra("order_sn");
    }

    @Override
    protected void initViewsAndEvents() {
        actionBar.setRightText("预约记录");
        // The records page can be opened at any time for the same order.
        actionBar.getRightTxt().setOnClickListener(v -> Goto.goReservationRecord(mActivity, orderSn));
        tvSelectedGoods = findViewById(R.id.tv_selected_goods);

        RecyclerView rvGoods = findViewById(R.id.rv_goods);
        rvGoods.setLayoutManager(new LinearLayoutManager(mActivity));
        goodsAdapter = new ReservationGoodsAdapter();
        rvGoods.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener((a, view, position) -> selectGoods(goodsAdapter.getItem(position)));

        RecyclerView rvDate = findViewById(R.id.rv_date);
        rvDate.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        dateAdapter = new ReservationDateAdapter();
        rvDate.setAdapter(dateAdapter);
        dateAdapter.setOnItemChildClickListener((a, view, position) -> {
            ReservationDateBean.WeeksBean week = dateAdapter.getItem(position);
            // Days with status 0 ignore taps; any other day is remembered and its slots are
            // requested.
            if (week.getStatus() != 0) {
                day = week.getDay();
                presenter.getReservationTime(storeId, day);
            }
        });

        RecyclerView rvTime = findViewById(R.id.rv_time);
        // Time slots are laid out in a four-column grid.
        rvTime.setLayoutManager(new GridLayoutManager(mActivity, 4));
        timeAdapter = new ReservationTimeAdapter();
        rvTime.setAdapter(timeAdapter);
        timeAdapter.setOnItemChildClickListener((a, view, position) -> {
            ReservationDateBean.ListBean slot = timeAdapter.getItem(position);
            // Only slots with status 0 can be picked. The loop clears every other slot, so at most
            // one is selected.
            if (slot.getStatus() == 0) {
                for (ReservationDateBean.ListBean each : timeAdapter.getData()) {
                    each.setSelect(each == slot);
                }
                timeAdapter.notifyDataSetChanged();
            }
        });

        findViewById(R.id.tv_submit).setOnClickListener(v -> submit());
        presenter = new ReservationDatePresenter(mActivity, this);
        presenter.getReservationInfo(orderSn);
    }

    private void selectGoods(MyOrderBean.MyOrderShopBean item) {
        goods = item;
        // A null item means nothing can be reserved, and the label says so instead of showing a
        // name.
        tvSelectedGoods.setText(item == null ? "暂无可预约次数" : "已选：" + item.getGoods_name());
    }

    private void submit() {
        if (goods == null) {
            toast("请选择预约商品");
            return;
        }
        // Checked again here because the user can tap any goods row, including one with 0 uses
        // left.
        if (goods.getResidue_number() <= 0) {
            toast("该商品已无剩余次数");
            return;
        }
        String time = null;
        // The last selected slot wins; the tap handler keeps at most one selected anyway.
        for (ReservationDateBean.ListBean slot : timeAdapter.getData()) {
            if (slot.isSelect()) {
                time = slot.getTime();
            }
        }
        if (time == null) {
            toast("请选择预约时间");
            return;
        }
        String number = ((EditText) findViewById(R.id.et_number)).getText().toString().trim();
        // Empty text or a count below 1, such as 0, is refused.
        if (TextUtils.isEmpty(number) || Integer.parseInt(number) < 1) {
            toast("请填写预约人数");
            return;
        }
        String remark = ((EditText) findViewById(R.id.et_remark)).getText().toString().trim();
        // The time goes out as the day text, a space, then the slot text; number is parsed again
        // from the same checked string.
        presenter.onReservation(orderSn, goods.getGoods_id(), goods.getSku_id(), day + " " + time,
                Integer.parseInt(number), remark);
    }

    @Override
    public void getDateSuccess(ReservationInfoBean info) {
        if (info == null) {
            return;
        }
        // storeId must be set before the calendar request below, which sends it.
        storeId = info.getStore_id();
        goodsAdapter.addNewData(info.getGoods());
        MyOrderBean.MyOrderShopBean first = null;
        if (info.getGoods() != null) {
            for (MyOrderBean.MyOrderShopBean item : info.getGoods()) {
                // Keeps the first goods, in list order, whose residue is above 0; the null check
                // skips later matches.
                if (first == null && item.getResidue_number() > 0) {
                    first = item;
                }
            }
        }
        selectGoods(first);
        // Asks for the calendar with the current day, which is still empty on first load.
        presenter.getReservationTime(storeId, day);
    }

    @Override
    public void getTimeSuccess(ReservationDateBean info) {
        if (info == null) {
            return;
        }
        dateAdapter.addNewData(info.getWeeks());
        if (info.getWeeks() != null) {
            for (ReservationDateBean.WeeksBean week : info.getWeeks()) {
                // day follows the week flagged as selected, so submit uses the day whose slots are
                // shown; if several weeks are flagged, the last one wins.
                if (week.getSelected() == 1) {
                    day = week.getDay();
                }
            }
        }
        timeAdapter.addNewData(info.getList());
    }

    @Override
    public void onReservationSuccess() {
        toast("预约成功");
        // Opens the records for the same order, then closes this form.
        Goto.goReservationRecord(mActivity, orderSn);
        finish();
    }

    @Override
    public void getDateFail(String msg) {
        toast(msg);
    }
}

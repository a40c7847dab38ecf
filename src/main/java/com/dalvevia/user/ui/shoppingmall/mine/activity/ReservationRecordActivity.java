/*
 * Shows an order's reservation records with pull-to-refresh and load-more paging through
 * ReservationDatePresenter. load() stores the requested page in pageNo.
 * getReservationRecordSuccess uses pageNo to decide whether to replace the list, append to it, or
 * end load-more. getDateFail rolls pageNo back to loadedPage, so the next load-more asks for the
 * failed page again. Row buttons either cancel a reservation after a confirmation dialog, which
 * then reloads page 1, or fetch a verification code shown in a dialog.
 */
package com.dalvevia.user.ui.shoppingmall.mine.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.ui.shoppingmall.mine.adapter.ReservationRecordsAdapter;
import com.dalvevia.user.ui.shoppingmall.mine.bean.ReservationCodeBean;
import com.dalvevia.user.ui.shoppingmall.mine.bean.ReservationInfoBean;
import com.dalvevia.user.ui.shoppingmall.mine.bean.ReservationRecordsBean;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.ReservationDatePresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 预约记录 of an order (order_sn), page by page. A reservation still to be used can be cancelled
 * or shown as the code the shop checks.
 */
public class ReservationRecordActivity extends BaseTitleActivity implements ReservationDatePresenter.IReservationDate {
    private String orderSn;
    /**
     * Page asked for last; it is set before the request so the answer can be matched to it.
     */
    private int pageNo = 1;
    /** The last page whose records were shown. */
    private int loadedPage = 1;
    /** The reservation the cancel dialog asks about (the dialog is built once and reused). */
    private int cancelId;
    private ReservationDatePresenter presenter;
    private ReservationRecordsAdapter adapter;
    private SmartRefreshLayout srlRefresh;

    @Override
    protected String getActionBarTitle() {
        return "预约记录";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.layout_recycler_refresh;
    }

    @Override
    protected void getIntentData(Intent intent) {
        orderSn = intent.getStringExtra("order_sn");
    }

    @Override
    protected void initViewsAndEvents() {
        RecyclerView rvContent = findViewById(R.id.rv_content);
        rvContent.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new ReservationRecordsAdapter();
        rvContent.setAdapter(adapter);
        adapter.setOnItemChildClickListener((a, view, position) -> {
            ReservationRecordsBean item = adapter.getItem(position);
            if (view.getId() == R.id.tv_cancel) {
                cancelId = item.getId();
                // cancelId is stored before the dialog opens, so rightClick sends the id of the
                // tapped row.
                showTwoBtnDialog("确定取消该预约吗？", getString(R.string.cancel), getString(R.string.ok), new IDialogListener() {
                    @Override
                    public void rightClick() {
                        presenter.cancelReservation(String.valueOf(cancelId));
                    }

                    @Override
                    public void leftClick() {
                    }
                });
            } else if (view.getId() == R.id.tv_verification_code) {
                // The code arrives in getCodeSuccess.
                presenter.getReservationCode(String.valueOf(item.getId()));
            }
        });
        presenter = new ReservationDatePresenter(mActivity, this);
        srlRefresh = findViewById(R.id.srl_refresh);
        srlRefresh.setOnRefreshListener(refreshLayout -> load(1));
        // Load-more asks for the page after the last requested one: after pages 1 and 2 have
        // loaded it asks for 3.
        srlRefresh.setOnLoadMoreListener(refreshLayout -> load(pageNo + 1));
        load(1);
    }

    private void load(int page) {
        pageNo = page;
        presenter.getReservationRecord(orderSn, page);
    }

    @Override
    public void getReservationRecordSuccess(List<ReservationRecordsBean> list) {
        // Remembers this page as the last good one, so a failure can return to it.
        loadedPage = pageNo;
        // Both indicators are ended because the answer may come from either gesture.
        srlRefresh.finishRefresh();
        srlRefresh.finishLoadMore();
        // Page 1 replaces the list and toggles the empty view. A later empty page ends load-more
        // instead of appending.
        if (pageNo == 1) {
            findViewById(R.id.empty_layout).setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
            adapter.addNewData(list);
        } else if (list.isEmpty()) {
            srlRefresh.finishLoadMoreWithNoMoreData();
        } else {
            adapter.addData(list);
        }
    }

    @Override
    public void cancelSuccess() {
        toast("已取消预约");
        // Reloading from page 1 shows the cancelled row's new state and resets paging.
        load(1);
    }

    @Override
    public void getCodeSuccess(ReservationCodeBean info) {
        if (info == null) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity).setTitle("核销码")
                .setMessage(info.getCode_id()).setPositiveButton(R.string.ok, null);
        // An empty image string leaves the dialog with the code text only.
        if (!info.getImage_base64().isEmpty()) {
            String image = info.getImage_base64();
            // Everything up to the first comma, such as a data URI header, is dropped. Without a
            // comma, indexOf gives -1 and the whole string is decoded.
            byte[] bytes = Base64.decode(image.substring(image.indexOf(',') + 1), Base64.DEFAULT);
            ImageView imageView = new ImageView(mActivity);
            imageView.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
            builder.setView(imageView);
        }
        builder.show();
    }

    /**
     * No call in this class asks for reservation info, so this stays empty.
     */
    @Override
    public void getDateSuccess(ReservationInfoBean info) {
    }

    @Override
    public void getDateFail(String msg) {
        // Rolls back to the last shown page: a failed load of page 3 leaves pageNo at 2, so the
        // next load-more tries 3 again.
        pageNo = loadedPage;
        srlRefresh.finishRefresh();
        srlRefresh.finishLoadMore();
        toast(msg);
    }
}

/*
 * Shows a paged list of order messages for the msg_type passed in the intent. Pages are loaded
 * through MyMessageTypeListPresenter and entries are deleted through MyMessagePresenter. The page
 * counter pageNo is shared by the refresh and load-more listeners and by
 * getMyMessageTypeListSuccess, which uses it to decide whether a result resets the list or is
 * appended. Tapping an item's left area opens the order or after-sale screen named in its custom
 * JSON, and a confirmed delete triggers a full reload from page 1.
 */
package com.dalvevia.user.ui.shoppingmall.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.StringUtils;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.ui.shoppingmall.mine.adapter.OrderMessageAdapter;
import com.dalvevia.user.ui.shoppingmall.mine.bean.OrderMessageBean;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.MyMessagePresenter;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.MyMessageTypeListPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 订单消息
 */
public class OrderMessagesActivity extends BaseTitleActivity implements MyMessageTypeListPresenter.IMyMessageTypeList, MyMessagePresenter.IDeleteChat {

    /**
     * Message category sent with every list request; it is read once from the intent and is 0 when
     * the extra is absent.
     */
    private int msg_type;
    private OrderMessageAdapter mOrderMessageAdapter;
    /**
     * The 1-based page to request next. It is set to 1 on refresh and incremented before each
     * load-more request.
     */
    private int pageNo = 1;
    private MyMessageTypeListPresenter mMyMessageTypeListPresenter;
    private MyMessagePresenter mDeleteChat;

    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    @BindView(R.id.rlv_messages_list)
    RecyclerView rlvMessagesList;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;


    @Override
    protected void getIntentData(Intent intent) {
        msg_type = intent.getIntExtra("msg_type", 0);
    }

    @Override
    protected String getActionBarTitle() {
        return "订单消息";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_order_messsage;
    }

    @Override
    protected void initViewsAndEvents() {
        mOrderMessageAdapter = new OrderMessageAdapter();
        rlvMessagesList.setLayoutManager(new LinearLayoutManager(mActivity));
        rlvMessagesList.setAdapter(mOrderMessageAdapter);
        mMyMessageTypeListPresenter = new MyMessageTypeListPresenter(mActivity, this);
        // The first page is requested as soon as the views are set up, before any refresh gesture.
        mMyMessageTypeListPresenter.getMyMessageTypeList(pageNo, msg_type);
        mDeleteChat = new MyMessagePresenter(mActivity, this);
        mOrderMessageAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                switch (view.getId()) {
                    case R.id.ll_left:
                        // custom holds a JSON string; when it is empty the tap does nothing.
                        String custom = mOrderMessageAdapter.getData().get(position).getCustom();
                        if (!StringUtils.isEmpty(custom)) {
                            String order_id = JSONUtils.getNoteJson(custom, "id");
                            // This local variable shadows the msg_type field, so the list filter
                            // is left untouched. Only "order" and "refund" lead anywhere; any
                            // other type is ignored.
                            String msg_type = JSONUtils.getNoteJson(custom, "type");
                            if ("order".equals(msg_type)) {
                                Goto.goMyOrderDetail(mActivity, order_id);
                            } else if ("refund".equals(msg_type)) {
                                // The after-sale screen takes an int, so for refunds the id must
                                // be a decimal integer string or parseInt throws
                                // NumberFormatException.
                                Goto.goAfterSaleServiceDetail(mActivity, Integer.parseInt(order_id));
                            }
                        }
                        break;
                    case R.id.tv_delete:
                        showTwoDialog("提示", "确定要删除吗", "取消", "确定", new QuickActivity.IDialogListener() {
                            @Override
                            public void leftClick() {

                            }

                            @Override
                            public void rightClick() {
                                // position is the one captured when the delete button was tapped.
                                // That row's id is sent to the server, and the list changes only
                                // when deleteChatSuccess reloads it.
                                mDeleteChat.deleteChat(mOrderMessageAdapter.getData().get(position).getId());
                            }
                        });
                        break;
                }
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 makes the success callback reset the list instead of
                // appending. Load more is re-enabled in case an earlier short page turned it off.
                pageNo = 1;
                refreshLayout.setEnableLoadMore(true);
                // The spinner is closed after a fixed 1000 ms delay, not when the response
                // arrives.
                refreshLayout.finishRefresh(1000);
                mMyMessageTypeListPresenter.getMyMessageTypeList(pageNo, msg_type);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The counter is advanced before the request, so the response handler sees the
                // page it asked for, for example 2 after the first load more.
                pageNo++;
                refreshLayout.finishLoadMore(1000);
                mMyMessageTypeListPresenter.getMyMessageTypeList(pageNo, msg_type);
            }
        });
    }

    /**
     * A failed load leaves the list and the empty view as they were.
     */
    @Override
    public void getMyMessageTypeListFail(String message) {

    }

    @Override
    public void getMyMessageTypeListSuccess(List<OrderMessageBean> bean, int total, int per_page) {
        // A short page ends paging. With per_page 10, a page of 7 items shows no-more-data, while
        // a full page of 10 keeps load more open.
        if (bean.size() < per_page) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }

        // A total of 0 shows the empty view whatever the page. Otherwise page 1 goes through
        // addNewData, and later pages are appended with addData.
        if (total == 0) {
            emptyLayout.setVisibility(View.VISIBLE);
            rlvMessagesList.setVisibility(View.GONE);
        } else if (pageNo == 1) {
            emptyLayout.setVisibility(View.GONE);
            rlvMessagesList.setVisibility(View.VISIBLE);
            mOrderMessageAdapter.addNewData(bean);
        } else {
            mOrderMessageAdapter.addData(bean);
        }
    }

    @Override
    public void deleteChatSuccess(BaseResponseBean bean) {
        // autoRefresh fires the OnRefreshListener set above, so a delete reloads from page 1
        // instead of removing the row locally.
        refreshLayout.autoRefresh();
    }

    @Override
    public void deleteChatFail(String message) {
        toast(message);
    }
}

/*
 * Lists the user's message entries from MyMessagePresenter and reloads them on pull, on every
 * resume and after a delete succeeds. Two MyMessagePresenter instances are kept, one wired to the
 * list callback and one to the delete callback. Opening a shop chat goes through
 * SettingPresenter.getContact, whose answer supplies the page title and chat URL for a web view.
 * Other entries go straight to a Goto screen picked by category or message type. srlRefresh is
 * looked up in initViewsAndEvents, and both list callbacks finish its refresh.
 */
package com.dalvevia.user.ui.shoppingmall.mine.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.ui.mine.bean.ContactUsInfo;
import com.dalvevia.user.ui.mine.presenter.SettingPresenter;
import com.dalvevia.user.ui.shoppingmall.mine.adapter.MyMessageAdapter;
import com.dalvevia.user.ui.shoppingmall.mine.bean.MyMessageBean;
import com.dalvevia.user.ui.shoppingmall.mine.bean.MyMessageItemBean;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.MyMessagePresenter;
import com.dalvevia.user.ui.shoppingmall.social.pop.DeletePop;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 我的消息: one row per message kind and shop chat. A tap opens that kind's list, or the shop's
 * chat as the shop home opens it; a long press offers to delete the entry (a shop chat by its
 * shop, the others by id).
 */
public class MyMessagesActivity extends BaseTitleActivity implements MyMessagePresenter.IMyMessage, MyMessagePresenter.IDeleteChat, SettingPresenter.IContactUsListener {
    private MyMessageAdapter adapter;
    private MyMessagePresenter messagePresenter;
    /**
     * A second instance of the same presenter, constructed with the delete callback. Deletes
     * report through deleteChatSuccess and deleteChatFail, not through the list callbacks.
     */
    private MyMessagePresenter deletePresenter;
    private SettingPresenter contactUsPresenter;
    private SmartRefreshLayout srlRefresh;

    @Override
    protected String getActionBarTitle() {
        return "我的消息";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.layout_recycler_refresh;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        RecyclerView rvContent = findViewById(R.id.rv_content);
        rvContent.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new MyMessageAdapter();
        rvContent.setAdapter(adapter);
        adapter.setOnItemChildClickListener((a, view, position) -> open(adapter.getItem(position)));
        adapter.setOnItemChildLongClickListener((a, view, position) -> {
            // The item is read when the press happens and captured by the popup's callback, so the
            // delete acts on the entry pressed even if the list reloads while the popup is open.
            MyMessageItemBean item = adapter.getItem(position);
            new DeletePop(mActivity, s -> {
                // A positive store_id marks a shop chat, which is deleted by shop. A store_id of 0
                // or less falls back to deleting by the entry's id.
                if (item.getStore_id() > 0) {
                    deletePresenter.deleteChatMessage(item.getStore_id());
                } else {
                    deletePresenter.deleteChat(item.getId());
                }
            }).showPopupWindow();
            // Returning true consumes the long press.
            return true;
        });
        // The casts pick which MyMessagePresenter constructor runs. Because this activity
        // implements both interfaces, the call would otherwise be ambiguous.
        messagePresenter = new MyMessagePresenter(mActivity, (MyMessagePresenter.IMyMessage) this);
        deletePresenter = new MyMessagePresenter(mActivity, (MyMessagePresenter.IDeleteChat) this);
        contactUsPresenter = new SettingPresenter(mActivity, this);
        srlRefresh = findViewById(R.id.srl_refresh);
        // getMyMessage takes no page argument, so only pull-to-refresh is enabled.
        srlRefresh.setEnableLoadMore(false);
        srlRefresh.setOnRefreshListener(refreshLayout -> messagePresenter.getMyMessage());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Coming back from a list, its messages have been read.
        messagePresenter.getMyMessage();
    }

    /**
     * The checks run in order: store_id first, then category_id, then msg_type 1 to 4. An entry
     * with store_id 5 and category_id 2 opens the shop chat. An entry with neither a store nor a
     * category and any other msg_type opens nothing.
     */
    private void open(MyMessageItemBean item) {
        if (item.getStore_id() > 0) {
            // The store id is turned into a string and the remaining getContact arguments are
            // empty. The result arrives in contactUsSuccess.
            contactUsPresenter.getContact(item.getStore_id() + "", "", "", "");
        } else if (item.getCategory_id() > 0) {
            Goto.goPlatFormMessages(mActivity, item.getCategory_id());
        } else if (item.getMsg_type() == 1) {
            Goto.goSystemMessages(mActivity, item.getMsg_type());
        } else if (item.getMsg_type() == 2) {
            Goto.goOrderMessages(mActivity, item.getMsg_type());
        } else if (item.getMsg_type() == 3) {
            Goto.goEvaluateMessages(mActivity, item.getMsg_type());
        } else if (item.getMsg_type() == 4) {
            Goto.goThumbUpMessages(mActivity, item.getMsg_type());
        }
    }

    @Override
    public void contactUsSuccess(ContactUsInfo contactUsInfo) {
        // A null answer does nothing, so the tap leaves the list screen as it was.
        if (contactUsInfo != null) {
            Goto.toWebViewUpload(mActivity, contactUsInfo.getStore_name(), contactUsInfo.getChat_url(), R.color.white, R.mipmap.ic_back_black, false);
        }
    }

    @Override
    public void getMyMessageSuccess(MyMessageBean bean) {
        // Both list callbacks finish the refresh, so the spinner stops whichever way the request
        // ends.
        srlRefresh.finishRefresh();
        // A null bean, a null list and an empty list all count as empty. The adapter is then given
        // null rather than the empty list.
        boolean empty = bean == null || bean.getList() == null || bean.getList().isEmpty();
        findViewById(R.id.empty_layout).setVisibility(empty ? View.VISIBLE : View.GONE);
        adapter.addNewData(empty ? null : bean.getList());
    }

    @Override
    public void getMyMessageFail(String msg) {
        srlRefresh.finishRefresh();
        toast(msg);
    }

    @Override
    public void deleteChatSuccess(BaseResponseBean bean) {
        // After a delete the list is fetched again instead of the row being removed locally, so
        // the rows shown come from the server's answer.
        messagePresenter.getMyMessage();
    }

    @Override
    public void deleteChatFail(String msg) {
        // On a failed delete the list is left as it was and only the message is shown.
        toast(msg);
    }
}

/*
 * Binds chat messages to a single TextView per row. A message with no sender is shown as a plain
 * system notice, and one with a sender as the name and text in two colours. Long clicks on that
 * text view are reported to the adapter.
 */
package com.dalvevia.user.ui.live.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.live.model.ChatMsg;

public class ChatMsgAdapter extends BaseQuickAdapter<ChatMsg, BaseViewHolder> {

    public ChatMsgAdapter() {
        super(R.layout.item_chat_msg);
        addChildLongClickViewIds(R.id.tv_msg);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChatMsg item) {
        TextView view = helper.getView(R.id.tv_msg);
        // A null or empty name chooses the system-message branch, where content is concatenated
        // unescaped; a null content then shows the text null.
        if (TextUtils.isEmpty(item.getName())) {
            view.setText("系统消息：" + item.getContent());
        } else {
            // user-supplied name and content are escaped before being embedded in the HTML markup
            view.setText(Html.fromHtml("<font color='#FFCC90'>" + TextUtils.htmlEncode(item.getName()) + "  </font>" + "<font color='#FFFFFF'>" + TextUtils.htmlEncode(String.valueOf(item.getContent())) + "</font>"));
        }
    }

}

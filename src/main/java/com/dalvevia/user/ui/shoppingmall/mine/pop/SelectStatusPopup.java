/*
 * Shows a list of CancelOrderReasonBean choices in a bottom popup and tracks one choice. The
 * constructor clears every bean's select flag and hands the list to the adapter. On each item
 * child click it sets only the tapped bean's flag and records that position in selected. The sure
 * button checks the position, then dismisses and passes the bean and its position to the listener;
 * cancel only dismisses.
 */
package com.dalvevia.user.ui.shoppingmall.mine.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.framwork.utils.ToastUtil;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.shoppingmall.mine.adapter.CancelOrderReasonAdapter;
import com.dalvevia.user.ui.shoppingmall.mine.bean.CancelOrderReasonBean;
import com.dalvevia.user.utils.AnimationUtils;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * Bottom popup listing choices (e.g. the reasons for cancelling an order): one is ticked, and
 * confirming hands it to the listener.
 */
public class SelectStatusPopup extends BasePopupWindow {
    private final TextView tvHint;
    /**
     * -1 means nothing is picked yet; the sure button refuses to go on while it stays negative.
     */
    private int selected = -1;

    public SelectStatusPopup(Context context, List<CancelOrderReasonBean> list, OnSelectStatusListener listener) {
        super(context);
        tvHint = getContentView().findViewById(R.id.tv_hint);
        RecyclerView rvList = getContentView().findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(context));
        CancelOrderReasonAdapter adapter = new CancelOrderReasonAdapter();
        rvList.setAdapter(adapter);
        // Beans may arrive still flagged from an earlier use, so all are cleared to match selected
        // = -1, and nothing starts ticked.
        for (CancelOrderReasonBean bean : list) {
            bean.setSelect(false);
        }
        adapter.addNewData(list);
        adapter.setOnItemChildClickListener((a, view, position) -> {
            // Ticking one row unticks every other, so at most one bean has its flag set, and it
            // matches selected.
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setSelect(i == position);
            }
            selected = position;
            adapter.notifyDataSetChanged();
        });
        getContentView().findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        getContentView().findViewById(R.id.tv_sure).setOnClickListener(v -> {
            if (selected < 0) {
                // The message is built from the hint's current text, so a call to setHint also
                // changes what this toast says.
                ToastUtil.show(context, "请选择" + tvHint.getText() + "原因");
                return;
            }
            dismiss();
            listener.onSelect(list.get(selected), selected);
        });
        setShowAnimation(AnimationUtils.bottomInmAnim());
        setDismissAnimation(AnimationUtils.bottomOutAnim());
    }

    /**
     * Changes both the shown hint and the wording of the toast shown when nothing is picked.
     */
    public void setHint(String hint) {
        tvHint.setText(hint);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_select_status);
    }

    public interface OnSelectStatusListener {
        void onSelect(CancelOrderReasonBean bean, int position);
    }
}

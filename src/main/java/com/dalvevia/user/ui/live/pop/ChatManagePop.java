/*
 * A popup that slides in from the top and lists the given strings. Tapping a row passes that
 * string to the listener and closes the popup. Views are bound in the constructor before the
 * adapter is built.
 */
package com.dalvevia.user.ui.live.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.mine.adapter.MyComAllBelowAdapter;
import com.dalvevia.user.utils.AnimationUtils;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class ChatManagePop extends BasePopupWindow {

    public String anchor_id;
    public String user_id;
    public String username;
    @BindView(R.id.rv)
    RecyclerView rv;

    private MyComAllBelowAdapter myAdapter;
    private OnSelectListener listener;


    public ChatManagePop(Context context, List<String> child, OnSelectListener listener) {
        super(context);
        this.listener = listener;
        // Binding has to happen before initAdapter, which uses rv.
        ButterKnife.bind(this, getContentView());
        setShowAnimation(AnimationUtils.topInAnim());
        setDismissAnimation(AnimationUtils.topOutAnim());
        initAdapter(child);
        setPopupGravity(Gravity.TOP);

    }

    private void initAdapter(List<String> child) {
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setAdapter(myAdapter = new MyComAllBelowAdapter());
        myAdapter.addNewData(child);
        myAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
                if (listener != null) {
                    // The string is taken from the constructor's list by position, so rows map
                    // one-to-one to entries of child. dismiss runs whether or not a listener was
                    // given.
                    listener.setClick(child.get(i));
                }
                dismiss();
            }
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_chat_manage);
    }

    /**
     * setClick receives the tapped string itself, not its index.
     */
    public interface OnSelectListener {
        void setClick(String position);
    }

}

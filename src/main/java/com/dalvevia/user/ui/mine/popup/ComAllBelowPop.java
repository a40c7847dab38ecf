/*
 * Shows a list of strings in a popup that slides in from the top, and hands the tapped string back
 * to the caller. The constructor binds the RecyclerView from the layout that onCreateContentView
 * inflates, sets the animations, then fills the adapter and attaches a click handler. A tap passes
 * the string at that position to OnSelectListener, if one was given, and closes the popup.
 */
package com.dalvevia.user.ui.mine.popup;

import android.content.Context;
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

/**
 * 全部类型弹窗
 */
public class ComAllBelowPop extends BasePopupWindow {

    @BindView(R.id.rv)
    RecyclerView rv;

    private MyComAllBelowAdapter myAdapter;
    private OnSelectListener listener;

    public ComAllBelowPop(Context context, final List<String> list, OnSelectListener listener) {
        super(context);
        this.listener = listener;
        // This bind must come before initAdapter, because rv stays null until ButterKnife injects
        // it from the content view.
        ButterKnife.bind(this, getContentView());
        setShowAnimation(AnimationUtils.topInAnim());
        setDismissAnimation(AnimationUtils.topOutAnim());

        initAdapter(list);
    }

    private void initAdapter(final List<String> child) {
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setAdapter(myAdapter = new MyComAllBelowAdapter());
        myAdapter.addNewData(child);
        myAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position indexes the list passed to the constructor, so that list has to
                // keep the same order as the adapter's rows. The popup closes whether or not a
                // listener exists.
                if (listener != null)
                    listener.setClick(child.get(position));
                dismiss();
            }
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_district);
    }

    public interface OnSelectListener {
        void setClick(String city);
    }
}

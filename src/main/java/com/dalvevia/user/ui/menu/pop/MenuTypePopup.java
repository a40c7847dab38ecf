/*
 * A popup that lists category entries in a RecyclerView and lets the user tick one or several of
 * them before confirming. The constructor calls setContent, which wires the adapter and both
 * buttons. setData then supplies the list. Each tap flips the selection flags directly on the
 * objects in that shared list. The sure button hands that same list to the listener, and cancel
 * only closes the popup.
 */
package com.dalvevia.user.ui.menu.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.menu.adapter.MenuTypeAdapter;
import com.dalvevia.user.ui.menu.model.CookTimeBean;
import com.dalvevia.user.widget.BasePopupWindow;

import java.util.ArrayList;
import java.util.List;

public class MenuTypePopup extends BasePopupWindow {

    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_sure)
    TextView tvSure;

    private Context mContext;
    private OnItemClickListener mListener;
    /**
     * setData replaces this with the caller's list object itself. Selection flags are therefore
     * written onto the caller's CateInfo objects, and that same list is what the sure button
     * returns.
     */
    private List<CookTimeBean.CateInfo> selectTypeBeans = new ArrayList<>();
    private MenuTypeAdapter mAdapter;
    /**
     * Defaults to false, so taps toggle independently unless setSingleSelect(true) is called.
     */
    private boolean mIsSingleSelect;

    public MenuTypePopup(Context context, OnItemClickListener listener) {
        super(context);
        this.mContext = context;
        this.mListener = listener;
        // setContent dereferences the bound views, so they must already be bound when
        // super(context) returns.
        setContent();
    }

    /**
     * Must run after construction because it uses mAdapter. Click positions index this list, so it
     * has to be the same list the adapter shows.
     */
    public void setData(List<CookTimeBean.CateInfo> beanList) {
        this.selectTypeBeans = beanList;
        mAdapter.addNewData(beanList);
    }

    /**
     * Read on each tap, so a change applies from the next tap. Switching to single mode leaves
     * earlier multiple selections set until the user taps again.
     */
    public void setSingleSelect(boolean singleSelect) {
        mIsSingleSelect = singleSelect;
    }

    public void setContent() {
        rvContent.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new MenuTypeAdapter();
        rvContent.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Single mode clears every flag and then sets the tapped one. For example, flags
                // [true,false,true] with a tap on position 1 become [false,true,false]. Tapping an
                // already selected row keeps it selected.
                if (mIsSingleSelect) {
                    for (int i = 0; i < selectTypeBeans.size(); i++) {
                        selectTypeBeans.get(i).setSelector(false);
                    }
                    selectTypeBeans.get(position).setSelector(true);
                } else {
                    // Multi mode flips only the tapped row's flag.
                    if (selectTypeBeans.get(position).isSelector()) {
                        selectTypeBeans.get(position).setSelector(false);
                    } else {
                        selectTypeBeans.get(position).setSelector(true);
                    }
                }
                // The whole list is refreshed because in single mode several rows can change at
                // once.
                adapter.notifyDataSetChanged();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel does not notify the listener, but any flags changed by taps stay changed
                // on the list objects.
                dismissPopup();
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // The full list is passed, unselected entries included, so the receiver must
                    // filter by isSelector.
                    mListener.OnSureClickListener(selectTypeBeans);
                }
                dismissPopup();
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.popup_menu_type;
    }

    public interface OnItemClickListener {
        public void OnSureClickListener(List<CookTimeBean.CateInfo> beanList);
    }

}

/*
 * Popup listing category items whose selected flags the user changes by tapping. Each tap updates
 * the flags, passes the whole list to OnItemClickListener and closes the popup; the cancel icon
 * passes the list unchanged. setData supplies the items, and setSingleSelect picks exclusive or
 * toggle mode. The flags are written into the list objects handed to setData, so the caller's
 * objects change too.
 */
package com.dalvevia.user.ui.shoppingmall.social.pop;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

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

public class socialTypePopup extends BasePopupWindow {

    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.iv_cancel)
    ImageView ivCancel;

    private Context mContext;
    private MenuTypeAdapter mAdapter;
    /**
     * Holds the same list reference passed to setData; taps read and change the flags through it.
     */
    private List<CookTimeBean.CateInfo> selectTypeBeans = new ArrayList<>();
    private OnItemClickListener mListener;
    /**
     * False by default, which means each tap toggles only its own item.
     */
    private boolean mIsSingleSelect;

    public socialTypePopup(Context context, OnItemClickListener listener) {
        super(context);
        mContext = context;
        mListener = listener;
        setContent();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.popup_social_type;
    }

    public void setData(List<CookTimeBean.CateInfo> data) {
        selectTypeBeans = data;
        mAdapter.addNewData(data);
    }

    public void setSingleSelect(boolean isSingleSelect) {
        mIsSingleSelect = isSingleSelect;
    }

    public void setContent() {
        rvContent.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new MenuTypeAdapter();
        rvContent.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Single mode clears every flag and then sets the tapped one. For example, with
                // item 0 selected, tapping item 2 leaves only item 2 selected.
                if (mIsSingleSelect) {
                    for (int i = 0; i < selectTypeBeans.size(); i++) {
                        selectTypeBeans.get(i).setSelector(false);
                    }
                    selectTypeBeans.get(position).setSelector(true);
                } else {
                    // Multi mode flips just the tapped item's flag, leaving the others as they
                    // are.
                    if (selectTypeBeans.get(position).isSelector()) {
                        selectTypeBeans.get(position).setSelector(false);
                    } else {
                        selectTypeBeans.get(position).setSelector(true);
                    }
                }
                adapter.notifyDataSetChanged();
                // The listener receives the full list, not only the selected items; a null
                // listener is skipped.
                if (mListener != null) mListener.OnSureClickListener(selectTypeBeans);
                dismissPopup();
            }
        });
        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing by the cancel icon still reports the list, with its flags as they stand.
                if (mListener != null) mListener.OnSureClickListener(selectTypeBeans);
                dismissPopup();
            }
        });
    }

    public interface OnItemClickListener {
        void OnSureClickListener(List<CookTimeBean.CateInfo> data);
    }
}

package com.example.framwork.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * A one-layout list adapter on BaseRecyclerViewAdapterHelper.
 */
public abstract class CommonQuickAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    /**
     * The position the list is at (the item playing, chosen or shown), -1 for none.
     */
    protected int curPos = -1;

    /**
     * Rows use the one layout given.
     */
    public CommonQuickAdapter(int layoutResId) {
        super(layoutResId);
    }

    public CommonQuickAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    /**
     * Replaces the items with a copy of the list (none for null), as for a first page.
     */
    public void addNewData(List<T> data) {
        setList(data);
    }

    /**
     * Moves the current position and binds the rows again.
     */
    public void setCurPos(int curPos) {
        this.curPos = curPos;
        // Rebinds every row, as both the old and the new position change; -1 clears it.
        notifyDataSetChanged();
    }
}

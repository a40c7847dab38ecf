/*
 * Lays out every adapter item in one pass, measuring each with its margins and placing it after
 * the previous one until the inner width is used up, then opening a new row below the tallest item
 * of the last row. onLayoutChildren records the total row height. scrollVerticallyBy uses that
 * height to keep mScrollOffset between 0 and the hidden height, and moves the attached children by
 * the amount it consumed. A later layout subtracts the same offset, so the scroll position
 * survives a relayout.
 */
package com.dalvevia.user.widget;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays the items out left to right and starts a new row when the next one doesn't fit (tags,
 * specs, search words); the rows scroll vertically when they are taller than the list.
 */
public class FlowLayoutManager extends RecyclerView.LayoutManager {

    /**
     * Pixels scrolled down from the top of the rows, kept within 0..(mContentHeight minus visible
     * height).
     */
    private int mScrollOffset;
    /**
     * Height of all rows without padding, as of the last layout; 0 when there are no items.
     */
    private int mContentHeight;

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // All views are scrapped and every item, on screen or not, is placed again on each layout.
        detachAndScrapAttachedViews(recycler);
        if (getItemCount() == 0) {
            mScrollOffset = 0;
            mContentHeight = 0;
            return;
        }
        int maxWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int left = 0;
        int top = 0;
        int rowHeight = 0;
        for (int i = 0; i < getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            int width = getDecoratedMeasuredWidth(child) + margins(child, true);
            int height = getDecoratedMeasuredHeight(child) + margins(child, false);
            // The left > 0 test stops an item wider than the row from opening an empty row. With
            // maxWidth 300, an item 150 wide at left 200 wraps, but an item 400 wide at left 0
            // stays on its row.
            if (left + width > maxWidth && left > 0) {
                left = 0;
                top += rowHeight;
                rowHeight = 0;
            }
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int x = getPaddingLeft() + left + lp.leftMargin;
            // Subtracting the scroll offset keeps already-scrolled content where it was after a
            // relayout.
            int y = getPaddingTop() + top + lp.topMargin - mScrollOffset;
            layoutDecorated(child, x, y, x + getDecoratedMeasuredWidth(child), y + getDecoratedMeasuredHeight(child));
            left += width;
            rowHeight = Math.max(rowHeight, height);
        }
        mContentHeight = top + rowHeight;
        // Clamps a stale offset: with content 1000 and visible 600 the maximum is 400, so an
        // offset of 500 becomes 400 and the children move down by 100.
        int maxOffset = Math.max(0, mContentHeight - verticalSpace());
        if (mScrollOffset > maxOffset) {
            int shift = mScrollOffset - maxOffset;
            mScrollOffset = maxOffset;
            offsetChildrenVertical(shift);
        }
    }

    private int margins(View child, boolean horizontal) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
        return horizontal ? lp.leftMargin + lp.rightMargin : lp.topMargin + lp.bottomMargin;
    }

    private int verticalSpace() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int maxOffset = Math.max(0, mContentHeight - verticalSpace());
        // With offset 380, dy 50 and a maximum of 400, target is 400 and only 20 is consumed.
        // Returning less than dy tells RecyclerView the edge was reached.
        int target = Math.max(0, Math.min(maxOffset, mScrollOffset + dy));
        int consumed = target - mScrollOffset;
        mScrollOffset = target;
        offsetChildrenVertical(-consumed);
        return consumed;
    }
}

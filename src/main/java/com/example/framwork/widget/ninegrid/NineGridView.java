/*
 * Lays out up to nine image views, supplied by the adapter, in a grid of square cells. setAdapter
 * does all the setup: it trims the list, picks the column and row counts, builds one image view
 * per image with a click handler, starts loading each image and then requests layout. onMeasure
 * sizes the cells from the available width and the row count. onLayout places children row by row
 * using the cell size that onMeasure stored, so layout depends on a measure pass coming first.
 */
package com.example.framwork.widget.ninegrid;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.example.framwork.R;
import com.example.framwork.glide.ImageLoaderUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Up to nine images in a grid of three columns (two for four images); a single image takes the
 * full width as a square.
 */
public class NineGridView extends ViewGroup {
    private static final int MAX_SIZE = 9;
    private final List<RoundedAppCompatImageView> imageViews = new ArrayList<>();
    private List<ImageInfo> imageInfo = new ArrayList<>();
    private NineGridViewAdapter adapter;
    private final int gridSpacing;
    private int columnCount;
    private int rowCount;
    private int gridSize;

    public NineGridView(Context context) {
        this(context, null);
    }

    public NineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The gap between cells is 3dp, for example 9px at density 3.
        gridSpacing = (int) (3 * context.getResources().getDisplayMetrics().density);
    }

    public void setAdapter(NineGridViewAdapter adapter) {
        this.adapter = adapter;
        List<ImageInfo> list = adapter.getImageInfo();
        // An empty or null list hides the view and returns before any cells are rebuilt.
        if (list == null || list.isEmpty()) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        if (list.size() > MAX_SIZE) {
            // subList gives a view over the adapter's own list, not a copy; only the first nine
            // images are shown.
            list = list.subList(0, MAX_SIZE);
        }
        int count = list.size();
        // rowCount is the count divided by the columns, rounded up. Worked cases: 1 image gives 1
        // column and 1 row; 4 give 2 and 2; 5 give 3 and 2; 9 give 3 and 3.
        columnCount = count == 4 ? 2 : Math.min(count, 3);
        rowCount = (count + columnCount - 1) / columnCount;
        removeAllViews();
        imageViews.clear();
        for (int i = 0; i < count; i++) {
            final int index = i;
            RoundedAppCompatImageView imageView = adapter.generateImageView(getContext());
            // The click reads the adapter and imageInfo fields at tap time, so it reports the list
            // stored at the end of this method together with the captured index.
            imageView.setOnClickListener(v -> this.adapter.onImageItemClick(getContext(), this, index, imageInfo));
            ImageInfo info = list.get(i);
            ImageLoaderUtils.display(getContext(), imageView,
                    info.thumbnailUrl != null ? info.thumbnailUrl : info.bigImageUrl, R.mipmap.ic_default_wide);
            imageViews.add(imageView);
            addView(imageView);
        }
        imageInfo = list;
        requestLayout();
    }

    public List<RoundedAppCompatImageView> getImageViews() {
        return imageViews;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        int total = width - getPaddingLeft() - getPaddingRight();
        if (columnCount > 0 && total > 0) {
            // More than one column always uses a third of the width minus two gaps, even for four
            // images in two columns. A 300px width with 9px gaps gives (300 - 18) / 3 = 94px
            // cells, so four images leave the right third empty. One column takes the full width.
            gridSize = columnCount == 1 ? total : (total - gridSpacing * 2) / 3;
            // Height is the rows of cells plus the gaps between them: two 94px rows with a 9px gap
            // give 197px plus vertical padding. Height stays 0 before an adapter is set or when
            // there is no width.
            height = gridSize * rowCount + gridSpacing * (rowCount - 1) + getPaddingTop() + getPaddingBottom();
            int spec = MeasureSpec.makeMeasureSpec(gridSize, MeasureSpec.EXACTLY);
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).measure(spec, spec);
            }
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            // Cells fill left to right, then down: with 3 columns, child 4 sits in row 1, column
            // 1.
            int row = i / columnCount;
            int column = i % columnCount;
            int left = getPaddingLeft() + (gridSize + gridSpacing) * column;
            int top = getPaddingTop() + (gridSize + gridSpacing) * row;
            getChildAt(i).layout(left, top, left + gridSize, top + gridSize);
        }
    }
}

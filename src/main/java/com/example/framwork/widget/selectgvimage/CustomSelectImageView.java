/*
 * Keeps the paths of the shown pictures in paths and the selector's media objects in selected, and
 * draws them as a four-column RecyclerView grid through its inner adapter. The add cell calls
 * openSelector, which starts the selector for requestCode with selected preloaded. The result
 * comes back through onActivityResult, which rebuilds paths from the media and refreshes the grid.
 * requestCode is 0 unless set; it is both the code the selector starts with and the code a result
 * must carry. Removing a picture drops the same index from both lists.
 */
package com.example.framwork.widget.selectgvimage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.DensityUtil;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * A grid of picked pictures, up to MAX_NUM, with an add cell after them. The add cell opens the
 * picture selector for the request code; the host screen hands its onActivityResult on to
 * onActivityResult here. The × on a picture removes it.
 */
public class CustomSelectImageView extends RecyclerView {
    public static final int MAX_NUM = 9;

    private final List<String> paths = new ArrayList<>();
    /**
     * Each accepted result replaces this list as a whole. The list is also handed to the selector,
     * so earlier picks open as already chosen.
     */
    private List<LocalMedia> selected = new ArrayList<>();
    private boolean camera = true;
    private int requestCode;

    public CustomSelectImageView(Context context) {
        this(context, null);
    }

    public CustomSelectImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new GridLayoutManager(context, 4));
        setAdapter(new ImageAdapter());
    }

    /**
     * Whether the selector offers to take a photo.
     */
    public void setCamera(boolean camera) {
        this.camera = camera;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    /**
     * Shows these pictures instead of the ones picked so far.
     */
    public void setStringList(List<String> list) {
        paths.clear();
        if (list != null) {
            paths.addAll(list);
        }
        getAdapter().notifyDataSetChanged();
    }

    /**
     * The pictures picked by the last selector result.
     */
    public List<LocalMedia> getSelectImageList() {
        // Returns the live list, not a copy, unlike getSelectsImageList.
        return selected;
    }

    /**
     * The paths of the pictures shown.
     */
    public List<String> getSelectsImageList() {
        return new ArrayList<>(paths);
    }

    /**
     * Takes a selector result for this view's request code: the pictures picked replace the ones
     * shown.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for other request codes, cancelled selections and missing data are ignored, and
        // both lists stay unchanged.
        if (requestCode != this.requestCode || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        selected = PictureSelector.obtainSelectorList(data);
        List<String> list = new ArrayList<>();
        for (LocalMedia media : selected) {
            // Prefers the media's real file path and falls back to its available path when that is
            // null.
            list.add(media.getRealPath() != null ? media.getRealPath() : media.getAvailablePath());
        }
        setStringList(list);
    }

    private void openSelector() {
        // The selector is started from an Activity; with any other context the add cell does
        // nothing.
        if (!(getContext() instanceof Activity)) {
            return;
        }
        PictureSelector.create((Activity) getContext())
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(ImageLoaderUtils.PICTURE_ENGINE)
                .isDisplayCamera(camera)
                .setMaxSelectNum(MAX_NUM)
                .setSelectedData(selected)
                .forResult(requestCode);
    }

    private class ImageAdapter extends Adapter<ViewHolder> {

        @Override
        public int getItemCount() {
            // Below MAX_NUM pictures there is one extra item for the add cell, and at nine the add
            // cell disappears. 3 paths give 4 items, with the add cell at position 3; 9 or more
            // give 9 items, all pictures.
            return paths.size() < MAX_NUM ? paths.size() + 1 : MAX_NUM;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            // Each cell is a fixed 76dp square with a 4dp margin on every side.
            int size = DensityUtil.dip2px(context, 76);
            int gap = DensityUtil.dip2px(context, 4);
            FrameLayout cell = new FrameLayout(context);
            RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(size, size);
            lp.setMargins(gap, gap, gap, gap);
            cell.setLayoutParams(lp);
            ImageView image = new ImageView(context);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the image fills the cell and the mark
            // sits at its top end.
            cell.addView(image, new FrameLayout.LayoutParams(-1, -1));
            TextView mark = new TextView(context);
            mark.setGravity(Gravity.CENTER);
            cell.addView(mark, new FrameLayout.LayoutParams(-2, -2, Gravity.END | Gravity.TOP));
            // ViewHolder is abstract, so an empty anonymous subclass wraps the cell.
            return new ViewHolder(cell) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            FrameLayout cell = (FrameLayout) holder.itemView;
            // Child 0 is the image and child 1 the mark, the order onCreateViewHolder adds them
            // in.
            ImageView image = (ImageView) cell.getChildAt(0);
            TextView mark = (TextView) cell.getChildAt(1);
            // Positions past the last path are the add cell. Holders are recycled between both
            // kinds, so each branch resets the mark's layout, text, colours and listeners.
            if (position >= paths.size()) {
                image.setImageDrawable(null);
                image.setBackgroundColor(Color.parseColor("#F6F7F9"));
                mark.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                mark.setText("+");
                mark.setTextSize(28);
                mark.setTextColor(Color.GRAY);
                mark.setBackgroundColor(Color.TRANSPARENT);
                // the "+" covers the cell: it must not take the tap (a listener, even null, makes it clickable)
                mark.setOnClickListener(null);
                mark.setClickable(false);
                // A tap anywhere on the add cell opens the selector.
                cell.setOnClickListener(v -> openSelector());
            } else {
                ImageLoaderUtils.display(getContext(), image, paths.get(position));
                mark.setLayoutParams(new FrameLayout.LayoutParams(-2, -2, Gravity.END | Gravity.TOP));
                mark.setText("×");
                mark.setTextSize(16);
                mark.setTextColor(Color.WHITE);
                mark.setBackgroundColor(0x88000000);
                // Clears any add-cell listener a recycled holder still carries, so a tap on a
                // picture cell does not open the selector.
                cell.setOnClickListener(null);
                mark.setOnClickListener(v -> {
                    // The position is read at tap time because earlier removals shift items;
                    // NO_POSITION (-1) fails the range check.
                    int index = holder.getAdapterPosition();
                    if (index >= 0 && index < paths.size()) {
                        paths.remove(index);
                        // selected can be shorter than paths when paths came from setStringList,
                        // so it loses an item only when the index exists there.
                        if (index < selected.size()) {
                            selected.remove(index);
                        }
                        // A full refresh also brings the add cell back when the count drops below
                        // nine.
                        notifyDataSetChanged();
                    }
                });
            }
        }
    }
}

// Stand-in for gzuliyujiang's WheelView (com.github.gzuliyujiang.wheelview), which no registry serves: a NumberPicker showing the data through the formatter that reports the item selected.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.contract.WheelFormatter;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends NumberPicker {

    private List<?> mData = new ArrayList<>();
    private WheelFormatter mFormatter;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
    }

    /**
     * New data shows its first item.
     */
    public void setData(List<?> data) {
        mData = data == null ? new ArrayList<>() : data;
        String[] labels = new String[Math.max(mData.size(), 1)];
        labels[0] = "";
        for (int i = 0; i < mData.size(); i++) {
            labels[i] = mFormatter != null ? mFormatter.formatItem(mData.get(i)) : String.valueOf(mData.get(i));
        }
        setDisplayedValues(null);
        setMinValue(0);
        setValue(0);
        setMaxValue(labels.length - 1);
        setDisplayedValues(labels);
    }

    public void setFormatter(WheelFormatter formatter) {
        mFormatter = formatter;
        int value = getValue();
        setData(mData);
        setValue(value);
    }

    /**
     * Scroll offsets and loop ends are never reported here, unlike WheelView.
     */
    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        setOnValueChangedListener((picker, oldVal, newVal) -> listener.onWheelSelected(this, newVal));
        setOnScrollListener((view, state) -> listener.onWheelScrollStateChanged(this, state));
    }

    /**
     * Moves to the item without reporting it, as a change made by the code.
     */
    public void smoothScrollTo(int position) {
        setValue(position);
    }
}

// Stand-in for the Android-PickerView wheel (com.contrarywind), which no registry serves: a NumberPicker showing the adapter's items that reports the one selected.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * The NumberPicker draws its own divider and three rows, so the divider colour and type, the
 * line spacing and the visible count are kept but do not change the drawing.
 */
public class WheelView extends NumberPicker {

    public enum DividerType {
        FILL, WRAP
    }

    private int itemsVisible = 5;
    private int mDividerColor;
    private float mLineSpacingMultiplier;
    private DividerType mDividerType = DividerType.FILL;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    public void setAdapter(ArrayWheelAdapter<?> adapter) {
        String[] labels = new String[Math.max(adapter.getItemsCount(), 1)];
        labels[0] = "";
        for (int i = 0; i < adapter.getItemsCount(); i++) {
            labels[i] = String.valueOf(adapter.getItem(i));
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(labels.length - 1);
        setDisplayedValues(labels);
    }

    public void setCurrentItem(int index) {
        setValue(index);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        // Fires on every value step while scrolling, whereas the library's WheelView reports once,
        // when the wheel stops.
        setOnValueChangedListener((picker, oldVal, newVal) -> listener.onItemSelected(newVal));
    }

    public void setCyclic(boolean cyclic) {
        setWrapSelectorWheel(cyclic);
    }

    /**
     * Size in sp.
     */
    @Override
    public void setTextSize(float size) {
        super.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()));
    }

    public void setDividerColor(int color) {
        mDividerColor = color;
    }

    public void setItemsVisibleCount(int count) {
        itemsVisible = count;
    }

    public void setLineSpacingMultiplier(float multiplier) {
        mLineSpacingMultiplier = multiplier;
    }

    public void setDividerType(DividerType type) {
        mDividerType = type;
    }
}

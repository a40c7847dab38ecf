// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves: the items of a wheel, from a list.
package com.bigkoo.pickerview.adapter;

import java.util.List;

public class ArrayWheelAdapter<T> {

    private final List<T> mItems;

    public ArrayWheelAdapter(List<T> items) {
        mItems = items;
    }

    public int getItemsCount() {
        return mItems == null ? 0 : mItems.size();
    }

    public Object getItem(int index) {
        // An index out of range throws here, whereas the library's adapter returns an empty
        // string.
        return mItems.get(index);
    }
}

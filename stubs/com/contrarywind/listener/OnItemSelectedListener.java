// Stand-in for the Android-PickerView wheel (com.contrarywind), which no registry serves: reports the item the wheel stops on.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}

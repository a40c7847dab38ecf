/*
 * Builds one equally weighted child per tab entity, each a vertical icon-over-title layout, and
 * tracks the selection in currentTab. setTabData rebuilds all tabs and keeps currentTab when it
 * still fits. updateTabSelection repaints every tab's icon, title colour and selected state from
 * currentTab. A click goes through its tab's listener, which changes the selection before calling
 * onTabSelect. setCurrentTab changes the selection without calling the listener.
 */
package com.example.framwork.widget.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.example.framwork.R;
import com.example.framwork.utils.DensityUtil;
import com.example.framwork.widget.tablayout.listener.CustomTabEntity;
import com.example.framwork.widget.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

/**
 * A bar of equal tabs, each an icon over a title. A tap on another tab selects it and reports
 * onTabSelect; a tap on the current tab reports onTabReselect. setCurrentTab only moves the
 * selection.
 */
public class CommonTabLayout extends LinearLayout {
    private final ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    private OnTabSelectListener listener;
    private int currentTab;

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setTabData(ArrayList<CustomTabEntity> tabEntitys) {
        if (tabEntitys == null || tabEntitys.size() == 0) {
            // Null or empty data throws rather than building an empty bar.
            throw new IllegalStateException("TabEntitys can not be NULL or EMPTY !");
        }
        tabEntities.clear();
        // The entries are copied into the layout's own list, so later changes to the caller's list
        // do not reach the tabs.
        tabEntities.addAll(tabEntitys);
        removeAllViews();
        for (int i = 0; i < tabEntities.size(); i++) {
            // Width 0 with weight 1 gives each tab an equal share: four tabs on a 1080px bar get
            // 270px each.
            addView(createTab(i), new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        // A selection left over from a longer tab list falls back to the first tab; a selection
        // that still fits is kept across rebuilds.
        if (currentTab >= tabEntities.size()) {
            currentTab = 0;
        }
        updateTabSelection();
    }

    private View createTab(final int position) {
        LinearLayout tab = new LinearLayout(getContext());
        tab.setOrientation(VERTICAL);
        tab.setGravity(Gravity.CENTER);
        ImageView icon = new ImageView(getContext());
        // The icon is a 23dp square above an 11sp title.
        int size = DensityUtil.dip2px(getContext(), 23);
        tab.addView(icon, new LayoutParams(size, size));
        TextView title = new TextView(getContext());
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        title.setText(tabEntities.get(position).getTabTitle());
        tab.addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        tab.setOnClickListener(v -> {
            // position is fixed when the tab is built. The selection changes before onTabSelect,
            // so the listener already sees the new currentTab.
            if (currentTab != position) {
                setCurrentTab(position);
                if (listener != null) {
                    listener.onTabSelect(position);
                }
            } else if (listener != null) {
                listener.onTabReselect(position);
            }
        });
        return tab;
    }

    public void setCurrentTab(int currentTab) {
        // No range check: an index outside the tabs leaves every tab shown as unselected.
        this.currentTab = currentTab;
        updateTabSelection();
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public int getTabCount() {
        return tabEntities.size();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    private void updateTabSelection() {
        for (int i = 0; i < getChildCount(); i++) {
            // Child 0 of each tab is the icon and child 1 the title, the order createTab adds them
            // in.
            LinearLayout tab = (LinearLayout) getChildAt(i);
            boolean selected = i == currentTab;
            CustomTabEntity entity = tabEntities.get(i);
            ((ImageView) tab.getChildAt(0)).setImageResource(
                    selected ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon());
            ((TextView) tab.getChildAt(1)).setTextColor(ContextCompat.getColor(getContext(),
                    selected ? R.color.theme : R.color.color_666666));
            tab.setSelected(selected);
        }
    }
}

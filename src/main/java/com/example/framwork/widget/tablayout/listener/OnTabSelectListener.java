package com.example.framwork.widget.tablayout.listener;

/**
 * Callbacks for taps on a tab, each given the tapped tab's position.
 */
public interface OnTabSelectListener {
    /**
     * A tab other than the current one was tapped; setCurrentTab does not report.
     */
    void onTabSelect(int position);

    /**
     * The current tab was tapped again.
     */
    void onTabReselect(int position);
}

/*
 * Describes a tab by a title and two icon ints, selected and unselected.
 */
package com.example.framwork.widget.tablayout.listener;

public interface CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}

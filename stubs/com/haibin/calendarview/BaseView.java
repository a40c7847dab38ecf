// Stand-in for CalendarView (com.haibin.calendarview), which no registry serves: the base type of its calendar views; the app only declares a field of it.
package com.haibin.calendarview;

import android.content.Context;
import android.view.View;

public abstract class BaseView extends View {

    public BaseView(Context context) {
        super(context);
    }
}

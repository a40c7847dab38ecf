// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), which no registry serves: the water-drop header, drawn here as the progress header.
package com.scwang.smartrefresh.header;

import android.content.Context;
import android.util.AttributeSet;

public class WaterDropHeader extends MaterialHeader {

    public WaterDropHeader(Context context) {
        super(context);
    }

    public WaterDropHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

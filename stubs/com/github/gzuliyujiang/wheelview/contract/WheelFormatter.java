// Stand-in for gzuliyujiang's WheelView (com.github.gzuliyujiang.wheelview), which no registry serves: turns an item into its label.
package com.github.gzuliyujiang.wheelview.contract;

public interface WheelFormatter {
    String formatItem(Object item);
}

// Stand-in for the UMeng share SDK (com.umeng.socialize), which no registry serves: a share thumbnail; sharing does nothing here, so it is not used.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {

    public UMImage(Context context, String url) {
    }
}

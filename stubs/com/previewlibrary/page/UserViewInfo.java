// Stand-in for the image preview library (com.previewlibrary), which no registry serves: one image to preview and where its thumbnail sits.
package com.previewlibrary.page;

import android.graphics.Rect;

public class UserViewInfo {

    private String mUrl;
    private Rect mBounds;

    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    public Rect getBounds() {
        return mBounds;
    }

    public void setBounds(Rect bounds) {
        mBounds = bounds;
    }
}

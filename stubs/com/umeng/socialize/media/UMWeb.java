// Stand-in for the UMeng share SDK (com.umeng.socialize), which no registry serves: a web page to share; sharing does nothing here, so its parts are not used.
package com.umeng.socialize.media;

public class UMWeb {

    public UMWeb(String url) {
    }

    public void setThumb(UMImage thumb) {
    }

    public void setTitle(String title) {
    }

    public void setDescription(String description) {
    }
}

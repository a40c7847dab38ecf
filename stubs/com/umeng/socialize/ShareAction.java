// Stand-in for the UMeng share SDK (com.umeng.socialize), which no registry serves: share does nothing (no share service here).
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {

    public ShareAction(Activity activity) {
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        return this;
    }

    /**
     * Does nothing here; the UMeng SDK opens the chosen platform to share.
     */
    public void share() {
    }
}

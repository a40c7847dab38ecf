/*
 * Shows the about page, a fixed layout titled 关于我们 with a version line filled in at start-up.
 */
package com.dalvevia.user.ui.mine.activity;

import android.widget.TextView;

import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.utils.AppUtils;

/**
 * 关于我们: the app's logo, name and installed version.
 */
public class AboutUsActivity extends BaseTitleActivity {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_about_us;
    }

    @Override
    protected String getActionBarTitle() {
        return "关于我们";
    }

    /**
     * Fills tv_version with "V" followed by the installed version name, so a version name X.Y
     * shows as VX.Y; nothing else on the page changes.
     */
    @Override
    protected void initViewsAndEvents() {
        ((TextView) findViewById(R.id.tv_version)).setText("V" + AppUtils.packageVersionName(mActivity));
    }
}

// Stand-in for the one-click phone login SDK (com.mobile.auth.gatewayauth), which no registry serves: hands the app the views of its own layout on the login page; the page is never shown here.
package com.mobile.auth.gatewayauth.ui;

import android.view.View;

public abstract class AbstractPnsViewDelegate {

    public abstract void onViewCreated(View view);

    /**
     * No login page is ever built, so there is no view to find.
     */
    public View findViewById(int id) {
        return null;
    }
}

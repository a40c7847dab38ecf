/*
 * Declares a BaseFragment subclass whose layout id is 0 and whose view-setup and lazy-init hooks
 * both do nothing.
 */
package com.dalvevia.user.ui.shoppingmall.carrot;

import android.os.Bundle;
import android.view.View;

import com.dalvevia.user.common.BaseFragment;

public class ShoppingMallCarrotFragment extends BaseFragment {
    @Override
    protected int getContentViewLayoutID() {
        return 0;
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {

    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }
}

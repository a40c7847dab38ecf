// Stand-in for FlycoBanner (com.flyco.banner), which no registry serves: grows the selected indicator.
package com.flyco.banner.anim.select;

import android.view.View;

import com.flyco.banner.anim.BaseAnimator;

public class ZoomInEnter extends BaseAnimator {

    @Override
    public void playOn(View view) {
        view.animate().scaleX(1.5f).scaleY(1.5f).setDuration(200).start();
    }
}

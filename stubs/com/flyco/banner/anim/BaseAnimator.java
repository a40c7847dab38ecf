// Stand-in for FlycoBanner (com.flyco.banner), which no registry serves: an animation played on a view.
package com.flyco.banner.anim;

import android.view.View;

public abstract class BaseAnimator {

    public abstract void playOn(View view);
}

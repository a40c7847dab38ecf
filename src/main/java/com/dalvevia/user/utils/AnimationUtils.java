package com.dalvevia.user.utils;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * Slide animations for the popups: in from / out to the bottom or the top edge of the popup.
 */
public class AnimationUtils {

    /**
     * Milliseconds; all four slides share it.
     */
    private static final long DURATION = 250;

    public static Animation bottomInmAnim() {
        // Values are fractions of the view's own height: 1f starts the view one full height below
        // its place, so it enters from outside.
        return slide(1f, 0f);
    }

    public static Animation bottomOutAnim() {
        return slide(0f, 1f);
    }

    public static Animation topInAnim() {
        return slide(-1f, 0f);
    }

    public static Animation topOutAnim() {
        return slide(0f, -1f);
    }

    private static Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(DURATION);
        return animation;
    }
}

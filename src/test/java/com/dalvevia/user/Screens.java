package com.dalvevia.user;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.test.platform.app.InstrumentationRegistry;

import butterknife.internal.DebouncingOnClickListener;

import com.example.framwork.utils.CommonUtil;
import com.luck.picture.lib.utils.DoubleUtils;
import com.example.framwork.utils.ProgressUtils;

import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Screens launched by a test, destroyed after it: a screen left alive stays registered on the
 * EventBus and keeps the loading dialog, which outlive a test, and answers the next test's events.
 */
public final class Screens {
    private static final List<Activity> launched = new ArrayList<>();

    private Screens() {
    }

    /** Launches the intent's activity as Start.launch does, to be destroyed by closeAll; taps start allowed. */
    public static Activity launch(Intent intent) throws ReflectiveOperationException {
        allowTaps();
        Activity activity = Start.launch(intent);
        launched.add(activity);
        return activity;
    }

    /**
     * Recreates the launched screen as a configuration change (a rotation) does, through the
     * ActivityController that launched it; returns the new screen, to be destroyed by closeAll.
     */
    public static Activity recreate(Activity activity) {
        ActivityController<?> controller = ReflectionHelpers.getField(shadowOf(activity), "controller");
        launched.add(controller.recreate().get());
        return controller.get();
    }

    /**
     * Starts the tap guards that outlive a tap afresh: ButterKnife's clicks stay off until a runnable
     * it posts has run (an earlier test's may have been dropped), and the last tap times of CommonUtil
     * and of the picture selector (DoubleUtils) may be of an earlier test's clock, which starts again
     * with each test, or too recent for a test's next tap.
     */
    public static void allowTaps() throws ReflectiveOperationException {
        set(DebouncingOnClickListener.class, "enabled", true);
        set(CommonUtil.class, "lastClickTime", -500L);
        set(DoubleUtils.class, "lastClickTime", -1000L);
    }

    private static void set(Class<?> type, String name, Object value) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /** Lets the answers on their way land, then closes the loading dialog and destroys the screens, the last first. */
    public static void closeAll() throws InterruptedException {
        Start.run(200);
        ProgressUtils.dissDialog();
        for (int i = launched.size() - 1; i >= 0; i--) {
            Activity activity = launched.get(i);
            if (!activity.isDestroyed()) {
                InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(activity);
            }
        }
        launched.clear();
    }
}

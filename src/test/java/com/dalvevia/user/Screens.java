package com.dalvevia.user;

import android.app.Activity;
import android.content.Intent;

import androidx.test.platform.app.InstrumentationRegistry;

import com.example.framwork.utils.ProgressUtils;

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

    /** Launches the intent's activity as Start.launch does, to be destroyed by closeAll. */
    public static Activity launch(Intent intent) throws ClassNotFoundException {
        Activity activity = Start.launch(intent);
        launched.add(activity);
        return activity;
    }

    /** Lets the answers on their way land, then closes the loading dialog and destroys the screens. */
    public static void closeAll() throws InterruptedException {
        Start.run(200);
        ProgressUtils.dissDialog();
        for (Activity activity : launched) {
            if (!activity.isDestroyed()) {
                InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(activity);
            }
        }
        launched.clear();
    }
}

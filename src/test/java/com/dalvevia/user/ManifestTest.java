/*
 * Checks under Robolectric that the manifest gives package com.dalvevia.user exactly one activity
 * for the MAIN action with the LAUNCHER category, and that this activity is SplashActivity.
 */
package com.dalvevia.user;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ManifestTest {

    @Test
    public void launcherIsTheSplashScreen() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.dalvevia.user");
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0);
        // The count is checked first so that get(0) reads the only match; with no match the test
        // fails here instead of throwing on get(0).
        assertEquals(1, found.size());
        assertEquals("com.dalvevia.user.ui.SplashActivity", found.get(0).activityInfo.name);
    }
}

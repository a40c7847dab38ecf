/*
 * Drives the login screen under Robolectric against an AppServer started locally from a JSON data
 * file, then checks the account store and the EventBus. setUp points AppConfig.serverUrl at that
 * server before any activity is built, clears the stored user and registers the test, so onEvent
 * collects every posted string into events; tearDown undoes both. The test types and clicks
 * through login, then polls with await until the screen has reacted, because the answer is not
 * ready when the click returns.
 */
package com.dalvevia.user.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.dalvevia.server.AppServer;
import com.dalvevia.user.R;
import com.dalvevia.user.common.AccountManger;
import com.dalvevia.user.common.AppConfig;
import com.dalvevia.user.common.FusionType;
import com.dalvevia.user.model.UserInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The login screen against the server replacement: a password login stores the user and tells
 * the app; a wrong password stores nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private AppServer server;
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // The address is read back from url() below rather than built from the 0 passed here.
        server = new AppServer(0, "stubs/server-data.json");
        server.start();
        // Must be set before the activity is built, or its requests would not reach this server.
        AppConfig.serverUrl = server.url();
        // the account singleton outlives a test's application: start signed out
        AccountManger.getInstance(RuntimeEnvironment.getApplication()).clearUserInfo();
        // The default EventBus is process-wide, so the matching unregister in tearDown keeps later
        // tests from calling into this instance.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        server.stop();
    }

    @Subscribe
    public void onEvent(String event) {
        events.add(event);
    }

    /**
     * Up to 500 rounds of 10 ms of main-looper time plus 10 ms of real sleep, so about 5 seconds.
     * The looper step runs posted callbacks and the sleep lets other threads finish; the final
     * assertTrue fails the test if the condition never held.
     */
    private void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Returns right after the click; the caller waits for the outcome.
     */
    private void login(LoginActivity activity, String password) {
        ((EditText) activity.findViewById(R.id.et_phone)).setText("13800000001");
        ((EditText) activity.findViewById(R.id.et_password)).setText(password);
        activity.findViewById(R.id.tv_login).performClick();
    }

    @Test
    public void passwordLoginStoresTheUserAndPostsTheLoginEvent() throws InterruptedException {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        AccountManger accounts = AccountManger.getInstance(activity);

        // A refused login clears the password field, which serves as the signal to wait on, and
        // must leave no user stored.
        login(activity, "wrong1");
        EditText password = activity.findViewById(R.id.et_password);
        await(() -> password.getText().length() == 0);
        assertNull(accounts.getUserInfo());

        // The second attempt runs on the same activity, so the screen must still accept input
        // after a refusal.
        login(activity, "abc123");
        await(() -> events.contains(FusionType.EBKey.EB_LOGIN_SUCCESS));
        UserInfo user = accounts.getUserInfo();
        assertEquals("1", user.getId());
        assertEquals("13800000001", user.get_mobile());
        assertTrue(activity.isFinishing());
    }
}

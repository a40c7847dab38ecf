/*
 * Checks LoginCheckUtils.noLogin against the user stored through AccountManger, and that showLogin
 * starts the login screen. ListFragment, a BaseFragment that only counts its callbacks, shows how
 * BaseFragment answers its lifecycle and the login-success event. Every test starts signed out, so
 * no user stored by an earlier test can leak in.
 */
package com.dalvevia.user.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalvevia.user.R;
import com.dalvevia.user.common.AccountManger;
import com.dalvevia.user.common.BaseFragment;
import com.dalvevia.user.model.UserInfo;
import com.example.framwork.base.FusionType;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The signed-in check that guards the actions needing an account, and the fragments' answer to
 * the login event.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginCheckTest {

    private Application app;

    @Before
    public void signOut() {
        app = RuntimeEnvironment.getApplication();
        AccountManger.getInstance(app).clearUserInfo();
    }

    /**
     * Both id fields get the value, so the check sees it whichever field it reads.
     */
    private static UserInfo user(String id) {
        UserInfo userInfo = new UserInfo();
        userInfo.id = id;
        userInfo.user_id = id;
        return userInfo;
    }

    @Test
    public void onlyAStoredUserWithAnIdCountsAsSignedIn() {
        assertTrue(LoginCheckUtils.noLogin(app));
        AccountManger.getInstance(app).setUserInfo(user(""));
        // A stored user with an empty id still counts as signed out.
        assertTrue(LoginCheckUtils.noLogin(app));
        AccountManger.getInstance(app).setUserInfo(user("42"));
        assertFalse(LoginCheckUtils.noLogin(app));
        AccountManger.getInstance(app).clearUserInfo();
        assertTrue(LoginCheckUtils.noLogin(app));

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The login screen's class is compared by name.
        LoginCheckUtils.showLogin(activity);
        assertEquals("com.dalvevia.user.ui.login.LoginActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Counts lazyInit and loginRefreshView calls and exposes the inherited userInfo, so the test
     * can see when BaseFragment calls each one and when it reads the user again.
     */
    public static class ListFragment extends BaseFragment {
        int lazyInits;
        int loginRefreshes;

        @Override
        protected int getContentViewLayoutID() {
            // Any layout of the app will do, since the test reads none of its views.
            return R.layout.activity_feedback_records;
        }

        @Override
        protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        }

        @Override
        public void lazyInit(View view, Bundle savedInstanceState) {
            lazyInits++;
        }

        @Override
        public void loginRefreshView() {
            loginRefreshes++;
        }

        String userId() {
            return userInfo == null ? null : userInfo.getId();
        }
    }

    @Test
    public void fragmentsReadTheUserAgainOnLogin() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ListFragment fragment = new ListFragment();
        // commitNow attaches the fragment at once, so lazyInit has run by the next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertEquals(1, fragment.lazyInits);
        assertNull(fragment.userId());

        AccountManger.getInstance(app).setUserInfo(user("7"));
        // The counts are checked right after post, so the event must reach the fragment within the
        // post call.
        EventBus.getDefault().post(FusionType.EBKey.EB_LOGIN_SUCCESS);
        assertEquals(1, fragment.loginRefreshes);
        assertEquals("7", fragment.userId());

        // Removing the fragment must unregister it from EventBus and must not run lazyInit again.
        activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        assertFalse(EventBus.getDefault().isRegistered(fragment));
        assertEquals(1, fragment.lazyInits);
    }
}

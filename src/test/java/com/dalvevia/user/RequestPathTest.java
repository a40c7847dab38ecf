/*
 * Drives the app's presenters against a local AppServer loaded from stubs/server-data.json, then
 * checks what reaches their callbacks or the default EventBus. Each test starts a fresh server,
 * points AppConfig.serverUrl at it and calls a presenter. Callbacks append to answers in arrival
 * order, and String events land in events. Tests index both lists by position, so each test waits
 * for the earlier answer before it makes the next request.
 */
package com.dalvevia.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.dalvevia.server.AppServer;
import com.dalvevia.user.common.AccountManger;
import com.dalvevia.user.common.AppConfig;
import com.dalvevia.user.model.UserInfo;
import com.dalvevia.user.ui.login.presenter.LoginPresenter;
import com.dalvevia.user.ui.mine.bean.UserDetailBean;
import com.dalvevia.user.ui.mine.presenter.AccountPresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.JSONUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The request path (presenter, BaseRequestInfo, CallServer, the NoHttp stand-in) against the
 * server replacement.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestPathTest {
    /**
     * Replaced in every setUp and stopped in tearDown, so no test sees another test's sign-ins or
     * sent codes.
     */
    private AppServer server;
    private Context context;
    /**
     * Holds whatever the presenter callbacks hand over (UserInfo, BaseResponseBean or
     * UserDetailBean), cast back by each test at the index it expects.
     */
    private final List<Object> answers = new ArrayList<>();
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the server take a free local port; url() then reports the address that was
        // actually bound.
        server = new AppServer(0, "stubs/server-data.json");
        server.start();
        // Every request the presenters build is sent to this address, so it must be set before any
        // presenter call.
        AppConfig.serverUrl = server.url();
        context = RuntimeEnvironment.getApplication();
        // Registration makes onEvent receive String events, such as the sign-in prompts that
        // needs-token requests post.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        // The default EventBus outlives the test, so without this a stale instance would keep
        // collecting the next test's events.
        EventBus.getDefault().unregister(this);
        server.stop();
    }

    @Subscribe
    public void onEvent(String event) {
        events.add(event);
    }

    /** Runs the main looper until the condition holds (answers come on the main thread). */
    private void await(BooleanSupplier condition) {
        // This gives at most 500 rounds of 10 ms of main-looper time plus a 10 ms real sleep,
        // about 10 s in all, while the server answers on its own threads.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // The condition is checked once more, so a timeout fails the test instead of returning
        // quietly.
        assertTrue(condition.getAsBoolean());
    }

    private void awaitAnswers(int count) {
        await(() -> answers.size() >= count);
    }

    private LoginPresenter loginPresenter() {
        return new LoginPresenter(context, new LoginPresenter.ILogin() {
            @Override
            public void LoginSuccess(UserInfo userInfo) {
                answers.add(userInfo);
            }

            @Override
            public void LoginError(int whichRequest, BaseResponseBean result, Exception e, String errorMsg) {
                // A refusal is stored as the raw BaseResponseBean, which lets a test read its
                // status and message.
                answers.add(result);
            }

            @Override
            public void thirdLoginSuccess(UserInfo userInfo) {
            }

            @Override
            public void thirdLoginError(int whichRequest, BaseResponseBean result, Exception e, String errorMsg) {
            }
        });
    }

    @Test
    public void passwordLoginSignsInOrIsRefused() {
        // With a wrong password the server answers status 0 and a message, and the presenter
        // routes that answer to LoginError.
        loginPresenter().mobilePasswordLogin("13800000001", "wrong1");
        awaitAnswers(1);
        BaseResponseBean refusal = (BaseResponseBean) answers.get(0);
        assertEquals(0, refusal.getStatus());
        assertEquals("手机号或密码错误", refusal.getMessage());

        loginPresenter().mobilePasswordLogin("13800000001", "abc123");
        awaitAnswers(2);
        UserInfo user = (UserInfo) answers.get(1);
        assertEquals("1", user.getId());
        // The returned mobile is masked (138****0001), which is why
        // codeLoginSignsUpANewNumberWithTheSentCode reads get_mobile instead.
        assertEquals("138****0001", user.mobile);
        assertNotNull(user.getUser_token());
    }

    @Test
    public void codeLoginSignsUpANewNumberWithTheSentCode() {
        // The cast picks the callback interface that the method reference implements, so every
        // answer is added to answers.
        new LoginPresenter(context, (LoginPresenter.Igetverificationcode) answers::add)
                .getVerificationCode("13900000009", 1, "");
        awaitAnswers(1);
        // the code reaches the phone only: the answer does not carry it
        assertEquals("", JSONUtils.getNoteJson(((BaseResponseBean) answers.get(0)).getData(), "code"));
        // The test reads the code from the server's own record, because the answer does not carry
        // it.
        String code = server.codeSentTo("13900000009");

        loginPresenter().mobileCodeLogin("13900000009", code, 1, "", "");
        awaitAnswers(2);
        UserInfo user = (UserInfo) answers.get(1);
        assertEquals("13900000009", user.get_mobile());
        // After a successful login the server no longer holds a code for the number, so the code
        // works only once.
        assertNull(server.codeSentTo("13900000009"));
    }

    @Test
    public void needTokenRequestsFollowTheSignIn() {
        AccountPresenter presenter = new AccountPresenter(context,
                (AccountPresenter.IGetUserDetailInfo) answers::add);
        // With no stored user the request is refused before any answer arrives, and
        // "user_no_login" is posted.
        AccountManger.getInstance(context).clearUserInfo();
        presenter.getUserDetailInfo("1");
        UserInfo stale = new UserInfo();
        stale.user_token = "expired";
        // A stored user whose token the server rejects leads to "token_not_valid" instead.
        AccountManger.getInstance(context).setUserInfo(stale);
        presenter.getUserDetailInfo("1");
        await(() -> events.size() == 2);
        assertTrue(events.contains("user_no_login") && events.contains("token_not_valid"));
        // Neither refused request reached IGetUserDetailInfo.
        assertTrue(answers.isEmpty());

        loginPresenter().mobilePasswordLogin("13800000002", "shop888");
        awaitAnswers(1);
        // Storing the signed-in user lets the next needs-token request carry a token the server
        // accepts.
        AccountManger.getInstance(context).setUserInfo((UserInfo) answers.get(0));
        presenter.getUserDetailInfo("1");
        awaitAnswers(2);
        assertEquals("小厨", ((UserDetailBean) answers.get(1)).getUserNickname());
    }
}

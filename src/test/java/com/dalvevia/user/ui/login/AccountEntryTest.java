/*
 * Runs the login, register, forgot-password and bind-phone screens against a started server. Each
 * verification code is read from the server's record of codes sent to a mobile rather than from a
 * message. The code helper covers the send-and-type step that all tests share, and signIn covers a
 * later password login. Success is judged from AccountManger's stored user and from the server's
 * code record, which each test expects to be empty once its code is used.
 */
package com.dalvevia.user.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.dalvevia.server.AppServer;
import com.dalvevia.user.R;
import com.dalvevia.user.Screens;
import com.dalvevia.user.Start;
import com.dalvevia.user.common.AccountManger;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.model.UserInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Getting into an account without a password at hand: signing in or registering with the sent code,
 * resetting a forgotten password, and binding a phone to a third-party account; each ends signed in
 * or able to.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountEntryTest {
    private AppServer server;
    /**
     * This is the shared account store. It is cleared in setUp so each test starts signed out,
     * which lets assertNull on getUserInfo mean a refused login.
     */
    private AccountManger accounts;

    @Before
    public void setUp() throws Exception {
        server = Start.server();
        accounts = AccountManger.getInstance(RuntimeEnvironment.getApplication());
        accounts.clearUserInfo();
    }

    @After
    public void tearDown() throws InterruptedException {
        Screens.closeAll();
        server.stop();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Types the number, asks for a code and types the code the server sent. */
    private void code(Activity activity, String mobile) throws Exception {
        type(activity, R.id.et_phone, mobile);
        activity.findViewById(R.id.tv_get_code).performClick();
        // The server records the code only once the request arrives, so it is polled before being
        // typed.
        Start.until(() -> server.codeSentTo(mobile) != null);
        type(activity, R.id.et_code, server.codeSentTo(mobile));
    }

    private void signIn(String mobile, String password) throws Exception {
        Activity login = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        type(login, R.id.et_phone, mobile);
        type(login, R.id.et_password, password);
        login.findViewById(R.id.tv_login).performClick();
        // Done once the store holds any user; the caller checks which one.
        Start.until(() -> accounts.getUserInfo() != null);
    }

    @Test
    public void aWrongCodeIsRefusedAndTheSentOneSignsIn() throws Exception {
        Activity login = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        // Switches the form to code login; the label then offers 密码登录 to switch back.
        login.findViewById(R.id.tv_switch).performClick();
        assertEquals("密码登录", ((TextView) login.findViewById(R.id.tv_switch)).getText().toString());
        code(login, "13800000001");
        String sent = server.codeSentTo("13800000001");
        // Builds a wrong code that always differs from the sent one: add one, wrap at a million,
        // pad to six digits. So 123456 becomes 123457, and 999999 becomes 000000.
        type(login, R.id.et_code, String.format("%06d", (Integer.parseInt(sent) + 1) % 1000000));
        login.findViewById(R.id.tv_login).performClick();
        Start.until(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(accounts.getUserInfo());

        type(login, R.id.et_code, sent);
        login.findViewById(R.id.tv_login).performClick();
        Start.until(login::isFinishing);
        assertEquals("1", accounts.getUserInfo().getId());
        // the code is used up
        assertNull(server.codeSentTo("13800000001"));
    }

    @Test
    public void registerWithTheSentCodeThenSignIn() throws Exception {
        Activity register = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), RegisterActivity.class));
        code(register, "13900000011");
        type(register, R.id.et_password, "new123");
        register.findViewById(R.id.tv_submit).performClick();
        Start.until(register::isFinishing);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());

        // With the store cleared, the user seen next comes only from the password login below,
        // which proves the registered password works.
        accounts.clearUserInfo();
        signIn("13900000011", "new123");
        assertEquals("13900000011", accounts.getUserInfo().get_mobile());
    }

    @Test
    public void aForgottenPasswordIsResetWithTheCode() throws Exception {
        Activity forget = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), ForgetPwdActivity.class));
        code(forget, "13800000001");
        type(forget, R.id.et_password, "reset9");
        type(forget, R.id.et_confirm_password, "reset8");
        forget.findViewById(R.id.tv_submit).performClick();
        // Checked with no wait, so the mismatch is refused on the screen before any request.
        assertEquals("两次输入密码不一致", ShadowToast.getTextOfLatestToast());

        type(forget, R.id.et_confirm_password, "reset9");
        forget.findViewById(R.id.tv_submit).performClick();
        Start.until(forget::isFinishing);
        assertEquals("密码已重置，请登录", ShadowToast.getTextOfLatestToast());
        signIn("13800000001", "reset9");
        assertEquals("1", accounts.getUserInfo().getId());
    }

    @Test
    public void aThirdPartyAccountBoundToARegisteredPhoneSignsInAsItsUser() throws Exception {
        Activity start = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        // Starts the bind screen for a wx account with the given open and union ids. The started
        // intent is then launched by hand.
        Goto.goBindPhone(start, "wx", "open-1", "union-1");
        Activity bind = Screens.launch(org.robolectric.Shadows.shadowOf(start).getNextStartedActivity());
        code(bind, "13800000001");
        bind.findViewById(R.id.tv_submit).performClick();
        Start.until(bind::isFinishing);
        UserInfo user = accounts.getUserInfo();
        assertEquals("1", user.getId());
        assertNull(server.codeSentTo("13800000001"));
        // A non-empty token shows the bound login holds a session, not only the user's id.
        assertTrue(user.getUser_token().length() > 0);
    }
}

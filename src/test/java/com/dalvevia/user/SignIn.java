/*
 * Signs a test in and blocks until that is done: it starts LoginPresenter's password login against
 * the server that AppConfig points to, then pumps the main looper until LoginSuccess fills the
 * holder. The returned user is stored in AccountManger, where later needs-token requests and
 * Start.ask read its token.
 */
package com.dalvevia.user;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.dalvevia.user.common.AccountManger;
import com.dalvevia.user.model.UserInfo;
import com.dalvevia.user.ui.login.presenter.LoginPresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;

import java.time.Duration;

/** Signs in as the login screen does: LoginPresenter's password login, then the user kept by AccountManger. */
public final class SignIn {
    private SignIn() {
    }

    public static UserInfo as(Context context, String mobile, String password) {
        // This is a one-element array because the anonymous listener can only capture effectively
        // final locals; LoginSuccess writes slot 0.
        UserInfo[] user = new UserInfo[1];
        new LoginPresenter(context, new LoginPresenter.ILogin() {
            @Override
            public void LoginSuccess(UserInfo userInfo) {
                user[0] = userInfo;
            }

            @Override
            public void LoginError(int whichRequest, BaseResponseBean result, Exception e, String errorMsg) {
            }

            @Override
            public void thirdLoginSuccess(UserInfo userInfo) {
            }

            @Override
            public void thirdLoginError(int whichRequest, BaseResponseBean result, Exception e, String errorMsg) {
            }
        }).mobilePasswordLogin(mobile, password);
        // This allows at most 500 rounds of 10 ms looper time plus a 10 ms sleep, about 10 s. A
        // refused login leaves user[0] null because LoginError does nothing, so the assert below
        // fails.
        for (int i = 0; i < 500 && user[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        assertNotNull(user[0]);
        // Tests that sign in and then launch screens rely on this stored user.
        AccountManger.getInstance(context).setUserInfo(user[0]);
        return user[0];
    }
}

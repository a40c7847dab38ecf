/*
 * Drives payment of an unpaid order on Robolectric. My orders' pay button opens the pay style
 * screen, balance is chosen there, and the pay password screen gets first a wrong password and
 * then the right one. Each test starts a fresh server from Start.server(), clears any stored
 * account and signs the test user in, then closes every screen before stopping the server. After
 * each password attempt the server is asked directly, so the assertions check the stored order and
 * wallet and not only the screens.
 */
package com.dalvevia.user.ui.shoppingmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;


import com.dalvevia.server.AppServer;
import com.dalvevia.user.R;
import com.dalvevia.user.Screens;
import com.dalvevia.user.SignIn;
import com.dalvevia.user.Start;
import com.dalvevia.user.ui.shoppingmall.mine.MyOrdersTest;
import com.dalvevia.user.common.AccountManger;
import com.dalvevia.user.ui.shoppingmall.mine.activity.InputPayPwdActivity;
import com.dalvevia.user.ui.shoppingmall.mine.activity.MyOrdersActivity;
import com.example.framwork.utils.JSONUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;


/**
 * Paying an unpaid order from my orders' 立即支付 with the wallet's balance: a wrong pay password is
 * refused, the right one pays and the order waits to be shipped.
 */
@RunWith(RobolectricTestRunner.class)
public class BalancePayTest {
    /**
     * The order number that starts out unpaid; the statuses 0 and 1 asserted below are read for
     * this order.
     */
    private static final String ORDER = "202612010001";
    private AppServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = Start.server();
        app = RuntimeEnvironment.getApplication();
        // Clearing first makes the sign-in below start from no stored user, so an account left by
        // an earlier test cannot leak in.
        AccountManger.getInstance(app).clearUserInfo();
        SignIn.as(app, "13800000001", "abc123");
    }

    @After
    public void tearDown() throws Exception {
        Screens.closeAll();
        server.stop();
    }

    /** The field of the endpoint's answer to the signed-in user. */
    private static String ask(String field, String path, String... params) throws Exception {
        // Unwraps twice: first the answer's data object, then the named field inside it.
        return JSONUtils.getNoteJson(JSONUtils.getNoteJson(Start.ask(path, params), "data"), field);
    }

    @Test
    public void payAnUnpaidOrderFromMyOrdersWithThePayPassword() throws Exception {
        Intent intent = new Intent(app, MyOrdersActivity.class);
        // The tab and sale type under which the list shows ORDER, so the row lookup below finds
        // it.
        intent.putExtra("tab", 1);
        intent.putExtra("sale_type", 1);
        Activity orders = Screens.launch(intent);
        MyOrdersTest.row(orders, ORDER).findViewById(R.id.tv_pay).performClick();
        // Robolectric records started activities without showing them, so each started intent is
        // taken from the shadow and launched by hand.
        Activity style = Screens.launch(shadowOf(orders).getNextStartedActivity());
        style.findViewById(R.id.iv_balance_selector).performClick();
        style.findViewById(R.id.tv_pay).performClick();
        // The password screen does not start at once after the tap, hence the wait; peek leaves
        // the intent in place for getNextStartedActivity on the next line.
        Start.until(() -> shadowOf(style).peekNextStartedActivity() != null);
        Activity input = Screens.launch(shadowOf(style).getNextStartedActivity());
        assertTrue(input instanceof InputPayPwdActivity);

        ((TextView) input.findViewById(R.id.piv_view)).setText("135790");
        // Six digits are typed and no button is pressed; a wrong password is answered with this
        // toast.
        Start.until(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A refused password leaves the order at status 0.
        assertEquals("0", ask("status", "/api/v1/5d88ab98cbb1f", "order_sn", ORDER));

        ((TextView) input.findViewById(R.id.piv_view)).setText("246810");
        // The password screen finishing marks the payment as done, so the server checks that
        // follow see the paid state.
        Start.until(input::isFinishing);
        assertEquals("1", ask("status", "/api/v1/5d88ab98cbb1f", "order_sn", ORDER));
        // the wallet's 128.50 less the order's 119.80
        assertEquals("8.70", ask("user_money", "/api/v1/5cc45274d6be9"));
        // The result screen is the one the password screen started, and it names balance as the
        // way the order was paid.
        Activity result = Screens.launch(shadowOf(input).getNextStartedActivity());
        assertEquals("支付方式：余额支付", ((TextView) result.findViewById(R.id.tv_pay_style)).getText().toString());
    }
}

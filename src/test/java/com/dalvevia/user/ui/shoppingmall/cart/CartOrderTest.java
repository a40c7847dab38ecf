/*
 * Follows the two ways into the confirm order screen, from the cart tab and from a buy-now intent,
 * and checks what submitting leaves on the server. The first test selects the rice row in the
 * cart, settles, adds a remark and submits, then reads the new order and the cart back through
 * Start.ask. The second submits a buy-now order, leaves its payment unpaid, picks an address and
 * submits again, expecting a different order number. Setup and teardown match the other shop
 * tests: a fresh server, a fresh sign-in, and every screen closed before the server stops.
 */
package com.dalvevia.user.ui.shoppingmall.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvevia.server.AppServer;
import com.dalvevia.user.R;
import com.dalvevia.user.Screens;
import com.dalvevia.user.SignIn;
import com.dalvevia.user.Start;
import com.dalvevia.user.common.AccountManger;
import com.dalvevia.user.ui.shoppingmall.ShoppingMallMainActivity;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.ProgressUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/**
 * From the cart to a submitted order through the cart tab and the confirm order: the cart's goods
 * are settled, confirmed with no coupon and a remark, and become an unpaid order holding the remark.
 */
@RunWith(RobolectricTestRunner.class)
public class CartOrderTest {
    private AppServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = Start.server();
        app = RuntimeEnvironment.getApplication();
        AccountManger.getInstance(app).clearUserInfo();
        SignIn.as(app, "13800000001", "abc123");
    }

    @After
    public void tearDown() throws Exception {
        Screens.closeAll();
        server.stop();
    }

    /** The data of the endpoint's answer to the signed-in user. */
    private static String ask(String path, String... params) throws Exception {
        // Returns the answer's data part as text, so callers can search it with contains or read
        // further fields from it.
        return JSONUtils.getNoteJson(Start.ask(path, params), "data");
    }

    private static String text(Activity activity, int id) {
        // Assumes the id names a TextView on this activity; if the view is missing, this throws.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void cartGoodsConfirmedWithARemarkBecomeAnUnpaidOrder() throws Exception {
        // The bottom tab at index 3 is the cart; tapping it loads the cart list that the wait
        // below searches.
        Activity mall = Screens.launch(new Intent(app, ShoppingMallMainActivity.class));
        ((ViewGroup) mall.findViewById(R.id.tl_main)).getChildAt(3).performClick();
        // the cart's row (the recommended goods below may show the same name)
        ArrayList<View> rice = new ArrayList<>();
        // The search is redone inside the wait because the cart list may not exist or be filled
        // yet; findViewsWithText only adds to the list, and only whether the list is empty
        // matters.
        Start.until(() -> {
            View cart = mall.findViewById(R.id.rlv_car);
            if (cart != null) {
                cart.findViewsWithText(rice, "有机大米 5kg", View.FIND_VIEWS_WITH_TEXT);
            }
            return !rice.isEmpty();
        });
        // The match is the name's TextView, so the loop climbs to the first clickable ancestor,
        // the row's tap target that selects it.
        View row = rice.get(0);
        while (!row.isClickable()) {
            row = (View) row.getParent();
        }
        row.performClick();
        // Settles the selected goods, which starts the confirm order screen.
        mall.findViewById(R.id.tv_purchase).performClick();

        Activity confirm = Screens.launch(shadowOf(mall).getNextStartedActivity());
        // 59.90 is one bag of rice; waiting on the total shows that the confirm order has loaded.
        Start.until(() -> "59.90".equals(text(confirm, R.id.tv_total_price)));
        // With no coupon chosen, the coupon row still shows its prompt.
        assertEquals("请选择优惠券", text(confirm, R.id.tv_select_coupon));
        ((TextView) confirm.findViewById(R.id.et_comment)).setText("请用纸箱包装");
        // The remark typed just above goes with the submit and is read back from the order below.
        confirm.findViewById(R.id.tv_submit).performClick();
        Start.until(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        Intent pay = shadowOf(confirm).getNextStartedActivity();
        assertEquals(PayStyleActivity.class.getName(), pay.getComponent().getClassName());
        // The pay screen receives the total as text, unchanged from the confirm order.
        assertEquals("59.90", pay.getStringExtra("money"));

        // Reads the new order back by the number that was handed to the pay screen.
        String order = ask("/api/v1/5d88ab98cbb1f", "order_sn", pay.getStringExtra("order_sn"));
        // Status 0 is the unpaid state; the balance pay test sees paying turn it into 1.
        assertEquals("0", JSONUtils.getNoteJson(order, "status"));
        assertEquals("请用纸箱包装", JSONUtils.getNoteJson(JSONUtils.getNoteJson(order, "order_info"), "remark"));
        assertTrue(order.contains("有机大米"));
        // Ordering removes the settled line, so the cart's data no longer names the rice.
        assertFalse(ask("/api/v1/5dd4fc3b61d33").contains("有机大米"));
    }

    @Test
    public void anAddressPickedAfterTheBuyNowPaymentWasLeftRedrawsTheOrderToSubmitAgain() throws Exception {
        // Opens the confirm order as buy-now for goods 1 and quantity 1 with an empty group id,
        // bypassing the cart.
        Intent intent = new Intent(app, CartConfirmOrderActivity.class);
        intent.putExtra("goods_id", 1);
        intent.putExtra("num", 1);
        intent.putExtra("nowbuy", true);
        intent.putExtra("group_id", "");
        intent.putExtra("sale_type", 1);
        Activity confirm = Screens.launch(intent);
        Start.until(() -> "59.90".equals(text(confirm, R.id.tv_total_price)));
        confirm.findViewById(R.id.tv_submit).performClick();
        Start.until(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        // Kept so it can be compared with the order number from the second submit.
        String first = shadowOf(confirm).getNextStartedActivity().getStringExtra("order_sn");

        // the payment is left unpaid; back on the confirm order, the address is picked
        confirm.findViewById(R.id.rl_address).performClick();
        // Tapping the address row starts the address list for a result; the same intent goes to
        // receiveResult below, so the confirm order can match the reply to its request.
        Intent pick = shadowOf(confirm).getNextStartedActivity();
        Activity list = Screens.launch(pick);
        ViewGroup rows = list.findViewById(R.id.rlv_address);
        Start.until(() -> rows.getChildCount() > 0);
        // Tapping the first address sets the list's result intent, and the next line delivers it
        // to the confirm order by hand.
        rows.getChildAt(0).findViewById(R.id.rlyt_item).performClick();
        shadowOf(confirm).receiveResult(pick, Activity.RESULT_OK, shadowOf(list).getResultIntent());
        // Waits for the reload that the new address starts, until the progress dialog is gone or
        // was never built; Start.run(100) then gives the redraw time to finish before the
        // resubmit.
        Start.until(() -> ProgressUtils.builder == null || !ProgressUtils.builder.isShowing());
        Start.run(100);

        confirm.findViewById(R.id.tv_submit).performClick();
        Start.until(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        Intent pay = shadowOf(confirm).getNextStartedActivity();
        assertEquals(PayStyleActivity.class.getName(), pay.getComponent().getClassName());
        // A submit after the address change must make a new order and not reuse the first order's
        // number.
        assertFalse(first.equals(pay.getStringExtra("order_sn")));
    }
}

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
import com.dalvevia.user.ui.shoppingmall.mine.activity.MyOrderDetailActivity;
import com.dalvevia.user.ui.shoppingmall.mine.activity.SelectCouponActivity;
import com.example.framwork.utils.JSONUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/**
 * The cart tab (quantity, selection, delete, to the favourites), confirming its goods with a coupon,
 * and the pay screen's WeChat and Alipay, through their screens against the server replacement.
 */
@RunWith(RobolectricTestRunner.class)
public class CartTest {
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
    private String ask(String path, String... params) throws Exception {
        // Returns the answer's data part as text, for contains checks.
        return JSONUtils.getNoteJson(Start.ask(path, params), "data");
    }

    /** The pay screen of the seeded unpaid order, as my orders' 去支付 opens it. */
    private Intent payStyle() {
        // The extras give the order number, the amount as text, an empty cancel time and a zero
        // timeout.
        Intent intent = new Intent(app, PayStyleActivity.class);
        intent.putExtra("order_sn", "202612010001");
        intent.putExtra("money", "119.80");
        intent.putExtra("cancel_time", "");
        intent.putExtra("timeout", 0);
        return intent;
    }

    /** The cart's text of the goods (the recommended goods below may show the same name), null when none. */
    private static View cartRow(Activity mall, String name) {
        ArrayList<View> found = new ArrayList<>();
        // Searches under the cart list only, so goods of the same name elsewhere on the tab never
        // match; this throws if the cart list is not on screen.
        mall.findViewById(R.id.rlv_car).findViewsWithText(found, name, View.FIND_VIEWS_WITH_TEXT);
        return found.isEmpty() ? null : found.get(0);
    }

    /** Taps the cart's row of the goods. */
    private static void clickRow(Activity mall, String name) throws Exception {
        View view = cartRow(mall, name);
        // Climbs from the name's TextView to the first clickable ancestor, the row's tap target;
        // the row must be present, because cartRow returns null otherwise.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // A short run lets the selection update the totals before the caller reads them.
        Start.run(100);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The mall's cart tab, once it shows the cart's goods. */
    private Activity cart() throws Exception {
        // Taps bottom tab 3, the cart, on a freshly launched mall.
        Activity mall = Screens.launch(new Intent(app, ShoppingMallMainActivity.class));
        ((ViewGroup) mall.findViewById(R.id.tl_main)).getChildAt(3).performClick();
        // The apples are in the seeded cart, so their name on screen shows that the cart has
        // loaded.
        Start.until(() -> Start.visibleTexts().contains("红富士苹果 3kg"));
        return mall;
    }

    @Test
    public void cartQuantitySelectionAndDelete() throws Exception {
        Activity mall = cart();

        // Nothing is selected yet, so settling is refused with a toast.
        mall.findViewById(R.id.tv_purchase).performClick();
        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast());

        // one more bag of rice (the first row)
        mall.findViewById(R.id.tv_add).performClick();
        // findViewById returned the first row's add button, the rice's; its count reads 2 once the
        // change is made, and the server's cart then holds num 2.
        Start.until(() -> "2".equals(text(mall, R.id.tv_number)));
        assertTrue(ask("/api/v1/5dd4fc3b61d33").contains("\"num\":2"));

        // the apples selected, then deleted in the manage mode
        clickRow(mall, "红富士苹果 3kg");
        // 71.60 is 2 × 35.80, the apples' own price, so only the apples count toward the total and
        // the rice's new quantity does not.
        assertEquals("（已选2件）", text(mall, R.id.tv_total_num));
        assertEquals("¥71.60", text(mall, R.id.tv_total_price));
        // Start.click taps the view showing that text; in manage mode the manage button reads 完成.
        Start.click("管理");
        assertEquals("完成", text(mall, R.id.tv_manage));
        mall.findViewById(R.id.tv_delete_button).performClick();
        // The deleted row leaves the cart list, and the server's cart no longer holds it.
        Start.until(() -> cartRow(mall, "红富士苹果 3kg") == null);
        assertFalse(ask("/api/v1/5dd4fc3b61d33").contains("红富士苹果"));
    }

    @Test
    public void manageMovesTheSelectedGoodsToTheFavourites() throws Exception {
        Activity mall = cart();
        clickRow(mall, "红富士苹果 3kg");
        Start.click("管理");
        // Moves the selected apples out of the cart into the favourites and leaves the unselected
        // rice in the cart.
        mall.findViewById(R.id.tv_to_favorite).performClick();
        Start.until(() -> cartRow(mall, "红富士苹果 3kg") == null);
        assertTrue(cartRow(mall, "有机大米 5kg") != null);
        assertFalse(ask("/api/v1/5dd4fc3b61d33").contains("红富士苹果"));
        // Type 1 is the goods favourites list; in the favourites test, type 4 lists shops.
        assertTrue(ask("/api/v1/5d89f2123b6be", "type", "1").contains("红富士苹果"));
    }

    @Test
    public void confirmedWithACouponTheOrderDetailShowsGoodsAndCoupon() throws Exception {
        ask("/api/v1/5ddb9be016ddc", "cart_id", "1", "num", "2");
        Intent intent = new Intent(app, CartConfirmOrderActivity.class);
        intent.putExtra("cart_ids", "1");
        intent.putExtra("sale_type", 1);
        Activity confirm = Screens.launch(intent);
        Start.until(() -> "119.80".equals(text(confirm, R.id.tv_total_price)));
        assertEquals("小厨", text(confirm, R.id.tv_name));

        confirm.findViewById(R.id.tv_select_coupon).performClick();
        // The coupon picker is started for a result, and the intent is kept so the reply can be
        // matched to it.
        Intent pick = shadowOf(confirm).getNextStartedActivity();
        Activity coupons = Screens.launch(pick);
        assertTrue(coupons instanceof SelectCouponActivity);
        Start.until(() -> Start.visibleTexts().contains("满100减10"));
        Start.click("满100减10");
        shadowOf(confirm).receiveResult(pick, Activity.RESULT_OK, shadowOf(coupons).getResultIntent());
        // The 满100减10 coupon applies because 119.80 is at least 100, and it takes 10 off: 119.80 −
        // 10 = 109.80.
        Start.until(() -> "109.80".equals(text(confirm, R.id.tv_total_price)));
        assertTrue(Start.visibleTexts().contains("-¥10.00元"));

        confirm.findViewById(R.id.tv_submit).performClick();
        Start.until(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        Intent pay = shadowOf(confirm).getNextStartedActivity();
        assertEquals("109.80", pay.getStringExtra("money"));
        String orderSn = pay.getStringExtra("order_sn");
        // the coupon is used up, the cart line is gone
        assertEquals("[]", ask("/api/v1/5d916c0c775ff", "money", "200", "store_id", "1"));
        assertFalse(ask("/api/v1/5dd4fc3b61d33").contains("有机大米"));

        Intent detail = new Intent(app, MyOrderDetailActivity.class);
        detail.putExtra("orderid", orderSn);
        Activity order = Screens.launch(detail);
        // The detail shows the goods' amount before the coupon, the coupon as a minus, and the
        // amount to pay after it.
        Start.until(() -> "¥119.80".equals(text(order, R.id.tv_order_money)));
        assertEquals("-¥10.00", text(order, R.id.tv_order_coupon));
        assertEquals("¥109.80", text(order, R.id.tv_total_money_pay));
    }

    @Test
    public void weChatAndAlipayLeaveTheOrderUnpaid() throws Exception {
        Activity style = Screens.launch(payStyle());
        // The first tap, made without choosing, gets the WeChat toast; neither app is installed,
        // so both paths stop at a toast.
        style.findViewById(R.id.tv_pay).performClick();
        assertEquals("请安装微信", ShadowToast.getTextOfLatestToast());
        style.findViewById(R.id.iv_alipay_selector).performClick();
        style.findViewById(R.id.tv_pay).performClick();
        assertEquals("请安装支付宝", ShadowToast.getTextOfLatestToast());
        // A short run lets pending work finish before the check that the order is still at status
        // 0.
        Start.run(200);
        assertTrue(ask("/api/v1/5d88ab98cbb1f", "order_sn", "202612010001").contains("\"status\":0"));
    }
}

package com.dalvevia.user.ui.shoppingmall.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.dalvevia.server.AppServer;
import com.dalvevia.user.R;
import com.dalvevia.user.Screens;
import com.dalvevia.user.SignIn;
import com.dalvevia.user.Start;
import com.dalvevia.user.common.AccountManger;
import com.dalvevia.user.common.AppConfig;
import com.dalvevia.user.ui.shoppingmall.home.activity.HotMoreProductDetailActivity;
import com.dalvevia.user.ui.shoppingmall.home.activity.ShopDetailsCommentActivity;
import com.dalvevia.user.ui.shoppingmall.ShoppingMallMainActivity;
import com.dalvevia.user.ui.shoppingmall.mine.activity.DeliveryStatusActivity;
import com.dalvevia.user.ui.shoppingmall.mine.activity.GroupOrderDetailActivity;
import com.dalvevia.user.ui.shoppingmall.mine.activity.MyGroupOrderActivity;
import com.dalvevia.user.ui.shoppingmall.mine.activity.MyOrderDetailActivity;
import com.dalvevia.user.ui.shoppingmall.mine.activity.MyOrdersActivity;
import com.dalvevia.user.ui.shoppingmall.mine.activity.OrderMessagesActivity;
import com.dalvevia.user.ui.shoppingmall.mine.activity.WriteEvaluateActivity;
import com.example.framwork.utils.JSONUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

/** My orders (我的订单, 美丽有约, 我的拼单) and their jobs through their screens. */
@RunWith(RobolectricTestRunner.class)
public class MyOrdersTest {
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
        return JSONUtils.getNoteJson(Start.ask(path, params), "data");
    }

    private String status(String orderSn) throws Exception {
        return JSONUtils.getNoteJson(ask("/api/v1/5d88ab98cbb1f", "order_sn", orderSn), "status");
    }

    /** My orders as Goto.goMyOrders opens them. */
    private Activity orders(int tab, int saleType) throws Exception {
        Intent intent = new Intent(app, MyOrdersActivity.class);
        intent.putExtra("tab", tab);
        intent.putExtra("sale_type", saleType);
        return Screens.launch(intent);
    }

    /** A PNG file of the name, handed back as the picture selector hands back a pick. */
    static Intent pickedPng(String name) throws Exception {
        File picture = File.createTempFile(name, ".png");
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia media = LocalMedia.generateLocalMedia(RuntimeEnvironment.getApplication(), picture.getAbsolutePath());
        media.setMimeType("image/png");
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        return PictureSelector.putIntentResult(picked);
    }

    /** The row of the order in the shown tab, once it is there. */
    public static View row(Activity activity, String orderSn) throws Exception {
        View[] found = new View[1];
        Start.until(() -> (found[0] = rowNow(activity, orderSn)) != null);
        return found[0];
    }

    private static View rowNow(Activity activity, String orderSn) {
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (f.isMenuVisible() && f.getView() != null) {
                ViewGroup list = f.getView().findViewById(R.id.rlv_goods);
                for (int i = 0; list.isShown() && i < list.getChildCount(); i++) {
                    ArrayList<View> found = new ArrayList<>();
                    list.getChildAt(i).findViewsWithText(found, "订单编号：" + orderSn, View.FIND_VIEWS_WITH_TEXT);
                    if (!found.isEmpty()) {
                        return list.getChildAt(i);
                    }
                }
            }
        }
        return null;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private Activity detail(String orderSn) throws Exception {
        Intent intent = new Intent(app, MyOrderDetailActivity.class);
        intent.putExtra("orderid", orderSn);
        return Screens.launch(intent);
    }

    @Test
    public void eachBadgeOfTheMineTabOpensTheTabHoldingThoseOrders() throws Exception {
        Activity mall = Screens.launch(new Intent(app, ShoppingMallMainActivity.class));
        ((ViewGroup) mall.findViewById(R.id.tl_main)).getChildAt(4).performClick();
        View mine = mall.getWindow().getDecorView();
        Start.until(() -> mall.findViewById(R.id.tv_order_completed_num) != null && "1".equals(text(mine, R.id.tv_order_completed_num)));
        assertEquals("1", text(mine, R.id.tv_beauty_order_unuse_num));
        // each count stands in its row, beside the row's word
        int[][] rows = {{R.id.tv_order_unpaid_num, R.id.rl_order_unpaid}, {R.id.tv_order_unshipped_num, R.id.rl_order_unshipped},
                {R.id.tv_order_unreceived_num, R.id.rl_order_unreceived}, {R.id.tv_order_completed_num, R.id.rl_order_completed},
                {R.id.tv_order_aftersales_num, R.id.rl_order_aftersales}, {R.id.tv_beauty_order_unpaid_num, R.id.rl_beauty_order_unpaid},
                {R.id.tv_beauty_order_unuse_num, R.id.rl_beauty_order_unuse}, {R.id.tv_beauty_order_uncomment_num, R.id.rl_beauty_order_uncomment},
                {R.id.tv_beauty_order_aftersales_num, R.id.rl_beauty_order_aftersales}};
        for (int[] row : rows) {
            assertEquals(row[1], ((View) mine.findViewById(row[0]).getParent()).getId());
        }
        int[] badges = {R.id.rl_order_unpaid, R.id.rl_order_unreceived, R.id.rl_order_completed,
                R.id.rl_beauty_order_unpaid, R.id.rl_beauty_order_unuse, R.id.rl_beauty_order_uncomment};
        String[] orders = {"202612010001", "202611200002", "202611100003", "202612070004", "R202612060001", "202611250005"};
        String[] states = {"待付款", "待收货", "待评价", "待付款", "待使用", "待评价"};
        for (int i = 0; i < badges.length; i++) {
            mall.findViewById(badges[i]).performClick();
            Activity list = Screens.launch(shadowOf(mall).getNextStartedActivity());
            assertEquals(states[i], text(row(list, orders[i]), R.id.tv_order_status));
            list.finish();
        }
    }

    @Test
    public void cancelAnUnpaidOrderWithAReasonThenDeleteIt() throws Exception {
        Activity list = orders(1, 1);
        row(list, "202612010001").findViewById(R.id.tv_cancel_order).performClick();
        Start.until(() -> Start.visibleTexts().contains("不想买了"));
        Start.click("不想买了");
        Start.click("确定");
        Start.until(() -> "-1".equals(uncheckedStatus("202612010001")));
        Start.until(() -> rowNow(list, "202612010001") == null);

        Activity all = orders(0, 1);
        View cancelled = row(all, "202612010001");
        assertEquals("已取消", text(cancelled, R.id.tv_order_status));
        cancelled.findViewById(R.id.tv_delete).performClick();
        Start.click("确定");
        Start.until(() -> rowNow(all, "202612010001") == null);
        assertFalse(ask("/api/v1/5dd519b898b4a", "sale_type", "1", "type", "").contains("202612010001"));
    }

    @Test
    public void aPaidBeautyOrderIsToBeUsedAndItsDetailShowsTheStoreAndTheUsesLeft() throws Exception {
        // paid from the balance as BalancePayTest pays through the pay screens
        ask("/api/v1/5e489f45a051d", "order_sn", "202612070004", "pay_pass", "246810");
        Activity list = orders(2, 2);
        View row = row(list, "202612070004");
        assertEquals("待使用", text(row, R.id.tv_order_status));
        // the goods' row opens the order
        row.findViewById(R.id.ll_shopitem).performClick();
        Activity order = Screens.launch(shadowOf(list).getNextStartedActivity());
        assertTrue(order instanceof MyOrderDetailActivity);
        Start.until(() -> Start.visibleTexts().contains("订单待使用"));
        View detail = order.getWindow().getDecorView();
        assertEquals("剩余次数：1", text(detail, R.id.tv_order_time));
        assertEquals("好物小店", text(detail, R.id.tv_name));
        assertEquals("0571-88880001", text(detail, R.id.tv_phone));
        assertEquals("浙江省杭州市西湖区文二路 88 号", text(detail, R.id.tv_address));
    }

    @Test
    public void anOrderToReceiveCountsDownToItsAutoConfirmFromTheShipping() throws Exception {
        // the seeded order shipped a day ago (not on its seeded date, long enough ago to be overdue)
        server.stop();
        File data = File.createTempFile("server-data", ".json");
        String shipped = LocalDateTime.now().minusDays(1).minusMinutes(30).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        Files.writeString(data.toPath(), Files.readString(Paths.get("stubs/server-data.json"))
                .replace("\"shipping_time\": \"2026-11-21 09:30:00\"", "\"shipping_time\": \"" + shipped + "\""));
        server = new AppServer(0, data.getPath());
        server.start();
        AppConfig.serverUrl = server.url();
        SignIn.as(app, "13800000001", "abc123");

        Activity order = detail("202611200002");
        Start.until(() -> Start.visibleTexts().contains("订单待收货"));
        // 7 days after the shipping
        assertEquals("还剩5天23小时29分自动确认", text(order.getWindow().getDecorView(), R.id.tv_order_time));
    }

    @Test
    public void logisticsThenConfirmReceipt() throws Exception {
        Activity list = orders(3, 1);
        row(list, "202611200002").findViewById(R.id.tv_logistics).performClick();
        Activity delivery = Screens.launch(shadowOf(list).getNextStartedActivity());
        assertTrue(delivery instanceof DeliveryStatusActivity);
        Start.until(() -> Start.visibleTexts().contains("运单编号：SF1000000001"));
        assertTrue(Start.visibleTexts().contains("物流公司：顺丰速运"));
        delivery.finish();

        row(list, "202611200002").findViewById(R.id.tv_conform).performClick();
        Start.until(() -> rowNow(list, "202611200002") == null);
        assertEquals("3", status("202611200002"));
    }

    @Test
    public void buyAgainPutsTheGoodsBackInTheCart() throws Exception {
        Activity order = detail("202611100003");
        Start.until(() -> Start.visibleTexts().contains("订单待评价"));
        order.findViewById(R.id.tv_buy_again).performClick();
        Start.until(order::isFinishing);
        assertTrue(ask("/api/v1/5dd4fc3b61d33").contains("铁锅 32cm"));
    }

    @Test
    public void evaluateWithStarsTextAndPictures() throws Exception {
        Activity list = orders(4, 1);
        row(list, "202611100003").findViewById(R.id.tv_evaluate).performClick();
        Activity evaluate = Screens.launch(shadowOf(list).getNextStartedActivity());
        assertTrue(evaluate instanceof WriteEvaluateActivity);
        Start.run(100);
        evaluate.findViewById(R.id.tv_submit).performClick();
        assertEquals("请为商品评分", ShadowToast.getTextOfLatestToast());

        long now = SystemClock.uptimeMillis();
        evaluate.findViewById(R.id.ratingBar).onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1000, 5, 0));
        ((TextView) evaluate.findViewById(R.id.et_evaluate)).setText("锅很好用");
        // the picture selector takes taps less than 600 ms after the start for a double tap
        Start.run(700);
        Start.click("+");
        Intent gallery = shadowOf(evaluate).getNextStartedActivity();
        shadowOf(evaluate).receiveResult(gallery, Activity.RESULT_OK, pickedPng("pan"));
        evaluate.findViewById(R.id.tv_submit).performClick();
        Start.until(evaluate::isFinishing);
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());

        assertEquals("4", status("202611100003"));
        String goods = ask("/api/v1/5da6e7013ccbf", "goods_id", "2");
        assertTrue(goods.contains("锅很好用"));
        assertTrue(goods.contains("\"star\":5"));
        // the picture went up with it: the goods' comments with pictures show its file
        assertTrue(ask("/api/v1/5def10d71d037", "goods_id", "2", "type", "thumb").contains("/files/"));
        // the goods' comments (as Goto.goShopDetailsComment opens them) show when it was written
        Intent intent = new Intent(app, ShopDetailsCommentActivity.class);
        intent.putExtra("good_id", 2);
        Activity comments = Screens.launch(intent);
        Start.until(() -> Start.visibleTexts().contains("锅很好用"));
        assertTrue(text(comments.getWindow().getDecorView(), R.id.tv_comment_time).startsWith(LocalDate.now().toString()));
    }

    @Test
    public void theOrderNoticeOpensTheSignedInUsersOrder() throws Exception {
        Intent intent = new Intent(app, OrderMessagesActivity.class);
        intent.putExtra("msg_type", 2);
        Activity notices = Screens.launch(intent);
        Start.until(() -> Start.visibleTexts().contains("您的订单已发货"));
        Start.click("您的订单已发货");
        Activity order = Screens.launch(shadowOf(notices).getNextStartedActivity());
        assertTrue(order instanceof MyOrderDetailActivity);
        Start.until(() -> Start.visibleTexts().contains("订单待收货"));
        assertTrue(Start.visibleTexts().contains("202611200002"));
        // a tap on the goods' name opens the goods
        Start.click("红富士苹果 3kg");
        assertEquals(HotMoreProductDetailActivity.class.getName(), shadowOf(order).getNextStartedActivity().getComponent().getClassName());
    }

    /** A group order of the rice, paid from the balance while it lasts (a paid one waits for its group); its number. */
    private String groupOrder() throws Exception {
        String draft = JSONUtils.getNoteJson(ask("/api/v1/5db1769fb26fd", "goods_id", "1", "num", "1", "activity_id", "1"), "order_sn");
        String orderSn = JSONUtils.getNoteJson(ask("/api/v1/5d784b976769e", "order_type", "3",
                "order_info", "{\"order_sn\":\"" + draft + "\"}"), "order_sn").replaceAll("[\\[\\]\"]", "");
        ask("/api/v1/5e489f45a051d", "order_sn", orderSn, "pay_pass", "246810");
        return orderSn;
    }

    @Test
    public void aGroupOrderAndItsDetail() throws Exception {
        String orderSn = groupOrder();
        Activity groups = Screens.launch(new Intent(app, MyGroupOrderActivity.class));
        Start.until(() -> Start.visibleTexts().contains("有机大米 5kg"));
        Start.click("有机大米 5kg");
        Intent intent = shadowOf(groups).getNextStartedActivity();
        assertEquals(orderSn, intent.getStringExtra("order_sn"));
        Activity detail = Screens.launch(intent);
        assertTrue(detail instanceof GroupOrderDetailActivity);
        Start.until(() -> Start.visibleTexts().contains("订单待成团"));
        assertTrue(Start.visibleTexts().stream().anyMatch(t -> t.startsWith("拼团中，还差2人拼成")));
    }

    private static String leftTime(Activity groups) {
        TextView left = groups.findViewById(R.id.tv_left_time);
        return left == null ? "" : left.getText().toString();
    }

    @Test
    public void aPendingGroupShowsOnlyItsNewCountdownAfterAPullDown() throws Exception {
        groupOrder();
        Activity groups = Screens.launch(new Intent(app, MyGroupOrderActivity.class));
        Start.until(() -> leftTime(groups).startsWith("拼团中，剩余时间"));
        // a minute passes on the phone's clock; the server's (the real one) hardly moves
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        String counted = leftTime(groups);
        // a pull down on the first tab (全部)
        ((SmartRefreshLayout) groups.findViewById(R.id.refresh_layout)).autoRefresh();
        Start.until(() -> leftTime(groups).compareTo(counted) > 0);
        // the countdown of the row's first bind writes no more into it
        for (int i = 0; i < 100; i++) {
            Start.run(20);
            assertTrue(leftTime(groups), leftTime(groups).compareTo(counted) > 0);
        }
    }

    @Test
    public void aPendingGroupScrolledAwayAndBackCountsOnFromItsTime() throws Exception {
        // the balance pays for two, four stay unpaid: more rows than the screen holds
        for (int i = 0; i < 6; i++) {
            groupOrder();
        }
        Activity groups = Screens.launch(new Intent(app, MyGroupOrderActivity.class));
        Start.until(() -> leftTime(groups).startsWith("拼团中，剩余时间"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        String counted = leftTime(groups);
        RecyclerView list = groups.findViewById(R.id.rlv_goods);
        for (int i = 0; i < 20; i++) {
            list.scrollBy(0, i < 10 ? 200 : -200);
            Start.run(20);
        }
        assertTrue(leftTime(groups), leftTime(groups).compareTo(counted) <= 0);
    }

    private String uncheckedStatus(String orderSn) {
        try {
            return status(orderSn);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Test
    public void anOrderReceivedMeanwhileShowsOnlyItsNewButtonsWhenItsDetailComesBack() throws Exception {
        Activity order = detail("202611200002");
        Start.until(() -> Start.visibleTexts().contains("订单待收货"));
        assertEquals(View.VISIBLE, order.findViewById(R.id.tv_conform).getVisibility());
        // received meanwhile (as the order list's 确认收货 does) while the detail was left
        ask("/api/v1/5dd63212b1c1b", "order_sn", "202611200002");
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        instrumentation.callActivityOnPause(order);
        instrumentation.callActivityOnResume(order);
        Start.until(() -> Start.visibleTexts().contains("订单待评价"));
        assertEquals(View.VISIBLE, order.findViewById(R.id.tv_evaluate).getVisibility());
        assertEquals(View.GONE, order.findViewById(R.id.tv_conform).getVisibility());
        assertEquals(View.GONE, order.findViewById(R.id.tv_logistics).getVisibility());
    }
}

package com.dalvevia.user.ui.shoppingmall.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.dalvevia.server.AppServer;
import com.dalvevia.user.R;
import com.dalvevia.user.Screens;
import com.dalvevia.user.SignIn;
import com.dalvevia.user.Start;
import com.dalvevia.user.common.AccountManger;
import com.dalvevia.user.ui.shoppingmall.cart.CartConfirmOrderActivity;
import com.dalvevia.user.ui.shoppingmall.mine.activity.AddOrEditAddressActivity;
import com.dalvevia.user.ui.shoppingmall.mine.activity.AddressListActivity;
import com.dalvevia.user.ui.shoppingmall.mine.bean.AddressListBean;
import com.example.framwork.utils.JSONUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * My addresses (收货地址) through their screens: add, edit, default, delete from the list and from the
 * edit screen, and picking one for an order.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {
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

    /** A second address, not the default (the seeded 小厨 is). */
    private void addSecond() throws Exception {
        ask("/api/v1/5cadb304426d8", "name", "老王", "mobile", "13900000009", "province", "浙江省", "city", "杭州市",
                "district", "滨江区", "address", "江南大道 1 号", "is_default", "0");
    }

    /** The default address's name, from the list endpoint (the default comes first). */
    private String defaultName() throws Exception {
        return JSONUtils.jsonString2Beans(ask("/api/v1/5cadcdd909c17"), AddressListBean.class).get(0).getName();
    }

    /** Taps the view of the id in the list row that shows the text. */
    private static void tapInRow(Activity list, String text, int id) throws Exception {
        ViewGroup rows = list.findViewById(R.id.rlv_address);
        for (int i = 0; i < rows.getChildCount(); i++) {
            ArrayList<View> found = new ArrayList<>();
            rows.getChildAt(i).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) {
                rows.getChildAt(i).findViewById(id).performClick();
                Start.run(100);
                return;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /** Taps a view and lets the screen settle (its click handler takes one tap a frame). */
    private static void tap(Activity activity, int id) throws Exception {
        activity.findViewById(id).performClick();
        Start.run(100);
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    @Test
    public void addAnAddressAnEmptyNameRefused() throws Exception {
        Activity list = Screens.launch(new Intent(app, AddressListActivity.class));
        Start.until(() -> Start.visibleTexts().contains("小厨"));
        list.findViewById(R.id.tv_add_address).performClick();
        Intent add = shadowOf(list).getNextStartedActivity();
        Activity form = Screens.launch(add);
        assertTrue(form instanceof AddOrEditAddressActivity);
        assertTrue(Start.visibleTexts().contains("设为默认地址"));

        tap(form, R.id.tv_submit);
        assertEquals("请输入收货人姓名", ShadowToast.getTextOfLatestToast());
        type(form, R.id.edt_name, "老王");
        type(form, R.id.edt_phone, "13900000009");
        type(form, R.id.edt_address_detail, "江南大道 1 号");
        tap(form, R.id.ll_address);
        Start.click("确定");
        tap(form, R.id.sw_view);
        tap(form, R.id.tv_submit);
        Start.until(form::isFinishing);

        shadowOf(list).receiveResult(add, Activity.RESULT_OK, new Intent());
        Start.until(() -> Start.visibleTexts().contains("老王"));
        assertTrue(ask("/api/v1/5cadcdd909c17").contains("江南大道 1 号"));
        assertEquals("小厨", defaultName());
    }

    @Test
    public void editingTheNameKeepsTheDefaultWhereItWas() throws Exception {
        addSecond();
        Activity list = Screens.launch(new Intent(app, AddressListActivity.class));
        Start.until(() -> Start.visibleTexts().contains("老王"));
        tapInRow(list, "老王", R.id.tv_edit);
        Intent edit = shadowOf(list).getNextStartedActivity();
        Activity form = Screens.launch(edit);
        Start.until(() -> "老王".equals(((TextView) form.findViewById(R.id.edt_name)).getText().toString()));
        type(form, R.id.edt_name, "王师傅");
        form.findViewById(R.id.tv_submit).performClick();
        Start.until(form::isFinishing);

        shadowOf(list).receiveResult(edit, Activity.RESULT_OK, new Intent());
        Start.until(() -> Start.visibleTexts().contains("王师傅"));
        assertEquals("小厨", defaultName());
    }

    @Test
    public void setDefaultThenDelete() throws Exception {
        addSecond();
        Activity list = Screens.launch(new Intent(app, AddressListActivity.class));
        Start.until(() -> Start.visibleTexts().contains("老王"));
        tapInRow(list, "老王", R.id.tv_select_default_address);
        Start.until(() -> "老王".equals(uncheckedDefaultName()));
        // the list reloads with the default first: a delete confirmed before that would take another row
        Start.until(() -> Start.visibleTexts().indexOf("老王") < Start.visibleTexts().indexOf("小厨"));

        tapInRow(list, "小厨", R.id.tv_delete);
        Start.click("确定");
        Start.until(() -> !Start.visibleTexts().contains("小厨"));
        assertFalse(ask("/api/v1/5cadcdd909c17").contains("小厨"));
    }

    @Test
    public void aSecondDeleteFromTheListTakesItsOwnRow() throws Exception {
        addSecond();
        Activity list = Screens.launch(new Intent(app, AddressListActivity.class));
        Start.until(() -> Start.visibleTexts().contains("老王"));
        tapInRow(list, "老王", R.id.tv_delete);
        Start.click("确定");
        Start.until(() -> !Start.visibleTexts().contains("老王"));
        tapInRow(list, "小厨", R.id.tv_delete);
        Start.click("确定");
        Start.until(() -> !Start.visibleTexts().contains("小厨"));
        assertEquals("[]", ask("/api/v1/5cadcdd909c17"));
    }

    @Test
    public void deleteFromTheEditScreen() throws Exception {
        Activity list = Screens.launch(new Intent(app, AddressListActivity.class));
        Start.until(() -> Start.visibleTexts().contains("小厨"));
        tapInRow(list, "小厨", R.id.tv_edit);
        Intent edit = shadowOf(list).getNextStartedActivity();
        Activity form = Screens.launch(edit);
        Start.until(() -> "小厨".equals(((TextView) form.findViewById(R.id.edt_name)).getText().toString()));
        tap(form, R.id.iv_delete);
        Start.click("确定");
        Start.until(form::isFinishing);

        shadowOf(list).receiveResult(edit, Activity.RESULT_OK, new Intent());
        Start.until(() -> !Start.visibleTexts().contains("小厨"));
        assertFalse(ask("/api/v1/5cadcdd909c17").contains("小厨"));
    }

    @Test
    public void anAddressPickedForAnOrderIsItsReceiver() throws Exception {
        addSecond();
        Intent intent = new Intent(app, CartConfirmOrderActivity.class);
        intent.putExtra("cart_ids", "1");
        intent.putExtra("sale_type", 1);
        Activity confirm = Screens.launch(intent);
        Start.until(() -> Start.visibleTexts().contains("小厨"));

        confirm.findViewById(R.id.rl_address).performClick();
        Intent pick = shadowOf(confirm).getNextStartedActivity();
        Activity list = Screens.launch(pick);
        Start.until(() -> Start.visibleTexts().contains("老王"));
        tapInRow(list, "老王", R.id.rlyt_item);
        assertTrue(list.isFinishing());
        shadowOf(confirm).receiveResult(pick, Activity.RESULT_OK, shadowOf(list).getResultIntent());
        assertEquals("老王", ((TextView) confirm.findViewById(R.id.tv_name)).getText().toString());

        confirm.findViewById(R.id.tv_submit).performClick();
        Start.until(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        String orderSn = shadowOf(confirm).getNextStartedActivity().getStringExtra("order_sn");
        String detail = ask("/api/v1/5d88ab98cbb1f", "order_sn", orderSn);
        assertEquals("老王", JSONUtils.getNoteJson(JSONUtils.getNoteJson(detail, "order_info"), "receiver_name"));
    }

    private String uncheckedDefaultName() {
        try {
            return defaultName();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Test
    public void aRefusedEditKeepsTheScreenAndWhatWasTyped() throws Exception {
        addSecond();
        Activity list = Screens.launch(new Intent(app, AddressListActivity.class));
        Start.until(() -> Start.visibleTexts().contains("老王"));
        tapInRow(list, "老王", R.id.tv_edit);
        Intent edit = shadowOf(list).getNextStartedActivity();
        Activity form = Screens.launch(edit);
        Start.until(() -> "老王".equals(((TextView) form.findViewById(R.id.edt_name)).getText().toString()));
        // meanwhile the address is deleted on another device: the server refuses the edit
        ask("/api/v1/5cadd0d3a0c93", "address_ids", String.valueOf(edit.getIntExtra("address_id", 0)));
        type(form, R.id.edt_name, "王师傅");
        form.findViewById(R.id.tv_submit).performClick();
        Start.until(() -> "收货地址不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(form.isFinishing());
        assertEquals("王师傅", ((TextView) form.findViewById(R.id.edt_name)).getText().toString());
    }

    @Test
    public void anotherProvinceAfterALaterCityGivesItsFirstCity() throws Exception {
        Activity list = Screens.launch(new Intent(app, AddressListActivity.class));
        Start.until(() -> Start.visibleTexts().contains("小厨"));
        list.findViewById(R.id.tv_add_address).performClick();
        Activity form = Screens.launch(shadowOf(list).getNextStartedActivity());
        tap(form, R.id.ll_address);
        // 广东省, 深圳市, then 北京市 with the city wheel left alone
        pick(R.id.wheel_province, 2);
        pick(R.id.wheel_city, 1);
        pick(R.id.wheel_province, 0);
        Start.click("确定");
        String area = ((TextView) form.findViewById(R.id.tv_address)).getText().toString();
        assertTrue(area, area.startsWith("北京市北京市"));
    }

    /** Turns the shown wheel of the id to the row, as a user's scroll does (the change is reported). */
    private static void pick(int wheel, int row) throws Exception {
        for (View window : Start.windows()) {
            View found = window.findViewById(wheel);
            if (found != null && found.isShown()) {
                Method set = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
                set.setAccessible(true);
                set.invoke(found, row, true);
                Start.run(100);
                return;
            }
        }
        throw new AssertionError("no shown wheel " + wheel);
    }
}

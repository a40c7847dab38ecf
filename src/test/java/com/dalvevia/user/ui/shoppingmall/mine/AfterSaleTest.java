/*
 * Drives the after-sale screens against a server started for each test, signed in afresh as one
 * seeded user. A test reaches the refund form through my orders and the refund-kind screen, or
 * opens the seeded refund's detail directly by its id. Each started Intent is launched by hand,
 * and picker, gallery and company-list results are fed back through the Robolectric shadows. After
 * an action, the server is asked through ask or refund for the stored fields, so each test checks
 * both the screen and what was saved. The picture and order-row helpers come from MyOrdersTest.
 */
package com.dalvevia.user.ui.shoppingmall.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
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
import com.dalvevia.user.ui.shoppingmall.mine.activity.AfterSaleServiceDetailActivity;
import com.dalvevia.user.ui.shoppingmall.mine.activity.ApplyRefundActivity;
import com.dalvevia.user.ui.shoppingmall.mine.activity.MyOrdersActivity;
import com.dalvevia.user.ui.shoppingmall.mine.activity.AfterSaleServiceActivity;
import com.example.framwork.utils.JSONUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/** After-sale (售后) through its screens: apply for a refund with a picture, the records, write the return parcel, cancel. */
@RunWith(RobolectricTestRunner.class)
public class AfterSaleTest {
    private AppServer server;
    private Application app;

    /**
     * The stored account is cleared before signing in, so state from an earlier test cannot leak
     * into this one.
     */
    @Before
    public void setUp() throws Exception {
        server = Start.server();
        app = RuntimeEnvironment.getApplication();
        AccountManger.getInstance(app).clearUserInfo();
        SignIn.as(app, "13800000001", "abc123");
    }

    /**
     * Screens are closed before the server stops.
     */
    @After
    public void tearDown() throws Exception {
        Screens.closeAll();
        server.stop();
    }

    /** The data of the endpoint's answer to the signed-in user. */
    private String ask(String path, String... params) throws Exception {
        return JSONUtils.getNoteJson(Start.ask(path, params), "data");
    }

    /**
     * Reads one field of refund 1, the seeded return, from the detail endpoint; every value comes
     * back as a string, so a status of -2 is compared as "-2".
     */
    private String refund(String field) throws Exception {
        return JSONUtils.getNoteJson(ask("/api/v1/5ec4ea8cd41bd", "id", "1"), field);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The seeded return (refund 1) waiting for the buyer's parcel, as Goto.goAfterSaleServiceDetail opens it. */
    private Activity seededReturn() throws Exception {
        Intent intent = new Intent(app, AfterSaleServiceDetailActivity.class);
        intent.putExtra("id", 1);
        Activity detail = Screens.launch(intent);
        // The detail fills in after it opens, so the reason text showing is taken as the sign that
        // the server's answer has been shown.
        Start.until(() -> Start.visibleTexts().contains("质量问题"));
        return detail;
    }

    private void fillAndSubmit(Activity apply) throws Exception {
        // The amount 35.80 showing is the sign the form has loaded; the hint check pins the reason
        // field's placeholder before text is typed into it.
        Start.until(() -> text(apply, R.id.tv_money).equals("35.80"));
        assertEquals("请输入退款原因", ((TextView) apply.findViewById(R.id.et_refund_reason)).getHint().toString());
        ((TextView) apply.findViewById(R.id.et_refund_reason)).setText("不想要了");
        ((TextView) apply.findViewById(R.id.et_salereturn_reason)).setText("买多了");
        // The click only submits; callers wait themselves for the form to finish or for the
        // refusal toast.
        apply.findViewById(R.id.tv_apply_refund).performClick();
    }

    /** Picks a picture in the apply screen's picture grid, as the picture selector hands it back. */
    private void pickPicture(Activity apply) throws Exception {
        tapAddCell(apply);
        // The next Intent started after the add cell is the gallery request, and answering it with
        // RESULT_OK and the picked PNG stands in for the selector.
        Intent gallery = shadowOf(apply).getNextStartedActivity();
        shadowOf(apply).receiveResult(gallery, Activity.RESULT_OK, MyOrdersTest.pickedPng("rice"));
    }

    /** Taps the picture grid's add cell. */
    private static void tapAddCell(Activity apply) throws Exception {
        // the picture selector takes taps less than 600 ms after the start for a double tap
        Start.run(700);
        ArrayList<View> plus = new ArrayList<>();
        // The cell is found by its "+" text inside iv_select, then the loop climbs to the nearest
        // clickable ancestor, because the text view itself is not the clickable view.
        apply.findViewById(R.id.iv_select).findViewsWithText(plus, "+", View.FIND_VIEWS_WITH_TEXT);
        View cell = plus.get(0);
        while (!cell.isClickable()) {
            cell = (View) cell.getParent();
        }
        cell.performClick();
    }

    /** The seeded order's 申请退款 in my orders, then the refund kind: its apply screen. */
    private Activity openRefundApply() throws Exception {
        Intent intent = new Intent(app, MyOrdersActivity.class);
        // My orders is opened on tab index 3 with sale type 1; the order's refund button leads to
        // the kind screen, and ll_refund there opens the apply form.
        intent.putExtra("tab", 3);
        intent.putExtra("sale_type", 1);
        Activity orders = Screens.launch(intent);
        MyOrdersTest.row(orders, "202611200002").findViewById(R.id.tv_apply_refund).performClick();
        Activity kinds = Screens.launch(shadowOf(orders).getNextStartedActivity());
        kinds.findViewById(R.id.ll_refund).performClick();
        return Screens.launch(shadowOf(kinds).getNextStartedActivity());
    }

    @Test
    public void applyForARefundWithAPictureSeeItInTheRecordsASecondApplicationIsRefused() throws Exception {
        Activity apply = openRefundApply();
        assertTrue(apply instanceof ApplyRefundActivity);
        pickPicture(apply);
        fillAndSubmit(apply);
        Start.until(apply::isFinishing);
        assertEquals("申请成功", ShadowToast.getTextOfLatestToast());
        String mine = ask("/api/v1/5ec4e757cf62b", "type", "apply");
        // The server's record list must hold both the order number and the typed reason.
        assertTrue(mine.contains("\"order_sn\":\"202611200002\"") && mine.contains("不想要了"));
        // the picture is kept as its file's address, which the detail's picture grid loads
        assertTrue(JSONUtils.getNoteJson(ask("/api/v1/5ec4ea8cd41bd", "id", "2"), "refund_picture")
                .startsWith("[\"" + server.url() + "/files/"));

        // the after-sale records (as the mine tab's 商城售后 opens them, on 申请中) into its detail
        Intent records = new Intent(app, AfterSaleServiceActivity.class);
        records.putExtra("sale_type", 1);
        Activity list = Screens.launch(records);
        // Clicking the product title in the record opens its detail.
        Start.until(() -> Start.visibleTexts().contains("订单编号：202611200002"));
        Start.click("红富士苹果 3kg");
        Activity detail = Screens.launch(shadowOf(list).getNextStartedActivity());
        assertTrue(detail instanceof AfterSaleServiceDetailActivity);
        Start.until(() -> Start.visibleTexts().contains("不想要了"));
        // Exactly one view in the picture grid means the single picked picture is shown.
        assertEquals(1, ((ViewGroup) detail.findViewById(R.id.ngv_view)).getChildCount());
        // its service number, given when it was made, shows and is what 复制 copies
        String number = JSONUtils.getNoteJson(ask("/api/v1/5ec4ea8cd41bd", "id", "2"), "server_no");
        // Only the shape of the number is checked, fifteen digits or more, because the server
        // makes its value.
        assertTrue(number.matches("\\d{15,}"));
        assertEquals(number, text(detail, R.id.tv_refund_num));
        detail.findViewById(R.id.tv_copy_refundnum).performClick();
        // The copy button must put the same number on the system clipboard.
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Application.CLIPBOARD_SERVICE);
        assertEquals(number, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Relaunching the form with its own Intent and submitting again must be refused with the
        // in-after-sale toast while the first application stands.
        Activity again = Screens.launch(apply.getIntent());
        fillAndSubmit(again);
        Start.until(() -> "该商品正在售后中".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void writeTheReturnParcel() throws Exception {
        Activity detail = seededReturn();
        // the top 复制 stands right below the service number it copies
        ViewGroup page = (ViewGroup) detail.findViewById(R.id.tv_refund_num).getParent();
        assertEquals(page.indexOfChild(detail.findViewById(R.id.tv_refund_num)) + 1, page.indexOfChild(detail.findViewById(R.id.tv_copy_refundnum)));
        // The return-info button opens the parcel form, and its company field opens a company list
        // whose result Intent the test forwards.
        detail.findViewById(R.id.tv_return_info).performClick();
        Activity write = Screens.launch(shadowOf(detail).getNextStartedActivity());
        write.findViewById(R.id.tv_logictics_company).performClick();
        Intent pick = shadowOf(write).getNextStartedActivity();
        Activity companies = Screens.launch(pick);
        Start.until(() -> Start.visibleTexts().contains("中通快递"));
        Start.click("中通快递");
        shadowOf(write).receiveResult(pick, Activity.RESULT_OK, shadowOf(companies).getResultIntent());
        ((TextView) write.findViewById(R.id.et_logictics_number)).setText("ZT3000000003");
        write.findViewById(R.id.tv_submit).performClick();
        Start.until(write::isFinishing);
        // The server must then hold the typed tracking number and, by id, the company picked from
        // the list.
        assertEquals("ZT3000000003", refund("express_no"));
        assertEquals("3", refund("express_company_id"));
    }

    @Test
    public void cancelAnAfterSale() throws Exception {
        Activity detail = seededReturn();
        // Confirming the cancel dialog closes the detail, and the seeded refund's stored status
        // becomes -2.
        detail.findViewById(R.id.tv_cancel_apply).performClick();
        Start.click("确定");
        Start.until(detail::isFinishing);
        assertEquals("-2", refund("status"));
    }

    @Test
    public void aPictureStaysPickedWhenThePickerIsLeftWithoutAPick() throws Exception {
        Activity apply = openRefundApply();
        pickPicture(apply);
        // the grid's add cell opened again, and the gallery left with back
        tapAddCell(apply);
        // A RESULT_CANCELED with no data stands for the gallery left with back; the earlier
        // picture must survive it and still be uploaded with the application.
        shadowOf(apply).receiveResult(shadowOf(apply).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        fillAndSubmit(apply);
        Start.until(apply::isFinishing);
        assertTrue(JSONUtils.getNoteJson(ask("/api/v1/5ec4ea8cd41bd", "id", "2"), "refund_picture")
                .startsWith("[\"" + server.url() + "/files/"));
    }
}

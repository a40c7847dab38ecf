package com.dalvevia.user.ui.shoppingmall.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvevia.server.AppServer;
import com.dalvevia.user.R;
import com.dalvevia.user.Screens;
import com.dalvevia.user.SignIn;
import com.dalvevia.user.Start;
import com.dalvevia.user.ui.shoppingmall.mine.activity.ReservationDateActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.TimeZone;

/**
 * Reserving a use of a beauty order's goods (预约, as the order opens it): a time that has passed
 * and no number of persons are refused; a free time is booked, shows in the records and takes a
 * use, and cancelling it there gives the use back.
 */
@RunWith(RobolectricTestRunner.class)
public class ReservationTest {
    private static final String ORDER = "R202612060001";
    private AppServer server;
    private Application app;
    private TimeZone zone;

    @Before
    public void setUp() throws Exception {
        // the clock reads 14:xx (the server runs here): of today's slots 10:00 and 14:00 have passed, 19:00 is free
        zone = TimeZone.getDefault();
        // the offset is 14 minus the UTC hour, so the local hour always reads 14: at 06:30 UTC it
        // is +8, at 20:30 UTC it is -6; offsets stay within -9..+14, inside what ZoneOffset allows
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(14 - ZonedDateTime.now(ZoneOffset.UTC).getHour())));
        server = Start.server();
        app = RuntimeEnvironment.getApplication();
        SignIn.as(app, "13800000001", "abc123");
    }

    @After
    public void tearDown() throws Exception {
        Screens.closeAll();
        server.stop();
        // put back only after the server has stopped
        TimeZone.setDefault(zone);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Taps the time slot of the row, types the number of persons and taps 预约. */
    private static void reserve(Activity date, int slot, String number) throws Exception {
        ((RecyclerView) date.findViewById(R.id.rv_time)).getChildAt(slot).findViewById(R.id.ll_item).performClick();
        ((TextView) date.findViewById(R.id.et_number)).setText(number);
        date.findViewById(R.id.tv_submit).performClick();
        Start.run(100);
    }

    /** The uses left of the three, as the reservation screen and the order's detail both read them. */
    private static boolean usesLeft(int uses) throws Exception {
        // both answers must agree: usesLeft(2) wants residue_number 2 and total_current 1, the
        // three uses split between left and taken
        return Start.ask("/api/v1/64b88c7d61825", "order_sn", ORDER).contains("\"residue_number\":" + uses)
                && Start.ask("/api/v1/5d88ab98cbb1f", "order_sn", ORDER).contains("\"total_current\":" + (3 - uses));
    }

    @Test
    public void aPastTimeAndNoPersonsAreRefusedAndABookingIsCancelledInTheRecords() throws Exception {
        Activity date = Screens.launch(new Intent(app, ReservationDateActivity.class).putExtra("order_sn", ORDER));
        // four slots: row 0 has passed and row 3 is 19:00
        Start.until(() -> ((RecyclerView) date.findViewById(R.id.rv_time)).getChildCount() == 4);
        assertEquals("已选：私房烘焙体验课", text(date.getWindow().getDecorView(), R.id.tv_selected_goods));
        // a slot that has passed cannot be chosen, so the refusal asks for a time
        reserve(date, 0, "2");
        assertEquals("请选择预约时间", ShadowToast.getTextOfLatestToast());
        // an empty number is refused with its own message
        reserve(date, 3, "");
        assertEquals("请填写预约人数", ShadowToast.getTextOfLatestToast());
        reserve(date, 3, "2");
        Start.until(date::isFinishing);
        assertEquals("预约成功", ShadowToast.getTextOfLatestToast());
        assertTrue(usesLeft(2));

        // a booking finishes the date screen and starts the records screen
        Activity records = Screens.launch(shadowOf(date).getNextStartedActivity());
        RecyclerView rows = records.findViewById(R.id.rv_content);
        Start.until(() -> rows.getChildCount() == 1);
        // LocalDate.now reads the shifted default zone, so this is the day the server books even
        // when UTC is on another day
        assertEquals(LocalDate.now() + " 19:00", text(rows.getChildAt(0), R.id.tv_time));
        assertEquals("预约人数：2人", text(rows.getChildAt(0), R.id.tv_reservation_num));
        rows.getChildAt(0).findViewById(R.id.tv_cancel).performClick();
        // a cancel asks for a confirmation first
        Start.click("确定");
        Start.until(() -> "已取消预约".equals(text(rows.getChildAt(0), R.id.tv_status)));
        // the cancel gives the use back: 3 left, 0 taken
        assertTrue(usesLeft(3));
    }
}

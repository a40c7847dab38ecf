package com.dalvevia.user.ui.shoppingmall.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.dalvevia.server.AppServer;
import com.dalvevia.user.SignIn;
import com.dalvevia.user.common.AppConfig;
import com.dalvevia.user.ui.shoppingmall.mine.bean.ReservationDateBean;
import com.dalvevia.user.ui.shoppingmall.mine.bean.ReservationInfoBean;
import com.dalvevia.user.ui.shoppingmall.mine.bean.ReservationRecordsBean;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.ReservationDatePresenter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * Reserving a use of an order's goods as the reservation screens do: a free slot of tomorrow is
 * taken, it shows in the records and the uses left go down; a full slot and a second cancel are
 * refused.
 */
@RunWith(RobolectricTestRunner.class)
public class ReservationTest {
    private static final String ORDER = "R202612060001";
    private AppServer server;
    private Context context;
    private final List<Object> answers = new ArrayList<>();
    private ReservationDatePresenter presenter;

    @Before
    public void setUp() throws Exception {
        server = new AppServer(0, "stubs/server-data.json");
        server.start();
        AppConfig.serverUrl = server.url();
        context = RuntimeEnvironment.getApplication();
        presenter = new ReservationDatePresenter(context, new ReservationDatePresenter.IReservationDate() {
            @Override
            public void getDateSuccess(ReservationInfoBean info) {
                answers.add(info);
            }

            @Override
            public void getTimeSuccess(ReservationDateBean info) {
                answers.add(info);
            }

            @Override
            public void onReservationSuccess() {
                answers.add("reserved");
            }

            @Override
            public void getReservationRecordSuccess(List<ReservationRecordsBean> list) {
                answers.add(list);
            }

            @Override
            public void cancelSuccess() {
                answers.add("cancelled");
            }

            @Override
            public void getDateFail(String msg) {
                answers.add(msg);
            }
        });
        SignIn.as(context, "13800000001", "abc123");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The next answer, on the main looper. */
    private Object next() {
        for (int i = 0; i < 500 && answers.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        assertEquals(1, answers.size());
        return answers.remove(0);
    }

    private String firstFreeSlotTomorrow() {
        presenter.getReservationTime(1, LocalDate.now().plusDays(1).toString());
        for (ReservationDateBean.ListBean slot : ((ReservationDateBean) next()).getList()) {
            if (slot.getStatus() == 0) {
                return LocalDate.now().plusDays(1) + " " + slot.getTime();
            }
        }
        throw new AssertionError("no free slot");
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aReservedSlotShowsInTheRecords() {
        presenter.getReservationInfo(ORDER);
        assertEquals(3, ((ReservationInfoBean) next()).getGoods().get(0).getResidue_number());
        String start = firstFreeSlotTomorrow();

        presenter.onReservation(ORDER, 11, 0, start, 2, "靠窗");
        assertEquals("reserved", next());
        presenter.getReservationRecord(ORDER, 1);
        List<ReservationRecordsBean> records = (List<ReservationRecordsBean>) next();
        assertEquals(1, records.size());
        assertEquals(start, records.get(0).getStart_time());
        assertEquals(2, records.get(0).getNumber());
        assertEquals(0, records.get(0).getStatus());
        presenter.getReservationInfo(ORDER);
        assertEquals(2, ((ReservationInfoBean) next()).getGoods().get(0).getResidue_number());
    }

    @Test
    public void aFullSlotAndASecondCancelAreRefused() {
        String start = firstFreeSlotTomorrow();
        presenter.onReservation(ORDER, 11, 0, start, 4, "");
        assertEquals("reserved", next());
        presenter.onReservation(ORDER, 11, 0, start, 1, "");
        assertEquals("该时间段已约满", next());

        presenter.cancelReservation("1");
        assertEquals("cancelled", next());
        presenter.cancelReservation("1");
        assertEquals("预约已取消", next());
        presenter.getReservationInfo(ORDER);
        assertEquals(3, ((ReservationInfoBean) next()).getGoods().get(0).getResidue_number());
    }
}

package com.dalvevia.user.ui.shoppingmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.dalvevia.server.AppServer;
import com.dalvevia.user.SignIn;
import com.dalvevia.user.common.AppConfig;
import com.dalvevia.user.ui.mine.presenter.PayPasswordPresenter;
import com.dalvevia.user.ui.shoppingmall.mine.bean.MyOrderBean;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.LeftMoneyPayPresenter;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.MyOrderPresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.JSONUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Paying an unpaid order from the balance, as the pay screens do: the pay password is set, a wrong
 * one is refused, the right one pays and the order waits to be shipped.
 */
@RunWith(RobolectricTestRunner.class)
public class BalancePayTest {
    private static final String ORDER = "202612010001";
    private AppServer server;
    private Context context;
    private final List<Object> answers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = new AppServer(0, "stubs/server-data.json");
        server.start();
        AppConfig.serverUrl = server.url();
        context = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void awaitAnswers(int count) {
        for (int i = 0; i < 500 && answers.size() < count; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        assertEquals(count, answers.size());
    }

    private void signIn() {
        SignIn.as(context, "13800000001", "abc123");
    }

    @Test
    public void wrongPayPasswordIsRefusedAndTheRightOnePays() {
        signIn();
        new PayPasswordPresenter(context, new PayPasswordPresenter.ICheckPasswordListener() {
            @Override
            public void checkSuccess(String message) {
                answers.add("set");
            }

            @Override
            public void checkFailed() {
                answers.add("not set");
            }
        }).check();
        awaitAnswers(1);
        assertEquals("set", answers.get(0));

        LeftMoneyPayPresenter pay = new LeftMoneyPayPresenter(context, new LeftMoneyPayPresenter.ILeftMoneyPay() {
            @Override
            public void getLeftMoneyPaySuccess(BaseResponseBean bean) {
                answers.add(bean);
            }

            @Override
            public void getLeftMoneyPayFail(String msg) {
                answers.add(msg);
            }
        });
        pay.getLeftMoneyPay(ORDER, "135790");
        awaitAnswers(2);
        assertEquals("支付密码错误", answers.get(1));

        pay.getLeftMoneyPay(ORDER, "246810");
        awaitAnswers(3);
        BaseResponseBean paid = (BaseResponseBean) answers.get(2);
        assertEquals("119.80", JSONUtils.getNoteJson(paid.getData(), "money"));
        // the wallet's 128.50 less the order
        assertEquals("8.70", JSONUtils.getNoteJson(paid.getData(), "balance"));

        // paid once only
        pay.getLeftMoneyPay(ORDER, "246810");
        awaitAnswers(4);
        assertEquals("订单状态已改变", answers.get(3));

        new MyOrderPresenter(context, new MyOrderPresenter.IMyOrder() {
            @Override
            public void getMyOrderSuccess(List<MyOrderBean> list, int total) {
                answers.add(list);
            }

            @Override
            public void getMyOrderFail(String msg) {
                answers.add(msg);
            }
        }).getMyOrder(1, 10, 1, "1", "");
        awaitAnswers(5);
        @SuppressWarnings("unchecked")
        List<MyOrderBean> toShip = (List<MyOrderBean>) answers.get(4);
        assertEquals(1, toShip.size());
        assertEquals(ORDER, toShip.get(0).getOrder_sn());
        assertTrue(toShip.get(0).getGoods().get(0).getGoods_name().startsWith("有机大米"));
    }
}

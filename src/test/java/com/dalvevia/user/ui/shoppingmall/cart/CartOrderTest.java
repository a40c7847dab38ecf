package com.dalvevia.user.ui.shoppingmall.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.dalvevia.server.AppServer;
import com.dalvevia.user.SignIn;
import com.dalvevia.user.common.AppConfig;
import com.dalvevia.user.ui.shoppingmall.cart.bean.CartConfirmOrderBean;
import com.dalvevia.user.ui.shoppingmall.cart.bean.SubmitConfirmOrderBean;
import com.dalvevia.user.ui.shoppingmall.cart.presenter.CartConfirmOrderPresenter;
import com.dalvevia.user.ui.shoppingmall.cart.presenter.SubmitOrderPresenter;
import com.dalvevia.user.ui.shoppingmall.mine.bean.MyOrderBean;
import com.dalvevia.user.ui.shoppingmall.mine.bean.WalletDetailBean;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.AddGoodToCartPresenter;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.LeftMoneyPayPresenter;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.MyOrderPresenter;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.WalletPresenter;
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
import java.util.Map;

/**
 * From the cart to a paid order, as the cart and confirm-order screens do: goods added to the cart
 * are confirmed to the default address, submitted as an unpaid order, and paid from the wallet.
 */
@RunWith(RobolectricTestRunner.class)
public class CartOrderTest {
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

    /** Waits for the next answer and takes it. */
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

    @Test
    public void cartGoodsBecomeAnUnpaidOrderThatTheWalletPays() {
        SignIn.as(context, "13800000001", "abc123");

        // one more bag of rice: the cart's line 1 holds two now
        new AddGoodToCartPresenter(context, new AddGoodToCartPresenter.IAddGoodToCart() {
            @Override
            public void getAddGoodToCartSuccess(BaseResponseBean responseBean) {
                answers.add(responseBean);
            }

            @Override
            public void getAddGoodToCartFail(String error) {
                answers.add(error);
            }
        }).getAddGoodToCart(1, 1, 0, "", 0);
        assertEquals("2", JSONUtils.getNoteJson(((BaseResponseBean) next()).getData(), "num"));

        new CartConfirmOrderPresenter(context, new CartConfirmOrderPresenter.ICartConfirmOrder() {
            @Override
            public void getCartConfirmOrderSuccess(CartConfirmOrderBean bean) {
                answers.add(bean);
            }

            @Override
            public void getCartConfirmOrderFail(String error) {
                answers.add(error);
            }
        }).getCartConfirmOrder("1", "", "", "", -1, "");
        CartConfirmOrderBean confirmed = (CartConfirmOrderBean) next();
        assertEquals("119.80", confirmed.getTotal_payable_money());
        assertEquals("小厨", confirmed.getAddress().getName());

        new SubmitOrderPresenter(context, new SubmitOrderPresenter.ISubmitOrder() {
            @Override
            public void getSubmitOrderSuccess(BaseResponseBean bean) {
                answers.add(JSONUtils.jsonString2Bean(bean.getData(), SubmitConfirmOrderBean.class));
            }

            @Override
            public void getSubmitOrderFail(String error) {
                answers.add(error);
            }
        }).getSubmitOrder2(3, "", -1, "", "", JSONUtils.toJsonStr(Map.of("order_sn", confirmed.getOrder_sn())));
        SubmitConfirmOrderBean submitted = (SubmitConfirmOrderBean) next();
        String orderSn = submitted.getOrder_sn().get(0);
        assertEquals("119.80", submitted.getPayable_money());

        new MyOrderPresenter(context, new MyOrderPresenter.IMyOrder() {
            @Override
            public void getMyOrderSuccess(List<MyOrderBean> list, int total) {
                answers.add(list);
            }

            @Override
            public void getMyOrderFail(String msg) {
                answers.add(msg);
            }
        }).getMyOrder(1, 10, 1, "0", "");
        @SuppressWarnings("unchecked")
        List<MyOrderBean> unpaid = (List<MyOrderBean>) next();
        assertTrue(unpaid.stream().anyMatch(o -> o.getOrder_sn().equals(orderSn) && o.getStatus() == 0));

        new LeftMoneyPayPresenter(context, new LeftMoneyPayPresenter.ILeftMoneyPay() {
            @Override
            public void getLeftMoneyPaySuccess(BaseResponseBean bean) {
                answers.add(bean);
            }

            @Override
            public void getLeftMoneyPayFail(String msg) {
                answers.add(msg);
            }
        }).getLeftMoneyPay(orderSn, "246810");
        assertEquals("8.70", JSONUtils.getNoteJson(((BaseResponseBean) next()).getData(), "balance"));

        new WalletPresenter(context, new WalletPresenter.IWalletDetail() {
            @Override
            public void getWalletDetailSuccess(WalletDetailBean result) {
                answers.add(result);
            }
        }).getWalletDetail();
        assertEquals("8.70", ((WalletDetailBean) next()).getUser_money());
    }
}

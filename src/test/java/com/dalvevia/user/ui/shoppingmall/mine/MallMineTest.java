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
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvevia.server.AppServer;
import com.dalvevia.user.R;
import com.dalvevia.user.Screens;
import com.dalvevia.user.SignIn;
import com.dalvevia.user.Start;
import com.dalvevia.user.ui.shoppingmall.home.activity.HotMoreProductDetailActivity;
import com.dalvevia.user.ui.shoppingmall.mine.activity.BindActivity;
import com.dalvevia.user.ui.shoppingmall.mine.activity.MyCouponActivity;
import com.dalvevia.user.ui.shoppingmall.mine.activity.MyPointsActivity;
import com.dalvevia.user.ui.shoppingmall.mine.activity.PointsRecordListActivity;
import com.dalvevia.user.ui.shoppingmall.mine.activity.ProductDetailActivity;
import com.dalvevia.user.ui.shoppingmall.mine.activity.RedeemRecordListActivity;
import com.dalvevia.user.ui.shoppingmall.mine.activity.SignActivity;
import com.dalvevia.user.ui.shoppingmall.mine.activity.WalletActivity;
import com.dalvevia.user.ui.shoppingmall.mine.adapter.CouponAdapter;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.ProgressUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The mall mine tab's own jobs, each through its screens as the tab opens them: my coupons by
 * state and taking one, sign-in, redeeming points goods and the record, the wallet and a
 * recharge, binding a withdrawal account.
 */
@RunWith(RobolectricTestRunner.class)
public class MallMineTest {
    private AppServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = Start.server();
        app = RuntimeEnvironment.getApplication();
        SignIn.as(app, "13800000001", "abc123");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The texts of the shown TextViews under view. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view != null && view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView) {
                texts.add(((TextView) view).getText().toString());
            }
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Launches the activity that the screen started last. */
    private static Activity next(Activity from) throws Exception {
        return Start.launch(shadowOf(from).getNextStartedActivity());
    }

    /** The names of the coupons that the page of type lists (its rows may lie below the screen). */
    private static List<String> couponPage(Activity activity, int type) {
        List<String> names = new ArrayList<>();
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            RecyclerView list = f.getView() == null ? null : f.getView().findViewById(R.id.rlv_coupon);
            if (f.getArguments().getInt("type") == type && list != null && list.getVisibility() == View.VISIBLE) {
                ((CouponAdapter) list.getAdapter()).getData().forEach(c -> names.add(c.getName()));
            }
        }
        return names;
    }

    @Test
    public void aCouponTakenOnTheGoodsShowsAmongMyUnusedCoupons() throws Exception {
        Intent detail = new Intent(app, HotMoreProductDetailActivity.class).putExtra("goods_id", 1);
        Activity goods = Start.launch(detail);
        Start.until(() -> texts(goods.getWindow().getDecorView()).contains("有机大米 5kg"));
        goods.findViewById(R.id.ll_coupon).performClick();
        Start.until(() -> Start.visibleTexts().contains("立\n即\n领\n取"));
        Start.click("立\n即\n领\n取");
        Start.until(() -> Start.visibleTexts().contains("已\n领\n取"));

        Activity mine = Start.launch(new Intent(app, MyCouponActivity.class));
        Start.until(() -> couponPage(mine, 1).contains("满50减5"));
        assertTrue(couponPage(mine, 1).contains("满100减10"));
        assertFalse(couponPage(mine, 1).contains("鲜果5元券"));
        Start.click("已过期");
        Start.until(() -> couponPage(mine, 3).contains("鲜果5元券"));
        assertFalse(couponPage(mine, 3).contains("满50减5"));
    }

    @Test
    public void signingInAddsPointsOnceADay() throws Exception {
        Activity sign = Start.launch(new Intent(app, SignActivity.class));
        Start.until(() -> "150".equals(text(sign, R.id.tv_points)));
        sign.findViewById(R.id.tv_sign).performClick();
        Start.until(() -> "155".equals(text(sign, R.id.tv_points)));
        assertEquals("已签到", text(sign, R.id.tv_sign));
        sign.findViewById(R.id.tv_sign).performClick();
        Start.until(() -> "今天已经签到过了".equals(ShadowToast.getTextOfLatestToast()));

        Activity records = Start.launch(new Intent(app, PointsRecordListActivity.class));
        Start.until(() -> texts(records.findViewById(android.R.id.content)).contains("+5"));
        assertTrue(texts(records.findViewById(android.R.id.content)).contains("签到"));
    }

    @Test
    public void redeemingPointsGoodsSpendsThePointsAndShowsInTheRecord() throws Exception {
        Activity points = Start.launch(new Intent(app, MyPointsActivity.class));
        Start.until(() -> "150".equals(text(points, R.id.tv_points)));

        Activity confirm = redeem(1);
        Start.until(() -> "兑换成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(confirm.isFinishing());
        Start.until(() -> "50".equals(text(points, R.id.tv_points)));
        // 300 points for the spatula: refused, nothing spent
        redeem(2);
        Start.until(() -> "当前积分不足".equals(ShadowToast.getTextOfLatestToast()));

        Activity records = Start.launch(new Intent(app, RedeemRecordListActivity.class));
        RecyclerView list = records.findViewById(R.id.rlv_redeem_record);
        Start.until(() -> list.getChildCount() == 1);
        list.getChildAt(0).performClick();
        Activity detail = next(records);
        Start.until(() -> "小厨".equals(text(detail, R.id.tv_name)));
        assertEquals("13800000001", text(detail, R.id.tv_phone));
        assertEquals("浙江省杭州市西湖区文三路 100 号", text(detail, R.id.tv_address));
        assertEquals("100积分", text(detail, R.id.tv_points_num));
        Activity again = Start.launch(new Intent(app, MyPointsActivity.class));
        Start.until(() -> "50".equals(text(again, R.id.tv_points)));
    }

    /** Redeems one of the points goods from its detail: the confirm screen comes with the default address. */
    private Activity redeem(int goodsId) throws Exception {
        Activity goods = Start.launch(new Intent(app, ProductDetailActivity.class).putExtra("goods_id", goodsId));
        goods.findViewById(R.id.tv_redeem).performClick();
        Activity confirm = next(goods);
        Start.until(() -> "小厨".equals(text(confirm, R.id.tv_name)));
        assertEquals("浙江省杭州市西湖区文三路 100 号", text(confirm, R.id.tv_address));
        confirm.findViewById(R.id.tv_submit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_redeem).performClick();
        return confirm;
    }

    @Test
    public void theWalletShowsItsDetailsAndARechargeStaysUnpaid() throws Exception {
        Activity wallet = Start.launch(new Intent(app, WalletActivity.class));
        Start.until(() -> "128.50".equals(text(wallet, R.id.tv_my_discount)));
        wallet.findViewById(R.id.tv_all).performClick();
        Activity details = next(wallet);
        Start.until(() -> texts(details.findViewById(android.R.id.content)).contains("余额支付订单"));
        assertTrue(texts(details.findViewById(android.R.id.content)).contains("-29.90"));

        wallet.findViewById(R.id.tv_recharge).performClick();
        Activity recharge = next(wallet);
        Start.until(() -> ((RecyclerView) recharge.findViewById(R.id.rlv_list)).getChildCount() == 3);
        recharge.findViewById(R.id.tv_recharge).performClick();
        Start.until(() -> "请安装微信".equals(ShadowToast.getTextOfLatestToast()));
        Activity again = Start.launch(new Intent(app, WalletActivity.class));
        Start.until(() -> "128.50".equals(text(again, R.id.tv_my_discount)));
    }

    @Test
    public void aBoundAlipayAccountIsTheOneTheScreenShowsNextTime() throws Exception {
        Activity wechat = Start.launch(new Intent(app, BindActivity.class).putExtra("type", 2));
        // the loading dialog closes when the answer (no WeChat account bound) has come
        Start.until(() -> ProgressUtils.builder == null);
        assertEquals("", text(wechat, R.id.edt_account));

        Activity alipay = Start.launch(new Intent(app, BindActivity.class).putExtra("type", 1));
        Start.until(() -> "13800000001".equals(text(alipay, R.id.edt_account)));
        assertEquals("王小厨", text(alipay, R.id.edt_name));
        ((EditText) alipay.findViewById(R.id.edt_account)).setText("xiaochu@example.com");
        alipay.findViewById(R.id.tv_code).performClick();
        Start.until(() -> server.codeSentTo("13800000001") != null);
        ((EditText) alipay.findViewById(R.id.edt_code)).setText(server.codeSentTo("13800000001"));
        // the code may come before the taps are let through again (ButterKnife allows one a frame)
        Start.run(100);
        alipay.findViewById(R.id.tv_submit).performClick();
        Start.until(alipay::isFinishing);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());

        Activity shown = Start.launch(new Intent(app, BindActivity.class).putExtra("type", 1));
        Start.until(() -> "xiaochu@example.com".equals(text(shown, R.id.edt_account)));
    }

    @Test
    public void aWechatBindingKeepsThePaymentCodeUploadedBeforeTheName() throws Exception {
        Activity wechat = Screens.launch(new Intent(app, BindActivity.class).putExtra("type", 2));
        Start.until(() -> ProgressUtils.builder == null);
        // the picture selector takes taps less than 600 ms after the start for a double tap
        Start.run(700);
        wechat.findViewById(R.id.iv_code).performClick();
        shadowOf(wechat).receiveResult(shadowOf(wechat).getNextStartedActivity(), Activity.RESULT_OK,
                MyOrdersTest.pickedPng("qrcode"));
        // the upload binds at once, which waits for the name
        Start.until(() -> "请输入真实姓名".equals(ShadowToast.getTextOfLatestToast()));

        ((EditText) wechat.findViewById(R.id.edt_name)).setText("王小厨");
        ((EditText) wechat.findViewById(R.id.edt_account)).setText("wx_xiaochu");
        wechat.findViewById(R.id.tv_code).performClick();
        Start.until(() -> server.codeSentTo("13800000001") != null);
        ((EditText) wechat.findViewById(R.id.edt_code)).setText(server.codeSentTo("13800000001"));
        Start.run(100);
        wechat.findViewById(R.id.tv_submit).performClick();
        Start.until(wechat::isFinishing);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        String bound = JSONUtils.getNoteJson(Start.ask("/api/v1/5d7b9bd1c7d7c", "account_type", "1"), "data");
        assertFalse(bound, JSONUtils.getNoteJson(bound, "qrcode").isEmpty());
        Screens.closeAll();
    }
}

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
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalvevia.server.AppServer;
import com.dalvevia.user.R;
import com.dalvevia.user.Screens;
import com.dalvevia.user.SignIn;
import com.dalvevia.user.Start;
import com.dalvevia.user.ui.shoppingmall.mine.activity.InputPayPwdActivity;
import com.dalvevia.user.ui.shoppingmall.mine.activity.WalletActivity;
import com.example.framwork.utils.JSONUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Withdrawing from the wallet (钱包 → 提现): more than the balance, nothing and a wrong pay password
 * are refused; then the balance drops and the withdrawal is a line of the wallet's details.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {
    private AppServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = Start.server();
        app = RuntimeEnvironment.getApplication();
        SignIn.as(app, "13800000001", "abc123");
    }

    @After
    public void tearDown() throws Exception {
        Screens.closeAll();
        server.stop();
    }

    /** The texts of the shown TextViews under view. */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView) {
                texts.add(((TextView) view).getText().toString());
            }
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** Types the amount and taps 提现 (the screen takes one tap a frame). */
    private static void withdraw(Activity screen, String money) throws Exception {
        ((TextView) screen.findViewById(R.id.et_money)).setText(money);
        screen.findViewById(R.id.tv_go_withdraw_deposit).performClick();
        Start.run(100);
    }

    private static String balance() throws Exception {
        return JSONUtils.getNoteJson(JSONUtils.getNoteJson(Start.ask("/api/v1/5cc45274d6be9"), "data"), "user_money");
    }

    @Test
    public void aWithdrawalLowersTheBalanceAndIsAWalletLine() throws Exception {
        Activity wallet = Screens.launch(new Intent(app, WalletActivity.class));
        Start.until(() -> "128.50".equals(((TextView) wallet.findViewById(R.id.tv_my_discount)).getText().toString()));
        wallet.findViewById(R.id.tv_withdraw).performClick();
        Activity screen = Screens.launch(shadowOf(wallet).getNextStartedActivity());

        withdraw(screen, "200");
        assertEquals("输入金额不能大于可提现佣金", ShadowToast.getTextOfLatestToast());
        withdraw(screen, "");
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());
        withdraw(screen, "30");
        Start.until(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Activity input = Screens.launch(shadowOf(screen).getNextStartedActivity());
        assertTrue(input instanceof InputPayPwdActivity);
        ((TextView) input.findViewById(R.id.piv_view)).setText("135790");
        Start.until(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("128.50", balance());

        ((TextView) input.findViewById(R.id.piv_view)).setText("246810");
        Start.until(screen::isFinishing);
        assertEquals("申请提现成功", ShadowToast.getTextOfLatestToast());
        assertEquals("98.50", balance());

        wallet.findViewById(R.id.tv_all).performClick();
        Activity details = Screens.launch(shadowOf(wallet).getNextStartedActivity());
        Start.until(() -> texts(details.findViewById(android.R.id.content)).contains("-30.00"));
        assertTrue(texts(details.findViewById(android.R.id.content)).contains("提现"));
    }

    /** The lines of the wallet details' page shown (the one page resumed). */
    private static List<String> shownPage(Activity details) {
        return ((FragmentActivity) details).getSupportFragmentManager().getFragments().stream()
                .filter(Fragment::isResumed).findFirst().map(f -> texts(f.getView())).orElse(List.of());
    }

    @Test
    public void theWalletDetailsKeepTheirKindOnARotation() throws Exception {
        Activity wallet = Screens.launch(new Intent(app, WalletActivity.class));
        wallet.findViewById(R.id.tv_all).performClick();
        Activity details = Screens.launch(shadowOf(wallet).getNextStartedActivity());
        // 全部 shows its rows before another page is picked: an answer after the rotation finds no views
        Start.until(() -> shownPage(details).contains("+100.00"));
        Start.click("支出");
        Start.until(() -> shownPage(details).contains("-29.90"));
        Activity again = Screens.recreate(details);
        Start.until(() -> shownPage(again).contains("-29.90"));
        assertFalse(shownPage(again).contains("+100.00"));
    }
}

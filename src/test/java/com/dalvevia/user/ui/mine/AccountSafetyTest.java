package com.dalvevia.user.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.dalvevia.server.AppServer;
import com.dalvevia.user.R;
import com.dalvevia.user.Screens;
import com.dalvevia.user.SignIn;
import com.dalvevia.user.Start;
import com.dalvevia.user.common.AccountManger;
import com.dalvevia.user.ui.mine.activity.CancelAccountFinalActivity;
import com.dalvevia.user.ui.mine.activity.CancelAccountReasonActivity;
import com.dalvevia.user.ui.mine.activity.SettingActivity;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.LeftMoneyPayPresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;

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
 * What settings reach for the account's safety: the login password (by the old one, by a code),
 * the phone, the pay password, and the cancellation up to its final screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountSafetyTest {
    private AppServer server;
    private Application app;
    private AccountManger accounts;
    private Activity setting;

    @Before
    public void setUp() throws Exception {
        server = Start.server();
        app = RuntimeEnvironment.getApplication();
        accounts = AccountManger.getInstance(app);
        SignIn.as(app, "13800000001", "abc123");
        setting = Screens.launch(new Intent(app, SettingActivity.class));
    }

    @After
    public void tearDown() throws InterruptedException {
        Screens.closeAll();
        server.stop();
    }

    /** Taps the view; ButterKnife takes the next tap only once the main looper has run. */
    private static void tap(Activity activity, int id) throws InterruptedException {
        activity.findViewById(id).performClick();
        Start.run(100);
    }

    /** Taps the view and opens the screen that the tap starts. */
    private static Activity open(Activity from, int id) throws Exception {
        tap(from, id);
        Start.until(() -> shadowOf(from).peekNextStartedActivity() != null);
        return Screens.launch(shadowOf(from).getNextStartedActivity());
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Asks for a code to the mobile through the view and types the code that the server sent. */
    private void code(Activity activity, int ask, String mobile, int field) throws Exception {
        tap(activity, ask);
        Start.until(() -> server.codeSentTo(mobile) != null);
        type(activity, field, server.codeSentTo(mobile));
    }

    private Activity modifyPwdStyle() throws Exception {
        return open(open(open(setting, R.id.rlyt_account_safe), R.id.tv_account_safe), R.id.tv_modify_pwd);
    }

    @Test
    public void changingThePasswordByTheOldOneSignsOut() throws Exception {
        Activity byOld = open(modifyPwdStyle(), R.id.rl_by_old);
        type(byOld, R.id.edt_old, "abc999");
        type(byOld, R.id.edt_new, "new456");
        type(byOld, R.id.edt_confirm_new, "new456");
        tap(byOld, R.id.tv_done);
        Start.run(500);
        assertFalse(byOld.isFinishing());

        type(byOld, R.id.edt_old, "abc123");
        tap(byOld, R.id.tv_done);
        Start.until(byOld::isFinishing);
        assertNull(accounts.getUserInfo());
        assertEquals("1", SignIn.as(app, "13800000001", "new456").getId());
    }

    @Test
    public void changingThePasswordByACodeToTheUsersPhone() throws Exception {
        Activity first = open(modifyPwdStyle(), R.id.rl_by_phone);
        code(first, R.id.tv_code, "13800000001", R.id.piv_view);
        Activity second = open(first, R.id.tv_next);
        type(second, R.id.edt_new, "code789");
        type(second, R.id.edt_confirm_new, "code789");
        tap(second, R.id.tv_done);
        Start.until(() -> second.isFinishing() && first.isFinishing());
        assertEquals("1", SignIn.as(app, "13800000001", "code789").getId());
    }

    @Test
    public void changingThePhoneRefusesATakenNumber() throws Exception {
        Activity account = open(setting, R.id.rlyt_account_safe);
        Activity first = open(account, R.id.tv_phone);
        code(first, R.id.tv_code, "13800000001", R.id.piv_view);
        Activity second = open(first, R.id.tv_next);
        type(second, R.id.edt_phone, "13800000002");
        code(second, R.id.tv_code, "13800000002", R.id.edt_code);
        tap(second, R.id.tv_done);
        Start.run(500);
        assertFalse(second.isFinishing());

        type(second, R.id.edt_phone, "13900000022");
        code(second, R.id.tv_code, "13900000022", R.id.edt_code);
        tap(second, R.id.tv_done);
        Start.until(second::isFinishing);
        assertEquals("13900000022", accounts.getUserInfo().get_mobile());
        assertEquals("手机号  139****0022", ((TextView) account.findViewById(R.id.tv_phone)).getText().toString());
        assertEquals("1", SignIn.as(app, "13900000022", "abc123").getId());
    }

    /** What a balance payment with the pay password answers: "paid" or the refusal. */
    private String pay(String password) throws Exception {
        List<String> answers = new ArrayList<>();
        new LeftMoneyPayPresenter(app, new LeftMoneyPayPresenter.ILeftMoneyPay() {
            @Override
            public void getLeftMoneyPaySuccess(BaseResponseBean bean) {
                answers.add("paid");
            }

            @Override
            public void getLeftMoneyPayFail(String msg) {
                answers.add(msg);
            }
        }).getLeftMoneyPay("", password);
        Start.until(() -> !answers.isEmpty());
        return answers.get(0);
    }

    @Test
    public void aPayPasswordIsSetThenChanged() throws Exception {
        // the shop's user has none yet
        SignIn.as(app, "13800000002", "shop888");
        setting = Screens.launch(new Intent(app, SettingActivity.class));
        TextView label = setting.findViewById(R.id.tv_pay_password);
        Start.until(() -> label.getText().toString().equals("设置支付密码"));
        for (String password : new String[]{"123456", "654321"}) {
            Activity pay = open(setting, R.id.rlyt_pay_password);
            // 获取验证码 stands right below the code's field
            ViewGroup form = (ViewGroup) pay.findViewById(R.id.edt_code).getParent();
            assertEquals(form.indexOfChild(pay.findViewById(R.id.edt_code)) + 1, form.indexOfChild(pay.findViewById(R.id.tv_code)));
            code(pay, R.id.tv_code, "13800000002", R.id.edt_code);
            type(pay, R.id.edt_pay_pwd, password);
            tap(pay, R.id.tv_confirm);
            Start.until(pay::isFinishing);
            assertEquals("设置支付密码成功", ShadowToast.getTextOfLatestToast());
            assertEquals("修改支付密码", label.getText().toString());
        }
        assertEquals("支付密码错误", pay("123456"));
        assertEquals("paid", pay("654321"));
    }

    @Test
    public void cancellingTheAccountEndsOnItsFinalScreenAndStaysUnderReview() throws Exception {
        Activity notice = open(setting, R.id.rlyt_cancellation);
        tap(notice, R.id.tv_next);
        assertEquals("请先阅读并同意注销须知", ShadowToast.getTextOfLatestToast());
        ((CheckBox) notice.findViewById(R.id.cb_agree)).setChecked(true);
        Activity reason = open(notice, R.id.tv_next);
        tap(reason, R.id.cancel_account_3);
        tap(reason, R.id.next_step);
        assertEquals("请填写注销原因", ShadowToast.getTextOfLatestToast());
        tap(reason, R.id.cancel_account_1);
        tap(reason, R.id.next_step);
        tap(reason, R.id.cancel_account_next);
        Start.click("确定");
        Start.until(() -> shadowOf(reason).peekNextStartedActivity() != null);
        Activity last = Screens.launch(shadowOf(reason).getNextStartedActivity());
        assertTrue(last instanceof CancelAccountFinalActivity);
        assertEquals("注销申请已提交", ((TextView) last.findViewById(R.id.tv_status_title)).getText().toString());

        // the server keeps it under review: settings open the final screen straight away
        assertTrue(open(setting, R.id.rlyt_cancellation) instanceof CancelAccountFinalActivity);
    }

    @Test
    public void aSecondCancellationWhileOneIsUnderReviewShowsWhyItFailed() throws Exception {
        Start.ask("/api/v1/60fa21d76a8f1");
        Activity reason = Screens.launch(new Intent(app, CancelAccountReasonActivity.class));
        tap(reason, R.id.cancel_account_1);
        tap(reason, R.id.next_step);
        tap(reason, R.id.cancel_account_next);
        Start.click("确定");
        Start.until(() -> "注销申请审核中".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(reason).peekNextStartedActivity());
    }
}

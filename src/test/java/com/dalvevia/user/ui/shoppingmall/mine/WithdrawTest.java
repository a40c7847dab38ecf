package com.dalvevia.user.ui.shoppingmall.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.dalvevia.server.AppServer;
import com.dalvevia.user.SignIn;
import com.dalvevia.user.common.AppConfig;
import com.dalvevia.user.ui.shoppingmall.mine.bean.WalletDetailBean;
import com.dalvevia.user.ui.shoppingmall.mine.bean.WithDrawListBean;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.WalletPresenter;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.WithDrawApplyPresenter;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.WithDrawListPresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;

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
 * Withdrawing as the withdrawal screens do: the wallet drops by the amount and the withdrawal is
 * listed under review; more than the balance, or to an account type not bound, is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {
    private AppServer server;
    private Context context;
    private final List<Object> answers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = new AppServer(0, "stubs/server-data.json");
        server.start();
        AppConfig.serverUrl = server.url();
        context = RuntimeEnvironment.getApplication();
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

    @Test
    @SuppressWarnings("unchecked")
    public void aWithdrawalLowersTheWalletAndIsListed() {
        WithDrawApplyPresenter apply = new WithDrawApplyPresenter(context, new WithDrawApplyPresenter.IWithDrawApply() {
            @Override
            public void getWithDrawApplySuccess(BaseResponseBean result) {
                answers.add("applied");
            }

            @Override
            public void getWithDrawApplyFail(String msg) {
                answers.add(msg);
            }
        });
        apply.getWithDrawApply("30", 2);
        assertEquals("applied", next());
        new WalletPresenter(context, new WalletPresenter.IWalletDetail() {
            @Override
            public void getWalletDetailSuccess(WalletDetailBean result) {
                answers.add(result);
            }
        }).getWalletDetail();
        assertEquals("98.50", ((WalletDetailBean) next()).getUser_money());
        new WithDrawListPresenter(context, new WithDrawListPresenter.IWithDrawList() {
            @Override
            public void getWithDrawListSuccess(List<WithDrawListBean> result, int total, int per_page) {
                answers.add(result);
            }

            @Override
            public void getWithDrawListFail(String msg) {
            }
        }).getWithDrawList(1, "check");
        List<WithDrawListBean> checking = (List<WithDrawListBean>) next();
        assertEquals("30.00", checking.get(checking.size() - 1).getCash_fee());

        apply.getWithDrawApply("100", 2);
        assertEquals("可提现金额不足", next());
        apply.getWithDrawApply("10", 1);
        assertEquals("请先绑定微信账户", next());
    }
}

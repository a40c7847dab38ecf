package com.dalvevia.user.ui.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.dalvevia.server.AppServer;
import com.dalvevia.user.SignIn;
import com.dalvevia.user.common.AppConfig;
import com.dalvevia.user.model.CreateLive;
import com.dalvevia.user.ui.live.model.MyGoodsBean;
import com.dalvevia.user.ui.live.presenter.GoodsListPresenter;
import com.dalvevia.user.ui.live.presenter.PreLivePresenter;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.AddGoodToWindowPresenter;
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
 * Preparing a live as the pre-live screens do: the anchor's window goods are listed, goods are
 * added to the window, and the live is created with the chosen goods.
 */
@RunWith(RobolectricTestRunner.class)
public class PreLiveTest {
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

    private AddGoodToWindowPresenter window() {
        return new AddGoodToWindowPresenter(context, new AddGoodToWindowPresenter.IAddGoodToWindow() {
            @Override
            public void addSuccess(BaseResponseBean bean) {
                answers.add("added");
            }

            @Override
            public void addFail(String error) {
                answers.add(error);
            }
        });
    }

    @Test
    public void createsALiveWithTheChosenWindowGoods() {
        new GoodsListPresenter(context, data -> answers.add(data))
                .getStoreProducts(1, "100001", "1", "", "", null, null);
        awaitAnswers(1);
        List<MyGoodsBean.DataBean> goods = ((MyGoodsBean) answers.get(0)).getData();
        assertEquals(2, goods.size());
        assertEquals(3, goods.get(1).getGoods_id());

        new PreLivePresenter(context, data -> answers.add(data)).createLive("晚餐直播", "", "一起做饭", "[1,3]");
        awaitAnswers(2);
        CreateLive live = (CreateLive) answers.get(1);
        assertEquals("live_1", live.getStream());
        assertEquals(2, live.getGoods_count());
        assertEquals("红富士苹果 3kg", live.getGoods().get(1).getName());
        assertEquals("1", live.getSocket_handle().get("uid").getAsString());
        assertTrue(live.getPush().getRtmp().endsWith("/live_1"));
    }

    @Test
    public void onlyKnownGoodsGoIntoTheWindowAndThenIntoTheLive() {
        window().addGoodToWindow("99");
        awaitAnswers(1);
        assertEquals("商品不存在", answers.get(0));

        window().addGoodToWindow("2");
        awaitAnswers(2);
        assertEquals("added", answers.get(1));

        new PreLivePresenter(context, data -> answers.add(data)).createLive("厨具", "", "", "[2]");
        awaitAnswers(3);
        assertEquals("铁锅 32cm", ((CreateLive) answers.get(2)).getGoods().get(0).getName());
    }
}

package com.dalvevia.user.ui.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.dalvevia.server.AppServer;
import com.dalvevia.user.R;
import com.dalvevia.user.Screens;
import com.dalvevia.user.SignIn;
import com.dalvevia.user.Start;
import com.dalvevia.user.ui.live.activity.WatchLiveActivity;
import com.dalvevia.user.ui.shoppingmall.ShoppingMallMainActivity;
import com.dalvevia.user.ui.shoppingmall.mine.MallMineTest;
import com.dalvevia.user.utils.SocketIoUtils;
import com.tencent.rtmp.TXLivePlayer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Watching the shop's live (13800000001 watching 13800000002) opened from the 社区 tab's live list: a like,
 * the anchor's goods, a coupon and points taken and credited to the mall's coupons and points,
 * a report, the online users, and the shop's product library by category and search.
 */
@RunWith(RobolectricTestRunner.class)
public class WatchLiveTest {
    private AppServer server;
    private final Application app = RuntimeEnvironment.getApplication();
    private Activity live;

    @Before
    public void setUp() throws Exception {
        server = Start.server();
        SignIn.as(app, "13800000001", "abc123");
        // opened from the live list of the mall's 社区 tab
        Activity mall = Screens.launch(new Intent(app, ShoppingMallMainActivity.class));
        ((ViewGroup) mall.findViewById(R.id.tl_main)).getChildAt(1).performClick();
        Start.run(300);
        mall.findViewById(R.id.rl_live).performClick();
        Start.until(() -> Start.visibleTexts().contains("好物小店直播间"));
        Start.click("好物小店直播间");
        Intent intent = shadowOf(mall).getNextStartedActivity();
        while (!WatchLiveActivity.class.getName().equals(intent.getComponent().getClassName())) {
            intent = shadowOf(mall).getNextStartedActivity();
        }
        live = Screens.launch(intent);
        // in the room once the chat announces the watcher
        Start.until(() -> Start.visibleTexts().stream().anyMatch(t -> t.startsWith("系统消息：小厨")));
    }

    @After
    public void tearDown() throws Exception {
        // out of the chat, and the screens' last answers in, before the server stops
        SocketIoUtils.getInstance().onDestory();
        Start.run(1000);
        Screens.closeAll();
        server.stop();
    }

    private Activity next() throws Exception {
        Intent intent = shadowOf(live).getNextStartedActivity();
        assertNotNull(intent);
        return Screens.launch(intent);
    }

    @Test
    public void aLikeCountsForTheWatcherAmongTheOnlineUsers() throws Exception {
        live.findViewById(R.id.iv_zan).performClick();
        Start.until(() -> Start.visibleTexts().stream().anyMatch(t -> t.contains("点亮了❤")));
        live.findViewById(R.id.ll_online_user).performClick();
        next();
        Start.until(() -> Start.visibleTexts().contains("小厨") && Start.visibleTexts().contains("1赞"));
    }

    @Test
    public void theShopsProductLibraryShowsACategoryAndASearchThatFindsNoneEmptiesIt() throws Exception {
        live.findViewById(R.id.ll_goods_num).performClick();
        Activity library = next();
        // the live's own goods card shows a goods too: count the library's rows
        RecyclerView.Adapter<?> rows = ((RecyclerView) library.findViewById(R.id.rlv_right_list)).getAdapter();
        Start.until(() -> rows.getItemCount() == 2 && Start.visibleTexts().contains("铁锅 32cm"));
        Start.click("厨具");
        Start.until(() -> rows.getItemCount() == 1);
        assertTrue(Start.visibleTexts().contains("铁锅 32cm"));

        EditText search = library.findViewById(R.id.edit_search);
        search.setText("苹果");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Start.until(() -> rows.getItemCount() == 0);
    }

    @Test
    public void aCouponAndPointsTakenInTheLiveAreCreditedInTheMall() throws Exception {
        live.findViewById(R.id.iv_live_coupon).performClick();
        Start.until(() -> Start.visibleTexts().contains("满50减5") && Start.visibleTexts().contains("已结束"));
        Start.click("立即领取");
        Start.until(() -> "领取成功！".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(Start.ask("/api/v1/5cb5ad18a18fb", "type", "1", "order_price", "").contains("满50减5"));

        // 9 points for 4 watchers, 3 taken: the row, the result and the points all say a share is 2
        live.findViewById(R.id.iv_live_point).performClick();
        Start.until(() -> Start.visibleTexts().containsAll(List.of("2个", "5个")));
        ((ViewGroup) top(R.id.rv_content)).getChildAt(0).findViewById(R.id.tv_get).performClick();
        Start.until(() -> top(R.id.tv_point_num) != null);
        List<String> result = MallMineTest.texts(top(R.id.tv_tips).getRootView());
        assertTrue(result.toString(), result.containsAll(List.of("恭喜获得", "2", "个")) && !result.contains("领取失败"));
        assertTrue(Start.ask("/api/v1/5d75bbc77d252", "page", "1", "size", "10").contains("\"change_score\":\"+2\""));

        // 5 points for 1 watcher, taken already: the row stays and a claim is refused
        top(R.id.img_close).performClick();
        Start.run(100);
        live.findViewById(R.id.iv_live_point).performClick();
        Start.until(() -> Start.visibleTexts().containsAll(List.of("已领取", "5个")));
        Start.click("立即领取");
        Start.until(() -> top(R.id.tv_status) != null);
        result = MallMineTest.texts(top(R.id.tv_status).getRootView());
        assertTrue(result.toString(), result.contains("领取失败") && !result.contains("个") && !result.contains("恭喜获得"));
    }

    @Test
    public void aReportOfTheLiveIsSentWithItsType() throws Exception {
        // 举报 sits in the row that 更多 opens
        assertTrue(!Start.visibleTexts().contains("举报"));
        live.findViewById(R.id.iv_more).performClick();
        assertTrue(Start.visibleTexts().containsAll(List.of("举报", "分享")));
        Start.run(100);
        live.findViewById(R.id.iv_jubao).performClick();
        Activity report = next();
        report.findViewById(R.id.tv_submit).performClick();
        assertEquals("请选择举报类型", ShadowToast.getTextOfLatestToast());
        Start.until(() -> Start.visibleTexts().contains("虚假宣传"));
        Start.click("虚假宣传");
        report.findViewById(R.id.tv_submit).performClick();
        Start.until(report::isFinishing);
        assertTrue(!"请选择举报类型".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aRoomLeftBeforeItsPlayBeginsStartsNoPlayAfterwards() throws Exception {
        Field field = WatchLiveActivity.class.getDeclaredField("mLivePlayer");
        field.setAccessible(true);
        TXLivePlayer player = (TXLivePlayer) field.get(live);
        // the play begins 3 s after entering: the watcher leaves before
        assertFalse(player.isPlaying());
        live.findViewById(R.id.iv_close).performClick();
        Start.click("确定");
        assertTrue(live.isFinishing());
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(live);
        Thread.sleep(3000);
        Start.run(200);
        assertFalse(player.isPlaying());
    }

    /** The view of the top window (a popup) with the id, or null. */
    private static View top(int id) {
        try {
            List<View> windows = Start.windows();
            return windows.get(windows.size() - 1).findViewById(id);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

package com.dalvevia.user.ui.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvevia.server.AppServer;
import com.dalvevia.user.R;
import com.dalvevia.user.Screens;
import com.dalvevia.user.SignIn;
import com.dalvevia.user.Start;
import com.dalvevia.user.ui.MainActivity;
import com.dalvevia.user.ui.live.activity.MyLiveGoodsActivity;
import com.dalvevia.user.ui.live.activity.OpenLiveActivity;
import com.dalvevia.user.ui.live.activity.PreLiveActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Going live as an anchor from MainActivity's + (开播): the pre-live screen refuses an empty title
 * and starts the live with the goods chosen from the window.
 */
@RunWith(RobolectricTestRunner.class)
public class PreLiveTest {
    private AppServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        server = Start.server();
    }

    @After
    public void tearDown() throws Exception {
        Screens.closeAll();
        server.stop();
    }

    /** Signs in, opens MainActivity and taps + and then 开启直播 in its popup (AnchorLiveTest does the same). */
    private Activity goLive(String mobile, String password) throws Exception {
        SignIn.as(app, mobile, password);
        Activity main = Screens.launch(new Intent(app, MainActivity.class));
        Start.run(500);
        ((ViewGroup) main.findViewById(R.id.tl_main)).getChildAt(2).performClick();
        Start.run(300);
        Start.click("开启直播");
        Start.run(500);
        return main;
    }

    private static Activity next(Activity from, Class<? extends Activity> type) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        while (intent != null && !type.getName().equals(intent.getComponent().getClassName())) {
            intent = shadowOf(from).getNextStartedActivity();
        }
        assertNotNull(intent);
        Activity activity = Screens.launch(intent);
        Start.run(300);
        return activity;
    }

    @Test
    public void anAnchorStartsALiveWithATitleAndTheChosenWindowGoods() throws Exception {
        PreLiveActivity pre = (PreLiveActivity) next(goLive("13800000002", "shop888"), PreLiveActivity.class);
        pre.findViewById(R.id.tv_start).performClick();
        assertEquals("请输入直播标题", ShadowToast.getTextOfLatestToast());

        // the add slot opens the window goods; one is chosen
        ((RecyclerView) pre.findViewById(R.id.rv_goods)).getChildAt(0).performClick();
        Activity goods = next(pre, MyLiveGoodsActivity.class);
        Start.until(() -> Start.visibleTexts().contains("有机大米 5kg") && Start.visibleTexts().contains("铁锅 32cm"));
        Start.click("铁锅 32cm");
        goods.findViewById(R.id.tv_sure).performClick();
        Start.run(300);
        assertEquals(2, ((RecyclerView) pre.findViewById(R.id.rv_goods)).getAdapter().getItemCount());

        ((EditText) pre.findViewById(R.id.et_title)).setText("厨具直播");
        pre.findViewById(R.id.tv_start).performClick();
        Start.until(pre::isFinishing);
        assertEquals(OpenLiveActivity.class.getName(), shadowOf(pre).getNextStartedActivity().getComponent().getClassName());
        String live = Start.ask("/api/v2/5fcb42cc620b6", "stream", "live_2");
        assertTrue(live, live.contains("铁锅 32cm"));
        assertFalse(live, live.contains("有机大米 5kg"));
    }

    @Test
    public void aLiveTheServerFailsToCreateIsToldToTheAnchor() throws Exception {
        PreLiveActivity pre = (PreLiveActivity) next(goLive("13800000002", "shop888"), PreLiveActivity.class);
        ((EditText) pre.findViewById(R.id.et_title)).setText("厨具直播");
        server.stop();
        pre.findViewById(R.id.tv_start).performClick();
        Start.until(() -> "网络连接失败，请检查网络".equals(ShadowToast.getTextOfLatestToast()));
    }
}

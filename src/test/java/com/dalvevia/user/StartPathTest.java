/*
 * Walks the app's start path through its real activities against a local AppServer and reads the
 * screen only through Start's looper pump and visible-text scan. setUp gives each test a fresh
 * server and clears the stored account. The IS_AGREE flag in SPUtils and a sign-in by SignIn
 * decide where SplashActivity goes next. Robolectric records a started activity without creating
 * it, so each hop is taken by passing getNextStartedActivity to Start.launch.
 */
package com.dalvevia.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.dalvevia.server.AppServer;
import com.dalvevia.user.common.AccountManger;
import com.dalvevia.user.common.AppConfig;
import com.dalvevia.user.ui.MainActivity;
import com.dalvevia.user.ui.SplashActivity;
import com.dalvevia.user.ui.shoppingmall.ShoppingMallMainActivity;
import com.example.framwork.utils.SPUtils;
import com.example.framwork.widget.tablayout.CommonTabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

/**
 * The start path through the app's own classes as the manifest joins them, against the server
 * replacement: the agreement on a first launch, the mall's five tabs, a second launch, MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class StartPathTest {
    private AppServer server;
    private Application app;

    @Before
    public void setUp() {
        // A test may replace this server, and tearDown stops whichever one the field holds at the
        // end.
        server = startServer();
        app = RuntimeEnvironment.getApplication();
        // the account is kept by a singleton that outlives one test's application
        AccountManger.getInstance(app).clearUserInfo();
    }

    private static AppServer startServer() {
        try {
            AppServer server = new AppServer(0, "stubs/server-data.json");
            server.start();
            AppConfig.serverUrl = server.url();
            return server;
        } catch (java.io.IOException e) {
            // setUp declares no checked exception, so a failure to start the server is rethrown as
            // an AssertionError and fails the test.
            throw new AssertionError(e);
        }
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private Activity launchApp() throws Exception {
        Activity splash = Start.launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        assertTrue(splash instanceof SplashActivity);
        // This gives the splash about 300 ms of looper time to decide between the agreement popup
        // and the next activity.
        Start.run(300);
        return splash;
    }

    /** Waits until the screen shows every one of the texts. */
    private void await(String... texts) throws Exception {
        // A text counts as shown when any visible text contains it. The loop allows up to 100
        // rounds of 50 ms, about 5 s, and the last texts seen go into the failure message.
        List<String> shown = null;
        for (int i = 0; i < 100; i++) {
            Start.run(50);
            shown = Start.visibleTexts();
            boolean all = true;
            for (String text : texts) {
                all &= shown.stream().anyMatch(s -> s.contains(text));
            }
            if (all) {
                return;
            }
        }
        fail("Not all of " + String.join(", ", texts) + " shown in " + shown);
    }

    /**
     * This relies on the tab layout's children being the tabs, in order, so position 3 is the
     * fourth tab.
     */
    private static void tab(Activity activity, int position) {
        ((ViewGroup) activity.findViewById(R.id.tl_main)).getChildAt(position).performClick();
    }

    @Test
    public void firstLaunchAsksForTheAgreementAndAgreeingOpensTheMallHome() throws Exception {
        Activity splash = launchApp();
        await("《用户协议》", "《隐私政策》");
        List<View> windows = Start.windows();
        // Start.windows lists windows bottom first, so the last one is the agreement popup over
        // the splash.
        View popup = windows.get(windows.size() - 1);
        popup.findViewById(R.id.tv_submit).performClick();
        // Agreeing stores "1"; "0" here is only the default returned when the key is missing.
        assertEquals("1", SPUtils.getInstance().get(app, "IS_AGREE", "0"));
        assertTrue(splash.isFinishing());

        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity mall = Start.launch(next);
        assertTrue(mall instanceof ShoppingMallMainActivity);
        // home: the group goods and the recommended dynamics of the server; the wallet check
        // of the main screen asks for a sign-in
        await("有机大米 5kg", "铁锅 32cm", "周末做了红烧肉", "您还没有登录，请先登录");
        // the cart needs a sign-in: the home tab stays
        tab(mall, 3);
        assertEquals(0, ((CommonTabLayout) mall.findViewById(R.id.tl_main)).getCurrentTab());
    }

    @Test
    public void secondLaunchGoesStraightToTheMallWhoseTabsShowTheServersData() throws Exception {
        // With the agreement already stored and a user signed in, the splash finishes at once and
        // no popup appears.
        SPUtils.getInstance().put(app, "IS_AGREE", "1");
        SignIn.as(app, "13800000001", "abc123");
        Activity splash = launchApp();
        assertTrue(splash.isFinishing());
        Activity mall = Start.launch(shadowOf(splash).getNextStartedActivity());
        assertTrue(mall instanceof ShoppingMallMainActivity);
        await("有机大米 5kg", "周末做了红烧肉");
        tab(mall, 1);
        await("美食", "生活", "手把手教你蒸米饭");
        tab(mall, 2);
        await("食品生鲜");
        tab(mall, 3);
        await("好物小店", "有机大米 5kg", "5kg", "59.90");
        tab(mall, 4);
        await("小厨", "白银会员");
    }

    @Test
    public void mainActivityShowsItsTabs() throws Exception {
        SignIn.as(app, "13800000001", "abc123");
        // the intent of the one-click login page's back action
        Activity main = Start.launch(new Intent(app, MainActivity.class));
        await("推荐", "热门", "直播");
        tab(main, 3);
        await("家常菜", "红烧肉", "番茄蛋汤");
        tab(main, 4);
        await("小厨", "ID: 1");
    }

    @Test
    public void aTapOnTheMallHomesBannerWithoutAdsOpensNothing() throws Exception {
        // a server whose mall home has no banner ads
        JsonObject data = JsonParser.parseString(Files.readString(Paths.get("stubs/server-data.json"))).getAsJsonObject();
        JsonArray ads = data.getAsJsonObject("main").getAsJsonArray("ads");
        for (int i = ads.size() - 1; i >= 0; i--) {
            // Only ads with typeid 1 are removed. The loop walks backwards so that a removal never
            // shifts an index it has not yet visited.
            if (ads.get(i).getAsJsonObject().get("typeid").getAsInt() == 1) {
                ads.remove(i);
            }
        }
        Path file = Files.createTempFile("server-data", ".json");
        Files.writeString(file, data.toString());
        // The replacement server is stored in the field, so tearDown stops it instead of the one
        // that was already stopped.
        server.stop();
        server = new AppServer(0, file.toString());
        server.start();
        AppConfig.serverUrl = server.url();

        // Screens.launch resets the tap guards before the click below, and closeAll later destroys
        // this activity.
        Activity mall = Screens.launch(new Intent(app, ShoppingMallMainActivity.class));
        await("粮油", "水果");
        mall.findViewById(R.id.view_banner).performClick();
        Start.run(100);
        // A tap that opens nothing leaves no started intent, so this returns null.
        assertNull(shadowOf(mall).getNextStartedActivity());
        Screens.closeAll();
    }
}

/*
 * Robolectric tests of the settings screens, feedback and the invitation code, each run against a
 * local AppServer that setUp starts and signs a seeded account into. Tests launch screens
 * themselves; when a tap starts another activity, next takes the intent Robolectric recorded and
 * launches it, so a flow such as settings, logout and login is followed step by step. The server
 * and application fields are shared by setUp, the tests and tearDown. One test stops the server
 * and starts another with changed data, reassigning the shared server field so tearDown stops the
 * new one.
 */
package com.dalvevia.user.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvevia.server.AppServer;
import com.dalvevia.user.R;
import com.dalvevia.user.Screens;
import com.dalvevia.user.SignIn;
import com.dalvevia.user.Start;
import com.dalvevia.user.common.AccountManger;
import com.dalvevia.user.common.AppConfig;
import com.dalvevia.user.common.WebViewUpLoadActivity;
import com.dalvevia.user.ui.MainActivity;
import com.dalvevia.user.ui.login.LoginActivity;
import com.dalvevia.user.ui.mine.activity.AboutUsActivity;
import com.dalvevia.user.ui.mine.activity.ContactUsActivity;
import com.dalvevia.user.ui.mine.activity.FeedbackRecordsActivity;
import com.dalvevia.user.ui.mine.activity.FeedbackTypeActivity;
import com.dalvevia.user.ui.mine.activity.MessageNoticeSettingActivity;
import com.dalvevia.user.ui.mine.activity.PowerManagerActivity;
import com.dalvevia.user.ui.mine.activity.SettingActivity;
import com.dalvevia.user.ui.shoppingmall.ShoppingMallMainActivity;
import com.example.framwork.widget.tablayout.CommonTabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Settings (clear the cache, check the version, about, contact, notices and permissions, log out
 * and sign in again), feedback and its records, and the invitation code, as the mall's mine tab
 * reaches them.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {
    /**
     * Reassigned in the version test, which lets tearDown stop whichever server is running last.
     */
    private AppServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = Start.server();
        app = RuntimeEnvironment.getApplication();
        SignIn.as(app, "13800000001", "abc123");
    }

    @After
    public void tearDown() throws InterruptedException {
        // Screens close before the server stops, while their requests can still be answered.
        Screens.closeAll();
        server.stop();
    }

    /** Taps the view; ButterKnife takes the next tap only once the main looper has run. */
    private static void tap(Activity activity, int id) throws InterruptedException {
        activity.findViewById(id).performClick();
        Start.run(100);
    }

    private static Activity next(Activity from) throws Exception {
        // Robolectric only records a started activity, so this launches the most recent recorded
        // intent; it must follow the tap that started it.
        return Screens.launch(shadowOf(from).getNextStartedActivity());
    }

    private static void await(String text) throws Exception {
        // Polls the visible texts of all shown windows until the given text appears.
        Start.until(() -> Start.visibleTexts().contains(text));
    }

    @Test
    public void eachValueStandsInItsRowAndClearingTheCacheEmptiesIt() throws Exception {
        File cached = new File(app.getCacheDir(), "picture.cache");
        // 4096 zero bytes in the cache folder make sure the shown cache size is not 0K before
        // clearing.
        Files.write(cached.toPath(), new byte[4096]);
        Activity setting = Screens.launch(new Intent(app, SettingActivity.class));
        // each value stands in its row, beside the row's word
        int[][] rows = {{R.id.tv_memory, R.id.rlyt_clear_cache}, {R.id.tv_app_version, R.id.rlyt_app_version},
                {R.id.tv_pay_password, R.id.rlyt_pay_password}, {R.id.img_open_message, R.id.rlyt_message}};
        for (int[] row : rows) {
            // Each value's direct parent must be the row named beside it in the pair.
            assertEquals(row[1], ((View) setting.findViewById(row[0]).getParent()).getId());
        }
        assertTrue(Start.visibleTexts().contains("消息通知"));
        TextView memory = setting.findViewById(R.id.tv_memory);
        assertFalse(memory.getText().toString().equals("0K"));
        tap(setting, R.id.rlyt_clear_cache);
        // Clearing waits for the confirm dialog's 确定 before it deletes anything.
        Start.click("确定");
        assertEquals("缓存已清理", ShadowToast.getTextOfLatestToast());
        assertFalse(cached.exists());
        // After clearing, both the cached file and the shown size are gone: the label reads 0K.
        assertEquals("0K", memory.getText().toString());
    }

    @Test
    public void aNewerVersionOnTheServerIsOfferedAndTheSameOneIsUpToDate() throws Exception {
        Activity setting = Screens.launch(new Intent(app, SettingActivity.class));
        // Gives the screen's startup requests time to finish before the version row is tapped.
        Start.run(500);
        tap(setting, R.id.rlyt_app_version);
        // With the seed data the server's release matches the installed version, so the check
        // reports no update.
        assertEquals("当前应用为最新版本", ShadowToast.getTextOfLatestToast());

        // a server whose release is newer than the installed version 1
        JsonObject data = new Gson().fromJson(Files.readString(Paths.get("stubs/server-data.json")), JsonObject.class);
        // Raises the user app's release version in the seed data to 2, newer than the installed 1.
        data.getAsJsonObject("main").getAsJsonObject("releases").getAsJsonObject("user").addProperty("version", 2);
        File file = File.createTempFile("server-data", ".json");
        Files.write(file.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        server.stop();
        // Starts a second server on the edited copy; its URL can differ, so the app's base URL is
        // pointed at it on the next line.
        server = new AppServer(0, file.getPath());
        server.start();
        AppConfig.serverUrl = server.url();
        // Signs in again so the account's session belongs to the new server.
        SignIn.as(app, "13800000001", "abc123");
        Activity newer = Screens.launch(new Intent(app, SettingActivity.class));
        // The version row ends in 有新版本 once the screen has asked the new server.
        Start.until(() -> ((TextView) newer.findViewById(R.id.tv_app_version)).getText().toString().endsWith("有新版本"));
        tap(newer, R.id.rlyt_app_version);
        // With a newer release, the tap opens a dialog offering 立即更新 instead of a toast.
        await("立即更新");
    }

    @Test
    public void aboutShowsTheVersionAndContactOpensThePlatformsChat() throws Exception {
        Activity setting = Screens.launch(new Intent(app, SettingActivity.class));
        tap(setting, R.id.rlyt_about_me);
        Activity about = next(setting);
        assertTrue(about instanceof AboutUsActivity);
        assertEquals("V1.0.0", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());

        tap(setting, R.id.rlyt_connect_me);
        Activity contact = next(setting);
        assertTrue(contact instanceof ContactUsActivity);
        tap(contact, R.id.tv_online);
        // The chat screen starts only after the tap's own work finishes, so the test waits for the
        // recorded intent.
        Start.until(() -> shadowOf(contact).peekNextStartedActivity() != null);
        Activity chat = next(contact);
        assertTrue(chat instanceof WebViewUpLoadActivity);
        // The chat address carries the signed-in user's id as user_id.
        assertEquals("http://kefu.example/chat?user_id=100001", chat.getIntent().getStringExtra("url"));
        await("平台客服");
    }

    @Test
    public void noticesAndPermissionsShowTheDevicesStateAndOpenItsSettings() throws Exception {
        // Notifications are off and only the camera is granted, which sets the states the two
        // screens show below.
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        Activity setting = Screens.launch(new Intent(app, SettingActivity.class));
        tap(setting, R.id.rlyt_tongzhi);
        Activity notices = next(setting);
        assertTrue(notices instanceof MessageNoticeSettingActivity);
        tap(notices, R.id.imgButton);
        // With notifications off, the switch shows a prompt instead of turning on, and 去打开 leads
        // to the app's notification settings.
        await("第一时间获取最新消息动态");
        Start.click("去打开");
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(notices).getNextStartedActivity().getAction());

        tap(setting, R.id.rlyt_power);
        Activity permissions = next(setting);
        assertTrue(permissions instanceof PowerManagerActivity);
        assertEquals("已开启", ((TextView) permissions.findViewById(R.id.tvCamer)).getText().toString());
        // Location was never granted here, so it reads 未开启.
        assertEquals("未开启", ((TextView) permissions.findViewById(R.id.tvLocation)).getText().toString());
        tap(permissions, R.id.lyCamer);
        Intent details = shadowOf(permissions).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        // The details intent names this app's package.
        assertEquals("package:com.dalvevia.user", details.getDataString());
    }

    @Test
    public void loggingOutLeavesTheMallOnItsHomeTabAndSigningInAgainReturnsToMine() throws Exception {
        Activity mall = Screens.launch(new Intent(app, ShoppingMallMainActivity.class));
        ((ViewGroup) mall.findViewById(R.id.tl_main)).getChildAt(4).performClick();
        Start.run(300);
        tap(mall, R.id.img_setting);
        Activity setting = next(mall);
        tap(setting, R.id.rlyt_exit_login);
        Start.click("确定");
        // Logout removes the stored user info, closes the settings screen and keeps the mall open.
        assertNull(AccountManger.getInstance(app).getUserInfo());
        assertTrue(setting.isFinishing());
        assertFalse(mall.isFinishing());
        CommonTabLayout tabs = mall.findViewById(R.id.tl_main);
        // After logout the mall is back on its first tab.
        assertEquals(0, tabs.getCurrentTab());

        // The login screen is started by the settings screen as it closes.
        Activity login = next(setting);
        assertTrue(login instanceof LoginActivity);
        // another user: the tab shows who signed in now
        ((EditText) login.findViewById(R.id.et_phone)).setText("13800000002");
        ((EditText) login.findViewById(R.id.et_password)).setText("shop888");
        tap(login, R.id.tv_login);
        Start.until(login::isFinishing);
        // A successful sign-in returns the mall to its fifth, mine tab.
        assertEquals(4, tabs.getCurrentTab());
        // The name now comes from the second account, not the first.
        Start.until(() -> ((TextView) mall.findViewById(R.id.tv_name)).getText().toString().equals("好物小店"));
    }

    @Test
    public void bothMineTabsShowTheirSettingsButtonWithItsWordAndItOpensTheSettings() throws Exception {
        // The same checks run on the mall's and the main screen's mine tab.
        for (Class<? extends Activity> main : new Class[]{ShoppingMallMainActivity.class, MainActivity.class}) {
            Activity screen = Screens.launch(new Intent(app, main));
            ((ViewGroup) screen.findViewById(R.id.tl_main)).getChildAt(4).performClick();
            Start.run(300);
            ImageView setting = screen.findViewById(R.id.img_setting);
            assertTrue(setting.isShown());
            assertNotNull(setting.getDrawable());
            ViewGroup row = (ViewGroup) setting.getParent();
            // The word must be the view right after the icon in the same parent.
            assertEquals("设置", ((TextView) row.getChildAt(row.indexOfChild(setting) + 1)).getText().toString());
            tap(screen, R.id.img_setting);
            assertTrue(next(screen) instanceof SettingActivity);
        }
    }

    @Test
    public void feedbackIsListedInItsRecords() throws Exception {
        Activity types = Screens.launch(new Intent(app, FeedbackTypeActivity.class));
        await("功能建议");
        Start.click("功能建议");
        Activity feedback = next(types);
        ((EditText) feedback.findViewById(R.id.et_content)).setText("希望能按口味筛选菜谱");
        tap(feedback, R.id.tv_submit);
        // Submitting before a feedback type is chosen only shows this toast; 商城 is picked next.
        assertEquals("请选择反馈类型", ShadowToast.getTextOfLatestToast());
        Start.click("商城");
        tap(feedback, R.id.tv_submit);
        Start.until(feedback::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // Once the feedback is accepted, the feedback screen opens its records.
        Activity records = next(feedback);
        assertTrue(records instanceof FeedbackRecordsActivity);
        await("希望能按口味筛选菜谱");
        // The record shows the chosen type beside its content.
        assertTrue(Start.visibleTexts().contains("反馈类型：商城"));
    }

    @Test
    public void theInvitationCodeIsTheUsersOwn() throws Exception {
        Activity mall = Screens.launch(new Intent(app, ShoppingMallMainActivity.class));
        ((ViewGroup) mall.findViewById(R.id.tl_main)).getChildAt(4).performClick();
        Start.run(300);
        tap(mall, R.id.tv_invitefriends);
        Activity invitation = next(mall);
        Start.until(() -> ((TextView) invitation.findViewById(R.id.tv_invite_code)).getText().toString().equals("邀请码：XC1001"));
        // The invitation link is built from the current server's URL and the same code.
        assertEquals("邀请链接：" + server.url() + "/register?invite_code=XC1001",
                ((TextView) invitation.findViewById(R.id.tv_invite_net)).getText().toString());
    }
}

/*
 * Robolectric tests of the profile screen and the mine tab, run against a local AppServer that
 * setUp starts and signs one seeded account into before each test. Each test launches screens
 * itself, drives them by clicks, typed text and results fed back to them, then checks what the
 * screens show, what the account stores and what the server answers. The server and application
 * fields are shared by setUp, the tests and tearDown. The text, tap and find helpers read labels,
 * tap views and search the shown windows for a view type.
 */
package com.dalvevia.user.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.dalvevia.server.AppServer;
import com.dalvevia.user.R;
import com.dalvevia.user.Screens;
import com.dalvevia.user.SignIn;
import com.dalvevia.user.Start;
import com.dalvevia.user.common.AccountManger;
import com.dalvevia.user.ui.MainActivity;
import com.dalvevia.user.ui.mine.activity.MineInfoActivity;
import com.example.framwork.utils.ProgressUtils;
import com.example.framwork.widget.CustomLimitedEditText;
import com.google.gson.JsonParser;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

/**
 * My info (我的资料) saved to the server and shown again, and the mine tab's counts of the user.
 */
@RunWith(RobolectricTestRunner.class)
public class MineInfoTest {
    /**
     * Replaced in every setUp and stopped in tearDown, so no test sees another's saved data.
     */
    private AppServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = Start.server();
        app = RuntimeEnvironment.getApplication();
        // Signing in before any screen opens makes each screen load this account's seeded profile.
        SignIn.as(app, "13800000001", "abc123");
    }

    @After
    public void tearDown() throws InterruptedException {
        // Screens are closed first, while the server can still answer them, and only then is the
        // server stopped.
        Screens.closeAll();
        server.stop();
    }

    private static String text(Activity activity, int id) {
        TextView view = activity.findViewById(id);
        // A missing view reads as an empty string, so conditions built on equals simply fail while
        // a screen is still loading instead of throwing.
        return view == null ? "" : view.getText().toString();
    }

    /** Taps the view; ButterKnife takes the next tap only once the main looper has run. */
    private static void tap(Activity activity, int id) throws InterruptedException {
        activity.findViewById(id).performClick();
        Start.run(100);
    }

    /** The first view of the type in the shown windows, topmost window first. */
    private static <T extends View> T find(Class<T> type) throws Exception {
        java.util.List<View> windows = Start.windows();
        // Walks the window list backwards so the topmost window, such as a date dialog, is
        // searched before the activity beneath it.
        for (int i = windows.size() - 1; i >= 0; i--) {
            T found = find(windows.get(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Depth-first and pre-order: a matching view is returned before its children are looked at,
     * and null comes back when nothing in the tree matches.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        // The instanceof test ends the loop at once for leaf views, which have no children to
        // search.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void myInfoSavesNameSexBirthdayAutographAndAvatar() throws Exception {
        Activity info = Screens.launch(new Intent(app, MineInfoActivity.class));
        // Waits for the seeded nickname, the sign that the profile has arrived from the server.
        Start.until(() -> text(info, R.id.tv_nick_name).equals("小厨"));
        assertEquals("女", text(info, R.id.tv_sex));
        ShadowActivity shadow = shadowOf(info);

        // nickname: its own screen, answered for request 102
        tap(info, R.id.tv_nick_name);
        // Robolectric records the started intent without opening its screen, so the test launches
        // it and later delivers the result to the profile screen itself.
        ShadowActivity.IntentForResult asked = shadow.getNextStartedActivityForResult();
        Activity nickname = Screens.launch(asked.intent);
        assertEquals("请输入昵称", ((EditText) nickname.findViewById(R.id.edit_nickname)).getHint().toString());
        ((EditText) nickname.findViewById(R.id.edit_nickname)).setText("大厨");
        tap(nickname, R.id.tv_confirm);
        // Feeds the nickname screen's result intent back to the profile screen as its activity
        // result.
        shadow.receiveResult(asked.intent, Activity.RESULT_OK, shadowOf(nickname).getResultIntent());

        tap(info, R.id.tv_sex);
        // Confirms the sex picker without turning it; the reload further down expects 男.
        Start.click("确定");
        tap(info, R.id.tv_birthday);
        NumberPicker year = find(NumberPicker.class);
        year.setValue(1996);
        // NumberPicker.setValue does not notify the change listener, so the listener is called by
        // hand with old value 1995 and new value 1996; month and day stay as the picker shows
        // them.
        shadowOf(year).getOnValueChangeListener().onValueChange(year, 1995, 1996);
        Start.click("确定");
        ((CustomLimitedEditText) info.findViewById(R.id.edt_content)).setEtContent("爱烘焙");

        // avatar: a picture from the selector (request 101), uploaded before the save
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The permissions granted just above let this tap open the picture selector at once
        // instead of asking for permissions.
        tap(info, R.id.rlyt_header);
        asked = shadow.getNextStartedActivityForResult();
        assertEquals(101, asked.requestCode);
        File picture = File.createTempFile("head", ".png");
        // A four-byte file that only begins like a PNG is enough for the upload.
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        media.setRealPath(picture.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        shadow.receiveResult(asked.intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked));
        // Waits for the upload's progress dialog to close; a null builder means no dialog has been
        // shown yet.
        Start.until(() -> ProgressUtils.builder == null || !ProgressUtils.builder.isShowing());

        tap(info, R.id.tv_save);
        Start.until(info::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        String head = AccountManger.getInstance(app).getUserInfo().getHead_img();
        // The account's avatar now points under the server's /files/ path, proving the upload ran
        // before the save; head is also the failure message.
        assertTrue(head, head.startsWith(server.url() + "/files/"));

        // A fresh screen loads the profile from the server again, so each assertion below checks
        // what was stored.
        Activity again = Screens.launch(new Intent(app, MineInfoActivity.class));
        Start.until(() -> text(again, R.id.tv_nick_name).equals("大厨"));
        assertEquals("男", text(again, R.id.tv_sex));
        assertEquals("1996-05-01", text(again, R.id.tv_birthday));
        assertEquals("爱烘焙", ((CustomLimitedEditText) again.findViewById(R.id.edt_content)).getEtContent());
    }

    @Test
    public void theMineTabCountsTheLikesOfTheUsersWorks() throws Exception {
        Activity main = Screens.launch(new Intent(app, MainActivity.class));
        ((ViewGroup) main.findViewById(R.id.tl_main)).getChildAt(4).performClick();
        // the seed's dynamic 1 and recipe 1 of user 1 have one like each
        Start.until(() -> text(main, R.id.tv_like).equals("2"));
        // User 1 has no followers in the seed data.
        assertEquals("0", text(main, R.id.tv_fans));
        // each count stands in its row, beside the row's word
        int[][] rows = {{R.id.tv_like, R.id.ll_like_number}, {R.id.tv_follow, R.id.ll_follow_number}, {R.id.tv_fans, R.id.ll_fans_number}};
        for (int[] row : rows) {
            // Each count's direct parent must be the row named beside it in the pair.
            assertEquals(row[1], ((View) main.findViewById(row[0]).getParent()).getId());
        }
    }

    @Test
    public void anUndisclosedSexStaysSoWhenTheAutographIsSaved() throws Exception {
        // Stores sex 0 on the server before the screen loads, which the screen shows as 保密.
        Start.ask("/api/v1/5cb54af125f1c", "sex", "0");
        Activity info = Screens.launch(new Intent(app, MineInfoActivity.class));
        Start.until(() -> text(info, R.id.tv_sex).equals("保密"));
        ((CustomLimitedEditText) info.findViewById(R.id.edt_content)).setEtContent("爱烘焙");
        tap(info, R.id.tv_save);
        Start.until(info::isFinishing);
        // the save's own answer holds the stored profile; asked with no field, it changes nothing
        String stored = Start.ask("/api/v1/5cb54af125f1c");
        // The stored profile sits under data.userinfo, and its sex must still read 0 after the
        // save.
        assertEquals("0", JsonParser.parseString(stored).getAsJsonObject().getAsJsonObject("data")
                .getAsJsonObject("userinfo").get("sex").getAsString());
    }
}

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
import android.widget.EditText;
import android.widget.TextView;

import com.dalvevia.server.AppServer;
import com.dalvevia.user.R;
import com.dalvevia.user.Screens;
import com.dalvevia.user.SignIn;
import com.dalvevia.user.Start;
import com.dalvevia.user.ui.MainActivity;
import com.dalvevia.user.ui.live.activity.OnlineUserListActivity;
import com.dalvevia.user.ui.live.activity.OpenLiveActivity;
import com.dalvevia.user.ui.live.activity.PreLiveActivity;
import com.dalvevia.user.ui.live.activity.ShopGoodsLibraryActivity;
import com.dalvevia.user.ui.mine.activity.MineInfoActivity;
import com.dalvevia.user.utils.SocketIoUtils;
import com.google.gson.JsonParser;
import com.luck.picture.lib.basic.PictureSelector;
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
import java.util.Collections;
import java.util.List;

import io.socket.client.IO;
import io.socket.client.Socket;

/**
 * The anchor's side of the live: the anchor auth from MainActivity's +, goods put into the window from a
 * store's library, and a live opened by the shop with a watcher (a second socket.io client) in its
 * chat: both hear each other, the anchor mutes and kicks the watcher, and ends the live.
 */
@RunWith(RobolectricTestRunner.class)
public class AnchorLiveTest {
    private AppServer server;
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The socket callbacks add to this list on their own threads while the test reads it, so the
     * list is synchronized.
     */
    private final List<String> heard = Collections.synchronizedList(new ArrayList<>());
    /**
     * Every watcher socket is kept, including the second one in the live test, so tearDown can
     * disconnect them all.
     */
    private final List<Socket> sockets = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = Start.server();
    }

    @After
    public void tearDown() throws Exception {
        // out of the chat, and the screens' last answers in, before the server stops
        sockets.forEach(Socket::disconnect);
        // The app's own socket closes as well.
        SocketIoUtils.getInstance().onDestory();
        Start.run(1000);
        Screens.closeAll();
        server.stop();
    }

    private Activity next(Activity from) throws Exception {
        // This takes the intent off the list. The assert makes a missing start fail here, before
        // launch gets a null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        Activity activity = Screens.launch(intent);
        // 300 ms lets the new screen's first load run.
        Start.run(300);
        return activity;
    }

    /** Picks a photo for the picker the view opens, as the picture selector answers. */
    private static void pickPhoto(Activity activity, int view, int requestCode) throws Exception {
        activity.findViewById(view).performClick();
        Start.run(300);
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        while (picker.requestCode != requestCode) { // plain starts are listed too
            picker = shadowOf(activity).getNextStartedActivityForResult();
        }
        File photo = File.createTempFile("card", ".png");
        // Writes the first four bytes of the PNG signature, so the picked file is not empty and
        // begins like a PNG.
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        ArrayList<LocalMedia> media = new ArrayList<>(List.of(LocalMedia.generateLocalMedia(photo.getPath(), "image/png")));
        // Delivers the picker's result to the screen's onActivityResult, as the picture selector
        // would.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(media));
        Start.run(500);
    }

    @Test
    public void anchorAuthFromMainsPlusRefusesABadIdNumberThenMyInfoShowsItsName() throws Exception {
        SignIn.as(app, "13800000001", "abc123");
        Activity main = Screens.launch(new Intent(app, MainActivity.class));
        Start.run(500);
        // + and then 开播 in its popup: without a live room the auth comes first
        ((ViewGroup) main.findViewById(R.id.tl_main)).getChildAt(2).performClick();
        Start.run(300);
        // The last window is the popup that the + just opened.
        Start.windows().get(Start.windows().size() - 1).findViewById(R.id.open_live).performClick();
        Start.until(() -> Start.visibleTexts().contains("请先开通直播间"));
        Start.click("确定");
        Activity auth = next(main);
        assertTrue(Start.visibleTexts().containsAll(List.of("身份证反面（国徽面）", "身份证正面（人像面）")));
        ((EditText) auth.findViewById(R.id.edt_real_name)).setText("张三");
        ((EditText) auth.findViewById(R.id.edt_real_card)).setText("110105194912310021");
        auth.findViewById(R.id.tv_commit).performClick();
        assertEquals("请输入正确的身份证号码", ShadowToast.getTextOfLatestToast());
        Start.run(100); // the screen's taps are debounced until the looper runs

        ((EditText) auth.findViewById(R.id.edt_real_card)).setText("11010519491231002X");
        // The verso and front slots ask with request codes 101 and 102. Both photos are needed
        // before the commit goes through.
        pickPhoto(auth, R.id.iv_card_verso, 101);
        pickPhoto(auth, R.id.iv_card_front, 102);
        auth.findViewById(R.id.tv_commit).performClick();
        // The screen finishes only once the server has accepted the auth.
        Start.until(auth::isFinishing);

        // my info reads the auth passed (the wallet's name is 李小厨; the detail shows the auth's)
        Activity info = Screens.launch(new Intent(app, MineInfoActivity.class));
        Start.until(() -> "已实名".contentEquals(((TextView) info.findViewById(R.id.tv_card_id)).getText()));
        info.findViewById(R.id.tv_card_id).performClick();
        Activity detail = next(info);
        Start.until(() -> "真实姓名：张三".contentEquals(((TextView) detail.findViewById(R.id.tv_name)).getText()));
    }

    @Test
    public void goodsOfAStoreLibraryGoIntoTheWindowFromTheirDetail() throws Exception {
        SignIn.as(app, "13800000002", "shop888");
        // store_id is an int extra.
        Intent intent = new Intent(app, ShopGoodsLibraryActivity.class).putExtra("store_id", 2);
        Activity library = Screens.launch(intent);
        Start.until(() -> Start.visibleTexts().contains("红富士苹果 3kg"));
        Start.click("红富士苹果 3kg");
        Activity detail = next(library);
        // Waiting for the commission makes sure the detail has loaded before the apply tap.
        Start.until(() -> Start.visibleTexts().contains("佣金:1.79"));
        detail.findViewById(R.id.tv_apply_good).performClick();
        Start.until(() -> Start.visibleTexts().contains("申请已提交，等待审核"));
        Start.click("确定");
        assertTrue(detail.isFinishing());
        // The server's window list for status 1 must now hold the goods.
        assertTrue(Start.ask("/api/v2/60f150ed26ae1", "status", "1").contains("红富士苹果 3kg"));
    }

    @Test
    public void aLiveChatsBothWaysMutesKicksAndEnds() throws Exception {
        SignIn.as(app, "13800000002", "shop888");
        Activity pre = Screens.launch(new Intent(app, PreLiveActivity.class));
        ((EditText) pre.findViewById(R.id.et_title)).setText("晚餐直播");
        pre.findViewById(R.id.tv_start).performClick();
        // Peeked, not taken, so next(pre) can still take this same intent. Its data extra is read
        // below.
        Start.until(() -> shadowOf(pre).peekNextStartedActivity() != null);
        Intent open = shadowOf(pre).peekNextStartedActivity();
        OpenLiveActivity live = (OpenLiveActivity) next(pre);
        // The watcher joins the chat at the socket_url the live was opened with.
        String chat = JsonParser.parseString(open.getStringExtra("data")).getAsJsonObject().get("socket_url").getAsString();

        // the watcher enters (once the anchor is in the room) and says hello; the anchor answers
        Start.run(2000);
        Socket watcher = watcher(chat, "1");
        Start.until(() -> Start.visibleTexts().stream().anyMatch(t -> t.startsWith("系统消息：小厨")));
        watcher.emit("broadcast", SocketIoUtils.getSendChatMsgBean("主播好", "100001", "小厨"));
        Start.until(() -> Start.visibleTexts().stream().anyMatch(t -> t.contains("主播好")));
        ((EditText) live.findViewById(R.id.et_msg)).setText("欢迎");
        ((EditText) live.findViewById(R.id.et_msg)).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEND);
        // Heard through the watcher's broadcast listener, so the anchor's line crossed the server.
        Start.until(() -> heard("欢迎"));

        // muted for 5 minutes: the watcher's next line is refused and never reaches the room
        manage(live, "主播好", "禁言");
        // the rows switch by their words: the full ban, then back to the timed one
        Start.click("全场禁言");
        Start.click("禁言");
        ((EditText) Start.windows().get(Start.windows().size() - 1).findViewById(R.id.edit_time)).setText("5");
        Start.click("确定");
        Start.until(() -> Start.visibleTexts().contains("系统消息：小厨被禁言5分钟"));
        watcher.emit("broadcast", SocketIoUtils.getSendChatMsgBean("还在吗", "100001", "小厨"));
        Start.until(() -> heard("您已被禁言"));
        // Checked only after the refusal has arrived.
        assertFalse(heard("还在吗"));

        // kicked: the watcher's connection is closed and the live has no watcher left
        manage(live, "主播好", "踢人");
        Start.click("确定");
        Start.until(() -> !watcher.connected());
        // live_2 is the stream that the watcher's conn named.
        Activity online = Screens.launch(new Intent(app, OnlineUserListActivity.class).putExtra("stream", "live_2"));
        Start.until(() -> Start.visibleTexts().contains("在线观众 0人"));
        assertFalse(Start.visibleTexts().contains("小厨"));
        online.finish();

        // the anchor ends the live: the room hears it and the live is gone
        live.onBackPressed();
        // Confirms the end dialog.
        Start.click("确定");
        assertTrue(live.isFinishing());
        // Cleared so that only what a watcher joining after the end hears can match.
        heard.clear();
        watcher(chat, "1");
        Start.until(() -> heard("直播已结束"));
    }

    /** A second client of the live's chat, as a watcher's screen joins it. */
    private Socket watcher(String url, String uid) throws Exception {
        // forceNew gives each watcher its own connection instead of one shared with another socket
        // to the same URL.
        Socket socket = IO.socket(url, IO.Options.builder().setForceNew(true).build());
        // conn is sent on every connect, reconnects included.
        socket.on(Socket.EVENT_CONNECT, a -> socket.emit("conn", "{\"uid\":\"" + uid + "\",\"stream\":\"live_2\"}"));
        socket.on("broadcast", a -> heard.add(a[0].toString()));
        socket.connect();
        sockets.add(socket);
        return socket;
    }

    private boolean heard(String text) {
        // Iterating a synchronized list must hold its lock.
        synchronized (heard) {
            return heard.stream().anyMatch(h -> h.contains(text));
        }
    }

    /** Long-presses the chat line and picks the action of the manage popup. */
    private void manage(Activity live, String line, String action) throws Exception {
        List<View> found = new ArrayList<>();
        // get(0) throws if no chat line contains the text. The first match in view order is the
        // one pressed.
        find(live.findViewById(R.id.rv_char_msg), line, found);
        found.get(0).performLongClick();
        Start.run(300);
        Start.click(action);
        Start.run(300);
    }

    /**
     * Walks the tree depth first, a parent before its children, adding every TextView whose text
     * contains the text.
     */
    private static void find(View view, String text, List<View> found) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
    }
}

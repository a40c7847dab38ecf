/*
 * Drives the app's video screens end to end under Robolectric, against a local server that each
 * test starts, signs in to and stops. Screens are launched from intents, and each screen that
 * another one starts is checked and launched through next, since Robolectric records started
 * activities without opening them. After each action the test checks the shown counts and also
 * asks the server directly through Start.ask, so it passes only when the view and the stored data
 * agree. Some tests first publish videos through the upload and publish requests to shape the
 * lists they read.
 */
package com.dalvevia.user.ui.shoppingmall.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dalvevia.server.AppServer;
import com.dalvevia.user.R;
import com.dalvevia.user.Screens;
import com.dalvevia.user.SignIn;
import com.dalvevia.user.Start;
import com.dalvevia.user.common.AccountManger;
import com.dalvevia.user.common.AppConfig;
import com.dalvevia.user.ui.mine.activity.MyLikeActivity;
import com.dalvevia.user.ui.mine.bean.DynamicBean;
import com.dalvevia.user.ui.shoppingmall.ShoppingMallMainActivity;
import com.dalvevia.user.ui.shoppingmall.social.activity.VideoAllCommentActivity;
import com.dalvevia.user.ui.shoppingmall.social.activity.VideoListActivity;
import com.dalvevia.user.ui.shoppingmall.social.adapter.VideoItemAdapter;
import com.dalvevia.user.ui.video.activity.VideoGoodsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import razerdp.basepopup.BasePopupWindow;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * The videos through their screens, signed in as 13800000001 (小厨), who likes and collects the
 * rice video of 好物小店: the video list from 社区 (like, collect, a comment and a reply, the list
 * keeping one row for the video), the video detail (like, collect, follow the author) and the
 * video's comments with a reply on its all-comments screen; a category's video list loading more.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoTest {
    private AppServer server;
    private Application app;

    /**
     * Clearing the stored user before signing in makes every test start from the same account,
     * whatever an earlier test left behind.
     */
    @Before
    public void setUp() throws Exception {
        server = Start.server();
        app = RuntimeEnvironment.getApplication();
        AccountManger.getInstance(app).clearUserInfo();
        SignIn.as(app, "13800000001", "abc123");
    }

    /**
     * JUnit runs this after each test even when the test fails, closing the screens before the
     * server stops.
     */
    @After
    public void tearDown() throws Exception {
        Screens.closeAll();
        server.stop();
    }

    /** Taps the view with the id in the first row of the shown list with the id list. */
    private static void tapFirstRow(int list, int id) throws Exception {
        // The row is the list's first child view, so the tap goes to whichever row is laid out at
        // the top, not to a chosen adapter position.
        Screens.allowTaps();
        ((RecyclerView) SocialTest.shown(list)).getChildAt(0).findViewById(id).performClick();
        Start.run(100);
    }

    /** Writes the text into the shown comment popup and sends it. */
    private static void send(String text) throws Exception {
        ((TextView) SocialTest.shown(R.id.et_content)).setText(text);
        SocialTest.tap(R.id.tv_send);
    }

    /**
     * Reads the current text of a TextView on the given screen, so that waits can poll a count
     * such as likes or comments.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Takes the intent that the from screen last started, which Robolectric records instead of
     * opening it, checks that it names the expected class and launches it; if nothing was started,
     * the null check fails the test.
     */
    private Activity next(Activity from, Class<?> type) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Screens.launch(intent);
    }

    /** The rice video's detail, opened from the first page (videos) of my likes. */
    private Activity detail() throws Exception {
        Activity likes = Screens.launch(new Intent(app, MyLikeActivity.class));
        Start.until(() -> Start.visibleTexts().contains("手把手教你蒸米饭"));
        // findViewById returns the first ll_item in the view tree, so this taps the first video
        // row on the likes page.
        likes.findViewById(R.id.ll_item).performClick();
        Activity detail = next(likes, VideoGoodsActivity.class);
        // Waiting for the author's handle makes sure the detail has loaded before callers tap its
        // buttons.
        Start.until(() -> Start.visibleTexts().contains("@好物小店"));
        return detail;
    }

    /** Whether the server lists the rice video among the caller's likes (or collects). */
    private static boolean listed(String path) {
        // A failure to reach the server is rethrown unchecked, so callers such as the wait
        // conditions need not declare it.
        try {
            return Start.ask(path).contains("手把手教你蒸米饭");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Test
    public void theVideoListLikesCollectsAndCommentsKeepingOneRowForTheVideo() throws Exception {
        Activity mall = Screens.launch(new Intent(app, ShoppingMallMainActivity.class));
        ((ViewGroup) mall.findViewById(R.id.tl_main)).getChildAt(1).performClick();
        Start.until(() -> Start.visibleTexts().contains("手把手教你蒸米饭"));
        Screens.allowTaps();
        Start.click("手把手教你蒸米饭");
        Activity list = next(mall, VideoListActivity.class);
        Start.until(() -> Start.visibleTexts().contains("有机大米 5kg"));
        // The pager's adapter holds one page per video; opened from this single video it has one
        // row, and the later asserts check that liking and commenting never add rows.
        RecyclerView.Adapter<?> rows = ((ViewPager2) list.findViewById(R.id.rcv)).getAdapter();
        assertEquals(1, rows.getItemCount());

        // The account starts out liking and collecting the video, so each tap removes it: the
        // shown count falls to 0, and the server's lists checked after the like and after the
        // collect no longer hold the video.
        SocialTest.tap(R.id.tv_like_video);
        Start.until(() -> text(list, R.id.tv_like).equals("0"));
        SocialTest.tap(R.id.ll_collection_view);
        Start.until(() -> text(list, R.id.tv_collection).equals("0"));
        assertFalse(listed("/api/v2/611b344009fd5"));
        assertFalse(listed("/api/v2/611b33e79bc75"));

        // no comments yet: the popup to write one
        Start.click("评论");
        send("米饭很香");
        // The comment count moves to 1 while the row count stays at 1.
        Start.until(() -> text(list, R.id.tv_message).equals("1"));
        assertEquals(1, rows.getItemCount());
        // now the comments' popup, whose comment takes a reply
        Start.click("评论");
        Start.until(() -> Start.visibleTexts().contains("米饭很香"));
        tapFirstRow(R.id.rv_content, R.id.ll_comment);
        // The reply prompt shows that the popup now replies to the tapped comment instead of
        // adding a new comment.
        assertTrue(Start.visibleTexts().contains("回复 小厨:"));
        send("谢谢喜欢");
        // A reply counts toward the video's comment total, which goes from 1 to 2.
        Start.until(() -> text(list, R.id.tv_message).equals("2"));
        assertEquals(1, rows.getItemCount());
        String held = Start.ask("/api/v2/60efa577f40e4", "word_id", "2");
        // The pattern needs the comment's text and then, inside its replayList array and before
        // any closing bracket, the reply's text, so a reply stored as a separate comment would not
        // match.
        assertTrue(held, held.matches(".*\"content\":\"米饭很香\".*\"replayList\":\\[\\{[^]]*\"content\":\"谢谢喜欢\".*"));
    }

    /** Publishes a video of the category, its file posted to the upload path first. */
    private static void publish(String cateId, String title) throws Exception {
        // setDoOutput makes HttpURLConnection send a request body, which also turns the request
        // into a POST.
        HttpURLConnection http = (HttpURLConnection) new URL(AppConfig.serverUrl + "/api/v1/5d5fa8984f0c2").openConnection();
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "multipart/form-data; boundary=b");
        try (OutputStream out = http.getOutputStream()) {
            // The body is one multipart part named file[] holding the single character 1, framed
            // by the boundary b from the header and closed by --b--.
            out.write("--b\r\nContent-Disposition: form-data; name=\"file[]\"; filename=\"v.mp4\"\r\n\r\n1\r\n--b--\r\n".getBytes(StandardCharsets.UTF_8));
        }
        // The leading .* is greedy, so the last "id" field in the reply is taken, quoted or not; a
        // reply ending in "id":"57"} yields 57.
        String id = new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8).replaceAll(".*\"id\":\"?(\\d+).*", "$1");
        // The uploaded file's id goes in as the thumb, with empty aid and atlas and the title as
        // the content.
        Start.ask("/api/v2/60efa111966f9", "aid", "", "thumb", id, "atlas", "", "content", title, "cate_id", cateId);
    }

    @Test
    public void aCategorysVideoListLoadsMoreOfItsOwnVideosOnly() throws Exception {
        // 美食: the rice video and ten more, with 生活 videos before and after them
        List<String> expected = new ArrayList<>(List.of("手把手教你蒸米饭"));
        // Category 2 videos published before and after the ten category 1 ones check that neither
        // end of the run leaks into the list; the expected order is the rice video, then 做菜1 to
        // 做菜10 in publish order.
        publish("2", "散步");
        for (int i = 1; i <= 10; i++) {
            publish("1", "做菜" + i);
            expected.add("做菜" + i);
        }
        publish("2", "爬山");
        Activity mall = Screens.launch(new Intent(app, ShoppingMallMainActivity.class));
        ((ViewGroup) mall.findViewById(R.id.tl_main)).getChildAt(1).performClick();
        Start.until(() -> Start.visibleTexts().containsAll(List.of("生活", "手把手教你蒸米饭")));
        Screens.allowTaps();
        Start.click("手把手教你蒸米饭");
        Activity list = next(mall, VideoListActivity.class);
        ViewPager2 pager = list.findViewById(R.id.rcv);
        // The first load stops at 10 videos even though 11 match, so the list pages by ten.
        Start.until(() -> pager.getAdapter().getItemCount() == 10);
        // at the last video, a pull up
        pager.setCurrentItem(9, false);
        Start.run(100);
        View refresh = list.findViewById(R.id.refresh);
        long t = SystemClock.uptimeMillis();
        // The drag goes from y 400 to y 100 within 60 ms, a 300 pixel pull upward, which the
        // refresh layout takes as a request to load more.
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 400, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 100, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 100, 100, 0));
        Start.until(() -> pager.getAdapter().getItemCount() > 10);
        // Extra time after the count grows lets the rest of the page arrive before the data is
        // read; the list must then equal the 11 titles exactly, with none from category 2 and none
        // repeated.
        Start.run(200);
        List<?> rows = ((VideoItemAdapter) pager.getAdapter()).getData();
        assertEquals(expected, rows.stream().map(row -> ((DynamicBean) row).getTitle()).collect(Collectors.toList()));
    }

    @Test
    public void theVideoDetailLikesCollectsAndFollowsTheAuthor() throws Exception {
        Activity detail = detail();
        // The follow button shows while the account does not follow the author and hides once the
        // follow is done.
        assertTrue(detail.findViewById(R.id.tv_concern).isShown());
        SocialTest.tap(R.id.tv_like);
        // Each tap is awaited on the server side first, and only then are the shown counts
        // checked.
        Start.until(() -> !listed("/api/v2/611b344009fd5"));
        SocialTest.tap(R.id.tv_collect);
        Start.until(() -> !listed("/api/v2/611b33e79bc75"));
        assertEquals("0", text(detail, R.id.tv_like));
        assertEquals("0", text(detail, R.id.tv_collect));
        SocialTest.tap(R.id.tv_concern);
        Start.until(() -> !detail.findViewById(R.id.tv_concern).isShown());
        // Once followed, the shop appears in the server's list when that list is asked for with
        // type 1.
        assertTrue(Start.ask("/api/v1/5cb6c07f79fb8", "type", "1").contains("好物小店"));
    }

    @Test
    public void aVideosCommentAndAReplyOnItsAllCommentsScreen() throws Exception {
        Activity detail = detail();
        // Tapping the comment count opens the all-comments screen.
        SocialTest.tap(R.id.tv_message);
        Activity all = next(detail, VideoAllCommentActivity.class);
        ((TextView) all.findViewById(R.id.edit_comment)).setText("蒸多久");
        SocialTest.tap(R.id.tv_send);
        // An emptied input field together with the shown comment marks a finished send.
        Start.until(() -> text(all, R.id.edit_comment).isEmpty() && Start.visibleTexts().contains("蒸多久"));
        // The detail screen below also raises its count to 1, while the all-comments screen is
        // still on top.
        assertEquals("1", text(detail, R.id.tv_message));
        tapFirstRow(R.id.rv_content, R.id.ll_comment);
        send("二十分钟");
        Start.until(() -> Start.visibleTexts().contains("二十分钟"));
        String held = Start.ask("/api/v2/60ed008925875", "video_id", "2");
        assertTrue(held, held.matches(".*\"content\":\"蒸多久\".*\"replayList\":\\[\\{[^]]*\"content\":\"二十分钟\".*"));
    }

    @Test
    public void theMoreMenuDeletesTheVideoItWasLastOpenedOn() throws Exception {
        // Two category 1 videos, listed with the signed-in user's id as user_id, give a two-page
        // list.
        publish("1", "蒸蛋");
        publish("1", "煮面");
        String me = AccountManger.getInstance(app).getUserInfo().getId();
        Activity list = Screens.launch(new Intent(app, VideoListActivity.class).putExtra("type_id", "1").putExtra("user_id", me));
        ViewPager2 pager = list.findViewById(R.id.rcv);
        Start.until(() -> pager.getAdapter().getItemCount() == 2);
        Start.run(200);
        List<?> rows = ((VideoItemAdapter) pager.getAdapter()).getData();
        // Titles are read from the adapter, because the order of the two published videos is set
        // by the server.
        String first = ((DynamicBean) rows.get(0)).getTitle();
        String second = ((DynamicBean) rows.get(1)).getTitle();
        // ViewPager2's first child is its inner RecyclerView, whose view holders give access to
        // each page's views.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        // the menu opened on the first video and closed, then on the second
        pages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_more).performClick();
        Start.run(100);
        // The popup sits in a private field, which is reached by reflection so it can be dismissed
        // without choosing any of its actions.
        Field menu = VideoListActivity.class.getDeclaredField("mSelectMoreTypePop");
        menu.setAccessible(true);
        ((BasePopupWindow) menu.get(list)).dismiss();
        Start.run(100);
        pager.setCurrentItem(1, false);
        Start.run(200);
        pages.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.img_more).performClick();
        Start.run(100);
        SocialTest.tap(R.id.tv_delete);
        Start.click("确定");
        Start.until(() -> pager.getAdapter().getItemCount() == 1);
        // The server's list for the category and user must still hold the first title and lack the
        // second, so the delete hit the video the menu was opened on last, not the one it was
        // opened on first.
        String held = Start.ask("/api/v2/60ef9e7e0664f", "page", "1", "cid", "1", "user_id", me, "file_type", "video");
        assertTrue(held, held.contains(first));
        assertFalse(held, held.contains(second));
    }
}

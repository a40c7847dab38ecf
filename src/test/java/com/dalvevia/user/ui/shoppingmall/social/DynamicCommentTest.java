/*
 * Drives a dynamic's comments through its detail screen and its all-comments screen, with a server
 * started before each test and a fresh sign-in after the stored user info is cleared. View lookups
 * search every window from the topmost down, so popups such as the comment input are reached as
 * well as the activity. send writes into that popup and waits until no window shows it. Each test
 * checks both what the list shows and what the server holds, asking the comment path directly.
 * Comments seeded through the server before a screen opens make its first page full, so a pull up
 * must fetch the rest.
 */
package com.dalvevia.user.ui.shoppingmall.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvevia.server.AppServer;
import com.dalvevia.user.R;
import com.dalvevia.user.Screens;
import com.dalvevia.user.SignIn;
import com.dalvevia.user.Start;
import com.dalvevia.user.common.AccountManger;
import com.dalvevia.user.ui.menu.adapter.CommentAdapter;
import com.dalvevia.user.ui.menu.model.CommentBean;
import com.dalvevia.user.ui.shoppingmall.social.activity.DynamicDetailActivity;
import com.dalvevia.user.ui.shoppingmall.social.activity.VideoAllCommentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * A dynamic's comments through its screens, signed in as 13800000001 (小厨): a comment and a reply
 * to it on the detail, and the all-comments screen page by page, taking a comment.
 */
@RunWith(RobolectricTestRunner.class)
public class DynamicCommentTest {
    private AppServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = Start.server();
        app = RuntimeEnvironment.getApplication();
        AccountManger.getInstance(app).clearUserInfo();
        SignIn.as(app, "13800000001", "abc123");
    }

    @After
    public void tearDown() throws Exception {
        Screens.closeAll();
        server.stop();
    }

    /** The shown view with the id, in the topmost window that has one; null if none. */
    private static View shown(int id) {
        // Returns null rather than failing when nothing matches, which lets callers wait for a
        // popup to close.
        try {
            List<View> windows = Start.windows();
            // The last window in the list is taken as the topmost, so a popup's view wins over a
            // view with the same id in the activity below it.
            for (int i = windows.size() - 1; i >= 0; i--) {
                View view = windows.get(i).findViewById(id);
                // isShown also requires every ancestor to be visible, so a view inside a hidden
                // container is passed over.
                if (view != null && view.isShown()) {
                    return view;
                }
            }
            return null;
        } catch (ReflectiveOperationException e) {
            // The reflective failure from reading the windows becomes an AssertionError, so shown
            // declares no checked exception.
            throw new AssertionError(e);
        }
    }

    private static void tap(int id) throws Exception {
        // If no window shows the id, shown returns null and this throws a NullPointerException.
        shown(id).performClick();
        Start.run(100);
    }

    /** Writes the text into the comment popup, sends it and waits for the popup to close. */
    private static void send(String text) throws Exception {
        ((TextView) shown(R.id.et_content)).setText(text);
        tap(R.id.tv_send);
        // The popup counts as closed once no window shows a comment input at all.
        Start.until(() -> shown(R.id.et_content) == null);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The contents of the comments that the list holds. */
    private static List<String> comments(RecyclerView rows) {
        // Reads the adapter's data rather than the laid-out rows, so rows scrolled out of view are
        // counted too; the cast assumes the list's adapter is a CommentAdapter.
        return ((CommentAdapter) rows.getAdapter()).getData().stream().map(CommentBean.DataInfo::getContent).collect(Collectors.toList());
    }

    @Test
    public void aCommentAndAReplyToItOnTheDetail() throws Exception {
        Activity detail = Screens.launch(new Intent(app, DynamicDetailActivity.class).putExtra("work_id", "3"));
        Start.until(() -> Start.visibleTexts().contains("店里新到的苹果"));
        tap(R.id.edit_comment);
        send("看着不错");
        Start.until(() -> Start.visibleTexts().contains("看着不错"));
        // A count of 1 after one comment means the dynamic started with none.
        assertEquals("评论（1）", text(detail, R.id.tv_comment_num));
        // a tap on the comment's words answers it
        Start.click("看着不错");
        // The reply prefix that names the commenter shows that the popup now answers the comment
        // rather than the dynamic.
        assertTrue(Start.visibleTexts().contains("回复 小厨:"));
        send("多少钱一斤");
        Start.until(() -> Start.visibleTexts().contains("多少钱一斤"));
        String held = Start.ask("/api/v2/60efa577f40e4", "word_id", "3");
        // [^]]* cannot cross a closing bracket, so the reply must sit inside the replayList array
        // that follows the comment's content. The answer is passed as the message and is printed
        // on a failure.
        assertTrue(held, held.matches(".*\"content\":\"看着不错\".*\"replayList\":\\[\\{[^]]*\"content\":\"多少钱一斤\".*"));
    }

    @Test
    public void theAllCommentsScreenLoadsMoreAndTakesAComment() throws Exception {
        // ten more comments on the pork, the newest first
        List<String> expected = new ArrayList<>();
        // Inserting at index 0 each time leaves expected as 评论10 … 评论1, with the seeded comment
        // added last: 11 comments in all.
        for (int i = 1; i <= 10; i++) {
            Start.ask("/api/v2/60efa8c713773", "word_id", "1", "content", "评论" + i);
            expected.add(0, "评论" + i);
        }
        expected.add("看着就好吃");
        Activity detail = Screens.launch(new Intent(app, DynamicDetailActivity.class).putExtra("work_id", "1"));
        Start.until(() -> Start.visibleTexts().contains("周末做了红烧肉"));
        tap(R.id.tv_comment);
        Intent intent = shadowOf(detail).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(VideoAllCommentActivity.class.getName(), intent.getComponent().getClassName());
        Activity all = Screens.launch(intent);
        RecyclerView rows = all.findViewById(R.id.rv_content);
        // The first page holds 10 comments, so the seeded one is still left to load.
        Start.until(() -> Start.visibleTexts().contains("评论10") && comments(rows).size() == 10);
        // a pull up at the foot brings the rest
        SocialTest.pullUp(rows, all.findViewById(R.id.refresh_layout));
        Start.until(() -> comments(rows).size() == 11);
        // Lets any further load finish before the whole list is compared, so an extra or repeated
        // row would fail the equality.
        Start.run(200);
        assertEquals(expected, comments(rows));

        ((TextView) all.findViewById(R.id.edit_comment)).setText("收藏了");
        tap(R.id.tv_send);
        // A sent comment is put at the head of the list.
        Start.until(() -> comments(rows).get(0).equals("收藏了"));
        assertTrue(Start.ask("/api/v2/60efa577f40e4", "word_id", "1").contains("收藏了"));
    }

    @Test
    public void aCommentWithAFullWidthColonIsPostedWhole() throws Exception {
        Activity detail = Screens.launch(new Intent(app, DynamicDetailActivity.class).putExtra("work_id", "3"));
        Start.until(() -> Start.visibleTexts().contains("店里新到的苹果"));
        tap(R.id.tv_comment);
        Activity all = Screens.launch(shadowOf(detail).getNextStartedActivity());
        RecyclerView rows = all.findViewById(R.id.rv_content);
        // Lets the list's first load finish before typing, so a late load cannot replace the row
        // that the send adds.
        Start.run(200);
        ((TextView) all.findViewById(R.id.edit_comment)).setText("价格：一斤十元");
        tap(R.id.tv_send);
        // The whole text, including the part after the full-width colon, must arrive in the first
        // row and on the server.
        Start.until(() -> !comments(rows).isEmpty());
        assertEquals("价格：一斤十元", comments(rows).get(0));
        assertTrue(Start.ask("/api/v2/60efa577f40e4", "word_id", "3").contains("价格：一斤十元"));
    }
}

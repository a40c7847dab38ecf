/*
 * Checks a recipe's comments end to end through MenuDetailActivity and VideoAllCommentActivity,
 * with a user signed in before each test. Screens launches the activities and closes them all in
 * tearDown before the server stops. Each test waits with Start.until for the screen to reflect the
 * server's answer. It reads the list back either through the CommentAdapter's data (contents,
 * top-level comments only) or through the visible view tree (texts, replies included). The first
 * test also asks the server directly what it stored.
 */
package com.dalvevia.user.ui.menu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvevia.server.AppServer;
import com.dalvevia.user.R;
import com.dalvevia.user.Screens;
import com.dalvevia.user.SignIn;
import com.dalvevia.user.Start;
import com.dalvevia.user.ui.shoppingmall.social.SocialTest;
import com.dalvevia.user.ui.menu.activity.MenuDetailActivity;
import com.dalvevia.user.ui.menu.adapter.CommentAdapter;
import com.dalvevia.user.ui.menu.model.CommentBean;
import com.dalvevia.user.ui.shoppingmall.social.activity.VideoAllCommentActivity;
import com.example.framwork.utils.JSONUtils;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * A recipe's comments through its detail: a comment and a reply to it, the reply under its
 * comment; all comments on the screen that the detail's comment count opens, page after page.
 */
@RunWith(RobolectricTestRunner.class)
public class RecipeCommentTest {
    private AppServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = Start.server();
        app = RuntimeEnvironment.getApplication();
        SignIn.as(app, "13800000001", "abc123");
    }

    @After
    public void tearDown() throws Exception {
        Screens.closeAll();
        server.stop();
    }

    @Test
    public void aCommentAndItsReplyShowOnTheRecipe() throws Exception {
        Activity detail = Screens.launch(new Intent(app, MenuDetailActivity.class).putExtra("cook_id", "2"));
        EditText edit = detail.findViewById(R.id.edit_comment);
        RecyclerView rows = detail.findViewById(R.id.rv_comment_content);
        // Waiting for the recipe title means the detail has loaded before anything is sent.
        Start.until(() -> texts(detail.getWindow().getDecorView()).contains("番茄蛋汤"));
        send(edit, "汤很鲜");
        Start.until(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals("评论已发布", ShadowToast.getTextOfLatestToast());

        Start.until(() -> rows.findViewHolderForAdapterPosition(0) != null);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_comment).performClick();
        // Tapping a row prefills the edit with a reply prefix naming the comment's author. The
        // reply text is appended to that prefix, so the screen must post it as a reply: the
        // adapter still holds only 汤很鲜, while 多放点葱 shows among the rows' views.
        assertEquals("回复@小厨：", edit.getText().toString());
        send(edit, edit.getText() + "多放点葱");
        Start.until(() -> texts(rows).contains("多放点葱"));
        assertEquals(List.of("汤很鲜"), contents(rows));

        // Reads recipe 2's comments straight from the server. A total of 2 counts the comment and
        // its reply, and the reply sits in the comment's replay list.
        CommentBean held = JSONUtils.jsonString2Bean(JsonParser.parseString(Start.ask("/api/v2/60ed5b86c32d0",
                "cook_id", "2")).getAsJsonObject().get("data").toString(), CommentBean.class);
        assertEquals("2", held.getTotal());
        assertEquals("汤很鲜", held.getData().get(0).getContent());
        assertEquals("多放点葱", held.getData().get(0).getReplayList().get(0).getContent());
    }

    @Test
    public void theCommentCountOpensAllCommentsOfTheRecipe() throws Exception {
        // Ten comments are posted before the screen opens. With the seeded 看着就香 that makes 11, so
        // the first page of 10 is full and only the pull-up brings in the 11th.
        for (int i = 1; i <= 10; i++) {
            Start.ask("/api/v2/60ed5f874d76a", "cook_id", "1", "content", "评论" + i);
        }
        Activity detail = Screens.launch(new Intent(app, MenuDetailActivity.class).putExtra("cook_id", "1"));
        RecyclerView shown = detail.findViewById(R.id.rv_comment_content);
        Start.until(() -> shown.getAdapter().getItemCount() == 10);
        detail.findViewById(R.id.tv_comment).performClick();
        // The click only records the intent; Screens.launch then starts the all-comments screen
        // from it.
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(VideoAllCommentActivity.class.getName(), next.getComponent().getClassName());
        Activity all = Screens.launch(next);
        RecyclerView rows = all.findViewById(R.id.rv_content);
        Start.until(() -> rows.getAdapter().getItemCount() == 10);

        SocialTest.pullUp(rows, all.findViewById(R.id.refresh_layout));
        Start.until(() -> rows.getAdapter().getItemCount() == 11);
        // Gives the looper time, so a late second append of a page would show up as extra rows in
        // the comparison below.
        Start.run(200);
        List<String> expected = new ArrayList<>();
        // Newest first: 评论10 down to 评论1, then the seeded comment from the second page.
        for (int i = 10; i >= 1; i--) {
            expected.add("评论" + i);
        }
        expected.add("看着就香");
        assertEquals(expected, contents(rows));
        // texts only sees laid-out rows, so the last row is scrolled into view before its reply
        // text is looked for.
        rows.scrollToPosition(10);
        Start.until(() -> texts(rows).contains("谢谢，记得小火慢炖"));
    }

    /** Sends the text as the keyboard's send action does. */
    private static void send(EditText edit, String text) throws InterruptedException {
        edit.setText(text);
        // Calls the edit's editor-action listener as the keyboard's send key would, and
        // Start.run(100) lets the posted work run.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEND);
        Start.run(100);
    }

    /** The comments that the list holds, in its order. */
    private static List<String> contents(RecyclerView rows) {
        List<String> contents = new ArrayList<>();
        // The cast assumes the list's adapter is a CommentAdapter; replies are not in this data.
        for (CommentBean.DataInfo row : ((CommentAdapter) rows.getAdapter()).getData()) {
            contents.add(row.getContent());
        }
        return contents;
    }

    /** The texts that the view shows (a list: its rows, their replies too). */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // A hidden view and its whole subtree contribute nothing, so text that is not visible
        // never counts.
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        // Depth-first, so the texts come out in layout order.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    @Test
    public void aPlainCommentWithAColonIsPostedWhole() throws Exception {
        Activity detail = Screens.launch(new Intent(app, MenuDetailActivity.class).putExtra("cook_id", "2"));
        EditText edit = detail.findViewById(R.id.edit_comment);
        RecyclerView rows = detail.findViewById(R.id.rv_comment_content);
        Start.until(() -> texts(detail.getWindow().getDecorView()).contains("番茄蛋汤"));
        // The full-width colon here must not be mistaken for the reply prefix's colon, so the text
        // comes back whole as one top-level comment.
        send(edit, "小贴士：番茄先去皮");
        Start.until(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals(List.of("小贴士：番茄先去皮"), contents(rows));
    }
}

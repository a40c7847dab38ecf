/*
 * Drives the signed-in home tab of MainActivity against a started app server, reading each feed
 * straight from the adapter of the fragment at a pager position: 0 before any tab is tapped, 3
 * after 直播 and 4 after 社交. Rows arrive from the server after a screen is up, so every check first
 * waits with Start.until on titles. The paging test seeds its own posts through upload and
 * Start.ask before launching, then moves the list with pull drags.
 */
package com.dalvevia.user.ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewpager.widget.ViewPager;

import com.dalvevia.server.AppServer;
import com.dalvevia.user.R;
import com.dalvevia.user.Screens;
import com.dalvevia.user.SignIn;
import com.dalvevia.user.Start;
import com.dalvevia.user.common.AppConfig;
import com.dalvevia.user.ui.MainActivity;
import com.dalvevia.user.ui.home.activity.HomeSearchActivity;
import com.dalvevia.user.ui.home.adapter.HomeRecommendAdapter;
import com.dalvevia.user.ui.home.adapter.HomeTabViewPagerAdapter;
import com.dalvevia.user.ui.home.model.HomeRecommendBean;
import com.dalvevia.user.ui.shoppingmall.social.activity.DynamicDetailActivity;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * MainActivity's home tab: its feeds (推荐, 直播, 社交) with the server's posts, a tap into a dynamic's
 * detail, a feed's load more and refresh, and the home search that hands its keyword to every feed.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {
    private AppServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = Start.server();
        app = RuntimeEnvironment.getApplication();
        // Signs in before any screen launches, so MainActivity starts already in that account.
        SignIn.as(app, "13800000001", "abc123");
    }

    @After
    public void tearDown() throws Exception {
        // Closing the screens first leaves none of them running once the server is gone.
        Screens.closeAll();
        server.stop();
    }

    @Test
    public void theTabsShowTheirFeedsAndARowOpensItsDetail() throws Exception {
        Activity main = Screens.launch(new Intent(app, MainActivity.class));
        ViewPager feeds = main.findViewById(R.id.vp_content);
        // titles returns an empty list until the fragment at position 0 has a view, so this wait
        // keeps polling instead of failing.
        Start.until(() -> titles(feeds, 0).contains("手把手教你蒸米饭"));
        Start.click("直播");
        Start.until(() -> titles(feeds, 3).contains("好物小店直播间"));
        Start.click("社交");
        Start.until(() -> titles(feeds, 4).contains("店里新到的苹果"));
        // Tapping 社交 must also move the pager itself to position 4, not only fill that feed.
        assertEquals(4, feeds.getCurrentItem());

        Start.click("周末做了红烧肉");
        // Robolectric records a started activity without opening it, so the intent is read from
        // the shadow, checked, and then launched by hand.
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(DynamicDetailActivity.class.getName(), detail.getComponent().getClassName());
        // 1 is also the id the paging test passes when it drops the 红烧肉 post.
        assertEquals("1", detail.getStringExtra("work_id"));
        Screens.launch(detail);
        Start.until(() -> Start.visibleTexts().contains("肥而不腻"));
    }

    @Test
    public void theSearchHandsItsKeywordToEveryFeed() throws Exception {
        Activity main = Screens.launch(new Intent(app, MainActivity.class));
        Start.click("搜索视频、动态");
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(HomeSearchActivity.class.getName(), next.getComponent().getClassName());
        Activity search = Screens.launch(next);
        ViewPager feeds = search.findViewById(R.id.vp_content);
        // The search screen's feed at position 3 starts unfiltered and shows the apple post, which
        // proves it loaded before the keyword is set.
        Start.until(() -> titles(feeds, 3).contains("店里新到的苹果"));

        ((EditText) search.findViewById(R.id.et_search)).setText("红烧肉");
        search.findViewById(R.id.tv_search).performClick();
        // Waiting for the apple post to leave avoids checking the old rows. The exact list then
        // shows that only the matching post stays.
        Start.until(() -> !titles(feeds, 3).contains("店里新到的苹果"));
        assertEquals(List.of("周末做了红烧肉"), titles(feeds, 3));
    }

    @Test
    public void theSocialFeedLoadsMoreAndRefreshesWithoutRepeats() throws Exception {
        String picture = upload();
        // The three seeded posts come first, then the eight made below in order, for 11 in all.
        List<String> expected = new ArrayList<>(List.of("周末做了红烧肉", "手把手教你蒸米饭", "店里新到的苹果"));
        for (int i = 1; i <= 8; i++) {
            Start.ask("/api/v2/60efa111966f9", "content", "新动态" + i, "thumb", picture, "atlas", picture, "cate_id", "1");
            expected.add("新动态" + i);
        }
        Activity main = Screens.launch(new Intent(app, MainActivity.class));
        ViewPager feeds = main.findViewById(R.id.vp_content);
        Start.click("社交");
        // Ten rows is the first page the test expects, so one of the 11 posts is left for the load
        // more.
        Start.until(() -> titles(feeds, 4).size() == 10);
        View page = ((HomeTabViewPagerAdapter) feeds.getAdapter()).getItem(4).getView();
        RecyclerView rows = page.findViewById(R.id.rv_recommend);
        // Scrolling far past the end leaves the list at its bottom, where the upward drag from 600
        // to 100 asks for the next page.
        rows.scrollBy(0, 10000);
        Start.run(100);
        pull(page.findViewById(R.id.refresh_layout), 600, 100);
        Start.until(() -> titles(feeds, 4).size() == 11);
        // The extra wait gives a repeated page time to arrive, so the exact-list check would catch
        // duplicated rows.
        Start.run(200);
        assertEquals(expected, titles(feeds, 4));

        // its author deletes the first dynamic; a pull down at the top shows the first page anew
        Start.ask("/api/v2/60efa3802d9b5", "word_id", "1");
        rows.scrollBy(0, -10000);
        Start.run(100);
        // At the top, a downward drag from 100 to 600 refreshes. The ten posts after the deleted
        // one, expected indexes 1 to 10, should remain.
        pull(page.findViewById(R.id.refresh_layout), 100, 600);
        Start.until(() -> !titles(feeds, 4).contains("周末做了红烧肉"));
        Start.run(200);
        assertEquals(expected.subList(1, 11), titles(feeds, 4));
    }

    /** Drags a finger over the view from one height to another. */
    private static void pull(View view, int fromY, int toY) {
        // All three events share down time t. The single move jumps the whole distance, and the up
        // ends at the move's height.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 100, toY, 0));
    }

    /** Uploads a picture as the app's picture upload does (a multipart file[]); the upload's id. */
    private static String upload() throws Exception {
        // The multipart body is written by hand with boundary b: one part named file[] holding a
        // three-byte file a.jpg.
        HttpURLConnection http = (HttpURLConnection) new URL(AppConfig.serverUrl + "/api/v1/5d5fa8984f0c2").openConnection();
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "multipart/form-data; boundary=b");
        try (OutputStream out = http.getOutputStream()) {
            out.write(("--b\r\nContent-Disposition: form-data; name=\"file[]\"; filename=\"a.jpg\"\r\n\r\njpg\r\n--b--\r\n")
                    .getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = http.getInputStream()) {
            // The id is taken from the first entry of the answer's data array and returned as text
            // for the posts' thumb and atlas fields.
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject()
                    .getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
        }
    }

    /** The titles of the rows that the feed at position of the pager holds. */
    private static List<String> titles(ViewPager pager, int position) {
        View page = ((HomeTabViewPagerAdapter) pager.getAdapter()).getItem(position).getView();
        List<String> titles = new ArrayList<>();
        // getView is null while the fragment has no view yet. An empty list lets callers' waits
        // keep polling.
        if (page != null) {
            RecyclerView rows = page.findViewById(R.id.rv_recommend);
            for (HomeRecommendBean row : ((HomeRecommendAdapter) rows.getAdapter()).getData()) {
                titles.add(row.getTitle());
            }
        }
        return titles;
    }
}

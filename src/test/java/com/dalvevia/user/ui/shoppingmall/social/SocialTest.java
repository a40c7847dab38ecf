package com.dalvevia.user.ui.shoppingmall.social;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.ContactsContract;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvevia.server.AppServer;
import com.dalvevia.user.R;
import com.dalvevia.user.Screens;
import com.dalvevia.user.SignIn;
import com.dalvevia.user.Start;
import com.dalvevia.user.common.AccountManger;
import com.dalvevia.user.common.AppConfig;
import com.dalvevia.user.ui.home.model.HomeRecommendBean;
import com.dalvevia.user.ui.menu.activity.MenuDetailActivity;
import com.dalvevia.user.ui.menu.adapter.CommentReplyAdapter;
import com.dalvevia.user.ui.menu.model.ReplyBean;
import com.dalvevia.user.ui.mine.activity.MyCollectActivity;
import com.dalvevia.user.ui.mine.activity.MyFansActivity;
import com.dalvevia.user.ui.mine.activity.MyFollowActivity;
import com.dalvevia.user.ui.mine.activity.MyHistoryActivity;
import com.dalvevia.user.ui.mine.activity.MyLikeActivity;
import com.dalvevia.user.ui.mine.activity.PullBlackListActivity;
import com.dalvevia.user.ui.shoppingmall.ShoppingMallMainActivity;
import com.dalvevia.user.ui.shoppingmall.mine.activity.ConnectFriendsActivity;
import com.dalvevia.user.ui.shoppingmall.social.activity.DynamicDetailActivity;
import com.dalvevia.user.ui.shoppingmall.social.activity.DynamicReportActivity;
import com.dalvevia.user.ui.shoppingmall.social.activity.PersonalCenterActivity;
import com.dalvevia.user.ui.shoppingmall.social.activity.UploadDynamicActivity;
import com.dalvevia.user.ui.shoppingmall.social.activity.VideoAllReplyActivity;
import com.dalvevia.user.ui.shoppingmall.social.activity.VideoListActivity;
import com.dalvevia.user.ui.shoppingmall.social.adapter.DynamicListAdapter;
import com.dalvevia.user.ui.video.activity.VideoGoodsActivity;
import com.dalvevia.user.utils.FileMD5;
import com.example.framwork.base.FusionType;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * The social part through its screens, signed in as 13800000001 (小厨): the 社区 tab's lists with
 * their load more and the video list, the detail (like, collect, follow the author in the personal
 * center), sharing and reporting, all replies of a comment page by page; a dynamic uploaded, edited
 * and deleted, and a video published; the pictures of the works upload screen (传作品); my likes,
 * collects and history with the video detail, fans and follows, the blacklist, and friends from the
 * phone book.
 */
@RunWith(RobolectricTestRunner.class)
public class SocialTest {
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

    /** Lets time pass: the screens' and the picture selector's tap guards keep the last tap's time. */
    private static void later() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
    }

    /** The data of the server's answer to path for the signed-in user. */
    private JsonElement ask(String path, String... params) throws Exception {
        return JsonParser.parseString(Start.ask(path, params)).getAsJsonObject().get("data");
    }

    /** The texts of the shown views under view. */
    private static List<String> texts(View view, List<String> into) {
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView) {
                into.add(((TextView) view).getText().toString());
            }
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }

    /** The shown view with the id, in the topmost window that has one. */
    static View shown(int id) throws Exception {
        List<View> windows = Start.windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            View view = windows.get(i).findViewById(id);
            if (view != null && view.isShown()) {
                return view;
            }
        }
        throw new AssertionError("no shown view " + id);
    }

    static void tap(int id) throws Exception {
        shown(id).performClick();
        Start.run(100);
    }

    private static boolean toasted(String text) {
        return text.equals(ShadowToast.getTextOfLatestToast());
    }

    private Activity next(Activity from, Class<?> type) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Screens.launch(intent);
    }

    /** Scrolls the list to its foot and pulls up there. */
    public static void pullUp(RecyclerView rows, View refresh) throws Exception {
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        Start.run(100);
        long t = SystemClock.uptimeMillis();
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 600, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 100, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 100, 100, 0));
    }

    /** Publishes a dynamic of 生活 with a picture posted to the upload path first. */
    private void publish(String content) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(AppConfig.serverUrl + "/api/v1/5d5fa8984f0c2").openConnection();
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "multipart/form-data; boundary=b");
        try (OutputStream out = http.getOutputStream()) {
            out.write("--b\r\nContent-Disposition: form-data; name=\"file[]\"; filename=\"a.jpg\"\r\n\r\n1\r\n--b--\r\n".getBytes(StandardCharsets.UTF_8));
        }
        String id = JsonParser.parseString(new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
        ask("/api/v2/60efa111966f9", "aid", "", "thumb", id, "atlas", id, "content", content, "cate_id", "2");
    }

    @Test
    public void aCommunityCategoryLoadsMoreWithoutRepeats() throws Exception {
        // 生活: the apples and ten more, in the order the server keeps them
        List<String> expected = new ArrayList<>(List.of("店里新到的苹果"));
        for (int i = 1; i <= 10; i++) {
            publish("院子里的花" + i);
            expected.add("院子里的花" + i);
        }
        Activity mall = Screens.launch(new Intent(app, ShoppingMallMainActivity.class));
        ((ViewGroup) mall.findViewById(R.id.tl_main)).getChildAt(1).performClick();
        Start.until(() -> Start.visibleTexts().contains("生活"));
        Start.click("生活");
        Start.until(() -> Start.visibleTexts().contains("院子里的花1"));
        ViewGroup pages = mall.findViewById(R.id.vp_view);
        View page = texts(pages.getChildAt(0), new ArrayList<>()).contains("店里新到的苹果") ? pages.getChildAt(0) : pages.getChildAt(1);
        RecyclerView rows = page.findViewById(R.id.rlv_goods);
        assertEquals(10, rows.getAdapter().getItemCount());
        pullUp(rows, page.findViewById(R.id.refresh_layout));
        Start.until(() -> rows.getAdapter().getItemCount() == 11);
        Start.run(200);
        assertEquals(expected, ((DynamicListAdapter) rows.getAdapter()).getData().stream().map(HomeRecommendBean::getTitle).collect(Collectors.toList()));
    }

    @Test
    public void communityTabListsEachCategoryAndOpensAVideoWithItsGoods() throws Exception {
        Activity mall = Screens.launch(new Intent(app, ShoppingMallMainActivity.class));
        ((ViewGroup) mall.findViewById(R.id.tl_main)).getChildAt(1).performClick();
        Start.until(() -> Start.visibleTexts().contains("店里新到的苹果"));
        // one page a category: 美食 holds the pork and the rice video, 生活 the apples
        ViewGroup pages = mall.findViewById(R.id.vp_view);
        Start.until(() -> texts(pages, new ArrayList<>()).containsAll(List.of("店里新到的苹果", "周末做了红烧肉", "手把手教你蒸米饭")));
        List<List<String>> pageTexts = new ArrayList<>();
        for (int i = 0; i < pages.getChildCount(); i++) {
            pageTexts.add(texts(pages.getChildAt(i), new ArrayList<>()));
        }
        assertTrue(pageTexts.stream().anyMatch(t -> t.contains("周末做了红烧肉") && t.contains("手把手教你蒸米饭") && !t.contains("店里新到的苹果")));
        assertTrue(pageTexts.stream().anyMatch(t -> t.contains("店里新到的苹果") && !t.contains("周末做了红烧肉")));

        // the video opens the video list, its goods under it
        later();
        Start.click("手把手教你蒸米饭");
        next(mall, VideoListActivity.class);
        Start.until(() -> Start.visibleTexts().contains("有机大米 5kg"));
    }

    @Test
    public void detailLikesCollectsAndFollowsTheAuthorInTheirPersonalCenter() throws Exception {
        Activity detail = Screens.launch(new Intent(app, DynamicDetailActivity.class).putExtra("work_id", "3"));
        Start.until(() -> Start.visibleTexts().contains("店里新到的苹果") && Start.visibleTexts().contains("红富士苹果 3kg"));
        tap(R.id.tv_like);
        Start.until(() -> toasted("点赞成功"));
        assertEquals("1", ((TextView) detail.findViewById(R.id.tv_like)).getText().toString());
        tap(R.id.tv_collect);
        Start.until(() -> toasted("收藏成功"));
        assertEquals("1", ((TextView) detail.findViewById(R.id.tv_collect)).getText().toString());
        assertTrue(ask("/api/v2/611b344009fd5").toString().contains("店里新到的苹果"));
        assertTrue(ask("/api/v2/611b33e79bc75").toString().contains("店里新到的苹果"));

        // the author's personal center: their dynamics only, and the follow
        tap(R.id.ll_info);
        next(detail, PersonalCenterActivity.class);
        Start.until(() -> Start.visibleTexts().containsAll(List.of("好物小店", "+关注", "手把手教你蒸米饭", "店里新到的苹果")));
        assertFalse(Start.visibleTexts().contains("周末做了红烧肉"));
        Start.click("+关注");
        Start.until(() -> Start.visibleTexts().contains("已关注"));
        assertTrue(ask("/api/v1/5cb6c07f79fb8", "type", "1").toString().contains("好物小店"));
    }

    @Test
    public void shareFetchesTheContentAndReportSendsTheChosenReason() throws Exception {
        Activity detail = Screens.launch(new Intent(app, DynamicDetailActivity.class).putExtra("work_id", "3"));
        Start.until(() -> Start.visibleTexts().contains("店里新到的苹果"));
        tap(R.id.img_share);
        assertFalse(Start.windows().get(Start.windows().size() - 1).findViewById(R.id.ll_pull_black).isShown());
        tap(R.id.ll_wechat);
        assertTrue(toasted("您还没有安装微信"));
        Object bean = null;
        for (int i = 0; i < 100 && bean == null; i++) {
            Start.run(20);
            bean = field(field(shadowOf(shown(R.id.ll_wechat)).getOnClickListener(), "val$target"), "mShareBean");
        }
        assertEquals("店里新到的苹果", field(bean, "title"));

        tap(R.id.ll_report);
        Activity report = next(detail, DynamicReportActivity.class);
        Start.until(() -> Start.visibleTexts().contains("侵权"));
        tap(R.id.tv_submit);
        assertTrue(toasted("请选择举报原因"));
        Start.click("侵权");
        tap(R.id.tv_submit);
        Start.until(() -> toasted("举报成功，我们会尽快处理"));
        assertTrue(report.isFinishing());
        assertTrue(field(field(server, "live"), "reports").toString().contains("model=word, model_id=3"));
    }

    private static Object field(Object from, String name) throws ReflectiveOperationException {
        for (Class<?> type = from.getClass(); type != null; type = type.getSuperclass()) {
            try {
                java.lang.reflect.Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(from);
            } catch (NoSuchFieldException e) {
                // the superclass's
            }
        }
        throw new NoSuchFieldException(name);
    }

    @Test
    @Config(qualifiers = "h1200dp") // a screen tall enough for every reply
    public void aCommentWithElevenRepliesLinksToAllOfThemPageByPage() throws Exception {
        // the seeded comment on the pork has one reply; ten more come, the newest first
        List<String> replies = new ArrayList<>();
        for (int i = 1; i <= 10; i++) {
            ask("/api/v2/60efa8c713773", "word_id", "1", "content", "回复" + i, "quete_id", "101");
            replies.add(0, "回复" + i);
        }
        replies.add("谢谢，下次试试小火慢炖");
        Activity detail = Screens.launch(new Intent(app, DynamicDetailActivity.class).putExtra("work_id", "1"));
        Start.until(() -> Start.visibleTexts().contains("查看全部11条回复 >"));
        assertFalse(Start.visibleTexts().contains("回复8"));
        // a new comment without replies takes the first row: the replies stay with theirs
        ((TextView) detail.findViewById(R.id.edit_comment)).setText("好香");
        tap(R.id.tv_send);
        Start.until(() -> Start.visibleTexts().contains("好香"));
        assertEquals(1, Start.visibleTexts().stream().filter("回复10"::equals).count());
        Start.click("查看全部11条回复 >");
        Activity all = next(detail, VideoAllReplyActivity.class);
        RecyclerView rows = all.findViewById(R.id.rv_content);
        Start.until(() -> Start.visibleTexts().containsAll(List.of("看着就好吃", "回复10")) && rows.getAdapter().getItemCount() == 10);
        // a pull up at the foot brings the rest
        pullUp(rows, all.findViewById(R.id.refresh_layout));
        Start.until(() -> rows.getAdapter().getItemCount() == 11);
        Start.run(200);
        assertEquals(replies, ((CommentReplyAdapter) rows.getAdapter()).getData().stream().map(ReplyBean::getContent).collect(Collectors.toList()));
    }

    /** Clicks the first shown text that reads text (the first page of a pager). */
    private static void clickFirst(String text) throws Exception {
        for (View window : Start.windows()) {
            View found = first(window, text);
            if (found != null) {
                while (!found.isClickable()) {
                    found = (View) found.getParent();
                }
                found.performClick();
                Start.run(100);
                return;
            }
        }
        throw new AssertionError("nothing shown reads " + text);
    }

    private static View first(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = first(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void myLikesOpenTheVideoDetailWithItsGoodsWhichHistoryAndCollectsThenList() throws Exception {
        Activity likes = Screens.launch(new Intent(app, MyLikeActivity.class));
        Start.until(() -> Start.visibleTexts().contains("手把手教你蒸米饭"));
        clickFirst("手把手教你蒸米饭");
        Activity video = next(likes, VideoGoodsActivity.class);
        Start.until(() -> Start.visibleTexts().contains("有机大米 5kg"));
        likes.finish();
        video.finish();
        assertTrue(ask("/api/v2/60f171f5cd56e").toString().contains("手把手教你蒸米饭"));
        Activity history = Screens.launch(new Intent(app, MyHistoryActivity.class));
        Start.until(() -> Start.visibleTexts().contains("手把手教你蒸米饭"));
        history.finish();
        Screens.launch(new Intent(app, MyCollectActivity.class));
        Start.until(() -> Start.visibleTexts().contains("手把手教你蒸米饭"));
    }

    @Test
    public void aSecondHistoryDeleteTakesItsOwnRecipe() throws Exception {
        Start.ask("/api/v2/60ed48061f55b", "cook_id", "1");
        Start.ask("/api/v2/60ed48061f55b", "cook_id", "2");
        Screens.launch(new Intent(app, MyHistoryActivity.class));
        Start.click("菜谱");
        Start.until(() -> Start.visibleTexts().containsAll(List.of("红烧肉", "番茄蛋汤")));
        for (String title : new String[]{"红烧肉", "番茄蛋汤"}) {
            View row = first(Start.windows().get(0), title);
            while (!(row.getParent() instanceof RecyclerView)) {
                row = (View) row.getParent();
            }
            row.performLongClick();
            Start.click("确定");
            Start.until(() -> !Start.visibleTexts().contains(title));
        }
        assertEquals(0, ask("/api/v2/60f1729f85253").getAsJsonObject().getAsJsonArray("data").size());
    }

    @Test
    public void aFanFollowedBackShowsInBothListsAsFollowed() throws Exception {
        SignIn.as(app, "13800000002", "shop888");
        ask("/api/v1/5d7e38b5e7e31", "user_id", "1");
        SignIn.as(app, "13800000001", "abc123");
        Activity fans = Screens.launch(new Intent(app, MyFansActivity.class).putExtra("user_id", "1"));
        Start.until(() -> Start.visibleTexts().containsAll(List.of("好物小店", "+关注")));
        tap(R.id.tv_follow);
        Start.until(() -> Start.visibleTexts().contains("已关注"));
        assertTrue(ask("/api/v1/5cb6c07f79fb8", "type", "1").toString().contains("\"user_nickname\":\"好物小店\""));
        fans.finish();
        Screens.launch(new Intent(app, MyFollowActivity.class).putExtra("user_id", "1"));
        Start.until(() -> Start.visibleTexts().contains("好物小店"));
    }

    @Test
    public void aRecipesAuthorBlockedFromItsShareThenUnblockedFromTheBlacklist() throws Exception {
        Activity recipe = Screens.launch(new Intent(app, MenuDetailActivity.class).putExtra("cook_id", "2"));
        Start.until(() -> Start.visibleTexts().contains("番茄蛋汤"));
        tap(R.id.img_share);
        tap(R.id.ll_pull_black);
        Start.until(() -> toasted("已拉黑"));
        assertTrue(recipe.isFinishing());
        assertTrue(ask("/api/v2/61bd8f00d41df").toString().contains("好物小店"));

        Screens.launch(new Intent(app, PullBlackListActivity.class));
        Start.until(() -> Start.visibleTexts().contains("好物小店"));
        tap(R.id.tv_remove);
        Start.click("确定");
        Start.until(() -> toasted("已取消拉黑"));
        assertFalse(ask("/api/v2/61bd8f00d41df").toString().contains("好物小店"));
    }

    /** A phone book of one: the shop's number. */
    public static class PhoneBook extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{"店长", "+86 138 0000 0002"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void connectFriendsShowsWhomTheCallerFollowsAndATapUnfollows() throws Exception {
        ask("/api/v1/5d7e38b5e7e31", "user_id", "2");
        Robolectric.setupContentProvider(PhoneBook.class, ContactsContract.AUTHORITY);
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_CONTACTS);
        Screens.launch(new Intent(app, ConnectFriendsActivity.class));
        Start.until(() -> Start.visibleTexts().containsAll(List.of("店长", "昵称：好物小店", "已关注")));
        tap(R.id.tv_focus);
        Start.until(() -> Start.visibleTexts().contains("+关注"));
        assertFalse(ask("/api/v1/5cb6c07f79fb8", "type", "1").toString().contains("好物小店"));
    }

    /** The dynamics of 小厨 (user 1) on the server. */
    private String mine() throws Exception {
        return ask("/api/v2/60ef9e7e0664f", "user_id", "1").toString();
    }

    @Test
    public void aDynamicUploadedWithAPictureThenEditedAndDeleted() throws Exception {
        shadowOf(app).grantPermissions(FusionType.PERMISSION_CAMERA);
        Activity upload = Screens.launch(new Intent(app, UploadDynamicActivity.class));
        tap(R.id.tv_submit);
        assertTrue(toasted("请选择图片或者视频"));
        // 相册: the picture selector answers
        later();
        tap(R.id.fiv);
        tap(R.id.tv_album_selection);
        assertTrue(shadowOf(upload).getNextStartedActivity().getComponent().getClassName().startsWith("com.luck.picture.lib"));
        File picture = File.createTempFile("dish", ".jpg");
        Files.write(picture.toPath(), new byte[]{(byte) 0xff, (byte) 0xd8, 1, 2});
        LocalMedia media = LocalMedia.generateLocalMedia(picture.getPath(), "image/jpeg");
        media.setRealPath(picture.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>(List.of(media));
        shadowOf(upload).callOnActivityResult(101, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked));
        tap(R.id.tv_submit);
        assertTrue(toasted("请选择分类"));
        tap(R.id.tv_type);
        Start.click("生活");
        ((com.example.framwork.widget.CustomLimitedEditText) upload.findViewById(R.id.edt_content)).setEtContent("院子里的番茄熟了");
        tap(R.id.tv_submit);
        Start.until(() -> toasted("发布成功"));
        assertTrue(mine().contains("院子里的番茄熟了"));

        // its detail: the more menu edits it, then deletes it
        Activity detail = next(upload, DynamicDetailActivity.class);
        Start.until(() -> Start.visibleTexts().contains("院子里的番茄熟了"));
        tap(R.id.img_more);
        tap(R.id.tv_edit);
        Activity edit = next(detail, UploadDynamicActivity.class);
        Start.until(() -> Start.visibleTexts().contains("生活"));
        ((com.example.framwork.widget.CustomLimitedEditText) edit.findViewById(R.id.edt_content)).setEtContent("番茄熟了，摘了一篮");
        tap(R.id.tv_submit);
        Start.until(() -> toasted("发布成功"));
        assertTrue(mine().contains("番茄熟了，摘了一篮"));
        assertFalse(mine().contains("院子里的番茄熟了"));
        // the edit reopens the detail
        assertTrue(detail.isFinishing());
        Activity edited = next(edit, DynamicDetailActivity.class);
        Start.until(() -> Start.visibleTexts().contains("番茄熟了，摘了一篮"));
        tap(R.id.img_more);
        tap(R.id.tv_delete);
        Start.click("确定");
        Start.until(edited::isFinishing);
        assertFalse(mine().contains("番茄熟了"));
    }

    @Test
    public void aVideoPublishedFromTheUploadScreenIsServedBackWithItsLength() throws Exception {
        shadowOf(app).grantPermissions(FusionType.PERMISSION_CAMERA);
        Activity upload = Screens.launch(new Intent(app, UploadDynamicActivity.class));
        later();
        tap(R.id.fiv);
        tap(R.id.tv_shoot_video);
        File video = File.createTempFile("clip", ".mp4");
        byte[] bytes = {0, 1, 2, (byte) 0xff, 13, 10, 45, 45};
        Files.write(video.toPath(), bytes);
        LocalMedia media = LocalMedia.generateLocalMedia(video.getPath(), "video/mp4");
        media.setRealPath(video.getPath());
        media.setDuration(90000);
        shadowOf(upload).callOnActivityResult(188, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, new ArrayList<>(List.of(media))));
        tap(R.id.tv_type);
        Start.click("美食");
        ((com.example.framwork.widget.CustomLimitedEditText) upload.findViewById(R.id.edt_content)).setEtContent("今天的晚饭");
        tap(R.id.tv_submit);
        Start.until(() -> toasted("发布成功"));
        JsonObject dinner = null;
        for (JsonElement item : ask("/api/v2/60ef9e7e0664f", "user_id", "1").getAsJsonObject().getAsJsonArray("data")) {
            dinner = item.getAsJsonObject().get("title").getAsString().equals("今天的晚饭") ? item.getAsJsonObject() : dinner;
        }
        assertEquals("1", dinner.get("fileType").getAsString());
        assertEquals("01:30", dinner.get("duration").getAsString());
        try (InputStream in = new URL(dinner.get("thumbUrl").getAsString()).openStream()) {
            assertArrayEquals(bytes, in.readAllBytes());
        }
    }

    /** A picture as the picture selector hands back a pick of it. */
    private static LocalMedia picture(int n) throws Exception {
        File picture = File.createTempFile("dish" + n, ".jpg");
        Files.write(picture.toPath(), new byte[]{(byte) 0xff, (byte) 0xd8, (byte) n});
        LocalMedia media = LocalMedia.generateLocalMedia(RuntimeEnvironment.getApplication(), picture.getPath());
        media.setMimeType("image/jpeg");
        return media;
    }

    /** Whether the server holds the file: its upload voucher then answers 304. */
    private static boolean uploaded(LocalMedia media) {
        try {
            File file = new File(media.getRealPath());
            return Start.ask("/api/v1/5f432f5063d66", "filemd5", FileMD5.getFileMD5(file), "filename", file.getName()).contains("\"code\":304");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The other upload screen (传作品): pictures picked in its album, a title and a content. */
    private Activity mineUpload(List<LocalMedia> picked) throws Exception {
        Activity upload = Screens.launch(new Intent(app, com.dalvevia.user.ui.mine.activity.UploadDynamicActivity.class));
        later();
        tap(R.id.fiv);
        tap(R.id.tv_album_selection);
        shadowOf(upload).callOnActivityResult(101, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, new ArrayList<>(picked)));
        Start.run(100);
        ((TextView) upload.findViewById(R.id.edt_title)).setText("番茄");
        ((com.example.framwork.widget.CustomLimitedEditText) upload.findViewById(R.id.edt_content)).setEtContent("院子里的番茄熟了");
        return upload;
    }

    @Test
    public void theWorksUploadScreenShowsThePickedPictureAndUploadsItOnSubmit() throws Exception {
        LocalMedia picked = picture(1);
        mineUpload(List.of(picked));
        // the grid shows it, with its delete mark
        shown(R.id.iv_del);
        tap(R.id.tv_submit);
        Start.until(() -> uploaded(picked));
    }

    @Test
    public void theWorksUploadScreenAtNinePicturesDeletesOneAndUploadsOnlyTheRest() throws Exception {
        List<LocalMedia> picked = new ArrayList<>();
        for (int i = 0; i < 9; i++) {
            picked.add(picture(i));
        }
        Activity upload = mineUpload(picked);
        RecyclerView grid = upload.findViewById(R.id.rv_upload);
        assertEquals(9, grid.getChildCount());
        // the first picture's delete mark: eight pictures and the add cell
        tap(R.id.iv_del);
        Start.run(1000);
        assertEquals(9, grid.getChildCount());
        tap(R.id.tv_submit);
        Start.until(() -> picked.subList(1, 9).stream().allMatch(SocialTest::uploaded));
        Start.run(500);
        assertFalse(uploaded(picked.get(0)));
    }
}

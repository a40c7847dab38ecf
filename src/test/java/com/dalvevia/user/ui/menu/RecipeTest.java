/*
 * Exercises the recipe screens as user 13800000001: MainActivity's 菜谱 tab, the type list, search,
 * the detail, upload and edit. Tests drive views, then follow each started activity by taking its
 * recorded intent from shadowOf(...).getNextStartedActivity() and launching it with Screens.
 * Results are checked on screen and on the server, through MenuPresenter calls in save and detail
 * that wait with Start.until until the listener has answered. pick and pickCover answer the
 * picture selector by writing a temporary file and returning it to the activity as the selection
 * result.
 */
package com.dalvevia.user.ui.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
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
import com.dalvevia.user.ui.MainActivity;
import com.dalvevia.user.ui.menu.activity.MenuDetailActivity;
import com.dalvevia.user.ui.menu.activity.MenuEditActivity;
import com.dalvevia.user.ui.menu.activity.MenuListActivity;
import com.dalvevia.user.ui.menu.activity.MenuSearchActivity;
import com.dalvevia.user.ui.menu.activity.UploadMenuActivity;
import com.dalvevia.user.ui.menu.adapter.PracticeAdapter;
import com.dalvevia.user.ui.menu.model.CookDetailBean;
import com.dalvevia.user.ui.menu.model.MenuBean;
import com.dalvevia.user.ui.menu.presenter.MenuPresenter;
import com.dalvevia.user.ui.mine.adapter.MyInfoMenuAdapter;
import com.example.framwork.widget.CustomLimitedEditText;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The recipe jobs of MainActivity's 菜谱 tab, as a signed-in user: the list by type with its load
 * more, the search (typed, or a hot word), following the author, like and collect on a detail,
 * uploading a recipe with its cover and step picture and editing one (its title, then its cover).
 */
@RunWith(RobolectricTestRunner.class)
public class RecipeTest {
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
    public void theListOfATypeLoadsMoreAndShowsEachRecipeOnce() throws Exception {
        // Saved first, so the list shows them newest first. Ten fill the first page, and the
        // seeded 红烧肉 only arrives after the pull-up.
        for (int i = 1; i <= 10; i++) {
            save(app, "家常菜" + i);
        }
        Activity main = Screens.launch(new Intent(app, MainActivity.class));
        ((ViewGroup) main.findViewById(R.id.tl_main)).getChildAt(3).performClick();
        Start.until(() -> Start.visibleTexts().contains("家常菜"));
        Start.click("家常菜");
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(MenuListActivity.class.getName(), next.getComponent().getClassName());
        Activity list = Screens.launch(next);
        Start.until(() -> titles(list).size() == 10);

        SmartRefreshLayout refresh = list.findViewById(R.id.refresh_layout);
        RecyclerView rows = list.findViewById(R.id.rv_recommend);
        SocialTest.pullUp(rows, refresh);
        Start.until(() -> titles(list).contains("红烧肉"));
        // Lets a late repeated load-more run, so duplicate rows would break the equality below.
        Start.run(200);
        List<String> expected = new ArrayList<>();
        for (int i = 10; i >= 1; i--) {
            expected.add("家常菜" + i);
        }
        expected.add("红烧肉");
        assertEquals(expected, titles(list));
    }

    @Test
    public void theSearchListsTheRecipesOfItsKeyword() throws Exception {
        Activity main = Screens.launch(new Intent(app, MainActivity.class));
        ((ViewGroup) main.findViewById(R.id.tl_main)).getChildAt(3).performClick();
        // Lets the tab switch's posted work run before the search entry is tapped.
        Start.run(300);
        main.findViewById(R.id.ll_search).performClick();
        Activity search = Screens.launch(shadowOf(main).getNextStartedActivity());
        EditText keyword = search.findViewById(R.id.edt_search);
        // The keyword field is made the screen's current focus, as it would be when a real
        // keyboard sends the search action.
        shadowOf(search).setCurrentFocus(keyword);
        keyword.setText("蛋");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent next = shadowOf(search).getNextStartedActivity();
        assertEquals("蛋", next.getStringExtra("keywords"));
        Activity list = Screens.launch(next);
        Start.until(() -> titles(list).size() == 2);
        // Both recipes containing 蛋 come back, in this order.
        assertEquals(List.of("番茄蛋汤", "戚风蛋糕"), titles(list));
    }

    @Test
    public void aHotWordSearchesItsRecipes() throws Exception {
        Activity search = Screens.launch(new Intent(app, MenuSearchActivity.class));
        Start.until(() -> Start.visibleTexts().contains("蛋糕"));
        Start.click("蛋糕");
        Intent next = shadowOf(search).getNextStartedActivity();
        assertEquals("蛋糕", next.getStringExtra("keywords"));
        Activity list = Screens.launch(next);
        Start.until(() -> titles(list).size() == 1);
        assertEquals(List.of("戚风蛋糕"), titles(list));
    }

    @Test
    public void theDetailFollowsTheAuthorOfTheRecipe() throws Exception {
        Intent intent = new Intent(app, MenuDetailActivity.class).putExtra("cook_id", "2");
        TextView focus = Screens.launch(intent).findViewById(R.id.tv_focus);
        // 加关注 appearing shows the detail has loaded with the author not yet followed.
        Start.until(() -> "加关注".equals(focus.getText().toString()));
        focus.performClick();
        Start.until(() -> "成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("取消关注", focus.getText().toString());
        // The user's follow list on the server (type 1) now contains 好物小店.
        assertTrue(Start.ask("/api/v1/5cb6c07f79fb8", "type", "1").contains("好物小店"));
    }

    @Test
    public void aLikeAndACollectCountOnTheDetailAndOnTheServer() throws Exception {
        Intent intent = new Intent(app, MenuDetailActivity.class).putExtra("cook_id", "2");
        Activity detail = Screens.launch(intent);
        TextView like = detail.findViewById(R.id.tv_like);
        TextView collect = detail.findViewById(R.id.tv_collect);
        // Recipe 2 starts with no likes, so 1 afterwards means exactly this user's like counted.
        Start.until(() -> "0".equals(like.getText().toString()));
        like.performClick();
        Start.until(() -> "1".equals(like.getText().toString()));
        assertEquals("点赞成功", ShadowToast.getTextOfLatestToast());
        collect.performClick();
        Start.until(() -> "1".equals(collect.getText().toString()));
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());

        // The server's copy must carry both the user's flags (isStar, isCollect) and the counts.
        CookDetailBean held = detail("2");
        assertEquals("1", held.getIsStar());
        assertEquals("1", held.getStar());
        assertEquals("1", held.getIsCollect());
        assertEquals("1", held.getCollect());
    }

    @Test
    public void anUploadWithoutTitleIsRefusedAndOneWithItsCoverAndStepPictureIsPublished() throws Exception {
        Activity upload = Screens.launch(new Intent(app, UploadMenuActivity.class));
        // 10分钟 showing means the time options have loaded, and 添加封面 means no cover is set yet.
        Start.until(() -> Start.visibleTexts().contains("10分钟"));
        assertTrue(Start.visibleTexts().contains("添加封面"));
        ((CustomLimitedEditText) upload.findViewById(R.id.edit_story)).setEtContent("十分钟的早餐");
        ((EditText) upload.findViewById(R.id.edit_materials)).setText("鸡蛋");
        ((EditText) upload.findViewById(R.id.edit_materials_num)).setText("2个");
        ((EditText) upload.findViewById(R.id.edit_setup)).setText("打散煎熟");
        Start.click("10分钟");
        // Opens the type picker, and Start.run(300) lets it show before 家常菜 and 确定 are tapped.
        upload.findViewById(R.id.rl_menu_type).performClick();
        Start.run(300);
        Start.click("家常菜");
        Start.click("确定");
        pickCover(upload, "cover.jpg");
        Screens.allowTaps();
        upload.findViewById(R.id.img_step).performClick();
        pick(upload, "step.jpg");
        Start.run(500);

        // Everything but the title is filled, so the refusal must come from the missing name.
        upload.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入菜谱名称", ShadowToast.getTextOfLatestToast());
        Start.run(100);
        ((EditText) upload.findViewById(R.id.edit_menu_name)).setText("鸡蛋饼");
        upload.findViewById(R.id.tv_submit).performClick();
        Start.until(() -> "发布成功！".equals(ShadowToast.getTextOfLatestToast()));
        Intent next = shadowOf(upload).getNextStartedActivity();
        assertEquals(MenuDetailActivity.class.getName(), next.getComponent().getClassName());

        CookDetailBean held = detail(next.getStringExtra("cook_id"));
        assertEquals("鸡蛋饼", held.getTitle());
        assertEquals("10分钟", held.getTimeLabel());
        // The cover must be an uploaded file under the server's /files/<number>/ path, not a local
        // path; the URL itself is the failure message.
        assertTrue(held.getThumbUrl(), held.getThumbUrl().matches(server.url() + "/files/\\d+/cover\\.jpg"));

        // the detail's step shows the picked picture, served from the path the server holds
        RecyclerView steps = Screens.launch(next).findViewById(R.id.rv_p);
        Start.until(() -> steps.getAdapter().getItemCount() == 1);
        String picture = ((PracticeAdapter) steps.getAdapter()).getItem(0).getPicture();
        assertEquals(held.getStep().get(0).getPicture(), picture);
        // pick wrote the file's name as its bytes, so reading back step.jpg proves the server
        // serves the uploaded step picture.
        try (InputStream in = new URL(picture).openStream()) {
            assertEquals("step.jpg", new String(in.readAllBytes()));
        }
    }

    @Test
    public void editingASeededRecipeSavesItsTitleThenANewCover() throws Exception {
        Activity edit = Screens.launch(new Intent(app, MenuEditActivity.class).putExtra("cook_id", "1"));
        EditText title = edit.findViewById(R.id.edit_menu_name);
        // The seeded recipe's title fills the form once the detail has loaded.
        Start.until(() -> "红烧肉".equals(title.getText().toString()));
        title.setText("少糖红烧肉");
        edit.findViewById(R.id.tv_submit).performClick();
        Start.until(() -> "发布成功！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1", shadowOf(edit).getNextStartedActivity().getStringExtra("cook_id"));

        CookDetailBean held = detail("1");
        assertEquals("少糖红烧肉", held.getTitle());
        // A title-only edit keeps the seeded cover path and time label.
        assertEquals("cook/hongshaorou.jpg", held.getThumbUrl());
        assertEquals("1小时以上", held.getTimeLabel());

        Activity again = Screens.launch(new Intent(app, MenuEditActivity.class).putExtra("cook_id", "1"));
        EditText retitle = again.findViewById(R.id.edit_menu_name);
        Start.until(() -> "少糖红烧肉".equals(retitle.getText().toString()));
        pickCover(again, "new.jpg");
        // Clears the earlier 发布成功！, so the wait below cannot pass on the first edit's toast.
        ShadowToast.reset();
        again.findViewById(R.id.tv_submit).performClick();
        Start.until(() -> "发布成功！".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(detail("1").getThumbUrl().endsWith("/new.jpg"));
    }

    /** A recipe of type 1 of the signed-in user, saved through the upload screens' endpoint. */
    public static void save(Context app, String title) throws Exception {
        // Collects the listener's answer, so Start.until can block until the save has returned.
        List<String> saved = new ArrayList<>();
        Map<String, Object> map = new HashMap<>();
        map.put("aid", "");
        map.put("title", title);
        map.put("thumb", "cook/cover.jpg");
        map.put("content", "家常做法");
        map.put("time_id", "1");
        map.put("cids", "1");
        // Ingredients and steps are sent as JSON array strings.
        map.put("goods", "[{\"goods_name\":\"盐\",\"unit\":\"少许\"}]");
        map.put("step", "[{\"intro\":\"炒熟\",\"picture\":\"\"}]");
        // The cast fixes which listener interface the method reference implements.
        new MenuPresenter(app, (MenuPresenter.ISaveCookInfoListener) saved::add).saveCookInfo(map);
        Start.until(() -> !saved.isEmpty());
    }

    /** The recipe's detail as the server now holds it. */
    private CookDetailBean detail(String cookId) throws Exception {
        List<CookDetailBean> answers = new ArrayList<>();
        // Waits for the first answer and returns it, giving the server's current state rather than
        // what any screen shows.
        new MenuPresenter(app, (MenuPresenter.ICookDetailListener) answers::add).getCookDetail(cookId);
        Start.until(() -> !answers.isEmpty());
        return answers.get(0);
    }

    /** Answers the picture selector that the screen opened last with a picked file of that name. */
    private static void pick(Activity activity, String name) throws Exception {
        // Takes the selector request the screen made; receiveResult needs its intent to route the
        // result back to the right request.
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        // A new temporary directory for each call lets the same file name be picked more than
        // once.
        File file = new File(Files.createTempDirectory("pick").toFile(), name);
        // The file's bytes are its name, which the upload test later reads back from the server.
        Files.write(file.toPath(), name.getBytes());
        LocalMedia media = new LocalMedia();
        media.setRealPath(file.getPath());
        media.setPath(file.getPath());
        media.setFileName(name);
        media.setMimeType("image/jpeg");
        media.setSize(file.length());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked));
        // Lets the screen handle the result before the caller goes on.
        Start.run(100);
    }

    /** Picks the cover from the album (相册) and waits for its upload's id. */
    private static void pickCover(Activity screen, String name) throws Exception {
        // The cover button opens a choice; Start.run(300) lets it show, and allowTaps comes before
        // 从相册选择 is tapped.
        screen.findViewById(R.id.img_add_cover).performClick();
        Start.run(300);
        Screens.allowTaps();
        Start.click("从相册选择");
        pick(screen, name);
        // Reads the screen's private coverId by reflection and waits until it is all digits,
        // meaning the cover upload has returned its id before any submit.
        java.lang.reflect.Field cover = screen.getClass().getDeclaredField("coverId");
        cover.setAccessible(true);
        Start.until(() -> {
            try {
                return String.valueOf(cover.get(screen)).matches("\\d+");
            } catch (IllegalAccessException e) {
                // The lambda cannot throw checked exceptions, so a reflection failure fails the
                // test as an AssertionError.
                throw new AssertionError(e);
            }
        });
    }

    /**
     * Used for both the type list and the search results, which share the rv_recommend list and a
     * MyInfoMenuAdapter.
     */
    private static List<String> titles(Activity list) {
        List<String> titles = new ArrayList<>();
        RecyclerView rows = list.findViewById(R.id.rv_recommend);
        for (MenuBean row : ((MyInfoMenuAdapter) rows.getAdapter()).getData()) {
            titles.add(row.getTitle());
        }
        return titles;
    }
}

package com.dalvevia.user.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvevia.server.AppServer;
import com.dalvevia.user.R;
import com.dalvevia.user.Screens;
import com.dalvevia.user.SignIn;
import com.dalvevia.user.Start;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.ui.MainActivity;
import com.dalvevia.user.ui.menu.model.MenuBean;
import com.dalvevia.user.ui.menu.RecipeTest;
import com.dalvevia.user.ui.shoppingmall.ShoppingMallMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * Pull to refresh and load more, by a finger on the page, where the page's scrolling content sits in
 * its refresh layout: MainActivity's mine tab (its 菜谱 list), a user's page (PersonalInfoActivity) and
 * the mall's mine tab.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class MineRefreshTest {
    private AppServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        server = Start.server();
        SignIn.as(app, "13800000001", "abc123");
    }

    @After
    public void tearDown() throws Exception {
        Screens.closeAll();
        server.stop();
    }

    @Test
    public void theMineTabsRecipesRefreshAndLoadMore() throws Exception {
        // With the user's two seeded recipes this makes exactly ten, one page; the 新菜 saved later
        // is the eleventh, left for the load more.
        for (int i = 1; i <= 8; i++) {
            RecipeTest.save(app, "家常菜" + i);
        }
        Activity main = Screens.launch(new Intent(app, MainActivity.class));
        ((ViewGroup) main.findViewById(R.id.tl_main)).getChildAt(4).performClick();
        // Lets the mine tab build its pages before its own tab bar is looked up.
        Start.run(500);
        ((ViewGroup) shown(main.getWindow().getDecorView(), R.id.xTablayout)).getChildAt(2).performClick();
        Start.run(500);
        // a drawn frame ends the pager's smooth scroll to the tab (nothing draws here)
        shown(main.getWindow().getDecorView(), R.id.vp_content).computeScroll();
        pullsRefreshAndLoadMore(main);
    }

    @Test
    public void aUsersPageRefreshesAndLoadsMore() throws Exception {
        for (int i = 1; i <= 8; i++) {
            RecipeTest.save(app, "家常菜" + i);
        }
        Activity main = Screens.launch(new Intent(app, MainActivity.class));
        Goto.goPersonalInfo(main, "1", 0);
        // Goto only records the start of the user's page; Screens.launch builds that page from the
        // recorded intent.
        Activity page = Screens.launch(shadowOf(main).getNextStartedActivity());
        // the counts stand in their rows, beside the rows' words, and the user's type in the panel the code shows
        int[][] rows = {{R.id.tv_follow, R.id.ll_follow_number}, {R.id.tv_fans, R.id.ll_fans_number}, {R.id.tv_user_type, R.id.ll_user_type}};
        for (int[] row : rows) {
            assertEquals(row[1], ((View) page.findViewById(row[0]).getParent()).getId());
        }
        pullsRefreshAndLoadMore(page);
    }

    @Test
    public void theMallsMineTabRefreshesTheUsersInfoAgainAfterAPullUp() throws Exception {
        Activity mall = Screens.launch(new Intent(app, ShoppingMallMainActivity.class));
        ((ViewGroup) mall.findViewById(R.id.tl_main)).getChildAt(4).performClick();
        Start.run(300);
        TextView name = (TextView) shown(mall.getWindow().getDecorView(), R.id.tv_name);
        Start.until(() -> "小厨".contentEquals(name.getText()));
        // Renames the user on the server behind the screen's back, so only a refresh can show the
        // new name.
        Start.ask("/api/v1/5cb54af125f1c", "user_nickname", "小厨新名");
        View header = shown(mall.getWindow().getDecorView(), R.id.iv_cus_header);
        pull(header, 500);
        Start.until(() -> "小厨新名".contentEquals(name.getText()));
        // the refresh turns on a load more that has no listener: at the page's end it ends by itself, and the
        // page refreshes again
        NestedScrollView scroll = (NestedScrollView) header.getParent().getParent();
        Start.run(1000);
        // To the content's end, where a pull up reaches the load more rather than scrolling.
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
        pull(scroll, -500);
        Start.run(2100);
        // Back to the top, or the next pull down would scroll instead of refreshing.
        scroll.scrollTo(0, 0);
        // Renamed back, so that the name shown proves the second refresh happened.
        Start.ask("/api/v1/5cb54af125f1c", "user_nickname", "小厨");
        pull(header, 500);
        Start.until(() -> "小厨".contentEquals(name.getText()));
    }

    /** The user's ten newest recipes show; a new one shows first after a pull down, the eleventh after a pull up. */
    private void pullsRefreshAndLoadMore(Activity screen) throws Exception {
        Start.until(() -> titles(screen).size() == 10);
        RecipeTest.save(app, "新菜");
        View list = shown(screen.getWindow().getDecorView(), R.id.vp_content);
        // Relies on the layout's nesting: the pager's grandparent is the scroll view, and the cast
        // fails if that changes.
        NestedScrollView scroll = (NestedScrollView) list.getParent().getParent();
        // from the page's top, where a person pulls (it may open scrolled a little)
        scroll.scrollTo(0, 0);
        pull(list, 500);
        Start.until(() -> !titles(screen).isEmpty() && titles(screen).get(0).equals("新菜"));
        // Still ten: the refresh replaces the first page instead of adding to it.
        assertEquals(10, titles(screen).size());
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
        pull(list, -500);
        Start.until(() -> titles(screen).size() == 11);
    }

    /** A finger's pull down (dy > 0) or up, from the middle of the view's shown part, as the screen delivers it. */
    private static void pull(View view, int dy) throws InterruptedException {
        // Global coordinates, matching events dispatched to the root view.
        Rect shown = new Rect();
        view.getGlobalVisibleRect(shown);
        View root = view.getRootView();
        long t = SystemClock.uptimeMillis();
        // Sent to the root so that the refresh layout can intercept the gesture the way it would a
        // real touch; all three events share the down time.
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, shown.centerX(), shown.centerY(), 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, shown.centerX(), shown.centerY() + dy, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, shown.centerX(), shown.centerY() + dy, 0));
        Start.run(100);
    }

    /** The recipe titles of the list on the pager's current page. */
    @SuppressWarnings("unchecked")
    private static List<String> titles(Activity screen) {
        List<String> titles = new ArrayList<>();
        ViewPager pager = (ViewPager) shown(screen.getWindow().getDecorView(), R.id.vp_content);
        for (int i = 0; i < pager.getChildCount(); i++) {
            // The pager lays pages side by side one width apart, so the current page is the child
            // whose left edge is currentItem times the width.
            if (pager.getChildAt(i).getLeft() == pager.getCurrentItem() * pager.getWidth()) {
                RecyclerView rows = pager.getChildAt(i).findViewById(R.id.rv_recommend);
                for (MenuBean row : ((BaseQuickAdapter<MenuBean, ?>) rows.getAdapter()).getData()) {
                    titles.add(row.getTitle());
                }
            }
        }
        return titles;
    }

    /** The first shown view with the id (the main screens' other tabs hold views of the same ids). */
    static View shown(View view, int id) {
        // A hidden subtree is skipped whole, so views of the same id on other tabs are never
        // returned.
        if (!view.isShown()) {
            return null;
        }
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shown(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

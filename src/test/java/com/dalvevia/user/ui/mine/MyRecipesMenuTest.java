package com.dalvevia.user.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;

import com.dalvevia.server.AppServer;
import com.dalvevia.user.R;
import com.dalvevia.user.Screens;
import com.dalvevia.user.SignIn;
import com.dalvevia.user.Start;
import com.dalvevia.user.ui.MainActivity;
import com.dalvevia.user.ui.menu.activity.MenuEditActivity;
import com.dalvevia.user.ui.menu.model.MenuBean;
import com.dalvevia.user.ui.mine.adapter.MineBottomCookAdapter;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;


/**
 * My recipes on MainActivity's mine tab, through a row's more-menu (a list popup beside the row):
 * 编辑 opens the edit screen of that recipe, 置顶 puts it first with its tag, 删除 takes it away.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp") // a phone's screen: the mine tab's header leaves the list room
public class MyRecipesMenuTest {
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
    public void theMoreMenuOfMyRecipeLeadsToItsEditScreen() throws Exception {
        Activity main = Screens.launch(new Intent(app, MainActivity.class));
        RecyclerView rows = myRecipes(main);
        assertTrue(Start.visibleTexts().contains("更多"));
        more(rows, 0);
        Start.click("编辑");
        Intent edit = shadowOf(main).getNextStartedActivity();
        assertEquals(MenuEditActivity.class.getName(), edit.getComponent().getClassName());
        // The first row is 红烧肉, so its edit screen must get that recipe's id.
        assertEquals("1", edit.getStringExtra("cook_id"));
    }

    @Test
    public void pinningMyRecipePutsItFirstAndDeletingTakesItAway() throws Exception {
        Activity main = Screens.launch(new Intent(app, MainActivity.class));
        RecyclerView rows = myRecipes(main);
        // The seeded order, before anything is pinned.
        assertEquals(List.of("红烧肉", "戚风蛋糕"), titles(rows));
        // Pins the second row, so that a pin visibly changes the order.
        more(rows, 1);
        Start.click("置顶");
        Start.until(() -> titles(rows).equals(List.of("戚风蛋糕", "红烧肉")));
        assertEquals("置顶成功", ShadowToast.getTextOfLatestToast());
        // After the data change the row may not be laid out yet, so its holder can be null for a
        // while.
        Start.until(() -> rows.findViewHolderForAdapterPosition(0) != null);
        assertTrue(rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_top_tag).isShown());

        more(rows, 0);
        Start.click("删除");
        // Confirms the delete dialog; without it nothing is removed.
        Start.click("确定");
        Start.until(() -> titles(rows).equals(List.of("红烧肉")));
        // Asks the server for the deleted recipe itself, id 3, to show it is gone there and not
        // only from the list.
        assertTrue(Start.ask("/api/v2/60ed48061f55b", "cook_id", "3").contains("菜谱不存在"));
    }

    /** Opens the mine tab's own 菜谱 tab (the bottom bar has one too) and waits for my recipes' rows. */
    private static RecyclerView myRecipes(Activity main) throws Exception {
        ((ViewGroup) main.findViewById(R.id.tl_main)).getChildAt(4).performClick();
        Start.run(500);
        ViewGroup tabs = (ViewGroup) MineRefreshTest.shown(main.getWindow().getDecorView(), R.id.xTablayout);
        // The last tab of the mine tab's own bar, not the bottom bar's.
        tabs.getChildAt(tabs.getChildCount() - 1).performClick();
        ViewPager pager = (ViewPager) MineRefreshTest.shown(main.getWindow().getDecorView(), R.id.vp_content);
        // An array, because the lambda below cannot assign a local variable.
        RecyclerView[] rows = new RecyclerView[1];
        // Polls until the current page exists and its adapter holds rows; both can lag behind the
        // tab switch.
        Start.until(() -> (rows[0] = page(pager)) != null && rows[0].getAdapter().getItemCount() > 0);
        return rows[0];
    }

    /** The list on the pager's current page (its smooth scroll is not drawn here). */
    private static RecyclerView page(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getCurrentItem() * pager.getWidth()) {
                return (RecyclerView) MineRefreshTest.shown(pager.getChildAt(i), R.id.rv_recommend);
            }
        }
        return null;
    }

    /** Taps the more button of the row at the position, which opens its list popup. */
    private static void more(RecyclerView rows, int position) throws Exception {
        // Waits for the row to be laid out; findViewHolderForAdapterPosition gives null until
        // then.
        Start.until(() -> rows.findViewHolderForAdapterPosition(position) != null);
        rows.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.img_more).performClick();
        Start.run(500);
    }

    private static List<String> titles(RecyclerView rows) {
        List<String> titles = new ArrayList<>();
        for (MenuBean row : ((MineBottomCookAdapter) rows.getAdapter()).getData()) {
            titles.add(row.getTitle());
        }
        return titles;
    }
}

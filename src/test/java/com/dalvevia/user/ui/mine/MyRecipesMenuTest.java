package com.dalvevia.user.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.dalvevia.server.AppServer;
import com.dalvevia.user.R;
import com.dalvevia.user.Screens;
import com.dalvevia.user.SignIn;
import com.dalvevia.user.Start;
import com.dalvevia.user.ui.MainActivity;
import com.dalvevia.user.ui.menu.activity.MenuEditActivity;

import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;


/**
 * My recipes on MainActivity's mine tab: a row's more-menu (a list popup beside the row) shows its
 * actions and 编辑 opens the recipe's edit screen.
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
        ((ViewGroup) main.findViewById(R.id.tl_main)).getChildAt(4).performClick();
        Start.run(500);
        // the mine tab's own 菜谱 tab (the bottom bar has one too)
        ViewGroup tabs = (ViewGroup) shown(main.getWindow().getDecorView(), R.id.xTablayout);
        tabs.getChildAt(tabs.getChildCount() - 1).performClick();
        ViewPager pager = (ViewPager) shown(main.getWindow().getDecorView(), R.id.vp_content);
        Start.until(() -> more(pager) != null);
        more(pager).performClick();
        Start.run(500);
        Start.click("编辑");
        Intent edit = shadowOf(main).getNextStartedActivity();
        assertNotNull(edit);
        assertEquals(MenuEditActivity.class.getName(), edit.getComponent().getClassName());
    }

    /** The more button of the first row on the pager's current page (its smooth scroll is not drawn here). */
    private static View more(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getCurrentItem() * pager.getWidth()) {
                return shown(pager.getChildAt(i), R.id.img_more);
            }
        }
        return null;
    }

    /** The first shown view with the id. */
    private static View shown(View view, int id) {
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

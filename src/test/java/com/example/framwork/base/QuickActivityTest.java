package com.example.framwork.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.framwork.R;
import com.example.framwork.bean.TabEntity;
import com.example.framwork.baseapp.AppManager;
import com.example.framwork.widget.tablayout.CommonTabLayout;
import com.example.framwork.widget.tablayout.SlidingTabLayout;
import com.example.framwork.widget.tablayout.listener.CustomTabEntity;
import com.example.framwork.widget.tablayout.listener.OnTabSelectListener;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class QuickActivityTest {

    public static class Screen extends QuickActivity {
        int userLoads;
        int logins;
        int logouts;

        @Override
        protected int getContentViewLayoutID() {
            return 0;
        }

        @Override
        protected void initViewsAndEvents() {
        }

        @Override
        protected void initPUserInfo() {
            userLoads++;
        }

        @Override
        public void loginRefreshView() {
            logins++;
        }

        @Override
        public void logoutRefreshView() {
            logouts++;
        }
    }

    public static class OtherScreen extends Screen {
    }

    @After
    public void closeScreens() {
        AppManager.getAppManager().finishAllActivity();
    }

    @Test
    public void loginAndLogoutEventsReachEveryOpenScreen() {
        ActivityController<Screen> first = Robolectric.buildActivity(Screen.class).setup();
        Screen a = first.get();
        Screen b = Robolectric.buildActivity(OtherScreen.class).setup().get();
        assertEquals(1, a.userLoads);

        EventBus.getDefault().post(FusionType.EBKey.EB_LOGIN_SUCCESS);
        assertEquals(1, a.logins);
        assertEquals(1, b.logins);
        assertEquals(2, a.userLoads);

        EventBus.getDefault().post("LOGOUT_SUCCESS");
        assertEquals(1, a.logouts);
        assertEquals(1, b.logouts);

        EventBus.getDefault().post("EB_REFRESH_MINE_INFO");
        assertEquals(3, a.userLoads);
        EventBus.getDefault().post(FusionType.EBKey.EB_REFRESH_USER);
        assertEquals(4, a.userLoads);
        assertEquals(1, a.logins);

        // a closed screen hears nothing more and leaves the stack
        first.destroy();
        EventBus.getDefault().post(FusionType.EBKey.EB_LOGIN_SUCCESS);
        assertEquals(1, a.logins);
        assertEquals(2, b.logins);
        assertSame(b, AppManager.getAppManager().currentActivity());
    }

    @Test
    public void twoButtonDialogCallsBackOnceAndEachCallShowsItsOwn() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        List<String> clicks = new ArrayList<>();
        screen.showTwoDialog("提示", "确定删除该地址", "取消", "确定", listener(clicks, "first"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("确定删除该地址", ((TextView) dialog.findViewById(R.id.txt_title)).getText().toString());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.txt_tips).getVisibility());

        dialog.findViewById(R.id.btn_right).performClick();
        assertEquals("[first:right]", clicks.toString());
        assertFalse(dialog.isShowing());

        // a second call, the screen leaving the field as it is, shows its own texts and listener
        screen.showTwoDialog("", "确认退出登录?", "取消", "确定", listener(clicks, "second"));
        Dialog rebuilt = screen.twoBtnDialog;
        assertEquals("确认退出登录?", ((TextView) rebuilt.findViewById(R.id.txt_title)).getText().toString());
        assertEquals(View.GONE, rebuilt.findViewById(R.id.txt_tips).getVisibility());
        rebuilt.findViewById(R.id.btn_left).performClick();
        assertEquals("[first:right, second:left]", clicks.toString());

        List<String> ones = new ArrayList<>();
        screen.showOneDialog("", "主播已关播", "确定", () -> ones.add("ok"));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure).performClick();
        assertEquals("[ok]", ones.toString());
    }

    @Test
    public void finishAllButKeepsTheClassGiven() {
        Screen a = Robolectric.buildActivity(Screen.class).setup().get();
        OtherScreen b = Robolectric.buildActivity(OtherScreen.class).setup().get();
        AppManager.getAppManager().finishAllActivity(OtherScreen.class);
        assertTrue(a.isFinishing());
        assertFalse(b.isFinishing());
        AppManager.getAppManager().finishActivity(OtherScreen.class);
        assertTrue(b.isFinishing());
    }

    @Test
    public void tabsSwitchAndReport() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        CommonTabLayout bar = new CommonTabLayout(screen);
        ArrayList<CustomTabEntity> tabs = new ArrayList<>();
        for (String title : new String[]{"首页", "分类", "我的"}) {
            tabs.add(new TabEntity(title, android.R.drawable.star_on, android.R.drawable.star_off));
        }
        bar.setTabData(tabs);
        List<String> events = new ArrayList<>();
        bar.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                events.add("select" + position);
                // a screen that refuses the tab puts the bar back
                if (position == 2) {
                    bar.setCurrentTab(0);
                }
            }

            @Override
            public void onTabReselect(int position) {
                events.add("reselect" + position);
            }
        });
        bar.getChildAt(1).performClick();
        bar.getChildAt(1).performClick();
        bar.setCurrentTab(0);
        bar.getChildAt(2).performClick();
        assertEquals("[select1, reselect1, select2]", events.toString());
        assertEquals(0, bar.getCurrentTab());
        assertTrue(bar.getChildAt(0).isSelected());

        // title tabs follow the pager both ways
        ViewPager pager = new ViewPager(screen);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = new View(screen);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        SlidingTabLayout tabs2 = new SlidingTabLayout(screen);
        tabs2.setViewPager(pager, new String[]{"全部", "待付款", "待收货"});
        ViewGroup strip = (ViewGroup) tabs2.getChildAt(0);
        strip.getChildAt(2).performClick();
        assertEquals(2, pager.getCurrentItem());
        assertTrue(strip.getChildAt(2).isSelected());
        pager.setCurrentItem(1);
        assertEquals(1, tabs2.getCurrentTab());
        assertFalse(strip.getChildAt(2).isSelected());
    }

    private static QuickActivity.IDialogListener listener(List<String> clicks, String name) {
        return new QuickActivity.IDialogListener() {
            @Override
            public void rightClick() {
                clicks.add(name + ":right");
            }

            @Override
            public void leftClick() {
                clicks.add(name + ":left");
            }
        };
    }
}

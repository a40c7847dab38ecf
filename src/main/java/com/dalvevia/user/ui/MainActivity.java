/*
 * Hosts the bottom tab bar and swaps the home, menu and mine fragments inside one frame, while the
 * tabs at positions 1 and 2 open a separate screen or an upload popup instead of a fragment. Setup
 * runs from initViewsAndEvents, which restores or creates the fragments; initTabLayout then checks
 * notification permission, binds the push alias and routes tab taps into onNavigationItemSelected.
 * fragmentList is shared by every add and show call and must hold each added fragment exactly
 * once. EventBus string events and the login and logout callbacks re-enter the same navigation
 * method. The presenter's auth-status result decides where the live flow goes.
 */
package com.dalvevia.user.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.example.framwork.base.QuickActivity;
import com.example.framwork.baseapp.AppManager;
import com.example.framwork.bean.TabEntity;
import com.example.framwork.noHttp.CallServer;
import com.example.framwork.utils.ToastUtil;
import com.example.framwork.widget.tablayout.CommonTabLayout;
import com.example.framwork.widget.tablayout.listener.CustomTabEntity;
import com.example.framwork.widget.tablayout.listener.OnTabSelectListener;
import com.dalvevia.user.AppApplication;
import com.dalvevia.user.R;
import com.dalvevia.user.common.AccountManger;
import com.dalvevia.user.common.BaseActivity;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.model.AuthStatus;
import com.dalvevia.user.ui.home.HomeFragment;
import com.dalvevia.user.ui.home.presenter.MainPresenter;
import com.dalvevia.user.ui.menu.MenuFragment;
import com.dalvevia.user.ui.mine.MineFragment;
import com.dalvevia.user.ui.popup.UploadPop;
import com.dalvevia.user.utils.LoginCheckUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

public class MainActivity extends BaseActivity implements MainPresenter.View {
    /**
     * Bundle keys written in onSaveInstanceState and read back in initViewsAndEvents; both sides
     * must use the same three constants.
     */
    private static final String HOME_FRAGMENT_KEY = "HomeFragment";
    private static final String MENU_FRAGMENT_KEY = "MenuFragment";
    private static final String MINE_FRAGMENT_KEY = "MineFragment";

    @BindView(R.id.tl_main)
    CommonTabLayout tlMain;
    @BindView(R.id.fl_change)
    FrameLayout frameLayout;

    /**
     * Tab titles come from a string array resource. Its length sets the tab count and must not
     * exceed the five entries in each icon array, or building the tab entities throws.
     */
    private String[] mTitles;
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>(); // 底部导航标题
    private int[] mIconSelectIds; // 选中的图标
    private int[] mIconUnselectIds; // 未选中的图标
    /**
     * Last position tapped, including the non-fragment positions 1 and 2, so loginRefreshView can
     * replay it after login.
     */
    private int clickPos = 0;
    /**
     * Position of the fragment tab now shown (0, 3 or 4); taps on positions 1 and 2 snap the tab
     * bar back to it.
     */
    private int currentTab;

    private HomeFragment homeFragment;
    private MenuFragment menuFragment;
    private MineFragment mineFragment;
    /**
     * Fragments added to the container, in add order. showFragment hides every entry except its
     * argument, so a fragment missing from this list would stay visible.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private MainPresenter mainPresenter;

    @Override
    protected boolean isLoadDefaultTitleBar() {
        return false;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_main;
    }

    @Override
    protected void initPUserInfo() {
        // Requests the user info from the account manager before the base class runs its own step.
        AccountManger.getInstance(mActivity).getUserInfo();
        super.initPUserInfo();
    }

    @Override
    protected void getIntentData(Intent intent) {
        AppApplication application = new AppApplication();
        application.init();
    }

    @Override
    protected boolean getFitsSystemWindows() {
        return false;
    }

    @Override
    protected void initViewsAndEvents() {
        // The presenter reports back through this activity's MainPresenter.View methods, such as
        // getAuthStatusSuccess.
        mainPresenter = new MainPresenter(getApplication(), this);
        AppManager.getAppManager().finishAllActivity(MainActivity.class);
        // With a saved bundle the fragment manager already holds these fragments, so addFragment
        // would skip them as added and never list them. addToList puts them into fragmentList
        // directly and skips any that were never created before the save.
        if (bundle != null) {  ///恢复后台留存的实例
            homeFragment = (HomeFragment) getSupportFragmentManager().getFragment(bundle, HOME_FRAGMENT_KEY);
            mineFragment = (MineFragment) getSupportFragmentManager().getFragment(bundle, MINE_FRAGMENT_KEY);
            menuFragment = (MenuFragment) getSupportFragmentManager().getFragment(bundle, MENU_FRAGMENT_KEY);
            addToList(homeFragment);
            addToList(menuFragment);
            addToList(mineFragment);
        } else {
            // On a fresh start only home is created; menu and mine are built on their first tap.
            initFragment();
        }
        initTabLayout();

    }

    private void addToList(Fragment fragment) {
        // getFragment yields null for a key that was never saved, for example mine when that tab
        // was never opened.
        if (fragment != null) {
            fragmentList.add(fragment);
        }
    }

    private void initFragment() {
        homeFragment = new HomeFragment();
        addFragment(homeFragment);
        showFragment(homeFragment);
    }

    private void addFragment(Fragment fragment) {
        // The isAdded guard stops a second add of the same instance, and a duplicate list entry,
        // when a tab is tapped again.
        if (!fragment.isAdded()) {
            getSupportFragmentManager().beginTransaction().add(R.id.fl_change, fragment).commitAllowingStateLoss();
            fragmentList.add(fragment);
        }
    }

    private void showFragment(Fragment fragment) {
        // Each hide and the final show run as separate transactions. commitAllowingStateLoss lets
        // them run even after state has been saved, where a plain commit would throw.
        for (Fragment item : fragmentList) {
            if (item != fragment) {  ///隐藏除当前显示之外的其他
                getSupportFragmentManager().beginTransaction().hide(item).commitAllowingStateLoss();
            }
        }
        getSupportFragmentManager().beginTransaction().show(fragment).commitAllowingStateLoss();
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Only created fragments are stored, and this runs before super so their references go
        // into the same bundle the framework saves.
        if (homeFragment != null)   ///被强杀保留实例
            getSupportFragmentManager().putFragment(outState, HOME_FRAGMENT_KEY, homeFragment);
        if (mineFragment != null)
            getSupportFragmentManager().putFragment(outState, MINE_FRAGMENT_KEY, mineFragment);
        if (menuFragment != null)
            getSupportFragmentManager().putFragment(outState, MENU_FRAGMENT_KEY, menuFragment);

        super.onSaveInstanceState(outState);// 讲fragment的实例写入到bundle中
    }

    private void initTabLayout() {
        // The permission check and alias binding run on every setup, before the tab data is built.
        chectNotice();
        setAlias();
        mTitles = getResources().getStringArray(R.array.fragment_home_pass);
        mIconSelectIds = new int[]{
                R.mipmap.ic_home_tab_a_s, R.mipmap.ic_home_tab_b_s,
                R.mipmap.ic_tab_add,
                R.mipmap.ic_home_tab_c_s, R.mipmap.ic_home_tab_d_s
        };
        mIconUnselectIds = new int[]{
                R.mipmap.ic_home_tab_a_n, R.mipmap.ic_home_tab_b_n,
                R.mipmap.ic_tab_add,
                R.mipmap.ic_home_tab_c_n, R.mipmap.ic_home_tab_d_n
        };
        mTabEntities.clear();
        for (int i = 0; i < mTitles.length; i++) {
            // Position i pairs title i with selected icon i and unselected icon i; index 2 uses
            // the same add icon in both states.
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
        tlMain.setTabData(mTabEntities);
        tlMain.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Stored before navigating so a later login can return to this exact tap.
                clickPos = position;
                onNavigationItemSelected(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    /**
     * Time of the last back press that showed the exit hint. Because it starts at 0, the first
     * press always shows the hint.
     */
    private long exitTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Example: a press at t sets exitTime to t. A second press at t+1500 ms gives 1500,
            // not over 2000, so every activity is finished; a press at t+2500 instead shows the
            // hint again and restarts the window.
            if ((System.currentTimeMillis() - exitTime) > 2000) //如果两次按键时间间隔大于2秒，则不退出
            {
                toast("再按一次退出");
                exitTime = System.currentTimeMillis(); //记录本次按键时间
            } else {
                AppManager.getAppManager().finishAllActivity();//否则退出程序
            }
            // Back is consumed in both branches, so the base class never handles it.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // All pending requests in the shared request queue are cancelled before teardown.
        CallServer.getRequestInstance().cancelAll();
        super.onDestroy();
    }

    @Override
    public void logoutRefreshView() {
        // The bar highlight and the shown fragment are updated by separate calls, so both are
        // needed to return to home.
        tlMain.setCurrentTab(0);
        onNavigationItemSelected(0);
        AppManager.getAppManager().finishAllActivity(MainActivity.class);
    }

    @Override
    public void onEventMainThread(String str) {
        super.onEventMainThread(str);
        // A null event string throws here, at the first comparison.
        if (str.equals("EB_GO_HOME_DYNAMIC")) {
            logoutRefreshView();
        } else if ("EB_GO_MINE".equals(str)) {
            // Position 4 is the mine tab; the bar and the container are set separately.
            tlMain.setCurrentTab(4);
            onNavigationItemSelected(4);
        } else if (str.equals("token_not_valid")) {
            // Both the expired-token event and the not-logged-in event clear stored user info and
            // broadcast EB_REFRESH_USER before asking for login. The login button opens the login
            // screen and closes the dialog.
            AccountManger.getInstance(mActivity).clearUserInfo();
            EventBus.getDefault().post("EB_REFRESH_USER");

            twoBtnDialog = null;
            showTwoDialog("", "您的登录已过期，请重新登录", getString(R.string.cancel),
                    getString(R.string.login), new QuickActivity.IDialogListener() {
                        @Override
                        public void rightClick() {
                            Goto.goLogin(mActivity);
                            twoBtnDialog.dismiss();
                        }

                        @Override
                        public void leftClick() {
                            twoBtnDialog.dismiss();
                        }
                    });
        } else if (str.equals("user_no_login")) {
            AccountManger.getInstance(mActivity).clearUserInfo();
            EventBus.getDefault().post("EB_REFRESH_USER");

            twoBtnDialog = null;
            showTwoDialog("", "您还没有登录，请先登录", getString(R.string.cancel),
                    getString(R.string.login), new QuickActivity.IDialogListener() {
                        @Override
                        public void rightClick() {
                            Goto.goLogin(mActivity);
                            twoBtnDialog.dismiss();
                        }

                        @Override
                        public void leftClick() {
                            twoBtnDialog.dismiss();
                        }
                    });
        }
    }

    @Override
    public void loginRefreshView() {
        super.loginRefreshView();
        // Replays the last tapped position. For example, tapping 2 while logged out and then
        // logging in runs case 2 again, which now shows the upload popup.
        tlMain.setCurrentTab(clickPos);
        onNavigationItemSelected(clickPos);
    }

    /**
     * Maps a tab position to its action and always returns true; positions outside 0 to 4 do
     * nothing.
     */
    public boolean onNavigationItemSelected(int pos) {
        switch (pos) {
            case 0:
                if (homeFragment == null)
                    homeFragment = new HomeFragment();

                addFragment(homeFragment);
                showFragment(homeFragment);
                currentTab = 0;
                break;
            case 1:
                // The shop opens as its own screen, so the bar is put back on the tab whose
                // fragment is still visible.
                tlMain.setCurrentTab(currentTab);
                Goto.goShopMain(mActivity);

                break;
            case 3:
                if (menuFragment == null)
                    menuFragment = new MenuFragment();

                addFragment(menuFragment);
                showFragment(menuFragment);
                currentTab = 3;
                break;
            case 4:
                if (mineFragment == null)
                    mineFragment = new MineFragment();

                addFragment(mineFragment);
                showFragment(mineFragment);
                currentTab = 4;
                break;
            case 2:
                // Same reset as position 1, since this tab opens a dialog or popup rather than a
                // fragment.
                tlMain.setCurrentTab(currentTab);
                // Logged-out users get the login prompt, whose left button closes it through
                // dismissQuickDialog.
                if (LoginCheckUtils.noLogin(mApplication)) {
                    twoBtnDialog = null;
                    showTwoDialog("", "您还没有登录，请先登录", getString(R.string.cancel),
                            getString(R.string.login), new QuickActivity.IDialogListener() {
                                @Override
                                public void rightClick() {
                                    Goto.goLogin(mActivity);
                                }

                                @Override
                                public void leftClick() {
                                    dismissQuickDialog();
                                }
                            });
                } else {
                    UploadPop uploadPop = new UploadPop(mActivity, new UploadPop.OnSelectListener() {
                        @Override
                        public void onSelect(int select) {
                            // Only choice 3 goes on to the auth-status request; its result arrives
                            // in getAuthStatusSuccess.
                            if (select == 3) { //开播
                                mainPresenter.getAuthStatus();
                            }
                        }
                    });
                    uploadPop.showPopupWindow();
                }
                break;
        }
        return true;
    }

    /**
     * 检测通知权限
     */
    private void chectNotice() {
        boolean isOpened = true;
        // areNotificationsEnabled gives the app-level setting. The dialog appears only when
        // notifications are off, and it appears on every setup.
        NotificationManagerCompat notification = NotificationManagerCompat.from(this);
        isOpened = notification.areNotificationsEnabled();
        if (!isOpened) {
            AlertDialog alertDialog1 = new AlertDialog.Builder(this)
                    .setTitle("提示")//标题
                    .setMessage("请在“通知”中打开通知权限")//内容
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {//左边按钮
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    })
                    .setPositiveButton("去设置", new DialogInterface.OnClickListener() {//右边按钮
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            Intent intent = new Intent();
                            // The settings intent depends on the SDK level. Level 26 and up use
                            // the package extra read by the notification settings page, and 21 to
                            // 25 pass package and uid extras. Level 19 opens the app details page
                            // with a package URI, while 15 to 18 and 20 open app details in a new
                            // task.
                            if (Build.VERSION.SDK_INT >= 26) {
                                // android 8.0引导
                                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                                intent.putExtra("android.provider.extra.APP_PACKAGE", mActivity.getPackageName());
                            } else if (Build.VERSION.SDK_INT >= 21) {
                                // android 5.0-7.0
                                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                                intent.putExtra("app_package", mActivity.getPackageName());
                                intent.putExtra("app_uid", mActivity.getApplicationInfo().uid);
                            } else if (Build.VERSION.SDK_INT == 19) {
                                //4.4
                                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                                intent.addCategory(Intent.CATEGORY_DEFAULT);
                                intent.setData(Uri.parse("package:" + mActivity.getPackageName()));
                            } else if (Build.VERSION.SDK_INT >= 15) {
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                                intent.setData(Uri.fromParts("package", mActivity.getPackageName(), null));
                            }
                            startActivity(intent);

                        }
                    })
                    .create();
            alertDialog1.show();
            // getButton returns the buttons only after show has built the dialog, so the colours
            // are set after show.
            alertDialog1.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
            alertDialog1.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLACK);
        }
    }

    /**
     * 设置别名，绑定推送
     */
    private void setAlias() {
        // The application context is cast to AppApplication to read the stored user info.
        AppApplication application = (AppApplication) mActivity.getApplicationContext();
        String alias = null;
        // An alias is set only when user info exists with a non-empty user id. The alias itself is
        // read from the id field, and an empty result returns without any push call.
        if (application.getUserInfo() != null && !TextUtils.isEmpty(application.getUserInfo().getUser_id())) {
            alias = application.getUserInfo().id;// 设置别名为用户唯一标识
        }
        if (TextUtils.isEmpty(alias)) {
            return;
        }
        //调用JPush API设置Alias
        mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_ALIAS, alias));
    }

    private static final int MSG_SET_ALIAS = 1001;

    @Override
    protected void onResume() {
        super.onResume();
    }

    private final TagAliasCallback mAliasCallback = new TagAliasCallback() {

        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            String logs;
            switch (code) {
                case 0:
                    logs = "Set tag and alias success";
                    Log.e("TAG", "推送*****" + alias);
                    break;
                case 6002:
                    logs = "Failed to set alias and tags due to timeout. Try again after 60s.";
                    mHandler.sendMessageDelayed(mHandler.obtainMessage(MSG_SET_ALIAS, alias), 1000 * 60);
                    break;
                default:
                    logs = "Failed with errorCode = " + code;
            }
            Log.e("TAG", "推送*****" + logs);
        }

    };

    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_SET_ALIAS:
                    // The alias is sent with null tags, and the result comes back to
                    // mAliasCallback.
                    JPushInterface.setAliasAndTags(getApplicationContext(), (String) msg.obj, null, mAliasCallback);
                    break;
                default:
            }
        }
    };

    @Override
    public void getAuthStatusSuccess(AuthStatus authStatus) {
        // Status 99 prompts to open a live room and leads to the anchor auth screen with empty
        // arguments, and 0 only shows an in-review toast. Status 2 shows a rejection toast and
        // reopens anchor auth with "1" and the reason. Any other status goes straight to the
        // pre-live screen.
        if (authStatus.getStatus() == 99) {

            showTwoDialog("提示", "请先开通直播间", "取消", "确定", new QuickActivity.IDialogListener() {
                @Override
                public void rightClick() {
                    Goto.goLiveAnchorAuth(mActivity, "", "");
                    dismissQuickDialog();
                }

                @Override
                public void leftClick() {
                    dismissQuickDialog();
                }
            });
        } else if (authStatus.getStatus() == 0) {
            ToastUtil.show(getBaseContext(), "实名认证正在审核中");


        } else if (authStatus.getStatus() == 2) {
            ToastUtil.show(getBaseContext(), "实名认证被拒绝，请重现认证");


            Goto.goLiveAnchorAuth(mActivity, "1", authStatus.getReason());
        } else {

            Goto.goPreLive(mActivity);

        }
    }
}

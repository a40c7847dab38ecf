/*
 * Hosts the mall's five bottom tabs, each backed by a fragment created on first use, added once to
 * the fl_change container and afterwards only shown or hidden. initViewsAndEvents either recovers
 * fragments that onSaveInstanceState stored under fixed keys or adds the home fragment. It then
 * builds the tab bar, checks the notification permission, queues a push alias through mHandler,
 * and starts the version and auth-status requests, whose results come back in getVersion and
 * getAuthStatusSuccess. Tab clicks, EventBus string messages and the login and logout callbacks
 * all end in onNavigationItemSelected, while clickPos remembers the last tab a click actually
 * entered.
 */
package com.dalvevia.user.ui.shoppingmall;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Button;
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
import com.example.framwork.utils.StringUtils;
import com.example.framwork.widget.tablayout.CommonTabLayout;
import com.example.framwork.widget.tablayout.listener.CustomTabEntity;
import com.example.framwork.widget.tablayout.listener.OnTabSelectListener;
import com.dalvevia.user.AppApplication;
import com.dalvevia.user.R;
import com.dalvevia.user.common.AccountManger;
import com.dalvevia.user.common.AppConfig;
import com.dalvevia.user.common.BaseActivity;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.model.AuthStatus;
import com.dalvevia.user.ui.MainActivity;
import com.dalvevia.user.ui.home.presenter.MainPresenter;
import com.dalvevia.user.ui.mine.bean.VersionBean;
import com.dalvevia.user.ui.mine.presenter.VersionPresenter;
import com.dalvevia.user.ui.shoppingmall.cart.ShoppingMallCartFragment;
import com.dalvevia.user.ui.shoppingmall.home.ShoppingMallHomeFragment;
import com.dalvevia.user.ui.shoppingmall.home.ShoppingMallTypeFragment;
import com.dalvevia.user.ui.shoppingmall.mine.fragment.ShoppingMallMineFragment;
import com.dalvevia.user.ui.shoppingmall.social.ShoppingMallSocialFragment;
import com.dalvevia.user.utils.AppUtils;
import com.dalvevia.user.utils.LoginCheckUtils;
import com.dalvevia.user.utils.ThreadPoolUtils;
import com.zjn.updateapputils.util.CheckVersionRunnable;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

public class ShoppingMallMainActivity extends BaseActivity implements VersionPresenter.IVersionView, MainPresenter.View {

    /**
     * Filled by ShoppingMallMainActivity_ViewBinding from R.id.tl_main. It is read in
     * initTabLayout, onEventMainThread and the login and logout callbacks, so it must be bound
     * before any of them runs.
     */
    @BindView(R.id.tl_main)
    CommonTabLayout tlMain;
    //首页
    private ShoppingMallHomeFragment homeFragment;
    //分类
    private ShoppingMallTypeFragment typeFragment;
    //社交
    private ShoppingMallSocialFragment liveFragment;
    //购物车
    private ShoppingMallCartFragment cartFragment;
    //我的
    private ShoppingMallMineFragment mineFragment;
    @BindView(R.id.fl_change)
    FrameLayout frameLayout;

    /**
     * These three arrays are read in parallel by tab position. initTabLayout reads index i from
     * all of them, so each icon array needs at least as many entries as there are titles.
     */
    private String[] mTitles;
    private int[] mIconUnselectIds;
    private int[] mIconSelectIds;
    /**
     * Cleared and refilled in initTabLayout, so a second call does not duplicate tabs.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    /**
     * Position of the last tab a click actually entered. Only a tab click that passes the login
     * check updates it. A refused click is reverted to it, and loginRefreshView returns to it. The
     * EventBus jumps in onEventMainThread leave it unchanged.
     */
    private int clickPos = 0;
    // 首页碎片key
    private static final String HOME_FRAGMENT_KEY = "HomeFragment";
    // 社交碎片key
    private static final String CAQRROT_FRAGMENT_KEY = "CarrotFragment";
    // 分类碎片key
    private static final String TYPE_FRAGMENT_KEY = "TypeFragment";
    // 购物车碎片key
    private static final String CART_FRAGMENT_KEY = "CartFragment";
    // 我的碎片key
    private static final String MINE_FRAGMENT_KEY = "MineFragment";

    /**
     * Holds the fragments this activity has added or recovered from the saved state. showFragment
     * hides every entry except its target, so a fragment that is attached but missing from this
     * list would stay visible on top of the others.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    /**
     * Time of the last back press that showed the exit hint. Starting at 0 means the first press
     * always shows the hint, because the elapsed time is far above 2000 ms.
     */
    private long exitTime = 0;
    /**
     * The what code that mHandler treats as a request to set the push alias.
     */
    private static final int MSG_SET_ALIAS = 1001;
    /**
     * Kept by getVersion so that showUploadPop can read it. It stays null until the version
     * request returns.
     */
    private VersionBean versionBean;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_main;
    }

    @Override
    protected void getIntentData(Intent intent) {
        // Builds a new AppApplication object and calls init on it. This is a separate instance
        // from the application object that getApplicationContext returns.
        new AppApplication().init();
    }

    @Override
    protected boolean isLoadDefaultTitleBar() {
        return false;
    }

    @Override
    protected boolean getFitsSystemWindows() {
        return false;
    }

    @Override
    protected boolean setStatusBarTrans() {
        return false;
    }

    @Override
    protected void initViewsAndEvents() {
        AppManager.getAppManager().finishAllActivity(ShoppingMallMainActivity.class);
        // A non-null bundle means the activity is being recreated and the fragment manager has
        // already re-attached the old fragments. They are therefore looked up by their keys
        // instead of being created again. Tabs that had never been opened come back null, and
        // addToList leaves them out.
        if (bundle != null) {
            homeFragment = (ShoppingMallHomeFragment) getSupportFragmentManager().getFragment(bundle, HOME_FRAGMENT_KEY);
            liveFragment = (ShoppingMallSocialFragment) getSupportFragmentManager().getFragment(bundle, CAQRROT_FRAGMENT_KEY);
            typeFragment = (ShoppingMallTypeFragment) getSupportFragmentManager().getFragment(bundle, TYPE_FRAGMENT_KEY);
            cartFragment = (ShoppingMallCartFragment) getSupportFragmentManager().getFragment(bundle, CART_FRAGMENT_KEY);
            mineFragment = (ShoppingMallMineFragment) getSupportFragmentManager().getFragment(bundle, MINE_FRAGMENT_KEY);
            addToList(homeFragment);
            addToList(liveFragment);
            addToList(typeFragment);
            addToList(cartFragment);
            addToList(mineFragment);
        } else {
            // 初始化首页碎片
            initFragment();
        }
        // 初始化底部标签栏
        initTabLayout();
        // Runs on every creation, so the notification prompt can appear again after a recreate.
        chectNotice();
        setAlias();
        // Both presenters report back through the interfaces this activity implements: getVersion
        // or getVersionFailed, and getAuthStatusSuccess.
        new VersionPresenter(mActivity, this).getVersion();
        new MainPresenter(getApplication(), this).getAuthStatus2();
    }

    /**
     * Skips null so that tabs which were never opened before a recreate do not enter fragmentList.
     */
    private void addToList(Fragment fragment) {
        if (fragment != null) {
            fragmentList.add(fragment);
        }
    }

    private void initFragment() {
        // 添加并显示首页碎片
        homeFragment = new ShoppingMallHomeFragment();
        addFragment(homeFragment);
        showFragment(homeFragment);
    }

    /**
     * The isAdded check lets every tab selection call this method. A fragment is added to the
     * container and recorded in fragmentList only while it is not yet attached.
     */
    private void addFragment(Fragment fragment) {
        if (!fragment.isAdded()) {
            // 提交添加事务
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_change, fragment)
                    .commitAllowingStateLoss();
            // 将添加的碎片记录到列表
            fragmentList.add(fragment);
        }
    }

    /**
     * 显示碎片
     *
     * @param fragment 待显示的碎片
     */
    private void showFragment(Fragment fragment) {
        // 依次遍历列表所有碎片，将其隐藏
        for (Fragment item : fragmentList) {
            // Each hide runs in its own transaction. commitAllowingStateLoss lets the change go
            // through even after the state has been saved, in which case the change is not kept
            // across a recreate.
            if (item != fragment) {
                getSupportFragmentManager()
                        .beginTransaction()
                        .hide(item)
                        .commitAllowingStateLoss();
            }
        }
        // 显示该碎片，多数情况下，该碎片已添加到活动中
        getSupportFragmentManager()
                .beginTransaction()
                .show(fragment)
                .commitAllowingStateLoss();
    }

    /**
     * Stores a reference only for tabs that have been created so far. The keys must match the ones
     * read in initViewsAndEvents, otherwise a restored fragment would be lost and a duplicate
     * would be created later.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        if (homeFragment != null) {
            getSupportFragmentManager().putFragment(outState, HOME_FRAGMENT_KEY, homeFragment);
        }
        if (mineFragment != null) {
            getSupportFragmentManager().putFragment(outState, MINE_FRAGMENT_KEY, mineFragment);
        }
        if (typeFragment != null) {
            getSupportFragmentManager().putFragment(outState, TYPE_FRAGMENT_KEY, typeFragment);
        }
        if (cartFragment != null) {
            getSupportFragmentManager().putFragment(outState, CART_FRAGMENT_KEY, cartFragment);
        }
        if (liveFragment != null) {
            getSupportFragmentManager().putFragment(outState, CAQRROT_FRAGMENT_KEY, liveFragment);
        }
        super.onSaveInstanceState(outState);
    }

    /**
     * 初始化底部标签栏
     */
    private void initTabLayout() {
        // The number of tabs comes from the shoppingmall_main string array. The loop below indexes
        // the five-entry icon arrays with the same i.
        mTitles = getResources().getStringArray(R.array.shoppingmall_main);
        mIconSelectIds = new int[]{
                R.mipmap.ic_tab_shoppingmall_home_s,
                R.mipmap.ic_tab_shoppingmall_live_y,
                R.mipmap.ic_tab_shoppingmall_type_s,
                R.mipmap.ic_tab_shoppingmall_cart_s,
                R.mipmap.ic_tab_shoppingmall_mine_s};
        mIconUnselectIds = new int[]{
                R.mipmap.ic_tab_shoppingmall_home_n,
                R.mipmap.ic_tab_shoppingmall_live_n,
                R.mipmap.ic_tab_shoppingmall_type_n,
                R.mipmap.ic_tab_shoppingmall_cart_n,
                R.mipmap.ic_tab_shoppingmall_mine_n};
        mTabEntities.clear();
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
        tlMain.setTabData(mTabEntities);
        tlMain.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Positions 1, 3 and 4 (social, cart and mine) need a login. The bar is set
                // straight back to clickPos so the refused tab never stays selected, and the
                // visible fragment does not change.
                if (LoginCheckUtils.noLogin(mApplication) && (position == 1 || position == 3 || position == 4)) {
                    twoBtnDialog = null;
                    tlMain.setCurrentTab(clickPos);
                    showTwoDialog("", "您还没有登录，请先登录", getString(R.string.cancel), getString(R.string.login), new IDialogListener() {
                        @Override
                        public void rightClick() {
                            Goto.goLogin(mActivity);
                            dismissQuickDialog();
                        }

                        @Override
                        public void leftClick() {
                            dismissQuickDialog();
                        }
                    });
                } else {
                    // clickPos is updated before switching, so a later loginRefreshView or refused
                    // click returns to this tab.
                    clickPos = position;
                    onNavigationItemSelected(position);
                }
            }

            // Tapping the tab that is already selected does nothing.
            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    @Override
    protected void onDestroy() {
        // 取消Http请求
        CallServer.getRequestInstance().cancelAll();
        super.onDestroy();
    }

    /**
     * Dispatches EventBus string messages. go_type, go_car and EB_GO_MINE move the bar and the
     * content to tabs 2, 3 and 4, skipping the login check. EB_GO_HOME_DYNAMIC runs the logout
     * reset. token_not_valid and user_no_login both clear the stored user, broadcast
     * EB_REFRESH_USER and offer the login screen.
     */
    @Override
    public void onEventMainThread(String message) {
        super.onEventMainThread(message);
        if (message.equals("go_car")) {
            tlMain.setCurrentTab(3);
            onNavigationItemSelected(3);
        } else if (message.equals("go_type")) {
            tlMain.setCurrentTab(2);
            onNavigationItemSelected(2);
        } else if (message.equals("EB_GO_HOME_DYNAMIC")) {
            logoutRefreshView();
        } else if ("EB_GO_MINE".equals(message)) {
            tlMain.setCurrentTab(4);
            onNavigationItemSelected(4);
        } else if (message.equals("token_not_valid")) {
            // The stored user is cleared before EB_REFRESH_USER is posted, so any subscriber that
            // reacts reads the logged-out state.
            AccountManger.getInstance(mActivity).clearUserInfo();
            EventBus.getDefault().post("EB_REFRESH_USER");
            twoBtnDialog = null;
            showTwoDialog("", "您的登录已过期，请重新登录", getString(R.string.cancel), getString(R.string.login), new IDialogListener() {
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
        } else if (message.equals("user_no_login")) {
            AccountManger.getInstance(mActivity).clearUserInfo();
            EventBus.getDefault().post("EB_REFRESH_USER");
            twoBtnDialog = null;
            showTwoDialog("", "您还没有登录，请先登录", getString(R.string.cancel), getString(R.string.login), new IDialogListener() {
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

    /**
     * After a login, the bar and the content return to clickPos, the last tab a click actually
     * entered.
     */
    @Override
    public void loginRefreshView() {
        super.loginRefreshView();
        tlMain.setCurrentTab(clickPos);
        onNavigationItemSelected(clickPos);
    }

    /**
     * Resets the bar and the content to the home tab and finishes MainActivity through AppManager.
     * clickPos keeps its old value.
     */
    @Override
    public void logoutRefreshView() {
        tlMain.setCurrentTab(0);
        onNavigationItemSelected(0);
        AppManager.getAppManager().finishActivity(MainActivity.class);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Handles the double press to exit. Presses at 10000 and 11500 ms are 1500 ms apart,
            // so all activities finish. Presses at 10000 and 12500 ms are 2500 ms apart, so the
            // hint shows again and the window restarts. Returning true consumes the key, so the
            // default back handling never finishes only this activity.
            if (System.currentTimeMillis() - exitTime > 2000) {
                toast("再按一次退出");
                exitTime = System.currentTimeMillis();
            } else {
                AppManager.getAppManager().finishAllActivity();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Maps a tab position to its fragment: it creates the fragment if the field is null, adds it
     * if it is not attached, then shows it and hides the rest. An id outside 0 to 4 matches no
     * case and changes nothing, yet the method still returns true.
     */
    public boolean onNavigationItemSelected(int id) {
        switch (id) {
            case 0:
                if (homeFragment == null) {
                    homeFragment = new ShoppingMallHomeFragment();
                }
                addFragment(homeFragment);
                showFragment(homeFragment);
                break;
            case 1:
                //社交
                if (liveFragment == null) {
                    liveFragment = new ShoppingMallSocialFragment();
                }
                addFragment(liveFragment);
                showFragment(liveFragment);
                break;
            case 2:
                //分类
                if (typeFragment == null) {
                    typeFragment = new ShoppingMallTypeFragment();
                }
                addFragment(typeFragment);
                showFragment(typeFragment);
                break;
            case 3:
                //购物车
                if (cartFragment == null) {
                    cartFragment = new ShoppingMallCartFragment();
                }
                addFragment(cartFragment);
                showFragment(cartFragment);
                break;
            case 4:
                //我的
                if (mineFragment == null) {
                    mineFragment = new ShoppingMallMineFragment();
                }
                addFragment(mineFragment);
                showFragment(mineFragment);
                break;
        }
        return true;
    }

    @Override
    public void getVersion(final VersionBean data) {
        this.versionBean = data;
        if (AppUtils.getIntVersionCode(mActivity) == data.getSwitch_verson()) {
            if (AppUtils.getIntVersionCode(mActivity) < versionBean.getVersion()) {
                showUploadPop();
            }
        } else {
            if (AppUtils.getIntVersionCode(mActivity) < versionBean.getVersion()) {
                showUploadPop();
            }
        }
    }

    /**
     * is_force equal to "1" chooses the first configuration and any other value, including null,
     * chooses the second. Both pass the download URL, readme, version name and app name to
     * CheckVersionRunnable and run it on the ThreadPoolUtils pool instead of the UI thread.
     */
    private void showUploadPop() {
        //是否强制更新
        if ("1".equals(versionBean.getIs_force())) {
            // The local and server versions passed here are derived from the installed code. With
            // code 12 this path sends "13" and "14", while the other path sends "11" and "14".
            CheckVersionRunnable check =
                    CheckVersionRunnable.from(mActivity).setDownLoadUrl(versionBean.getUrl()).setHandleQzgx(false).setServerUpLoadLocalVersion((AppUtils.getIntVersionCode(mActivity) + 1) + "").setServerVersion((AppUtils.getIntVersionCode(mActivity) + 2) + "").setUpdateMsg(versionBean.getReadme()).
                            isUseCostomDialog(true).setHandleQzgx(false).setNotifyTitle(getResources().getString(R.string.app_name)).
                            setVersionShow(versionBean.getVersion_name());
            ThreadPoolUtils.newInstance().execute(check);
        } else {
            CheckVersionRunnable check = CheckVersionRunnable.from(mActivity).setHandleQzgx(true).setDownLoadUrl(versionBean.getUrl()).setServerUpLoadLocalVersion((AppUtils.getIntVersionCode(mActivity) - 1) + "").
                    setServerVersion((AppUtils.getIntVersionCode(mActivity) + 2) + "").setUpdateMsg(versionBean.getReadme()).
                    isUseCostomDialog(true).setHandleQzgx(false).setNotifyTitle(getResources().getString(R.string.app_name)).
                    setVersionShow(versionBean.getVersion_name());
            ThreadPoolUtils.newInstance().execute(check);

        }
    }


    /**
     * A failed version request is ignored, and no update prompt appears.
     */
    @Override
    public void getVersionFailed() {
    }

    /**
     * Shows a dialog only when notifications are disabled for this app. The positive button
     * cancels the dialog and opens a system settings page for the app.
     */
    private void chectNotice() {
        boolean isOpened = (NotificationManagerCompat.from(this)).areNotificationsEnabled();
        if (!isOpened) {
            AlertDialog mDialog = new AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage("请在“通知”中打开通知权限")
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.cancel();
                        }
                    })
                    .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.cancel();
                            Intent intent = new Intent();
                            // The branches are checked from the newest API level down, so each
                            // device takes the first one that matches. From O onward, the package
                            // goes in the standard app-package extra. From Lollipop, it is passed
                            // as app_package plus app_uid. On KitKat, and from
                            // ICE_CREAM_SANDWICH_MR1 onward, the app details screen opens instead.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                                intent.putExtra("android.provider.extra.APP_PACKAGE", mActivity.getPackageName());
                            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                                intent.putExtra("app_package", mActivity.getPackageName());
                                intent.putExtra("app_uid", mActivity.getApplicationInfo().uid);
                                startActivity(intent);
                            } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
                                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                intent.addCategory(Intent.CATEGORY_DEFAULT);
                                intent.setData(Uri.parse("package:" + mActivity.getPackageName()));
                            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                intent.setData(Uri.fromParts("package", mActivity.getPackageName(), null));
                            }
                            startActivity(intent);
                        }
                    }).create();
            mDialog.show();
            //注意以下部分需要在show()之后
            Button btnNegative = mDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
            btnNegative.setTextColor(Color.BLACK);
            Button btnPositive = mDialog.getButton(DialogInterface.BUTTON_POSITIVE);
            btnPositive.setTextColor(Color.BLACK);
        }
    }

    /**
     * 调用 Handler 来异步设置别名
     */
    private void setAlias() {
        // A user with a non-empty user_id is required, but the alias that is sent is the id field.
        // If id is empty, no message is queued and no alias is set.
        String id = null;
        AppApplication application = (AppApplication) mActivity.getApplicationContext();
        if (application.getUserInfo() != null && !TextUtils.isEmpty(application.getUserInfo().getUser_id())) {
            id = application.getUserInfo().id;
        }
        if (TextUtils.isEmpty(id)) return;
        // Goes through mHandler so that the first attempt and the delayed retry in mAliasCallback
        // follow the same path.
        mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_ALIAS, id));
    }

    /**
     * Receives the push library's result. Code 0 logs success. Code 6002, which is logged as a
     * timeout, queues the same alias again after 1000 * 60 = 60000 ms, so every further 6002
     * schedules another retry. Any other code is only logged.
     */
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

    /**
     * Built with the no-argument constructor while the activity is being constructed, so it uses
     * the main looper, and setAliasAndTags is called on the main thread.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_SET_ALIAS:
                    JPushInterface.setAliasAndTags(getApplicationContext(), (String) msg.obj, null, mAliasCallback);
                    break;
                default:
            }
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 100 is read as a location result. data is read only when present, and
        // homeFragment must exist; it always does after a fresh start.
        if (requestCode == 100 && data != null) {
            // A missing lat or long extra falls back to 0. AppConfig.city takes the district
            // extra, the same value that is passed to the fragment as district.
            AppConfig.locationLat = data.getDoubleExtra("lat", 0);
            AppConfig.locationLng = data.getDoubleExtra("long", 0);
            AppConfig.city = data.getStringExtra("district");
            String address = data.getStringExtra("text");
            String province = data.getStringExtra("province");
            String cityStr = data.getStringExtra("city");
            String district = data.getStringExtra("district");
            homeFragment.setLocation(province, cityStr, district, address);
        }
    }

    @Override
    protected void onResume() {
        // Only calls super; nothing is refreshed on resume.
        super.onResume();
    }

    @Override
    public void getAuthStatusSuccess(AuthStatus data) {
        if (StringUtils.isEmpty(data.getTrue_name())) {
            showTwoDialog("", "您的云景钱包还未认证，请先认证\n认证通过后即可获得推荐佣金收益",
                    "取消", "去认证", new QuickActivity.IDialogListener() {
                        @Override
                        public void rightClick() {
                            Goto.goTonglianAccount(mActivity, "https://wallet.example/alinpay/index.html#/pages/wallet/my-wallet/index?token=" + AccountManger.getInstance(mActivity).getUserInfo().user_token);
                        }

                        @Override
                        public void leftClick() {
                        }
                    });
        }
    }
}

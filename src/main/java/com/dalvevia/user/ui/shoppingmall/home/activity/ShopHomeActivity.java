/*
 * Hosts a store's pages in one frame with a bottom tab bar. Tabs 0 to 2 swap in a fragment built
 * with store_id, while tab 3 opens a contact chat instead of switching content. Each fragment is
 * added to the container once and then kept. showFragment hides every other fragment in
 * fragmentList and shows the chosen one. Fragment references are saved under fixed keys in
 * onSaveInstanceState and looked up from bundle when the activity is recreated. Tab 3 either asks
 * the user to log in or requests contact info, and contactUsSuccess opens a web view on the
 * returned chat URL.
 */
package com.dalvevia.user.ui.shoppingmall.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.example.framwork.base.QuickActivity;
import com.example.framwork.bean.TabEntity;
import com.example.framwork.widget.tablayout.CommonTabLayout;
import com.example.framwork.widget.tablayout.listener.CustomTabEntity;
import com.example.framwork.widget.tablayout.listener.OnTabSelectListener;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseActivity;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.ui.mine.bean.ContactUsInfo;
import com.dalvevia.user.ui.mine.presenter.SettingPresenter;
import com.dalvevia.user.ui.shoppingmall.carrot.ShoppingMallCarrotFragment;
import com.dalvevia.user.ui.shoppingmall.home.fragment.ShopAllTypeFragment;
import com.dalvevia.user.ui.shoppingmall.home.fragment.ShopGoodsListFragment;
import com.dalvevia.user.ui.shoppingmall.home.fragment.ShopHomeFragment;
import com.dalvevia.user.utils.LoginCheckUtils;

import java.util.ArrayList;
import java.util.List;

public class ShopHomeActivity extends BaseActivity implements SettingPresenter.IContactUsListener {
    @BindView(R.id.fl_change)
    FrameLayout frameLayout;

    @BindView(R.id.tl_main)
    CommonTabLayout tlMain;

    //首页
    private ShopHomeFragment homeFragment;
    //商品
    private ShopGoodsListFragment mineFragment;
    //全部
    private ShopAllTypeFragment cartFragment;
    //胡萝卜
    private ShoppingMallCarrotFragment carrotFragment;
    //底部标签选中/未选中图标
    private int[] mIconSelectIds;
    private int[] mIconUnselectIds;
    //定义底部选项文字
    private String[] mTitles;
    //Tab数据集合
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    //Fragment缓存Key
    private static final String HOME_FRAGMENT_KEY = "HomeFragment";

    private static final String MINE_FRAGMENT_KEY = "MineFragment";

    private static final String CART_FRAGMENT_KEY = "CartFragment";

    private static final String CAQRROT_FRAGMENT_KEY = "CarrotFragment";


    /**
     * Fragments known to be in the container; showFragment iterates this list to hide them.
     * Entries come from addFragment or addToList.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Last content tab chosen (0 to 2); tapping tab 3 snaps the bar back to it.
     */
    private int clickPos = 0;
    /**
     * Defaults to 0 when the extra is absent.
     */
    private int store_id;
    private SettingPresenter contactUsPresenter;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_shop_home;
    }

    @Override
    protected boolean getFitsSystemWindows() {
        return false;
    }

    @Override
    protected boolean isLoadDefaultTitleBar() {
        return false;
    }

    @Override
    protected void getIntentData(Intent intent) {
        store_id = intent.getIntExtra("store_id", 0);
    }

    @Override
    protected void initViewsAndEvents() {
        // A non-null bundle means the activity is being recreated. Existing fragments are looked
        // up and listed rather than created again.
        if (null != bundle) {
            homeFragment = (ShopHomeFragment) getSupportFragmentManager().getFragment(bundle, HOME_FRAGMENT_KEY);
            mineFragment = (ShopGoodsListFragment) getSupportFragmentManager().getFragment(bundle, MINE_FRAGMENT_KEY);
            cartFragment = (ShopAllTypeFragment) getSupportFragmentManager().getFragment(bundle, CART_FRAGMENT_KEY);
            carrotFragment = (ShoppingMallCarrotFragment) getSupportFragmentManager().getFragment(bundle, CAQRROT_FRAGMENT_KEY);
            // Null results are skipped, e.g. a tab never opened before the save.
            addToList(homeFragment);
            addToList(mineFragment);
            addToList(cartFragment);
        } else {
            // Fresh start: only the home fragment is created, added and shown.
            initFragment();
        }
        initTabLayout();
        contactUsPresenter = new SettingPresenter(mActivity, this);
    }

    private void addToList(Fragment fragment) {
        if (null != fragment) {
            fragmentList.add(fragment);
        }
    }

    private void initFragment() {
        homeFragment = new ShopHomeFragment(store_id);
        addFragment(homeFragment);
        showFragment(homeFragment);
    }

    /**
     * The isAdded guard stops a fragment from being added twice. Restored fragments count as
     * added, so this call does not list them a second time; addToList has already listed them.
     */
    private void addFragment(Fragment fragment) {
        if (!fragment.isAdded()) {
            // commitAllowingStateLoss lets the commit run even after state has been saved, at the
            // risk that the change is lost on recreation.
            getSupportFragmentManager().beginTransaction().add(R.id.fl_change, fragment).commitAllowingStateLoss();
            fragmentList.add(fragment);
        }
    }

    private void showFragment(Fragment fragment) {
        // Hides each other fragment in its own transaction, then shows the target.
        for (Fragment fragment1 : fragmentList) {
            if (fragment1 != fragment) {
                getSupportFragmentManager().beginTransaction().hide(fragment1).commitAllowingStateLoss();
            }
        }
        getSupportFragmentManager().beginTransaction().show(fragment).commitAllowingStateLoss();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Only fragments that were created are saved; the rest stay null on restore.
        if (homeFragment != null) {
            getSupportFragmentManager().putFragment(outState, HOME_FRAGMENT_KEY, homeFragment);
        }
        if (mineFragment != null) {
            getSupportFragmentManager().putFragment(outState, MINE_FRAGMENT_KEY, mineFragment);
        }
        if (cartFragment != null) {
            getSupportFragmentManager().putFragment(outState, CART_FRAGMENT_KEY, cartFragment);
        }
        if (carrotFragment != null) {
            getSupportFragmentManager().putFragment(outState, CAQRROT_FRAGMENT_KEY, carrotFragment);
        }
        super.onSaveInstanceState(outState);
    }

    /**
     * 初始化底部TabLayout
     */
    private void initTabLayout() {
        mTitles = getResources().getStringArray(R.array.shop_home_main);
        // Four icon entries per array. The loop below indexes these by mTitles.length, so the
        // string array must have no more than four entries.
        mIconSelectIds = new int[]{
                R.mipmap.ic_tab_shop_home_s, R.mipmap.ic_tab_shop_all_s, R.mipmap.ic_tab_shop_type_s, R.mipmap.ic_tab_shop_kefu_n
        };
        mIconUnselectIds = new int[]{
                R.mipmap.ic_tab_shop_home_n, R.mipmap.ic_tab_shop_all_n, R.mipmap.ic_tab_shop_type_n, R.mipmap.ic_tab_shop_kefu_n
        };
        mTabEntities.clear();
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
        tlMain.setTabData(mTabEntities);
        tlMain.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab 3 does not change content. The bar is reset to clickPos, e.g. tapping tab 3
                // while on tab 1 leaves tab 1 highlighted.
                if (position == 3) {
                    tlMain.setCurrentTab(clickPos);
                    // A user who is not logged in gets a two-button dialog; the right button opens
                    // login and both buttons close the dialog.
                    if (LoginCheckUtils.noLogin(mApplication) && (position == 3 || position == 4)) {
                        twoBtnDialog = null;
                        showTwoDialog("", "您还没有登录，请先登录", getString(R.string.cancel), getString(R.string.login), new QuickActivity.IDialogListener() {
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
                        // Sends store_id as a string with the three other arguments empty; the
                        // result arrives in contactUsSuccess.
                        contactUsPresenter.getContact(store_id + "", "", "", "");
                    }
                } else {
                    // Records the tab before switching, so a later tab 3 tap can restore it.
                    clickPos = position;
                    onNavigationItemSelected(position);
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    /**
     * Each case creates its fragment on first use, adds it once, then shows it. Positions outside
     * 0 to 2 change nothing, and the method returns true in every case.
     */
    public boolean onNavigationItemSelected(int position) {
        //Tab切换，主Fragment切换
        switch (position) {
            case 0:
                //首页
                if (null == homeFragment)
                    homeFragment = new ShopHomeFragment(store_id);
                addFragment(homeFragment);
                showFragment(homeFragment);
                break;
            case 1:
                //商品
                if (null == mineFragment)
                    mineFragment = new ShopGoodsListFragment(store_id);
                addFragment(mineFragment);
                showFragment(mineFragment);
                break;
            case 2:
                //全部
                if (null == cartFragment)
                    cartFragment = new ShopAllTypeFragment(store_id);
                addFragment(cartFragment);
                showFragment(cartFragment);
                break;
        }
        return true;
    }

    @Override
    public void contactUsSuccess(ContactUsInfo contactUsInfo) {
        // A null result opens nothing.
        if (contactUsInfo != null) {
            Goto.toWebViewUpload(mActivity, contactUsInfo.getStore_name(), contactUsInfo.getChat_url(), R.color.white, R.mipmap.ic_back_black, false);
        }
    }
}

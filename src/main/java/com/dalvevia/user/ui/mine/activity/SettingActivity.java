/*
 * Settings page that shows cache size, app version, notification state and pay-password status,
 * and sends each row tap to another screen, a dialog or an action. Three presenters report back
 * through the listener methods here. The pay-password check sets tvPayPassword, and the version
 * lookup sets tvAppVersion and stores versionBean for updateVersion. The cancellation status
 * chooses which cancel-account screen opens. onResume refreshes the cache size, version and
 * notification icon each time the page comes back to the foreground, taps in onViewClicked require
 * a logged-in user, and onViewClicke handles rows that work without one.
 */
package com.dalvevia.user.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.framwork.base.BaseGoto;
import com.example.framwork.base.QuickActivity;
import com.dalvevia.user.R;
import com.dalvevia.user.common.AccountManger;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.ui.mine.bean.VersionBean;
import com.dalvevia.user.ui.mine.presenter.CancellationPresenter;
import com.dalvevia.user.ui.mine.presenter.PayPasswordPresenter;
import com.dalvevia.user.ui.mine.presenter.VersionPresenter;
import com.dalvevia.user.utils.AppUtils;
import com.dalvevia.user.utils.DataCleanManager;
import com.dalvevia.user.utils.LoginCheckUtils;
import com.dalvevia.user.utils.OpenNoticationUtils;
import com.dalvevia.user.utils.ThreadPoolUtils;
import com.zjn.updateapputils.util.CheckVersionRunnable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 设置
 */
public class SettingActivity extends BaseTitleActivity implements PayPasswordPresenter.ICheckPasswordListener, VersionPresenter.IVersionView, CancellationPresenter.ICancellationListener {

    @BindView(R.id.iv_phone_back)
    ImageView ivPhoneBack;
    @BindView(R.id.tv_memory)
    TextView tvMemory;
    @BindView(R.id.tv_app_version)
    TextView tvAppVersion;
    @BindView(R.id.rlyt_exit_login)
    RelativeLayout rlytExitLogin;
    @BindView(R.id.tv_exit_login)
    TextView tvExitLogin;
    @BindView(R.id.img_open_message)
    ImageView imgOpenMessage;
    @BindView(R.id.tv_pay_password)
    TextView tvPayPassword;
    @BindView(R.id.rlyt_pay_password)
    RelativeLayout rlytPayPassword;
    @BindView(R.id.rlyt_account_safe)
    RelativeLayout rlytAccountSafe;
    @BindView(R.id.rlyt_connect_me)
    RelativeLayout rlytConnectMe;
    @BindView(R.id.rlyt_about_me)
    RelativeLayout rlytAboutMe;
    @BindView(R.id.rlyt_feedback)
    RelativeLayout rlytFeedback;
    @BindView(R.id.rlyt_app_version)
    RelativeLayout rlytAppVersion;
    @BindView(R.id.rlyt_regist_agree)
    RelativeLayout rlytRegistAgree;
    @BindView(R.id.rlyt_secret_agree)
    RelativeLayout rlytSecretAgree;
    @BindView(R.id.rlyt_clear_cache)
    RelativeLayout rlytClearCache;
    @BindView(R.id.rlyt_message)
    RelativeLayout rlytMessage;
    @BindView(R.id.rlyt_cancellation)
    RelativeLayout rlytCancellation;
    private VersionPresenter versionPresenter;
    /**
     * Last version info from the server; it stays null until getVersion runs, and updateVersion
     * treats null as already up to date.
     */
    private VersionBean versionBean;

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_setting;
    }

    @Override
    protected String getActionBarTitle() {
        return "设置";
    }

    @Override
    protected void initPUserInfo() {
        AccountManger.getInstance(mActivity).getUserInfo();
        super.initPUserInfo();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handlers, which search the window's views, so
        // the layout must be in place after super.onCreate.
        ButterKnife.bind(this);
    }

    @Override
    protected void initViewsAndEvents() {

        PayPasswordPresenter presenter = new PayPasswordPresenter(mActivity, this);
        // The check runs once per creation; its answer arrives as checkSuccess or checkFailed,
        // which set the pay-password row label.
        presenter.check();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so cache size, version label and notification icon pick up changes
        // made on other screens or in system settings.
        initView();
    }

    private void initView() {
        try {
            // The cache size lookup may throw; a failure only logs the trace and leaves the label
            // unchanged.
            tvMemory.setText(DataCleanManager.getTotalCacheSize(mActivity));
        } catch (Exception e) {
            e.printStackTrace();
        }
        tvAppVersion.setText("V" + AppUtils.packageVersionName(mActivity));
        // A new presenter and version request are made on each resume; the answer arrives in
        // getVersion or getVersionFailed, which may overwrite the label set just above.
        versionPresenter = new VersionPresenter(mActivity, this);
        versionPresenter.getVersion();

        if (OpenNoticationUtils.isNotificationEnabled(mActivity)) {
            imgOpenMessage.setImageResource(R.mipmap.ic_address_select);
        } else {
            imgOpenMessage.setImageResource(R.mipmap.ic_address_selectno);
        }
    }


    @OnClick({R.id.rlyt_account_safe, R.id.rlyt_cancellation, R.id.rlyt_exit_login, R.id.tv_exit_login, R.id.rlyt_pull_black, R.id.rlyt_feedback, R.id.rlyt_pay_password, R.id.rlyt_tongzhi, R.id.rlyt_power})
    public void onViewClicked(View view) {
        // Clears the base class's two-button dialog reference before any branch runs, including
        // taps that stop at the login check.
        twoBtnDialog = null;
        // Every row handled here needs a logged-in user; without one the login prompt is shown and
        // no row action runs.
        if (LoginCheckUtils.noLogin(mApplication)) {
            LoginCheckUtils.showLogin(mActivity);
            return;
        }
        switch (view.getId()) {
            case R.id.rlyt_account_safe:
                Goto.goAccount(mActivity);
                break;
            case R.id.rlyt_cancellation:
                CancellationPresenter cancellationPresenter = new CancellationPresenter(mActivity, this);
                // The status answer is routed in getStatusSuccess or getStatusFailed.
                cancellationPresenter.getStatus();
                break;
            case R.id.rlyt_tongzhi:
                Goto.goMessageNoticeSettingActivity(this);
                break;
            case R.id.rlyt_pull_black:
                Goto.goPullBlackList(mActivity);
                break;
            case R.id.rlyt_power:
                Goto.goPowerManagerActivity(this);
                break;
            case R.id.rlyt_feedback:
                Goto.goFeedbackType(mActivity);
                break;
            case R.id.rlyt_pay_password:
                Goto.goPayPassword(mActivity);
                break;
            case R.id.tv_exit_login:
            case R.id.rlyt_exit_login:
                showTwoDialog("", "确认退出登录?", "取消", "确定", new QuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        // Logout order: stored user info is cleared, a LOGOUT_SUCCESS string event
                        // is posted to subscribers, the quick-login screen is opened, and this
                        // page finishes.
                        AccountManger.getInstance(mActivity).clearUserInfo();
                        EventBus.getDefault().post("LOGOUT_SUCCESS");
                        Goto.goQuickLogin(mActivity);
                        finish();
                    }

                    @Override
                    public void leftClick() {
                        dismissQuickDialog();
                    }
                });
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.img_open_message, R.id.rlyt_clear_cache, R.id.rlyt_app_version, R.id.rlyt_about_me, R.id.rlyt_connect_me, R.id.rlyt_secret_agree, R.id.rlyt_regist_agree})
    public void onViewClicke(View view) {
        switch (view.getId()) {
            case R.id.img_open_message:
                String content;
                String btn;
                String ttile;
                // Title, text and button label depend on the current notification state, but the
                // button does the same thing in both cases. It calls openPush and leaves the
                // actual switch to the user, and onResume updates the icon when the page returns.
                if (OpenNoticationUtils.isNotificationEnabled(mActivity)) {
                    content = getResources().getString(R.string.close_message_tips);
                    ttile = getResources().getString(R.string.close_message);
                    btn = getResources().getString(R.string.close);
                } else {
                    content = getResources().getString(R.string.open_message_tips);
                    ttile = getResources().getString(R.string.open_message);
                    btn = getResources().getString(R.string.open);
                }
                oneBtnDialog = null;
                showOneBtnDialog(ttile, content, btn, R.color.black, R.color.theme, R.color.color_333333, R.color.c_aaaaaa, true, true, new QuickActivity.IOneDialogListener() {
                    @Override
                    public void clickLisenter() {
                        OpenNoticationUtils.openPush(mActivity);
                        dismissQuickDialog();
                    }
                });

                break;
            case R.id.rlyt_app_version:
                updateVersion();
                break;
            case R.id.rlyt_about_me:
                Goto.goAboutOur(mActivity);
                break;
            case R.id.rlyt_connect_me:
                Goto.goContactUs(mActivity);
                break;
            case R.id.rlyt_secret_agree:
                BaseGoto.toWebView(mActivity, "隐私政策", "http://app.example/operation/page/publicity.html", R.color.white, R.mipmap.ic_back_black, false);
                break;
            case R.id.rlyt_regist_agree:
                BaseGoto.toWebView(mActivity, "用户协议", "http://app.example/operation/page/show/id/3.html", R.color.white, R.mipmap.ic_back_black, false);
                break;
            case R.id.rlyt_clear_cache:
                twoBtnDialog = null;

                showTwoDialog("提示", "确定清除本地缓存?", "取消", "确定", new QuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        // The size is recomputed after clearing rather than set to zero, so
                        // whatever remains is shown; a failing lookup keeps the old text but the
                        // toast still appears.
                        DataCleanManager.clearAllCache(mActivity);
                        try {
                            tvMemory.setText(DataCleanManager.getTotalCacheSize(mActivity) + "");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        toast("缓存已清理");
                        dismissQuickDialog();
                    }

                    @Override
                    public void leftClick() {
                        dismissQuickDialog();
                    }
                });

                break;
        }

    }

    @Override
    public void cancellationSuccess(String msg) {

    }

    @Override
    public void getStatusSuccess(String status) {
        // Status "0" opens the final cancellation screen and passes that status along; any other
        // value opens the first cancel-account screen, as a failed lookup does.
        if (status.equals("0")) {
            Goto.goCancelAccountFinal(mActivity, status);
        } else if (status.equals("2")) {
            Goto.goCancelAccount(mActivity);
        } else {
            Goto.goCancelAccount(mActivity);
        }
    }

    @Override
    public void getStatusFailed(String msg) {
        Goto.goCancelAccount(mActivity);
    }

    /**
     * Uses the info fetched on resume. If none has arrived, or the local version code is at or
     * above the server's, it only shows the up-to-date toast.
     */
    private void updateVersion() {
        if (versionBean != null) {
            if (AppUtils.getIntVersionCode(mActivity) >= versionBean.getVersion()) {
                toast("当前应用为最新版本");
                return;
            }
            // An is_force of "1" and any other value build the update task in two branches that
            // pass different version values to the checker. The local version reported is the
            // local code plus 1 when forced and minus 1 otherwise, and the server version is the
            // local code plus 2 in both. Example: local code 10 gives 11 and 12 when forced, and 9
            // and 12 otherwise. Both values come from the local code, not from versionBean's
            // version, and the task runs on the thread pool.
            if ("1".equals(versionBean.getIs_force())) {
                CheckVersionRunnable checkVersionRunnable = CheckVersionRunnable.from(mActivity)
                        .setDownLoadUrl(versionBean.getUrl())
                        .setHandleQzgx(false)
                        .setServerUpLoadLocalVersion((AppUtils.getIntVersionCode(mActivity) + 1) + "")
                        .setServerVersion((AppUtils.getIntVersionCode(mActivity) + 2) + "")
                        .setUpdateMsg(versionBean.getReadme())
                        .isUseCostomDialog(true)
                        .setHandleQzgx(false)
                        .setNotifyTitle(getResources().getString(R.string.app_name))
                        .setVersionShow(versionBean.getVersion_name());

                ThreadPoolUtils.newInstance().execute(checkVersionRunnable);
            } else {
                CheckVersionRunnable checkVersionRunnable = CheckVersionRunnable.from(mActivity)
                        .setHandleQzgx(true)
                        .setDownLoadUrl(versionBean.getUrl())
                        .setServerUpLoadLocalVersion((AppUtils.getIntVersionCode(mActivity) - 1) + "")
                        .setServerVersion((AppUtils.getIntVersionCode(mActivity) + 2) + "")
                        .setUpdateMsg(versionBean.getReadme())
                        .isUseCostomDialog(true)
                        .setHandleQzgx(false)
                        .setNotifyTitle(getResources().getString(R.string.app_name))
                        .setVersionShow(versionBean.getVersion_name());
                ThreadPoolUtils.newInstance().execute(checkVersionRunnable);
            }
        } else {
            toast("当前应用为最新版本");
        }
    }


    @Override
    public void getVersion(VersionBean bean) {
        this.versionBean = bean;
        // When the local code is at or above the server version, the label from initView stays;
        // otherwise a new-version note is appended. Either way the bean is kept for updateVersion.
        if (AppUtils.getIntVersionCode(mActivity) >= bean.getVersion()) {
            return;
        }
        tvAppVersion.setText("V" + AppUtils.getVersionName(mActivity) + "  有新版本");
    }

    @Override
    public void getVersionFailed() {
        // versionBean is not cleared here, so an earlier successful answer remains available to
        // updateVersion.
        tvAppVersion.setText("V" + AppUtils.getVersionName(mActivity));
    }


    @Override
    public void checkSuccess(String msg) {
        tvPayPassword.setText("修改支付密码");
    }

    @Override
    public void checkFailed() {
        tvPayPassword.setText("设置支付密码");
    }


    @Override
    @Subscribe
    public void onEventMainThread(String event) {
        // Only the EB_REFRESH_SETTING string has an effect; it sets the same label as a successful
        // check, so the row then reads as changing the pay password.
        if ("EB_REFRESH_SETTING".equals(event)) {
            tvPayPassword.setText("修改支付密码");
        }
    }
}

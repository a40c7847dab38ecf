package com.dalvevia.user.common;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalvevia.user.R;
import com.dalvevia.user.model.UserInfo;
import com.dalvevia.user.utils.LoginCheckUtils;
import com.example.framwork.BaseApplication;
import com.example.framwork.base.FusionType;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.utils.DialogUtils;
import com.example.framwork.utils.ProgressUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the app's fragments: inflates and binds the layout, calls initViewsAndEvents, and
 * lazyInit once the fragment is first shown. Like the screens it keeps the signed-in user in
 * userInfo and hears the login and logout events.
 */
public abstract class BaseFragment extends Fragment {

    protected FragmentActivity mActivity;
    protected BaseApplication mApplication;
    protected UserInfo userInfo;
    /**
     * The dialog of the last showTwoDialog; each call builds a new one.
     */
    protected Dialog twoBtnDialog;

    private View rootView;
    private Bundle savedState;
    private Unbinder unbinder;
    private boolean lazyDone;

    protected abstract int getContentViewLayoutID();

    protected abstract void initViewsAndEvents(View view, Bundle savedInstanceState);

    /**
     * Runs once, the first time the fragment is visible.
     */
    public abstract void lazyInit(View view, Bundle savedInstanceState);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mActivity = getActivity();
        if (mActivity != null && mActivity.getApplication() instanceof BaseApplication) {
            mApplication = (BaseApplication) mActivity.getApplication();
        }
        initPUserInfo();
        rootView = inflater.inflate(getContentViewLayoutID(), container, false);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        savedState = savedInstanceState;
        lazyDone = false;
        if (isUseEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initViewsAndEvents(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        tryLazyInit();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isResumed()) {
            tryLazyInit();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isResumed()) {
            tryLazyInit();
        }
    }

    private void tryLazyInit() {
        if (!lazyDone && rootView != null && !isHidden() && getUserVisibleHint()) {
            lazyDone = true;
            lazyInit(rootView, savedState);
        }
    }

    @Override
    public void onDestroyView() {
        dismissQuickDialog();
        twoBtnDialog = null;
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        rootView = null;
        super.onDestroyView();
    }

    /**
     * The views stay bound until the fragment itself goes: an answer that lands after a pager has
     * dropped the view (a quick tab change) still finds them.
     */
    @Override
    public void onDestroy() {
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroy();
    }

    protected boolean isUseEventBus() {
        return true;
    }

    /**
     * Reads the signed-in user again; runs when the view is made and on every login or logout.
     */
    protected void initPUserInfo() {
        if (getContext() != null) {
            userInfo = AccountManger.getInstance(getContext()).getUserInfo();
        }
    }

    public void loginRefreshView() {
    }

    public void logoutRefreshView() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(String event) {
        if (FusionType.EBKey.EB_LOGIN_SUCCESS.equals(event)) {
            initPUserInfo();
            loginRefreshView();
        } else if (FusionType.EBKey.EB_LOGOUT_SUCCESS.equals(event)) {
            initPUserInfo();
            logoutRefreshView();
        } else if (FusionType.EBKey.EB_REFRESH_USER.equals(event)) {
            initPUserInfo();
        }
    }

    /**
     * Whether somebody is signed in; if not and toLogin is true, the login screen opens.
     */
    protected boolean isLogin(boolean toLogin) {
        initPUserInfo();
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getId())) {
            return true;
        }
        if (toLogin && mActivity != null) {
            LoginCheckUtils.showLogin(mActivity);
        }
        return false;
    }

    public void toast(String msg) {
        if (!TextUtils.isEmpty(msg) && getContext() != null) {
            Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    public void showProgress() {
        if (mActivity != null && !mActivity.isFinishing()) {
            ProgressUtils.showDialog(mActivity);
        }
    }

    /**
     * The loading dialog has no text; the message is not shown.
     */
    public void showProgress(String message) {
        showProgress();
    }

    public void hideProgress() {
        ProgressUtils.dissDialog();
    }

    /**
     * Two buttons under a message, with a tips line above it when tips is not empty; a click
     * calls the listener and closes the dialog.
     */
    public void showTwoDialog(String tips, String title, String leftBtn, String rightBtn, QuickActivity.IDialogListener listener) {
        if (mActivity == null) {
            return;
        }
        // An earlier call's dialog holds that call's texts and listener: close it and build anew.
        if (twoBtnDialog != null && twoBtnDialog.isShowing()) {
            twoBtnDialog.dismiss();
        }
        twoBtnDialog = null;
        if (twoBtnDialog == null) {
            Dialog dialog = DialogUtils.getInstance().getCenterDialog(mActivity, R.layout.dialog_two_btn);
            TextView tvTitle = dialog.findViewById(R.id.txt_title);
            TextView tvTips = dialog.findViewById(R.id.txt_tips);
            Button btnLeft = dialog.findViewById(R.id.btn_left);
            Button btnRight = dialog.findViewById(R.id.btn_right);
            tvTips.setText(tips);
            tvTips.setVisibility(TextUtils.isEmpty(tips) ? View.GONE : View.VISIBLE);
            tvTitle.setText(title);
            tvTitle.setTextColor(ContextCompat.getColor(mActivity, R.color.color_333333));
            btnLeft.setText(leftBtn);
            btnLeft.setTextColor(ContextCompat.getColor(mActivity, R.color.black));
            btnRight.setText(rightBtn);
            btnRight.setTextColor(ContextCompat.getColor(mActivity, R.color.theme));
            btnLeft.setOnClickListener(v -> {
                if (listener != null) {
                    listener.leftClick();
                }
                dialog.dismiss();
            });
            btnRight.setOnClickListener(v -> {
                if (listener != null) {
                    listener.rightClick();
                }
                dialog.dismiss();
            });
            twoBtnDialog = dialog;
        }
        if (!mActivity.isFinishing()) {
            twoBtnDialog.show();
        }
    }

    public void dismissQuickDialog() {
        if (twoBtnDialog != null && twoBtnDialog.isShowing()) {
            twoBtnDialog.dismiss();
        }
    }
}

/*
 * Connects the settings screen's views to SettingActivity's fields and click handlers with the
 * ButterKnife helpers. The constructor looks up each view by id in the source view, stores it in
 * the target's field cast to its widget type, and sets a debouncing click listener that calls back
 * into the target. Clicks go to one of two handlers, onViewClicked or onViewClicke, depending on
 * the row. unbind may run once: it nulls the target's fields and removes every listener set here.
 * The target's fields are therefore usable only between construction and unbind.
 */
package com.dalvevia.user.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvevia.user.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, so null here means the bindings are already
   * gone.
   */
  private SettingActivity target;

  /**
   * Each view field keeps a clickable view so that unbind can remove its listener later. This
   * includes rows for which the target has no field at all.
   */
  private View viewRlytExitLogin;

  private View viewTvExitLogin;

  private View viewImgOpenMessage;

  private View viewRlytPayPassword;

  private View viewRlytAccountSafe;

  private View viewRlytConnectMe;

  private View viewRlytAboutMe;

  private View viewRlytFeedback;

  private View viewRlytAppVersion;

  private View viewRlytRegistAgree;

  private View viewRlytSecretAgree;

  private View viewRlytClearCache;

  private View viewRlytCancellation;

  /**
   * This field and the next two are the only references kept for their rows; SettingActivity gets
   * no field for them.
   */
  private View viewRlytPullBlack;

  private View viewRlytTongzhi;

  private View viewRlytPower;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // With only the activity given, lookups start at the window's decor view and so search the
    // whole window's view tree.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an error when the id is not in the layout or the view is
    // not of the given class. The quoted text names the field in that error, so a renamed id shows
    // up at bind time rather than as a later null.
    target.ivPhoneBack = Utils.findRequiredViewAsType(source, R.id.iv_phone_back, "field 'ivPhoneBack'", ImageView.class);
    target.tvMemory = Utils.findRequiredViewAsType(source, R.id.tv_memory, "field 'tvMemory'", TextView.class);
    target.tvAppVersion = Utils.findRequiredViewAsType(source, R.id.tv_app_version, "field 'tvAppVersion'", TextView.class);
    // Views that also get a listener are looked up once with findRequiredView and then cast, so
    // one lookup serves both the field and the click.
    view = Utils.findRequiredView(source, R.id.rlyt_exit_login, "field 'rlytExitLogin' and method 'onViewClicked'");
    target.rlytExitLogin = Utils.castView(view, R.id.rlyt_exit_login, "field 'rlytExitLogin'", RelativeLayout.class);
    viewRlytExitLogin = view;
    // The debouncing listener ignores a click that comes right after one it has just handled. A
    // quick double tap on exit login therefore reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The exit-login text and its row both route to onViewClicked, so the handler sees either view
    // for the same action.
    view = Utils.findRequiredView(source, R.id.tv_exit_login, "field 'tvExitLogin' and method 'onViewClicked'");
    target.tvExitLogin = Utils.castView(view, R.id.tv_exit_login, "field 'tvExitLogin'", TextView.class);
    viewTvExitLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The message switch, contact, about, version, both agreement rows and clear-cache go to
    // onViewClicke. The rest go to onViewClicked, which gets the clicked view as p0 and must tell
    // its rows apart by it.
    view = Utils.findRequiredView(source, R.id.img_open_message, "field 'imgOpenMessage' and method 'onViewClicke'");
    target.imgOpenMessage = Utils.castView(view, R.id.img_open_message, "field 'imgOpenMessage'", ImageView.class);
    viewImgOpenMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicke(p0);
      }
    });
    // tvPayPassword, like tvMemory, tvAppVersion, ivPhoneBack and rlytMessage, is bound as a field
    // only and gets no click handler.
    target.tvPayPassword = Utils.findRequiredViewAsType(source, R.id.tv_pay_password, "field 'tvPayPassword'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlyt_pay_password, "field 'rlytPayPassword' and method 'onViewClicked'");
    target.rlytPayPassword = Utils.castView(view, R.id.rlyt_pay_password, "field 'rlytPayPassword'", RelativeLayout.class);
    viewRlytPayPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlyt_account_safe, "field 'rlytAccountSafe' and method 'onViewClicked'");
    target.rlytAccountSafe = Utils.castView(view, R.id.rlyt_account_safe, "field 'rlytAccountSafe'", RelativeLayout.class);
    viewRlytAccountSafe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlyt_connect_me, "field 'rlytConnectMe' and method 'onViewClicke'");
    target.rlytConnectMe = Utils.castView(view, R.id.rlyt_connect_me, "field 'rlytConnectMe'", RelativeLayout.class);
    viewRlytConnectMe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicke(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlyt_about_me, "field 'rlytAboutMe' and method 'onViewClicke'");
    target.rlytAboutMe = Utils.castView(view, R.id.rlyt_about_me, "field 'rlytAboutMe'", RelativeLayout.class);
    viewRlytAboutMe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicke(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlyt_feedback, "field 'rlytFeedback' and method 'onViewClicked'");
    target.rlytFeedback = Utils.castView(view, R.id.rlyt_feedback, "field 'rlytFeedback'", RelativeLayout.class);
    viewRlytFeedback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlyt_app_version, "field 'rlytAppVersion' and method 'onViewClicke'");
    target.rlytAppVersion = Utils.castView(view, R.id.rlyt_app_version, "field 'rlytAppVersion'", RelativeLayout.class);
    viewRlytAppVersion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicke(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlyt_regist_agree, "field 'rlytRegistAgree' and method 'onViewClicke'");
    target.rlytRegistAgree = Utils.castView(view, R.id.rlyt_regist_agree, "field 'rlytRegistAgree'", RelativeLayout.class);
    viewRlytRegistAgree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicke(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlyt_secret_agree, "field 'rlytSecretAgree' and method 'onViewClicke'");
    target.rlytSecretAgree = Utils.castView(view, R.id.rlyt_secret_agree, "field 'rlytSecretAgree'", RelativeLayout.class);
    viewRlytSecretAgree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicke(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlyt_clear_cache, "field 'rlytClearCache' and method 'onViewClicke'");
    target.rlytClearCache = Utils.castView(view, R.id.rlyt_clear_cache, "field 'rlytClearCache'", RelativeLayout.class);
    viewRlytClearCache = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicke(p0);
      }
    });
    // Field only, so unbind nulls it without having a listener to remove.
    target.rlytMessage = Utils.findRequiredViewAsType(source, R.id.rlyt_message, "field 'rlytMessage'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rlyt_cancellation, "field 'rlytCancellation' and method 'onViewClicked'");
    target.rlytCancellation = Utils.castView(view, R.id.rlyt_cancellation, "field 'rlytCancellation'", RelativeLayout.class);
    viewRlytCancellation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The message names the method alone, since no target field receives this view; a missing id
    // still fails here.
    view = Utils.findRequiredView(source, R.id.rlyt_pull_black, "method 'onViewClicked'");
    viewRlytPullBlack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlyt_tongzhi, "method 'onViewClicked'");
    viewRlytTongzhi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlyt_power, "method 'onViewClicked'");
    viewRlytPower = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * A second call throws IllegalStateException, because the first call has already nulled target.
   */
  @Override
  public void unbind() {
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference releases the activity from this binding object.
    this.target = null;

    // Nulls exactly the fields the constructor filled, so the activity stops holding its views
    // after unbinding.
    target.ivPhoneBack = null;
    target.tvMemory = null;
    target.tvAppVersion = null;
    target.rlytExitLogin = null;
    target.tvExitLogin = null;
    target.imgOpenMessage = null;
    target.tvPayPassword = null;
    target.rlytPayPassword = null;
    target.rlytAccountSafe = null;
    target.rlytConnectMe = null;
    target.rlytAboutMe = null;
    target.rlytFeedback = null;
    target.rlytAppVersion = null;
    target.rlytRegistAgree = null;
    target.rlytSecretAgree = null;
    target.rlytClearCache = null;
    target.rlytMessage = null;
    target.rlytCancellation = null;

    // Each anonymous listener holds the target, so removing them cuts the link from the views back
    // to the activity. The view field is then nulled too.
    viewRlytExitLogin.setOnClickListener(null);
    viewRlytExitLogin = null;
    viewTvExitLogin.setOnClickListener(null);
    viewTvExitLogin = null;
    viewImgOpenMessage.setOnClickListener(null);
    viewImgOpenMessage = null;
    viewRlytPayPassword.setOnClickListener(null);
    viewRlytPayPassword = null;
    viewRlytAccountSafe.setOnClickListener(null);
    viewRlytAccountSafe = null;
    viewRlytConnectMe.setOnClickListener(null);
    viewRlytConnectMe = null;
    viewRlytAboutMe.setOnClickListener(null);
    viewRlytAboutMe = null;
    viewRlytFeedback.setOnClickListener(null);
    viewRlytFeedback = null;
    viewRlytAppVersion.setOnClickListener(null);
    viewRlytAppVersion = null;
    viewRlytRegistAgree.setOnClickListener(null);
    viewRlytRegistAgree = null;
    viewRlytSecretAgree.setOnClickListener(null);
    viewRlytSecretAgree = null;
    viewRlytClearCache.setOnClickListener(null);
    viewRlytClearCache = null;
    viewRlytCancellation.setOnClickListener(null);
    viewRlytCancellation = null;
    // These three rows have no target field, so this is the only place their listeners are
    // removed.
    viewRlytPullBlack.setOnClickListener(null);
    viewRlytPullBlack = null;
    viewRlytTongzhi.setOnClickListener(null);
    viewRlytTongzhi = null;
    viewRlytPower.setOnClickListener(null);
    viewRlytPower = null;
  }
}

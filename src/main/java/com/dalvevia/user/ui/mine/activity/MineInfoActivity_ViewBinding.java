/*
 * Binds MineInfoActivity's ten view fields from the given root and forwards clicks on six of them
 * to its onClick, which switches on the view id. The one-argument constructor uses the activity's
 * decor view, so the content view must already be set. Each clickable view is also kept in its own
 * field so unbind can detach its listener. unbind nulls every bound field, and calling it twice
 * throws IllegalStateException.
 */
package com.dalvevia.user.ui.mine.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.framwork.widget.CustomLimitedEditText;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dalvevia.user.R;

public class MineInfoActivity_ViewBinding implements Unbinder {
  private MineInfoActivity target;

  /**
   * These views carry click listeners and are held only so unbind can remove those listeners.
   */
  private View rlytHeaderClick;

  private View nickNameClick;

  private View cardIdClick;

  private View sexClick;

  private View saveClick;

  private View birthdayClick;

  public MineInfoActivity_ViewBinding(MineInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MineInfoActivity_ViewBinding(final MineInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is another type, so a layout
    // change fails here rather than as a later null.
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", RoundedImageView.class);
    // Views that are both fields and click targets are looked up once, cast for the field, stored
    // for unbind and then given a listener.
    view = Utils.findRequiredView(source, R.id.rlyt_header, "field 'rlytHeader' and method 'onClick'");
    target.rlytHeader = Utils.castView(view, R.id.rlyt_header, "field 'rlytHeader'", RelativeLayout.class);
    rlytHeaderClick = view;
    // The debouncing listener ignores clicks in quick succession, so a fast double tap on save
    // does not reach onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_nick_name, "field 'tvNickName' and method 'onClick'");
    target.tvNickName = Utils.castView(view, R.id.tv_nick_name, "field 'tvNickName'", TextView.class);
    nickNameClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_card_id, "field 'tvCardId' and method 'onClick'");
    target.tvCardId = Utils.castView(view, R.id.tv_card_id, "field 'tvCardId'", TextView.class);
    cardIdClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sex, "field 'tvSex' and method 'onClick'");
    target.tvSex = Utils.castView(view, R.id.tv_sex, "field 'tvSex'", TextView.class);
    sexClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvMobile and tvUserId only display values, so they get no listener and no click field.
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onClick'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    saveClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvUserId = Utils.findRequiredViewAsType(source, R.id.tv_user_id, "field 'tvUserId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_birthday, "field 'tvBirthday' and method 'onClick'");
    target.tvBirthday = Utils.castView(view, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    birthdayClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // edtContent is read on save but never clicked, so only the field is bound.
    target.edtContent = Utils.findRequiredViewAsType(source, R.id.edt_content, "field 'edtContent'", CustomLimitedEditText.class);
  }

  @Override
  public void unbind() {
    MineInfoActivity target = this.target;
    // target is nulled right after this check, so a second unbind call always throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the activity no longer holds these views after unbinding.
    target.ivHeader = null;
    target.rlytHeader = null;
    target.tvNickName = null;
    target.tvCardId = null;
    target.tvSex = null;
    target.tvMobile = null;
    target.tvSave = null;
    target.tvUserId = null;
    target.tvBirthday = null;
    target.edtContent = null;

    // Removing the listeners drops the views' references to target through the anonymous classes.
    rlytHeaderClick.setOnClickListener(null);
    rlytHeaderClick = null;
    nickNameClick.setOnClickListener(null);
    nickNameClick = null;
    cardIdClick.setOnClickListener(null);
    cardIdClick = null;
    sexClick.setOnClickListener(null);
    sexClick = null;
    saveClick.setOnClickListener(null);
    saveClick = null;
    birthdayClick.setOnClickListener(null);
    birthdayClick = null;
  }
}

/*
 * Connects AnchorAuthActivity's annotated fields and click handler to the views of its layout
 * through ButterKnife's runtime helpers. The constructor looks up each id under the source view
 * and casts it to the field's type. For the three clickable views it installs a debouncing
 * listener that forwards to target.onClick. unbind reverses this: it clears the target's fields,
 * removes the listeners and drops its own references.
 */
package com.dalvevia.user.ui.live.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dalvevia.user.R;

public class AnchorAuthActivity_ViewBinding implements Unbinder {
  private AnchorAuthActivity target;

  private View ivCardVersoView;

  private View ivCardFrontView;

  private View tvCommitView;

  /**
   * Uses the window's decor view as the root, so the layout must already be attached for the
   * required lookups to succeed.
   */
  public AnchorAuthActivity_ViewBinding(AnchorAuthActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AnchorAuthActivity_ViewBinding(final AnchorAuthActivity target, View source) {
    this.target = target;

    View view;
    // The required lookup throws when an id is missing or its view has another type, so a layout
    // lacking any of these ids fails here.
    target.tvAuthResult = Utils.findRequiredViewAsType(source, R.id.tv_auth_result, "field 'tvAuthResult'", TextView.class);
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tvLabel'", TextView.class);
    target.tvAuthResultContent = Utils.findRequiredViewAsType(source, R.id.tv_auth_result_content, "field 'tvAuthResultContent'", TextView.class);
    target.llAuthResult = Utils.findRequiredViewAsType(source, R.id.ll_auth_result, "field 'llAuthResult'", RelativeLayout.class);
    target.edtRealName = Utils.findRequiredViewAsType(source, R.id.edt_real_name, "field 'edtRealName'", EditText.class);
    target.edtRealCard = Utils.findRequiredViewAsType(source, R.id.edt_real_card, "field 'edtRealCard'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_card_verso, "field 'ivCardVerso' and method 'onClick'");
    target.ivCardVerso = Utils.castView(view, R.id.iv_card_verso, "field 'ivCardVerso'", RoundedImageView.class);
    // The clickable views are kept so that unbind can remove their listeners after the target
    // fields are cleared.
    ivCardVersoView = view;
    // ButterKnife's debouncing listener ignores repeated clicks that arrive in quick succession,
    // so one tap triggers at most one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_card_front, "field 'ivCardFront' and method 'onClick'");
    target.ivCardFront = Utils.castView(view, R.id.iv_card_front, "field 'ivCardFront'", RoundedImageView.class);
    ivCardFrontView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onClick'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AnchorAuthActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAuthResult = null;
    target.tvLabel = null;
    target.tvAuthResultContent = null;
    target.llAuthResult = null;
    target.edtRealName = null;
    target.edtRealCard = null;
    target.ivCardVerso = null;
    target.ivCardFront = null;
    target.tvCommit = null;

    ivCardVersoView.setOnClickListener(null);
    ivCardVersoView = null;
    ivCardFrontView.setOnClickListener(null);
    ivCardFrontView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}

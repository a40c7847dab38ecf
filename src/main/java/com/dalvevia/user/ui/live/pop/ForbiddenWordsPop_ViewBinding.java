/*
 * Finds the popup's eight views in the given root, assigns them to its fields and sends clicks on
 * the two option rows and the two buttons to its single onClick, which tells them apart by view
 * id. Each clickable view is also kept in a field here, so unbind can remove its listener after
 * clearing the target's fields.
 */
package com.dalvevia.user.ui.live.pop;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvevia.user.R;

public class ForbiddenWordsPop_ViewBinding implements Unbinder {
  private ForbiddenWordsPop target;

  /**
   * Kept so unbind can clear this view's click listener.
   */
  private View llForbiddenView;

  private View llForbiddenTimeView;

  private View btnLeftView;

  private View btnRightView;

  @UiThread
  public ForbiddenWordsPop_ViewBinding(ForbiddenWordsPop target, View source) {
    this.target = target;

    // Reused for each clickable view: found, cast into the target field, saved here, then given a
    // click listener.
    View view;
    target.txtTips = Utils.findRequiredViewAsType(source, R.id.txt_tips, "field 'txtTips'", TextView.class);
    target.imgSelect1 = Utils.findRequiredViewAsType(source, R.id.img_select1, "field 'imgSelect1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_forbidden, "field 'llForbidden' and method 'onClick'");
    target.llForbidden = Utils.castView(view, R.id.ll_forbidden, "field 'llForbidden'", LinearLayout.class);
    llForbiddenView = view;
    // DebouncingOnClickListener ignores repeat clicks until it re-enables itself, so rapid taps do
    // not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgSelect2 = Utils.findRequiredViewAsType(source, R.id.img_select2, "field 'imgSelect2'", ImageView.class);
    target.editTime = Utils.findRequiredViewAsType(source, R.id.edit_time, "field 'editTime'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_forbidden_time, "field 'llForbiddenTime' and method 'onClick'");
    target.llForbiddenTime = Utils.castView(view, R.id.ll_forbidden_time, "field 'llForbiddenTime'", LinearLayout.class);
    llForbiddenTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_left, "field 'btnLeft' and method 'onClick'");
    target.btnLeft = Utils.castView(view, R.id.btn_left, "field 'btnLeft'", Button.class);
    btnLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_right, "field 'btnRight' and method 'onClick'");
    target.btnRight = Utils.castView(view, R.id.btn_right, "field 'btnRight'", Button.class);
    btnRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ForbiddenWordsPop target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTips = null;
    target.imgSelect1 = null;
    target.llForbidden = null;
    target.imgSelect2 = null;
    target.editTime = null;
    target.llForbiddenTime = null;
    target.btnLeft = null;
    target.btnRight = null;

    // Each listener holds the target, so removing it from the saved view drops that reference; the
    // view fields are then cleared.
    llForbiddenView.setOnClickListener(null);
    llForbiddenView = null;
    llForbiddenTimeView.setOnClickListener(null);
    llForbiddenTimeView = null;
    btnLeftView.setOnClickListener(null);
    btnLeftView = null;
    btnRightView.setOnClickListener(null);
    btnRightView = null;
  }
}

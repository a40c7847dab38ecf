/*
 * Binds SharePop's five clickable views by id. Each one is cast onto its field on the target and
 * gets a debouncing listener that forwards to onClick, so a single switch in SharePop handles
 * every tap. unbind clears the fields and detaches all five listeners, and calling it a second
 * time throws.
 */
package com.dalvevia.user.ui.popup;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvevia.user.R;

public class SharePop_ViewBinding implements Unbinder {
  private SharePop target;

  /**
   * Each bound view is also kept in this class, so unbind can remove its listener even after the
   * target's field has been nulled.
   */
  private View viewImgClose;

  private View viewWechat;

  private View viewCircle;

  private View viewReport;

  private View viewPullBlack;

  public SharePop_ViewBinding(SharePop target, View source) {
    this.target = target;

    View view;
    // The same three steps repeat for every view: find it by id (it must exist), cast it to the
    // field's declared type, then attach the forwarding click listener.
    view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onClick'");
    target.imgClose = Utils.castView(view, R.id.img_close, "field 'imgClose'", ImageView.class);
    viewImgClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wechat, "field 'llWechat' and method 'onClick'");
    target.llWechat = Utils.castView(view, R.id.ll_wechat, "field 'llWechat'", LinearLayout.class);
    viewWechat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_circle, "field 'llCircle' and method 'onClick'");
    target.llCircle = Utils.castView(view, R.id.ll_circle, "field 'llCircle'", LinearLayout.class);
    viewCircle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The report and block views are bound even when SharePop hides them, so they must exist in
    // the layout whatever visibility the caller picks.
    view = Utils.findRequiredView(source, R.id.ll_report, "field 'llReport' and method 'onClick'");
    target.llReport = Utils.castView(view, R.id.ll_report, "field 'llReport'", LinearLayout.class);
    viewReport = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pull_black, "field 'llPullBlack' and method 'onClick'");
    target.llPullBlack = Utils.castView(view, R.id.ll_pull_black, "field 'llPullBlack'", LinearLayout.class);
    viewPullBlack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SharePop target = this.target;
    // A second unbind would find target already null and throws instead of detaching listeners
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The target's fields are cleared before the listeners are detached; the saved local copy of
    // target keeps this possible after this.target is nulled.
    target.imgClose = null;
    target.llWechat = null;
    target.llCircle = null;
    target.llReport = null;
    target.llPullBlack = null;

    // Setting each listener to null removes the references from the views to the popup, and the
    // saved references are then dropped as well.
    viewImgClose.setOnClickListener(null);
    viewImgClose = null;
    viewWechat.setOnClickListener(null);
    viewWechat = null;
    viewCircle.setOnClickListener(null);
    viewCircle = null;
    viewReport.setOnClickListener(null);
    viewReport = null;
    viewPullBlack.setOnClickListener(null);
    viewPullBlack = null;
  }
}

/*
 * Looks up PowerManagerActivity's three clickable rows and three labels from a root view, stores
 * them in the activity's fields, and releases them again in unbind. The constructor finds each
 * view by id and casts it to LinearLayout or TextView. It gives each row a
 * DebouncingOnClickListener that forwards to target.click. Each row view is also kept in a field
 * here so that unbind can detach its listener. unbind may run only once: a second call throws
 * because target is already null.
 */
package com.dalvevia.user.ui.mine.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvevia.user.R;

public class PowerManagerActivity_ViewBinding implements Unbinder {
  private PowerManagerActivity target;

  /**
   * Row views are kept here only so unbind can remove their click listeners; they are non-null
   * from construction until unbind.
   */
  private View view7f0a03e7;

  private View view7f0a03e6;

  private View view7f0a03e8;

  public PowerManagerActivity_ViewBinding(PowerManagerActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set,
    // or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public PowerManagerActivity_ViewBinding(final PowerManagerActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.lyLocation, "field 'lyLocation' and method 'click'");
    target.lyLocation = Utils.castView(view, R.id.lyLocation, "field 'lyLocation'", LinearLayout.class);
    view7f0a03e7 = view;
    // All three rows share target.click, which receives the clicked view and must tell the rows
    // apart by it; the debouncing base ignores rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tvLocation, "field 'tvLocation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lyCamer, "field 'lyCamer' and method 'click'");
    target.lyCamer = Utils.castView(view, R.id.lyCamer, "field 'lyCamer'", LinearLayout.class);
    view7f0a03e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    target.tvCamer = Utils.findRequiredViewAsType(source, R.id.tvCamer, "field 'tvCamer'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lySave, "field 'lySave' and method 'click'");
    target.lySave = Utils.castView(view, R.id.lySave, "field 'lySave'", LinearLayout.class);
    view7f0a03e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tvSave, "field 'tvSave'", TextView.class);
  }

  @Override
  public void unbind() {
    PowerManagerActivity target = this.target;
    // Nulling target before the fields makes a repeated unbind fail at once instead of detaching
    // listeners twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lyLocation = null;
    target.tvLocation = null;
    target.lyCamer = null;
    target.tvCamer = null;
    target.lySave = null;
    target.tvSave = null;

    view7f0a03e7.setOnClickListener(null);
    view7f0a03e7 = null;
    view7f0a03e6.setOnClickListener(null);
    view7f0a03e6 = null;
    view7f0a03e8.setOnClickListener(null);
    view7f0a03e8 = null;
  }
}

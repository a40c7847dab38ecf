/*
 * Binds TeamWalletDetailActivity's seven view fields and sends taps on the three tab headers to
 * target.setClick. It uses required lookups under a root view, which is the window's decor view by
 * default. The header containers are kept only in this object, not in the activity, so unbind can
 * remove their listeners after it clears the fields and the target. A second unbind throws.
 */
package com.dalvevia.user.ui.shoppingmall.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvevia.user.R;

public class TeamWalletDetailActivity_ViewBinding implements Unbinder {
  private TeamWalletDetailActivity target;

  /**
   * The header containers have no field in the activity; they are held here only so their
   * listeners can be removed.
   */
  private View synopsisView;
  private View lessonView;
  private View assessView;

  public TeamWalletDetailActivity_ViewBinding(TeamWalletDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TeamWalletDetailActivity_ViewBinding(final TeamWalletDetailActivity target, View source) {
    this.target = target;

    View view;
    // The underline views are bound as plain View, so no type cast is checked for them.
    target.vSynopsisView = Utils.findRequiredView(source, R.id.v_synopsis_view, "field 'vSynopsisView'");
    target.tvSynopsis = Utils.findRequiredViewAsType(source, R.id.tv_synopsis, "field 'tvSynopsis'", TextView.class);
    target.vLessonView = Utils.findRequiredView(source, R.id.v_lesson_view, "field 'vLessonView'");
    target.tvLesson = Utils.findRequiredViewAsType(source, R.id.tv_lesson, "field 'tvLesson'", TextView.class);
    target.vAssessView = Utils.findRequiredView(source, R.id.v_assess_view, "field 'vAssessView'");
    target.tvAssess = Utils.findRequiredViewAsType(source, R.id.tv_assess, "field 'tvAssess'", TextView.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
    // The description names only the method, because this view is clickable but not stored in the
    // activity.
    view = Utils.findRequiredView(source, R.id.ll_synopsis, "method 'setClick'");
    synopsisView = view;
    // The debouncing listener drops a quick repeat tap, so setClick runs once per header press.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_lesson, "method 'setClick'");
    lessonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_assess, "method 'setClick'");
    assessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TeamWalletDetailActivity target = this.target;
    // Clearing the target first makes a second call fail here, before it touches views that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vSynopsisView = null;
    target.tvSynopsis = null;
    target.vLessonView = null;
    target.tvLesson = null;
    target.vAssessView = null;
    target.tvAssess = null;
    target.vpContent = null;

    // Removing the listeners stops the header views from keeping the activity reachable through
    // the anonymous classes.
    synopsisView.setOnClickListener(null);
    synopsisView = null;
    lessonView.setOnClickListener(null);
    lessonView = null;
    assessView.setOnClickListener(null);
    assessView = null;
  }
}

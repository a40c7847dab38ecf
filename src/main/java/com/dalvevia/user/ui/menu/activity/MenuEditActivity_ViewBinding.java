/*
 * Binds a MenuEditActivity's layout to its fields and click handling. The constructor looks up
 * twelve views from a root view and stores them on the target. For five of them it also keeps its
 * own reference and sets a click listener that forwards to the target's onClick(View). unbind() is
 * the one-time counterpart: it clears the target's fields and those listeners so the activity and
 * its views can be released.
 */
package com.dalvevia.user.ui.menu.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.framwork.widget.CustomLimitedEditText;
import com.example.framwork.widget.CustomerClearEditText;
import com.dalvevia.user.R;

public class MenuEditActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind() sets it to null, which is how a second unbind() call is
   * detected.
   */
  private MenuEditActivity target;

  /**
   * Kept only so unbind() can remove this view's click listener; the other four view fields below
   * do the same for their own clickable views.
   */
  private View view7f0a0634;

  private View view7f0a0635;

  private View view7f0a027b;

  private View view7f0a04ec;

  private View view7f0a07e7;

  public MenuEditActivity_ViewBinding(MenuEditActivity target) {
    // Uses the window's decor view as the search root, so every bound id may sit anywhere in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public MenuEditActivity_ViewBinding(final MenuEditActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type, naming the
    // field from the description string, so binding fails here rather than leaving a null field.
    target.editMenuName = Utils.findRequiredViewAsType(source, R.id.edit_menu_name, "field 'editMenuName'", CustomerClearEditText.class);
    target.editStory = Utils.findRequiredViewAsType(source, R.id.edit_story, "field 'editStory'", CustomLimitedEditText.class);
    target.llMaterialsUsed = Utils.findRequiredViewAsType(source, R.id.ll_materials_used, "field 'llMaterialsUsed'", LinearLayout.class);
    target.llPractice = Utils.findRequiredViewAsType(source, R.id.ll_practice, "field 'llPractice'", LinearLayout.class);
    target.editTips = Utils.findRequiredViewAsType(source, R.id.edit_tips, "field 'editTips'", EditText.class);
    target.rvCookTime = Utils.findRequiredViewAsType(source, R.id.rv_cook_time, "field 'rvCookTime'", RecyclerView.class);
    target.tvMenuType = Utils.findRequiredViewAsType(source, R.id.tv_menu_type, "field 'tvMenuType'", TextView.class);
    // This view both fills a field and gets a click handler, so it is found once untyped and then
    // cast for the field.
    view = Utils.findRequiredView(source, R.id.tv_add_materials_used, "field 'tvAddMaterialsUsed' and method 'onClick'");
    target.tvAddMaterialsUsed = Utils.castView(view, R.id.tv_add_materials_used, "field 'tvAddMaterialsUsed'", TextView.class);
    view7f0a0634 = view;
    // The debouncing listener drops clicks that come in quick succession; all five clickable views
    // reach the same onClick(View), which must tell them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_practice, "field 'tvAddPractice' and method 'onClick'");
    target.tvAddPractice = Utils.castView(view, R.id.tv_add_practice, "field 'tvAddPractice'", TextView.class);
    view7f0a0635 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_menu_type, "field 'rlMenuType' and method 'onClick'");
    target.rlMenuType = Utils.castView(view, R.id.rl_menu_type, "field 'rlMenuType'", RelativeLayout.class);
    view7f0a04ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    view7f0a07e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_add_cover, "field 'imgAddCover' and method 'onClick'");
    target.imgAddCover = Utils.castView(view, R.id.img_add_cover, "field 'imgAddCover'", ImageView.class);
    view7f0a027b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MenuEditActivity target = this.target;
    // Rejects a second unbind(), since the target has already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editMenuName = null;
    target.editStory = null;
    target.llMaterialsUsed = null;
    target.llPractice = null;
    target.editTips = null;
    target.rvCookTime = null;
    target.tvMenuType = null;
    target.tvAddMaterialsUsed = null;
    target.tvAddPractice = null;
    target.rlMenuType = null;
    target.tvSubmit = null;
    target.imgAddCover = null;

    // Removing the listeners frees the anonymous classes, which hold the activity through the
    // captured final parameter.
    view7f0a0634.setOnClickListener(null);
    view7f0a0634 = null;
    view7f0a0635.setOnClickListener(null);
    view7f0a0635 = null;
    view7f0a04ec.setOnClickListener(null);
    view7f0a04ec = null;
    view7f0a07e7.setOnClickListener(null);
    view7f0a07e7 = null;
    view7f0a027b.setOnClickListener(null);
    view7f0a027b = null;
  }
}

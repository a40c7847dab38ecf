/*
 * Connects UploadDynamicActivity's annotated fields to the views in its layout and routes taps on
 * the submit view to its onClick, then undoes all of it in unbind. Views are looked up by id under
 * a root view, and each required one must be present. The submit view is kept in a field so that
 * its listener can be removed later.
 */
package com.dalvevia.user.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.framwork.widget.CustomLimitedEditText;
import com.dalvevia.user.R;
import com.dalvevia.user.widget.CustomRecyclerView;

public class UploadDynamicActivity_ViewBinding implements Unbinder {
  private UploadDynamicActivity target;

  /**
   * Holds the submit view so unbind can detach its click listener.
   */
  private View view7f0a07e7;

  /**
   * Uses the window's decor view as the root in which the ids are searched.
   */
  public UploadDynamicActivity_ViewBinding(UploadDynamicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UploadDynamicActivity_ViewBinding(final UploadDynamicActivity target, View source) {
    this.target = target;

    View view;
    target.rlvUploud = Utils.findRequiredViewAsType(source, R.id.rv_upload, "field 'rlvUploud'", CustomRecyclerView.class);
    target.edtTitle = Utils.findRequiredViewAsType(source, R.id.edt_title, "field 'edtTitle'", EditText.class);
    target.edtContent = Utils.findRequiredViewAsType(source, R.id.edt_content, "field 'edtContent'", CustomLimitedEditText.class);
    // The same view fills tvSubmit and receives the click listener, so both refer to one object.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    view7f0a07e7 = view;
    // Taps go through ButterKnife's debouncing listener, which drops clicks arriving in quick
    // succession before calling onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    UploadDynamicActivity target = this.target;
    // A second unbind throws, since target is nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvUploud = null;
    target.edtTitle = null;
    target.edtContent = null;
    target.tvSubmit = null;

    view7f0a07e7.setOnClickListener(null);
    view7f0a07e7 = null;
  }
}

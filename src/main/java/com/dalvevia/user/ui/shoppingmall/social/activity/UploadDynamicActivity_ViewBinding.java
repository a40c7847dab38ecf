/*
 * Looks up four views by id under a source view and stores them in the activity's fields. Taps on
 * the type and submit views go to the activity's onClick through debouncing listeners. unbind
 * clears those fields and listeners, and can run only once.
 */
package com.dalvevia.user.ui.shoppingmall.social.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.framwork.widget.CustomLimitedEditText;
import com.dalvevia.user.R;
import com.dalvevia.user.widget.CustomRecyclerView;

public class UploadDynamicActivity_ViewBinding implements Unbinder {
  private UploadDynamicActivity target;

  private View tvTypeView;
  private View tvSubmitView;

  /**
   * Uses the window's decor view as the root, so the layout must already be set; every lookup is
   * required.
   */
  public UploadDynamicActivity_ViewBinding(UploadDynamicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UploadDynamicActivity_ViewBinding(final UploadDynamicActivity target, View source) {
    this.target = target;

    View view;
    target.rlvUploud = Utils.findRequiredViewAsType(source, R.id.rv_upload, "field 'rlvUploud'", CustomRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_type, "field 'tvType' and method 'onClick'");
    target.tvType = Utils.castView(view, R.id.tv_type, "field 'tvType'", TextView.class);
    tvTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edtContent = Utils.findRequiredViewAsType(source, R.id.edt_content, "field 'edtContent'", CustomLimitedEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UploadDynamicActivity target = this.target;
    // target is set to null on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvUploud = null;
    target.tvType = null;
    target.edtContent = null;
    target.tvSubmit = null;

    // Removing the listeners means the views no longer hold a reference back to the activity.
    tvTypeView.setOnClickListener(null);
    tvTypeView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}

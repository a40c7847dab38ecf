/*
 * Binds MineCookFragment's rvRecommend and emptyImg from the inflated view in the constructor and
 * clears them in unbind, holding the target only between those two calls.
 */
package com.dalvevia.user.ui.mine.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvevia.user.R;

public class MineCookFragment_ViewBinding implements Unbinder {
  private MineCookFragment target;

  @UiThread
  public MineCookFragment_ViewBinding(MineCookFragment target, View source) {
    this.target = target;

    // The lookup throws if the id is missing or the view has another type, and names the field in
    // the message.
    target.rvRecommend = Utils.findRequiredViewAsType(source, R.id.rv_recommend, "field 'rvRecommend'", RecyclerView.class);
    target.emptyImg = Utils.findRequiredViewAsType(source, R.id.empty_img, "field 'emptyImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineCookFragment target = this.target;
    // A second unbind throws IllegalStateException, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRecommend = null;
    target.emptyImg = null;
  }
}

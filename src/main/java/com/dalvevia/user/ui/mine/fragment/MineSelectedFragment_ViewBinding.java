/*
 * Attaches a MineSelectedFragment's recycler and empty-state image, looked up by id in the given
 * root view, and detaches them in unbind by setting both fields to null.
 */
package com.dalvevia.user.ui.mine.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvevia.user.R;

public class MineSelectedFragment_ViewBinding implements Unbinder {
  private MineSelectedFragment target;

  public MineSelectedFragment_ViewBinding(MineSelectedFragment target, View source) {
    this.target = target;

    // Each lookup requires the view to be present with this type, and the quoted field name labels
    // the failure.
    target.rvRecommend = Utils.findRequiredViewAsType(source, R.id.rv_recommend, "field 'rvRecommend'", RecyclerView.class);
    target.emptyImg = Utils.findRequiredViewAsType(source, R.id.empty_img, "field 'emptyImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    MineSelectedFragment target = this.target;
    // Calling unbind twice throws, because the first call cleared target before nulling the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRecommend = null;
    target.emptyImg = null;
  }
}

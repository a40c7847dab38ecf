/*
 * Connects HomeSelectedFragment's seven view fields to views in its inflated layout and later
 * releases them. The constructor looks up each id under source and casts the view; ButterKnife's
 * findRequiredViewAsType throws when a view is missing or of another type, naming the quoted field
 * in its message. unbind may be called only once, and afterwards the fragment holds none of these
 * views.
 */
package com.dalvevia.user.ui.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.framwork.banner.SimpleImageBanner;
import com.dalvevia.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeSelectedFragment_ViewBinding implements Unbinder {
  private HomeSelectedFragment target;

  public HomeSelectedFragment_ViewBinding(HomeSelectedFragment target, View source) {
    this.target = target;

    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", SimpleImageBanner.class);
    target.rvRecommend = Utils.findRequiredViewAsType(source, R.id.rv_recommend, "field 'rvRecommend'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyImg = Utils.findRequiredViewAsType(source, R.id.empty_img, "field 'emptyImg'", ImageView.class);
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'emptyText'", TextView.class);
    target.emptyReloadBtn = Utils.findRequiredViewAsType(source, R.id.empty_reload_btn, "field 'emptyReloadBtn'", TextView.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomeSelectedFragment target = this.target;
    // A second unbind fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference first, then nulls every bound field so the fragment
    // keeps no views after unbinding.
    this.target = null;

    target.banner = null;
    target.rvRecommend = null;
    target.refreshLayout = null;
    target.emptyImg = null;
    target.emptyText = null;
    target.emptyReloadBtn = null;
    target.emptyLayout = null;
  }
}

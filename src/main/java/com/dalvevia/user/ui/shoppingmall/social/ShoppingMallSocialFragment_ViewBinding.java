/*
 * Connects ShoppingMallSocialFragment to its inflated views and later disconnects it. The
 * constructor looks up each required view by id in the given root, casts it to the field's type
 * and assigns it straight into the fragment's fields. It also routes taps on three views to the
 * fragment's onClick. unbind undoes all of this and may run only once.
 */
package com.dalvevia.user.ui.shoppingmall.social;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.framwork.widget.tablayout.SlidingTabLayout;
import com.dalvevia.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShoppingMallSocialFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already released.
   */
  private ShoppingMallSocialFragment target;

  /**
   * These clickable views are kept only so that unbind can remove their listeners.
   */
  private View rlSocialView;
  private View rlLiveView;
  private View imgUploadView;

  public ShoppingMallSocialFragment_ViewBinding(final ShoppingMallSocialFragment target,
      View source) {
    this.target = target;

    // findRequiredView fails, quoting the field name, if the id is missing from source; the typed
    // variant also checks that the view is of the given class.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
    target.llSocial = Utils.findRequiredViewAsType(source, R.id.ll_social, "field 'llSocial'", LinearLayout.class);
    target.tvSocial = Utils.findRequiredViewAsType(source, R.id.tv_social, "field 'tvSocial'", TextView.class);
    target.imgIndex1 = Utils.findRequiredViewAsType(source, R.id.img_index_1, "field 'imgIndex1'", TextView.class);
    target.tvLive = Utils.findRequiredViewAsType(source, R.id.tv_live, "field 'tvLive'", TextView.class);
    target.imgIndex2 = Utils.findRequiredViewAsType(source, R.id.img_index_2, "field 'imgIndex2'", TextView.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.imgBg = Utils.findRequiredViewAsType(source, R.id.img_bg, "field 'imgBg'", ImageView.class);
    target.tbLayout = Utils.findRequiredViewAsType(source, R.id.tb_layout, "field 'tbLayout'", SlidingTabLayout.class);
    target.vpView = Utils.findRequiredViewAsType(source, R.id.vp_view, "field 'vpView'", ViewPager.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_social, "method 'onClick'");
    rlSocialView = view;
    // The debouncing listener filters out taps that follow too closely, then calls doClick, which
    // passes the clicked view on so onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_live, "method 'onClick'");
    rlLiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_upload, "method 'onClick'");
    imgUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShoppingMallSocialFragment target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null lets the fragment drop its references to the destroyed view tree.
    target.statusBarView = null;
    target.rvContent = null;
    target.refreshLayout = null;
    target.emptyLayout = null;
    target.llSocial = null;
    target.tvSocial = null;
    target.imgIndex1 = null;
    target.tvLive = null;
    target.imgIndex2 = null;
    target.rlTop = null;
    target.imgBg = null;
    target.tbLayout = null;
    target.vpView = null;

    // Removing the listeners stops these views from holding a link back to the fragment.
    rlSocialView.setOnClickListener(null);
    rlSocialView = null;
    rlLiveView.setOnClickListener(null);
    rlLiveView = null;
    imgUploadView.setOnClickListener(null);
    imgUploadView = null;
  }
}

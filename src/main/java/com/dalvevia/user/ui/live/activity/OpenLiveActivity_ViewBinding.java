/*
 * Connects OpenLiveActivity's view fields to the views of its layout and routes taps on five of
 * those views to the activity's onClick. The constructor looks up each view by id under the source
 * view and assigns it to the matching field of the activity. For the clickable views it also keeps
 * its own reference, so that unbind can detach their listeners. unbind reverses all of this
 * exactly once: it nulls every field it set and removes the five listeners, and a second call
 * throws.
 */
package com.dalvevia.user.ui.live.activity;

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

import com.dalvevia.user.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class OpenLiveActivity_ViewBinding implements Unbinder {
  private OpenLiveActivity target;

  /**
   * These five references are kept only so that unbind can clear the listeners after the
   * activity's fields have been nulled.
   */
  private View viewIvHeader;

  private View viewIvClose;

  private View viewImgFlip;

  private View viewRlytGoods;

  private View viewTvGoodsLibray;

  public OpenLiveActivity_ViewBinding(OpenLiveActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public OpenLiveActivity_ViewBinding(OpenLiveActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is not found or the view is
    // not of the given class. The quoted text names the field in that error message.
    target.statusBarView = Utils.findRequiredViewAsType(source, R.id.status_bar_view, "field 'statusBarView'", View.class);
    target.viewTop = Utils.findRequiredViewAsType(source, R.id.view_top, "field 'viewTop'", View.class);
    target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", TXCloudVideoView.class);
    // The view is found as a plain View first, so the same reference can be cast into the field
    // and can also keep the listener.
    view = Utils.findRequiredView(source, R.id.iv_header, "field 'ivHeader' and method 'onClick'");
    target.ivHeader = Utils.castView(view, R.id.iv_header, "field 'ivHeader'", RoundedImageView.class);
    viewIvHeader = view;
    // DebouncingOnClickListener ignores further taps until it re-enables itself on the next
    // main-thread pass, so a double tap reaches onClick once. All five views share the one
    // onClick, which has to tell them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.llName = Utils.findRequiredViewAsType(source, R.id.ll_name, "field 'llName'", LinearLayout.class);
    target.ivCar4 = Utils.findRequiredViewAsType(source, R.id.iv_car4, "field 'ivCar4'", ImageView.class);
    target.tvLookFansNum = Utils.findRequiredViewAsType(source, R.id.tv_look_fans_num, "field 'tvLookFansNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    viewIvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvCharMsg = Utils.findRequiredViewAsType(source, R.id.rv_char_msg, "field 'rvCharMsg'", RecyclerView.class);
    target.etMsg = Utils.findRequiredViewAsType(source, R.id.et_msg, "field 'etMsg'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_flip, "field 'imgFlip' and method 'onClick'");
    target.imgFlip = Utils.castView(view, R.id.img_flip, "field 'imgFlip'", ImageView.class);
    viewImgFlip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSoftKey = Utils.findRequiredViewAsType(source, R.id.tv_soft_key, "field 'tvSoftKey'", TextView.class);
    target.ivGoodsImg = Utils.findRequiredViewAsType(source, R.id.iv_goods_img, "field 'ivGoodsImg'", ImageView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvGoodsNum = Utils.findRequiredViewAsType(source, R.id.tv_goods_num, "field 'tvGoodsNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlyt_goods, "field 'rlytGoods' and method 'onClick'");
    target.rlytGoods = Utils.castView(view, R.id.rlyt_goods, "field 'rlytGoods'", RelativeLayout.class);
    viewRlytGoods = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvOldPrice = Utils.findRequiredViewAsType(source, R.id.tv_old_price, "field 'tvOldPrice'", TextView.class);
    target.tvSaleNumber = Utils.findRequiredViewAsType(source, R.id.tv_sale_number, "field 'tvSaleNumber'", TextView.class);
    target.llGoodsNum = Utils.findRequiredViewAsType(source, R.id.ll_goods_num, "field 'llGoodsNum'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_goods_libray, "field 'tvGoodsLibray' and method 'onClick'");
    target.tvGoodsLibray = Utils.castView(view, R.id.tv_goods_libray, "field 'tvGoodsLibray'", TextView.class);
    viewTvGoodsLibray = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OpenLiveActivity target = this.target;
    // Moving target into a local and nulling the field first makes a second unbind throw instead
    // of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the activity's references to the bound views.
    target.statusBarView = null;
    target.viewTop = null;
    target.videoView = null;
    target.ivHeader = null;
    target.tvName = null;
    target.llName = null;
    target.ivCar4 = null;
    target.tvLookFansNum = null;
    target.ivClose = null;
    target.rvCharMsg = null;
    target.etMsg = null;
    target.imgFlip = null;
    target.tvSoftKey = null;
    target.ivGoodsImg = null;
    target.tvGoodsName = null;
    target.tvPrice = null;
    target.tvGoodsNum = null;
    target.rlytGoods = null;
    target.tvOldPrice = null;
    target.tvSaleNumber = null;
    target.llGoodsNum = null;
    target.tvGoodsLibray = null;

    // The listeners are removed through the kept views because the activity's fields above are
    // already null.
    viewIvHeader.setOnClickListener(null);
    viewIvHeader = null;
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
    viewImgFlip.setOnClickListener(null);
    viewImgFlip = null;
    viewRlytGoods.setOnClickListener(null);
    viewRlytGoods = null;
    viewTvGoodsLibray.setOnClickListener(null);
    viewTvGoodsLibray = null;
  }
}

/*
 * Binds the views of VideoGoodsFragment's layout to the fragment's fields and sends clicks on nine
 * of them to the fragment's single onViewClicked(View). The constructor looks up each required
 * view by id in source, casts it to the field's type and stores it on the target. Clickable views
 * are also kept in this object's own fields, so unbind can detach their listeners after the
 * target's fields have been cleared. unbind can succeed only once per binding object.
 */
package com.dalvevia.user.ui.video.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dalvevia.user.R;
import com.tencent.liteav.demo.videoediter.common.videopreview.TCVideoView;

public class VideoGoodsFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; unbind sets it to null, and that null is the marker that makes a second
   * unbind fail.
   */
  private VideoGoodsFragment target;

  /**
   * The clickable views are kept here as plain View references so unbind can remove their
   * listeners without reading the target's fields, which it nulls first.
   */
  private View ivBackView;

  private View rlytGoodsView;

  private View ivHeaderView;

  private View tvConcernView;

  private View tvLikeView;

  private View tvMessageView;

  private View ivShareView;

  private View ivDownView;

  private View tvCollectView;

  /**
   * Every id looked up here must exist in source, or Utils throws an exception whose message
   * includes the quoted field description. The views must also be of the cast types, or the cast
   * fails the same way.
   */
  public VideoGoodsFragment_ViewBinding(final VideoGoodsFragment target, View source) {
    this.target = target;

    View view;
    // Finding and casting are split because the same view fills the typed field on the target and
    // the untyped ivBackView reference used by unbind.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener drops clicks on any debounced view until the current click has
    // been handled, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All nine listeners call the same method, so the fragment must tell the views apart by
        // v.getId().
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlyt_goods, "field 'rlytGoods' and method 'onViewClicked'");
    target.rlytGoods = Utils.castView(view, R.id.rlyt_goods, "field 'rlytGoods'", RelativeLayout.class);
    rlytGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without click handling use findRequiredViewAsType, which finds and casts in one call
    // and keeps no extra reference here.
    target.mTXCloudVideoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'mTXCloudVideoView'", TCVideoView.class);
    // statusBarView is stored as a plain View, so no cast is made and any view type with that id
    // is accepted.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.ivStart = Utils.findRequiredViewAsType(source, R.id.iv_start, "field 'ivStart'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_header, "field 'ivHeader' and method 'onViewClicked'");
    target.ivHeader = Utils.castView(view, R.id.iv_header, "field 'ivHeader'", RoundedImageView.class);
    ivHeaderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_concern, "field 'tvConcern' and method 'onViewClicked'");
    target.tvConcern = Utils.castView(view, R.id.tv_concern, "field 'tvConcern'", TextView.class);
    tvConcernView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_like, "field 'tvLike' and method 'onViewClicked'");
    target.tvLike = Utils.castView(view, R.id.tv_like, "field 'tvLike'", TextView.class);
    tvLikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_message, "field 'tvMessage' and method 'onViewClicked'");
    target.tvMessage = Utils.castView(view, R.id.tv_message, "field 'tvMessage'", TextView.class);
    tvMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_down, "field 'ivDown' and method 'onViewClicked'");
    target.ivDown = Utils.castView(view, R.id.iv_down, "field 'ivDown'", ImageView.class);
    ivDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These goods and text views are only bound to fields. Clicks on the goods card reach the
    // fragment through rlytGoods.
    target.ivGoodsImg = Utils.findRequiredViewAsType(source, R.id.iv_goods_img, "field 'ivGoodsImg'", ImageView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvOldPrice = Utils.findRequiredViewAsType(source, R.id.tv_old_price, "field 'tvOldPrice'", TextView.class);
    target.imgCar = Utils.findRequiredViewAsType(source, R.id.img_car, "field 'imgCar'", ImageView.class);
    target.tvLiving = Utils.findRequiredViewAsType(source, R.id.tv_living, "field 'tvLiving'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.llVideoText = Utils.findRequiredViewAsType(source, R.id.ll_video_text, "field 'llVideoText'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_collect, "field 'tvCollect' and method 'onViewClicked'");
    target.tvCollect = Utils.castView(view, R.id.tv_collect, "field 'tvCollect'", TextView.class);
    tvCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads target into a local so the fields can still be cleared after this.target is set to
    // null.
    VideoGoodsFragment target = this.target;
    // A second unbind on the same binding object throws here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.rlytGoods = null;
    target.mTXCloudVideoView = null;
    target.statusBarView = null;
    target.ivStart = null;
    target.ivHeader = null;
    target.tvConcern = null;
    target.tvLike = null;
    target.tvMessage = null;
    target.ivShare = null;
    target.ivDown = null;
    target.ivGoodsImg = null;
    target.tvGoodsName = null;
    target.tvPrice = null;
    target.tvOldPrice = null;
    target.imgCar = null;
    target.tvLiving = null;
    target.tvName = null;
    target.tvContent = null;
    target.llVideoText = null;
    target.tvCollect = null;

    // Removing each listener stops these views, if they outlive the binding, from calling back
    // into the fragment.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rlytGoodsView.setOnClickListener(null);
    rlytGoodsView = null;
    ivHeaderView.setOnClickListener(null);
    ivHeaderView = null;
    tvConcernView.setOnClickListener(null);
    tvConcernView = null;
    tvLikeView.setOnClickListener(null);
    tvLikeView = null;
    tvMessageView.setOnClickListener(null);
    tvMessageView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    ivDownView.setOnClickListener(null);
    ivDownView = null;
    tvCollectView.setOnClickListener(null);
    tvCollectView = null;
  }
}

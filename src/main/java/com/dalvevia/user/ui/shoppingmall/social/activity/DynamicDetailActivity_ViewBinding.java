/*
 * Binds DynamicDetailActivity's views from a source view into its fields and routes clicks to its
 * single onClick method. Each view is looked up by id with Utils.findRequiredView or
 * findRequiredViewAsType, which throw when the id is missing or the type is wrong, so the layout
 * must contain every id listed here. Views that have click handling are also kept in the view*
 * fields so unbind can remove their listeners later. unbind nulls every bound field on the target
 * and every listener, and may be called only once.
 */
package com.dalvevia.user.ui.shoppingmall.social.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvevia.user.R;
import com.example.framwork.banner.SimpleImageBanner;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.liteav.demo.videoediter.common.videopreview.TCVideoView;

public class DynamicDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null here means the bindings were already
   * cleared, which unbind treats as an error.
   */
  private DynamicDetailActivity target;

  /**
   * Held only so unbind can remove its click listener; every view* field below follows the same
   * pattern.
   */
  private View viewImgPlay;

  private View viewImgShare;

  private View viewImgMore;

  private View viewImgHeader;

  private View viewTvCollect;

  private View viewTvLike;

  private View viewTvComment;

  private View viewTvSend;

  private View viewImgBack;

  private View viewLlInfo;

  /**
   * Uses the window's decor view as the search root, so each id is found anywhere in the
   * activity's layout.
   */
  public DynamicDetailActivity_ViewBinding(DynamicDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any given root view; each lookup fails at once if that tree lacks the id.
   */
  public DynamicDetailActivity_ViewBinding(DynamicDetailActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the exception message when the view is missing, naming the
    // field and method that needed it.
    view = Utils.findRequiredView(source, R.id.img_play, "field 'imgPlay' and method 'onClick'");
    // castView checks that the found view is an ImageView; a mismatch throws instead of leaving a
    // field of the wrong type.
    target.imgPlay = Utils.castView(view, R.id.img_play, "field 'imgPlay'", ImageView.class);
    viewImgPlay = view;
    // DebouncingOnClickListener ignores repeated clicks that come in quick succession. The tapped
    // view is passed on, so onClick can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_share, "field 'imgShare' and method 'onClick'");
    target.imgShare = Utils.castView(view, R.id.img_share, "field 'imgShare'", ImageView.class);
    viewImgShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without click handling are bound in one call that both finds and casts them.
    target.tvPage = Utils.findRequiredViewAsType(source, R.id.tv_page, "field 'tvPage'", TextView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", SimpleImageBanner.class);
    target.mTXCloudVideoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'mTXCloudVideoView'", TCVideoView.class);
    view = Utils.findRequiredView(source, R.id.img_more, "field 'imgMore' and method 'onClick'");
    target.imgMore = Utils.castView(view, R.id.img_more, "field 'imgMore'", ImageView.class);
    viewImgMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_header, "field 'imgHeader' and method 'onClick'");
    target.imgHeader = Utils.castView(view, R.id.img_header, "field 'imgHeader'", RoundedImageView.class);
    viewImgHeader = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvFocus = Utils.findRequiredViewAsType(source, R.id.tv_focus, "field 'tvFocus'", TextView.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tvNickName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvLookNum = Utils.findRequiredViewAsType(source, R.id.tv_look_num, "field 'tvLookNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_collect, "field 'tvCollect' and method 'onClick'");
    target.tvCollect = Utils.castView(view, R.id.tv_collect, "field 'tvCollect'", TextView.class);
    viewTvCollect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'tvCommentNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_like, "field 'tvLike' and method 'onClick'");
    target.tvLike = Utils.castView(view, R.id.tv_like, "field 'tvLike'", TextView.class);
    viewTvLike = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvCommentContent = Utils.findRequiredViewAsType(source, R.id.rv_comment_content, "field 'rvCommentContent'", RecyclerView.class);
    target.emptyImg = Utils.findRequiredViewAsType(source, R.id.empty_img, "field 'emptyImg'", ImageView.class);
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'emptyText'", TextView.class);
    target.emptyReloadBtn = Utils.findRequiredViewAsType(source, R.id.empty_reload_btn, "field 'emptyReloadBtn'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_comment, "field 'tvComment' and method 'onClick'");
    target.tvComment = Utils.castView(view, R.id.tv_comment, "field 'tvComment'", TextView.class);
    viewTvComment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'onClick'");
    target.tvSend = Utils.castView(view, R.id.tv_send, "field 'tvSend'", TextView.class);
    viewTvSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The id is rv_godos, spelled as in the layout; renaming it in only one of the two places
    // makes this lookup throw.
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_godos, "field 'rvGoods'", RecyclerView.class);
    // Bound as a TextView, so the view in the layout must be a TextView or a subclass of it, such
    // as an EditText.
    target.editComment = Utils.findRequiredViewAsType(source, R.id.edit_comment, "field 'editComment'", TextView.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
    target.rlytBanner = Utils.findRequiredViewAsType(source, R.id.rlyt_banner, "field 'rlytBanner'", RelativeLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    // Only the click is bound here; the activity keeps no field for this view, so it is tracked
    // only in viewImgBack.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Like the back view: click only, with no target field.
    view = Utils.findRequiredView(source, R.id.ll_info, "method 'onClick'");
    viewLlInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Must run at most once; a second call finds target null and throws IllegalStateException.
   */
  @Override
  public void unbind() {
    // Copied to a local before the field is nulled, so the views can still be cleared through it.
    DynamicDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views, so they can be released
    // along with the layout.
    target.imgPlay = null;
    target.imgShare = null;
    target.tvPage = null;
    target.banner = null;
    target.mTXCloudVideoView = null;
    target.imgMore = null;
    target.imgHeader = null;
    target.tvFocus = null;
    target.tvNickName = null;
    target.tvTime = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.tvLookNum = null;
    target.tvCollect = null;
    target.tvCommentNum = null;
    target.tvLike = null;
    target.rvCommentContent = null;
    target.emptyImg = null;
    target.emptyText = null;
    target.emptyReloadBtn = null;
    target.refreshLayout = null;
    target.tvComment = null;
    target.tvSend = null;
    target.rvGoods = null;
    target.editComment = null;
    target.emptyLayout = null;
    target.rlytBanner = null;
    target.scrollView = null;
    target.llTitle = null;

    // Removing each listener drops the anonymous listener's reference back to the activity before
    // the held view is released.
    viewImgPlay.setOnClickListener(null);
    viewImgPlay = null;
    viewImgShare.setOnClickListener(null);
    viewImgShare = null;
    viewImgMore.setOnClickListener(null);
    viewImgMore = null;
    viewImgHeader.setOnClickListener(null);
    viewImgHeader = null;
    viewTvCollect.setOnClickListener(null);
    viewTvCollect = null;
    viewTvLike.setOnClickListener(null);
    viewTvLike = null;
    viewTvComment.setOnClickListener(null);
    viewTvComment = null;
    viewTvSend.setOnClickListener(null);
    viewTvSend = null;
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewLlInfo.setOnClickListener(null);
    viewLlInfo = null;
  }
}

/*
 * Connects the views of the MenuDetailActivity layout to its fields: each required id is looked up
 * in the source view and cast to its field's type. Six of them (header image, collect, like,
 * comment, share and focus) also send clicks to target.onClick through a debouncing listener.
 * Those six views are kept in fields of this class so that unbind can remove their listeners.
 * unbind nulls every field on the target, then detaches the listeners, and refuses a second call.
 */
package com.dalvevia.user.ui.menu.activity;

import android.view.View;
import android.widget.EditText;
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

public class MenuDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which lets a repeated unbind be detected.
   */
  private MenuDetailActivity target;

  /**
   * This and the five view fields below hold the clickable views, so unbind can still reach them
   * after the target's fields are cleared.
   */
  private View viewImgHeader;

  private View viewTvCollect;

  private View viewTvLike;

  private View viewTvComment;

  private View viewImgShare;

  private View viewTvFocus;

  /**
   * Binds against the window's decor view, so ids anywhere in the activity's window can be found.
   */
  public MenuDetailActivity_ViewBinding(MenuDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A required id that is missing from source makes the lookup throw, with the quoted field name
   * in the message.
   */
  public MenuDetailActivity_ViewBinding(MenuDetailActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: found as a plain View, cast into the field, kept in its own
    // field, then given a listener.
    View view;
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", SimpleImageBanner.class);
    view = Utils.findRequiredView(source, R.id.img_header, "field 'imgHeader' and method 'onClick'");
    target.imgHeader = Utils.castView(view, R.id.img_header, "field 'imgHeader'", RoundedImageView.class);
    viewImgHeader = view;
    // The debouncing listener drops a click that follows another too closely, so a quick double
    // tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view, so one handler serves all six clickable views.
        target.onClick(p0);
      }
    });
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tvNickName'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.tvStory = Utils.findRequiredViewAsType(source, R.id.tv_story, "field 'tvStory'", TextView.class);
    // Same steps as the header image: find, cast, keep, listen.
    view = Utils.findRequiredView(source, R.id.tv_collect, "field 'tvCollect' and method 'onClick'");
    target.tvCollect = Utils.castView(view, R.id.tv_collect, "field 'tvCollect'", TextView.class);
    viewTvCollect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_like, "field 'tvLike' and method 'onClick'");
    target.tvLike = Utils.castView(view, R.id.tv_like, "field 'tvLike'", TextView.class);
    viewTvLike = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_comment, "field 'tvComment' and method 'onClick'");
    target.tvComment = Utils.castView(view, R.id.tv_comment, "field 'tvComment'", TextView.class);
    viewTvComment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPicture = Utils.findRequiredViewAsType(source, R.id.tv_picture, "field 'tvPicture'", TextView.class);
    target.tvVideo = Utils.findRequiredViewAsType(source, R.id.tv_video, "field 'tvVideo'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.rvCommentContent = Utils.findRequiredViewAsType(source, R.id.rv_comment_content, "field 'rvCommentContent'", RecyclerView.class);
    target.editComment = Utils.findRequiredViewAsType(source, R.id.edit_comment, "field 'editComment'", EditText.class);
    target.tvCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'tvCommentNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_share, "field 'imgShare' and method 'onClick'");
    target.imgShare = Utils.castView(view, R.id.img_share, "field 'imgShare'", ImageView.class);
    viewImgShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The refresh layout and the four empty-state views are bound without listeners.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'emptyText'", TextView.class);
    target.emptyReloadBtn = Utils.findRequiredViewAsType(source, R.id.empty_reload_btn, "field 'emptyReloadBtn'", TextView.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
    target.emptyImg = Utils.findRequiredViewAsType(source, R.id.empty_img, "field 'emptyImg'", ImageView.class);
    target.imgPlay = Utils.findRequiredViewAsType(source, R.id.img_play, "field 'imgPlay'", ImageView.class);
    target.rvMaterialsUsed = Utils.findRequiredViewAsType(source, R.id.rv_materials_used, "field 'rvMaterialsUsed'", RecyclerView.class);
    target.tvMenuTitle = Utils.findRequiredViewAsType(source, R.id.tv_menu_title, "field 'tvMenuTitle'", TextView.class);
    target.tvMenuContent = Utils.findRequiredViewAsType(source, R.id.tv_menu_content, "field 'tvMenuContent'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.rvP = Utils.findRequiredViewAsType(source, R.id.rv_p, "field 'rvP'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_focus, "field 'tvFocus' and method 'onClick'");
    target.tvFocus = Utils.castView(view, R.id.tv_focus, "field 'tvFocus'", TextView.class);
    viewTvFocus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.rlytBanner = Utils.findRequiredViewAsType(source, R.id.rlyt_banner, "field 'rlytBanner'", RelativeLayout.class);
    // The only field whose name does not follow its id: video_view is bound to mTXCloudVideoView
    // as a TCVideoView.
    target.mTXCloudVideoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'mTXCloudVideoView'", TCVideoView.class);
  }

  @Override
  public void unbind() {
    MenuDetailActivity target = this.target;
    // Copying target to a local and nulling the field first makes a second unbind fail at once
    // instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field leaves the activity with no view references after unbind.
    target.banner = null;
    target.imgHeader = null;
    target.tvNickName = null;
    target.tvTips = null;
    target.tvStory = null;
    target.tvCollect = null;
    target.tvLike = null;
    target.tvComment = null;
    target.tvPicture = null;
    target.tvVideo = null;
    target.scrollView = null;
    target.rvCommentContent = null;
    target.editComment = null;
    target.tvCommentNum = null;
    target.imgShare = null;
    target.refreshLayout = null;
    target.emptyText = null;
    target.emptyReloadBtn = null;
    target.emptyLayout = null;
    target.emptyImg = null;
    target.imgPlay = null;
    target.rvMaterialsUsed = null;
    target.tvMenuTitle = null;
    target.tvMenuContent = null;
    target.tvTime = null;
    target.rvP = null;
    target.tvFocus = null;
    target.tvCreateTime = null;
    target.rlytBanner = null;
    target.mTXCloudVideoView = null;

    // Listeners are detached through the kept views, because the target's own fields, such as
    // imgHeader, are already null at this point.
    viewImgHeader.setOnClickListener(null);
    // Dropping the kept view removes the binding's own reference to it.
    viewImgHeader = null;
    viewTvCollect.setOnClickListener(null);
    viewTvCollect = null;
    viewTvLike.setOnClickListener(null);
    viewTvLike = null;
    viewTvComment.setOnClickListener(null);
    viewTvComment = null;
    viewImgShare.setOnClickListener(null);
    viewImgShare = null;
    viewTvFocus.setOnClickListener(null);
    viewTvFocus = null;
  }
}

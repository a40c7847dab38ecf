/*
 * Connects the confirm-order activity's fields to views in its layout and routes clicks on the
 * address row and the submit button to its onClick. The one-argument constructor searches the
 * window's decor view, and the two-argument one looks up each id in the given root. Each lookup
 * throws if a required view is missing or has the wrong type. The two clickable views are kept in
 * fields so that unbind can detach their listeners after it clears every bound field.
 */
package com.dalvevia.user.ui.shoppingmall.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dalvevia.user.R;

public class PointProductConfirmOrderActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null target marks the bindings as already released.
   */
  private PointProductConfirmOrderActivity target;

  /**
   * Kept only so unbind can remove these click listeners.
   */
  private View rlPersonInfoView;
  private View tvSubmitView;

  public PointProductConfirmOrderActivity_ViewBinding(PointProductConfirmOrderActivity target) {
    // Binds against the whole window, so setContentView must have run before this constructor.
    this(target, target.getWindow().getDecorView());
  }

  public PointProductConfirmOrderActivity_ViewBinding(final PointProductConfirmOrderActivity target,
      View source) {
    this.target = target;

    View view;
    target.ivRightArrow = Utils.findRequiredViewAsType(source, R.id.iv_right_arrow, "field 'ivRightArrow'", ImageView.class);
    target.ivPerson = Utils.findRequiredViewAsType(source, R.id.iv_person, "field 'ivPerson'", ImageView.class);
    target.ivHome = Utils.findRequiredViewAsType(source, R.id.iv_home, "field 'ivHome'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // Looked up as a plain View first, so the same reference can be cast into the field and given
    // the click listener.
    view = Utils.findRequiredView(source, R.id.rl_person_info, "field 'rlPersonInfo' and method 'onClick'");
    target.rlPersonInfo = Utils.castView(view, R.id.rl_person_info, "field 'rlPersonInfo'", RelativeLayout.class);
    rlPersonInfoView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession and passes the view
    // to onClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rivPic = Utils.findRequiredViewAsType(source, R.id.riv_pic, "field 'rivPic'", RoundedImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvSaleNum = Utils.findRequiredViewAsType(source, R.id.tv_sale_num, "field 'tvSaleNum'", TextView.class);
    target.tvTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_total_num, "field 'tvTotalNum'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    // The submit button shares the same onClick, so debouncing here also limits repeat taps that
    // would reopen the redeem dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rlAddressYes = Utils.findRequiredViewAsType(source, R.id.rl_address_yes, "field 'rlAddressYes'", RelativeLayout.class);
    target.tvSelectAddress = Utils.findRequiredViewAsType(source, R.id.tv_select_address, "field 'tvSelectAddress'", TextView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    target.tvCharNumber = Utils.findRequiredViewAsType(source, R.id.tv_char_number, "field 'tvCharNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    PointProductConfirmOrderActivity target = this.target;
    // A second unbind call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRightArrow = null;
    target.ivPerson = null;
    target.ivHome = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.rlPersonInfo = null;
    target.rivPic = null;
    target.tvTitle = null;
    target.tvPrice = null;
    target.tvSaleNum = null;
    target.tvTotalNum = null;
    target.tvTotalPrice = null;
    target.tvSubmit = null;
    target.rlAddressYes = null;
    target.tvSelectAddress = null;
    target.etRemark = null;
    target.tvCharNumber = null;

    // Removing the listeners stops the views from calling back into the released activity.
    rlPersonInfoView.setOnClickListener(null);
    rlPersonInfoView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}

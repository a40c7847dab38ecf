/*
 * Connects WriteReturnInfoActivity's annotated fields to the views in its layout and routes taps
 * on the carrier label and the submit button to the activity's onClick. The constructor looks up
 * every field by resource id and fails if a required view is missing or has the wrong type. It
 * also keeps the two clickable views so that their listeners can be removed later. unbind reverses
 * all of this and may be called only once.
 */
package com.dalvevia.user.ui.shoppingmall.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.framwork.widget.selectgvimage.CustomSelectImageView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dalvevia.user.R;

public class WriteReturnInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private WriteReturnInfoActivity target;

  /**
   * Submit view, kept so unbind can clear its click listener.
   */
  private View view2131297374;

  /**
   * Carrier label view, kept so unbind can clear its click listener.
   */
  private View view2131298016;

  /**
   * Binds against the activity's window decor view, which is the root searched for every id below.
   */
  public WriteReturnInfoActivity_ViewBinding(WriteReturnInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WriteReturnInfoActivity_ViewBinding(final WriteReturnInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, quoting the field description, if the id is not found or the view is not
    // of the expected class.
    target.rivPic = Utils.findRequiredViewAsType(source, R.id.riv_pic, "field 'rivPic'", RoundedImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvSaleNum = Utils.findRequiredViewAsType(source, R.id.tv_sale_num, "field 'tvSaleNum'", TextView.class);
    // The carrier label is both a field and a click target. It is therefore fetched as a plain
    // View first, then cast for the field and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_logictics_company, "field 'tvLogicticsCompany' and method 'onClick'");
    target.tvLogicticsCompany = Utils.castView(view, R.id.tv_logictics_company, "field 'tvLogicticsCompany'", TextView.class);
    view2131298016 = view;
    // Forwards the tap to the activity's onClick, and the debouncing listener ignores further taps
    // until the current one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlLogicticsCompanyTitle = Utils.findRequiredViewAsType(source, R.id.rl_logictics_company_title, "field 'rlLogicticsCompanyTitle'", RelativeLayout.class);
    target.tvLogicticsNumberTitle = Utils.findRequiredViewAsType(source, R.id.tv_logictics_number_title, "field 'tvLogicticsNumberTitle'", TextView.class);
    target.etLogicticsNumber = Utils.findRequiredViewAsType(source, R.id.et_logictics_number, "field 'etLogicticsNumber'", EditText.class);
    target.rlLogicticsNumber = Utils.findRequiredViewAsType(source, R.id.rl_logictics_number, "field 'rlLogicticsNumber'", RelativeLayout.class);
    target.tvPhoneTitle = Utils.findRequiredViewAsType(source, R.id.tv_phone_title, "field 'tvPhoneTitle'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.rlPhone = Utils.findRequiredViewAsType(source, R.id.rl_phone, "field 'rlPhone'", RelativeLayout.class);
    target.tvIntrodutionTitle = Utils.findRequiredViewAsType(source, R.id.tv_introdution_title, "field 'tvIntrodutionTitle'", TextView.class);
    target.etIntrodution = Utils.findRequiredViewAsType(source, R.id.et_introdution, "field 'etIntrodution'", EditText.class);
    target.rlIntrodution = Utils.findRequiredViewAsType(source, R.id.rl_introdution, "field 'rlIntrodution'", RelativeLayout.class);
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", CustomSelectImageView.class);
    // The submit button goes through the same fetch, cast and listener steps, so repeated taps on
    // it are debounced as well.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    view2131297374 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WriteReturnInfoActivity target = this.target;
    // Throws when called again after the bindings have already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to its views after unbind.
    target.rivPic = null;
    target.tvTitle = null;
    target.tvDes = null;
    target.tvPrice = null;
    target.tvSaleNum = null;
    target.tvLogicticsCompany = null;
    target.rlLogicticsCompanyTitle = null;
    target.tvLogicticsNumberTitle = null;
    target.etLogicticsNumber = null;
    target.rlLogicticsNumber = null;
    target.tvPhoneTitle = null;
    target.etPhone = null;
    target.rlPhone = null;
    target.tvIntrodutionTitle = null;
    target.etIntrodution = null;
    target.rlIntrodution = null;
    target.ivSelect = null;
    target.tvSubmit = null;

    // Removing the listeners releases the anonymous listener objects, which hold the activity as
    // their target.
    view2131298016.setOnClickListener(null);
    view2131298016 = null;
    view2131297374.setOnClickListener(null);
    view2131297374 = null;
  }
}

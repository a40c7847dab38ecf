/*
 * Binds the recharge screen's views to fields of RechargeActivity and sends taps on the recharge
 * button to its setClick method. The constructor fills each field by id from a root view and fails
 * fast if a view is missing or has the wrong type. unbind may run only once; it nulls every field
 * and detaches the click listener.
 */
package com.dalvevia.user.ui.shoppingmall.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvevia.user.R;

public class RechargeActivity_ViewBinding implements Unbinder {
  private RechargeActivity target;

  /**
   * Kept apart from target.tvRecharge so that unbind can still remove the listener after the
   * activity's field has been set to null.
   */
  private View tvRechargeView;

  @UiThread
  public RechargeActivity_ViewBinding(RechargeActivity target) {
    // With no explicit root, the search starts at the activity window's decor view, which covers
    // the whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeActivity_ViewBinding(final RechargeActivity target, View source) {
    this.target = target;

    target.edtMoney = Utils.findRequiredViewAsType(source, R.id.edt_money, "field 'edtMoney'", EditText.class);
    target.rgPay = Utils.findRequiredViewAsType(source, R.id.rg_pay, "field 'rgPay'", RadioGroup.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_recharge, "field 'tvRecharge' and method 'setClick'");
    target.tvRecharge = Utils.castView(view, R.id.tv_recharge, "field 'tvRecharge'", TextView.class);
    tvRechargeView = view;
    // Clicks are debounced, so a quick double tap does not call setClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setClick(clicked);
      }
    });
    target.rlvList = Utils.findRequiredViewAsType(source, R.id.rlv_list, "field 'rlvList'", RecyclerView.class);
    target.rbWxChat = Utils.findRequiredViewAsType(source, R.id.rb_wx_chat, "field 'rbWxChat'", RadioButton.class);
    target.rbAli = Utils.findRequiredViewAsType(source, R.id.rb_ali, "field 'rbAli'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeActivity target = this.target;
    // The first call sets target to null, so any second unbind call throws here instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtMoney = null;
    target.rgPay = null;
    target.tvRecharge = null;
    target.rlvList = null;
    target.rbWxChat = null;
    target.rbAli = null;

    tvRechargeView.setOnClickListener(null);
    tvRechargeView = null;
  }
}

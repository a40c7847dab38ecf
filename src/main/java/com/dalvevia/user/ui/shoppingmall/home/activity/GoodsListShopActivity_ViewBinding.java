/*
 * Connects the views of the goods list screen to GoodsListShopActivity's fields and sends taps on
 * ten of them to the activity's single onViewClick method. The constructor looks up every required
 * id under a root view, casts each to its field type and installs listeners. It also keeps a
 * private reference to each clickable view. unbind undoes all of this exactly once: it nulls the
 * activity's fields, removes the listeners and drops the kept views. Calling unbind a second time
 * throws.
 */
package com.dalvevia.user.ui.shoppingmall.home.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvevia.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GoodsListShopActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, and that null is what marks the bindings as
   * already cleared.
   */
  private GoodsListShopActivity target;

  /**
   * This and the view fields below keep each clickable view separately from the activity's field,
   * so unbind can still remove its listener after the activity's field has been nulled.
   */
  private View viewLlPrice;

  private View viewLlSoldNum;

  private View viewTvAll;

  private View viewImgType;

  private View viewTvSelector;

  private View viewImgClose;

  private View viewBtnReset;

  private View viewBtnSure;

  private View viewTvType;

  private View viewTvNew;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * activity; the layout must already be set, or the required lookups fail.
   */
  public GoodsListShopActivity_ViewBinding(GoodsListShopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired call throws if its id is missing from source or, for the typed variants, if
   * the view has the wrong class, so a layout change that drops or retypes any listed view fails
   * here at bind time rather than later.
   */
  public GoodsListShopActivity_ViewBinding(GoodsListShopActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the untyped lookup result until it is both cast
    // into the activity field and kept for unbinding.
    View view;
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", RecyclerView.class);
    target.refreshLayoutGoods = Utils.findRequiredViewAsType(source, R.id.refresh_layout_goods, "field 'refreshLayoutGoods'", SmartRefreshLayout.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
    target.tvJiage = Utils.findRequiredViewAsType(source, R.id.tv_jiage, "field 'tvJiage'", TextView.class);
    target.imgPrice = Utils.findRequiredViewAsType(source, R.id.img_price, "field 'imgPrice'", ImageView.class);
    // Looked up once and used twice: castView gives the typed field, and the raw view is kept for
    // the listener.
    view = Utils.findRequiredView(source, R.id.ll_price, "field 'llPrice' and method 'onViewClick'");
    target.llPrice = Utils.castView(view, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    viewLlPrice = view;
    // ButterKnife's DebouncingOnClickListener drops a second click that arrives before the first
    // one's re-enable has run on the main thread, which guards against double taps firing twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All ten clickable views call the same method, so onViewClick must tell them apart by the
        // id of the view it receives.
        target.onViewClick(p0);
      }
    });
    target.tvSoldNum = Utils.findRequiredViewAsType(source, R.id.tv_sold_num, "field 'tvSoldNum'", TextView.class);
    target.imgSoldNum = Utils.findRequiredViewAsType(source, R.id.img_sold_num, "field 'imgSoldNum'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_sold_num, "field 'llSoldNum' and method 'onViewClick'");
    target.llSoldNum = Utils.castView(view, R.id.ll_sold_num, "field 'llSoldNum'", LinearLayout.class);
    viewLlSoldNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onViewClick'");
    target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
    viewTvAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_type, "field 'imgType' and method 'onViewClick'");
    target.imgType = Utils.castView(view, R.id.img_type, "field 'imgType'", ImageView.class);
    viewImgType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // From here, fields without a listener are bound by one typed lookup, with nothing kept for
    // unbinding.
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.llQueryStandingBook = Utils.findRequiredViewAsType(source, R.id.ll_query_standing_book, "field 'llQueryStandingBook'", LinearLayout.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.statusBarView = Utils.findRequiredViewAsType(source, R.id.status_bar_view, "field 'statusBarView'", View.class);
    target.rvBranch = Utils.findRequiredViewAsType(source, R.id.rv_branch, "field 'rvBranch'", RecyclerView.class);
    target.rvPrice = Utils.findRequiredViewAsType(source, R.id.rv_price, "field 'rvPrice'", RecyclerView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_selector, "field 'tvSelector' and method 'onViewClick'");
    target.tvSelector = Utils.castView(view, R.id.tv_selector, "field 'tvSelector'", TextView.class);
    viewTvSelector = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onViewClick'");
    target.imgClose = Utils.castView(view, R.id.img_close, "field 'imgClose'", ImageView.class);
    viewImgClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reset, "field 'btnReset' and method 'onViewClick'");
    target.btnReset = Utils.castView(view, R.id.btn_reset, "field 'btnReset'", Button.class);
    viewBtnReset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClick'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
    viewBtnSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_type, "field 'tvType' and method 'onViewClick'");
    target.tvType = Utils.castView(view, R.id.tv_type, "field 'tvType'", TextView.class);
    viewTvType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_new, "field 'tvNew' and method 'onViewClick'");
    target.tvNew = Utils.castView(view, R.id.tv_new, "field 'tvNew'", TextView.class);
    viewTvNew = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
  }

  /**
   * Swaps target to a local and nulls the field before clearing anything, so a second unbind call
   * hits the check below and throws instead of nulling views twice.
   */
  @Override
  public void unbind() {
    GoodsListShopActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity no longer points at views after unbinding.
    target.rvGoods = null;
    target.refreshLayoutGoods = null;
    target.emptyLayout = null;
    target.tvJiage = null;
    target.imgPrice = null;
    target.llPrice = null;
    target.tvSoldNum = null;
    target.imgSoldNum = null;
    target.llSoldNum = null;
    target.tvAll = null;
    target.imgType = null;
    target.editSearch = null;
    target.llSearch = null;
    target.llQueryStandingBook = null;
    target.llTop = null;
    target.statusBarView = null;
    target.rvBranch = null;
    target.rvPrice = null;
    target.drawerLayout = null;
    target.tvSelector = null;
    target.imgClose = null;
    target.btnReset = null;
    target.btnSure = null;
    target.bottomLayout = null;
    target.tvType = null;
    target.tvNew = null;
    target.tvNoData = null;

    // The listeners capture the activity, so removing them from the kept views drops the views'
    // references back to it.
    viewLlPrice.setOnClickListener(null);
    viewLlPrice = null;
    viewLlSoldNum.setOnClickListener(null);
    viewLlSoldNum = null;
    viewTvAll.setOnClickListener(null);
    viewTvAll = null;
    viewImgType.setOnClickListener(null);
    viewImgType = null;
    viewTvSelector.setOnClickListener(null);
    viewTvSelector = null;
    viewImgClose.setOnClickListener(null);
    viewImgClose = null;
    viewBtnReset.setOnClickListener(null);
    viewBtnReset = null;
    viewBtnSure.setOnClickListener(null);
    viewBtnSure = null;
    viewTvType.setOnClickListener(null);
    viewTvType = null;
    viewTvNew.setOnClickListener(null);
    viewTvNew = null;
  }
}

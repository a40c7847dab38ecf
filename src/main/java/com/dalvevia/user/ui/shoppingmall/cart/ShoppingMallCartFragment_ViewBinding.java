/*
 * Connects the shopping cart fragment's views to the fragment. The constructor looks up each view
 * by id in the inflated source view and stores it in a field on the fragment. Five text views
 * (manage, purchase, delete, select-all and move-to-favorite) get click listeners, and all of them
 * call the fragment's single onViewClicked method, which must tell them apart by the clicked view.
 * The binding keeps the fragment and those five views so that unbind can clear the fields and
 * detach the listeners once the fragment's view is gone.
 */
package com.dalvevia.user.ui.shoppingmall.cart;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvevia.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShoppingMallCartFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled; it is set to null in unbind, and a null value there
     * means the bindings have already been cleared.
     */
    private ShoppingMallCartFragment target;

    /**
     * Only views that received a click listener are kept here, because unbind must still reach
     * them after the fragment's fields have been set to null.
     */
    private View tvManageView;
    private View tvPurchaseView;
    private View tvDeleteButtonView;
    private View tvAllView;
    private View tvToFavoriteView;

    public ShoppingMallCartFragment_ViewBinding(final ShoppingMallCartFragment target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        View view;
        // A view that is both a field and a click target is looked up once with findRequiredView
        // and then cast. The description names both uses so that a failed lookup reports them.
        view = Utils.findRequiredView(source, R.id.tv_manage, "field 'tvManage' and method 'onViewClicked'");
        target.tvManage = Utils.castView(view, R.id.tv_manage, "field 'tvManage'", TextView.class);
        tvManageView = view;
        // The debouncing listener drops a second click that arrives before the first one has been
        // handled. Every listener in this constructor passes the view to the same onViewClicked,
        // so that method has to branch on the view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rlManage = Utils.findRequiredViewAsType(source, R.id.rl_manage, "field 'rlManage'", RelativeLayout.class);
        target.rlvCar = Utils.findRequiredViewAsType(source, R.id.rlv_car, "field 'rlvCar'", RecyclerView.class);
        target.tvRecommand = Utils.findRequiredViewAsType(source, R.id.tv_recommand, "field 'tvRecommand'", TextView.class);
        target.rlvRecommand = Utils.findRequiredViewAsType(source, R.id.rlv_recommand, "field 'rlvRecommand'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.nestedScrollview = Utils.findRequiredViewAsType(source, R.id.nestedScrollview, "field 'nestedScrollview'", NestedScrollView.class);
        // Same pattern as tv_manage: look up, cast, remember for unbind, then route clicks to
        // onViewClicked.
        view = Utils.findRequiredView(source, R.id.tv_purchase, "field 'tvPurchase' and method 'onViewClicked'");
        target.tvPurchase = Utils.castView(view, R.id.tv_purchase, "field 'tvPurchase'", TextView.class);
        tvPurchaseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_delete_button, "field 'tvDeleteButton' and method 'onViewClicked'");
        target.tvDeleteButton = Utils.castView(view, R.id.tv_delete_button, "field 'tvDeleteButton'", TextView.class);
        tvDeleteButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llytButton = Utils.findRequiredViewAsType(source, R.id.llyt_button, "field 'llytButton'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onViewClicked'");
        target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
        tvAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_total_num, "field 'tvTotalNum'", TextView.class);
        target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
        target.rlytBottom = Utils.findRequiredViewAsType(source, R.id.rlyt_bottom, "field 'rlytBottom'", RelativeLayout.class);
        // Last of the five click targets. Every remaining view below is bound as a plain field
        // with no listener.
        view = Utils.findRequiredView(source, R.id.tv_to_favorite, "field 'tvToFavorite' and method 'onViewClicked'");
        target.tvToFavorite = Utils.castView(view, R.id.tv_to_favorite, "field 'tvToFavorite'", TextView.class);
        tvToFavoriteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
        target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
        target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ShoppingMallCartFragment target = this.target;
        // Calling unbind a second time throws instead of silently succeeding, because target is
        // already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so any later call hits the check above.
        this.target = null;

        target.tvTitle = null;
        target.tvManage = null;
        target.rlManage = null;
        target.rlvCar = null;
        target.tvRecommand = null;
        target.rlvRecommand = null;
        target.refreshLayout = null;
        target.nestedScrollview = null;
        target.tvPurchase = null;
        target.tvDeleteButton = null;
        target.llytButton = null;
        target.tvAll = null;
        target.tvTotalNum = null;
        target.tvTotalPrice = null;
        target.rlytBottom = null;
        target.tvToFavorite = null;
        target.tvTotalMoney = null;
        target.tvNoData = null;
        target.emptyLayout = null;

        // Removing each listener drops the anonymous class, which holds a reference to the
        // fragment, from a view that may still be alive.
        tvManageView.setOnClickListener(null);
        tvManageView = null;
        tvPurchaseView.setOnClickListener(null);
        tvPurchaseView = null;
        tvDeleteButtonView.setOnClickListener(null);
        tvDeleteButtonView = null;
        tvAllView.setOnClickListener(null);
        tvAllView = null;
        tvToFavoriteView.setOnClickListener(null);
        tvToFavoriteView = null;
    }
}

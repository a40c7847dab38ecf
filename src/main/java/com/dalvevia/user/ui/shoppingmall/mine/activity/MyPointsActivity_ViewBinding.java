/*
 * Binds MyPointsActivity's annotated fields to views in its layout and routes clicks to its
 * handler. The constructor looks up each field's view by id and checks its type. The five
 * clickable views get a debouncing listener that forwards to onViewClicked. Those five views are
 * also kept in fields so that unbind can remove their listeners and null every field.
 */
package com.dalvevia.user.ui.shoppingmall.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvevia.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Keeps the target activity and the five clickable views so unbind can reach them after binding.
 */
public class MyPointsActivity_ViewBinding implements Unbinder {
    private MyPointsActivity target;

    private View viewPointsRules;
    private View viewRedeemRecord;
    private View viewPointsDetail;
    private View viewGoSign;
    private View viewBack;

    /**
     * Uses the window's decor view as the search root. The activity's content view must already be
     * set, or the required lookups fail.
     */
    public MyPointsActivity_ViewBinding(MyPointsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * findRequiredView throws if an id is missing from the layout, and castView throws if the view
     * has the wrong type. The description string is used only in those error messages.
     */
    public MyPointsActivity_ViewBinding(final MyPointsActivity target, View source) {
        this.target = target;

        target.tvPoints = Utils.findRequiredViewAsType(source, R.id.tv_points, "field 'tvPoints'", TextView.class);
        View view;
        // Each clickable view is looked up once, cast into its field, saved for unbind, and given
        // a listener. The same steps repeat for each of the five ids.
        view = Utils.findRequiredView(source, R.id.tv_points_rules, "field 'tvPointsRules' and method 'onViewClicked'");
        target.tvPointsRules = Utils.castView(view, R.id.tv_points_rules, "field 'tvPointsRules'", TextView.class);
        viewPointsRules = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so one tap reaches onViewClicked
        // only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_mypoints_redeemrecord, "field 'tvMypointsRedeemrecord' and method 'onViewClicked'");
        target.tvMypointsRedeemrecord = Utils.castView(view, R.id.tv_mypoints_redeemrecord, "field 'tvMypointsRedeemrecord'", TextView.class);
        viewRedeemRecord = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_mypoints_pointsdetail, "field 'tvMypointsPointsdetail' and method 'onViewClicked'");
        target.tvMypointsPointsdetail = Utils.castView(view, R.id.tv_mypoints_pointsdetail, "field 'tvMypointsPointsdetail'", TextView.class);
        viewPointsDetail = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_mypoints_gosign, "field 'tvMypointsGosign' and method 'onViewClicked'");
        target.tvMypointsGosign = Utils.castView(view, R.id.tv_mypoints_gosign, "field 'tvMypointsGosign'", TextView.class);
        viewGoSign = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Fields without a click handler only need the type-checked lookup, and nothing is kept
        // for unbind.
        target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
        target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
        target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
        target.rlvPointsRedeem = Utils.findRequiredViewAsType(source, R.id.rlv_points_redeem, "field 'rlvPointsRedeem'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MyPointsActivity target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to the views.
        target.tvPoints = null;
        target.tvPointsRules = null;
        target.tvMypointsRedeemrecord = null;
        target.tvMypointsPointsdetail = null;
        target.tvMypointsGosign = null;
        target.llTop = null;
        target.tvNoData = null;
        target.emptyLayout = null;
        target.rlvPointsRedeem = null;
        target.refreshLayout = null;
        target.ivBack = null;

        // Removing the listeners stops the views from holding the activity through their click
        // callbacks.
        viewPointsRules.setOnClickListener(null);
        viewPointsRules = null;
        viewRedeemRecord.setOnClickListener(null);
        viewRedeemRecord = null;
        viewPointsDetail.setOnClickListener(null);
        viewPointsDetail = null;
        viewGoSign.setOnClickListener(null);
        viewGoSign = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
    }
}

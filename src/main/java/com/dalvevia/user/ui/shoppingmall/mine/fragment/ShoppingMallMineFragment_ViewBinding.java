/*
 * Binds the views of the shopping-mall "mine" fragment's layout to that fragment's fields and
 * sends every tap on the clickable ones to its onViewClicked method. The constructor looks up each
 * required view in the inflated source view, casts it, and stores it on the target fragment. For
 * each of the 30 clickable views it also keeps a private reference and sets a
 * DebouncingOnClickListener that forwards the tapped view. unbind reverses this: it nulls the
 * fragment's view fields, then removes every listener through the private references, and it may
 * run only once per binding.
 */
package com.dalvevia.user.ui.shoppingmall.mine.fragment;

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
import com.dalvevia.user.widget.CustomSeekBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implements ButterKnife's Unbinder, so the owner can hold the returned object and call unbind
 * when the fragment's view goes away. A new instance is needed for each inflated view, because the
 * constructor does all lookups against one source hierarchy.
 */
public class ShoppingMallMineFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind sets it to null and uses that null to reject
     * a second call.
     */
    private ShoppingMallMineFragment target;

    /**
     * Private references to each view that got a click listener, kept so unbind can remove the
     * listeners after the target's fields are already null. They are needed because the listeners
     * capture the constructor's final target parameter, not this field, so clearing this.target
     * alone would leave them able to call the fragment.
     */
    private View viewImgSetting;
    private View viewIvCusHeader;
    private View viewLlMineTop;
    private View viewTvAllOrders;
    private View viewRlOrderUnpaid;
    private View viewRlOrderUnshipped;
    private View viewRlOrderUnreceived;
    private View viewRlOrderCompleted;
    private View viewRlOrderAftersales;
    private View viewRlBeautyOrderAll;
    private View viewRlBeautyOrderUnpaid;
    private View viewRlBeautyOrderUnuse;
    private View viewRlBeautyOrderUncomment;
    private View viewRlBeautyOrderAftersales;
    private View viewTvSign;
    private View viewTvPoints;
    private View viewTvWallet;
    private View viewTvDistribution;
    private View viewTvCommander;
    private View viewTvInvitefriends;
    private View viewTvDiscount;
    private View viewTvPin;
    private View viewTvAddress;
    private View viewTvFavorite;
    /**
     * This reference and the five after it belong to views bound only for clicks, with no matching
     * field on the fragment, so these private fields are the only handles unbind has on them.
     */
    private View viewRlMemberLevel;
    private View viewTvTonglianWallet;
    private View viewTvMyCommend;
    private View viewLlDynamicZan;
    private View viewLlDynamicCollect;
    private View viewLlDynamicDynamic;

    /**
     * Every lookup here is a required one: if the layout lacks an id or the view has an unexpected
     * class, the Utils call throws and names the field or method in the quoted description, and
     * the remaining fields stay unset. The source must therefore be the layout that contains every
     * id listed below.
     */
    public ShoppingMallMineFragment_ViewBinding(final ShoppingMallMineFragment target, View source) {
        this.target = target;

        // Reused as scratch for each view that needs both a field and a listener, so the found
        // view is fetched once and then cast, stored and wired.
        View view;
        // Assigned without a cast, so the fragment's viewTop field only needs to accept a plain
        // View.
        target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
        // The description names both the field and the handler because this one view feeds both;
        // it appears only in the error text if the id is not found.
        view = Utils.findRequiredView(source, R.id.img_setting, "field 'imgSetting' and method 'onViewClicked'");
        // castView checks the view against ImageView.class and fails with the same field
        // description on a mismatch, rather than throwing a bare ClassCastException later in the
        // fragment.
        target.imgSetting = Utils.castView(view, R.id.img_setting, "field 'imgSetting'", ImageView.class);
        // Stored before the listener is set so unbind can reach this exact view to remove the
        // listener.
        viewImgSetting = view;
        // ButterKnife's debouncing listener drops a tap that arrives while an earlier tap on any
        // such listener is still being handled on the main thread, so a quick double tap reaches
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All 30 listeners call the same method and pass the tapped view. For example, a
                // tap on the header image arrives as onViewClicked(ivCusHeader's view), so the
                // fragment has to use v to tell which control was hit.
                target.onViewClicked(v);
            }
        });
        // Lookup and type check in one call, used for views that are shown or updated but get no
        // click handling here.
        target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_cus_header, "field 'ivCusHeader' and method 'onViewClicked'");
        target.ivCusHeader = Utils.castView(view, R.id.iv_cus_header, "field 'ivCusHeader'", RoundedImageView.class);
        viewIvCusHeader = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        // The field name and the layout id differ here (tvMyZanNum is bound to tv_my_zan), and the
        // same holds for the collect and dynamic counters; renaming either side needs the other
        // kept in step.
        target.tvMyZanNum = Utils.findRequiredViewAsType(source, R.id.tv_my_zan, "field 'tvMyZanNum'", TextView.class);
        target.tvMyCollectNum = Utils.findRequiredViewAsType(source, R.id.tv_my_collect, "field 'tvMyCollectNum'", TextView.class);
        target.tvDynamicNum = Utils.findRequiredViewAsType(source, R.id.tv_dynamic, "field 'tvDynamicNum'", TextView.class);
        target.llytPersonDetial = Utils.findRequiredViewAsType(source, R.id.llyt_person_detial, "field 'llytPersonDetial'", RelativeLayout.class);
        target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
        target.tvMemberValue = Utils.findRequiredViewAsType(source, R.id.tv_member_value, "field 'tvMemberValue'", TextView.class);
        // The whole top block gets its own listener besides the header image inside it, so a tap
        // on the header image and a tap elsewhere on the block both reach onViewClicked, each with
        // its own view as v.
        view = Utils.findRequiredView(source, R.id.ll_mine_top, "field 'llMineTop' and method 'onViewClicked'");
        target.llMineTop = Utils.castView(view, R.id.ll_mine_top, "field 'llMineTop'", RelativeLayout.class);
        viewLlMineTop = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_all_orders, "field 'tvAllOrders' and method 'onViewClicked'");
        target.tvAllOrders = Utils.castView(view, R.id.tv_all_orders, "field 'tvAllOrders'", TextView.class);
        viewTvAllOrders = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The all-orders row is bound as a field only; its tv_all_orders text above carries the
        // listener, so taps on the rest of this row reach no handler through this binding.
        target.rlOrderAll = Utils.findRequiredViewAsType(source, R.id.rl_order_all, "field 'rlOrderAll'", RelativeLayout.class);
        target.imgLevelPic = Utils.findRequiredViewAsType(source, R.id.img_level_pic, "field 'imgLevelPic'", ImageView.class);
        target.ivOrderUnpaid = Utils.findRequiredViewAsType(source, R.id.iv_order_unpaid, "field 'ivOrderUnpaid'", ImageView.class);
        target.tvOrderUnpaidNum = Utils.findRequiredViewAsType(source, R.id.tv_order_unpaid_num, "field 'tvOrderUnpaidNum'", TextView.class);
        // Each order status row follows the same pattern: icon and count text as plain fields,
        // then the enclosing RelativeLayout as the click target. A tap anywhere in the unpaid row,
        // including on its count, reaches onViewClicked with v being rl_order_unpaid, as long as
        // the inner views do not take the click themselves.
        view = Utils.findRequiredView(source, R.id.rl_order_unpaid, "field 'rlOrderUnpaid' and method 'onViewClicked'");
        target.rlOrderUnpaid = Utils.castView(view, R.id.rl_order_unpaid, "field 'rlOrderUnpaid'", RelativeLayout.class);
        viewRlOrderUnpaid = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ivOrderUnshipped = Utils.findRequiredViewAsType(source, R.id.iv_order_unshipped, "field 'ivOrderUnshipped'", ImageView.class);
        target.tvOrderUnshippedNum = Utils.findRequiredViewAsType(source, R.id.tv_order_unshipped_num, "field 'tvOrderUnshippedNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_order_unshipped, "field 'rlOrderUnshipped' and method 'onViewClicked'");
        target.rlOrderUnshipped = Utils.castView(view, R.id.rl_order_unshipped, "field 'rlOrderUnshipped'", RelativeLayout.class);
        viewRlOrderUnshipped = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ivOrderUnreceived = Utils.findRequiredViewAsType(source, R.id.iv_order_unreceived, "field 'ivOrderUnreceived'", ImageView.class);
        target.tvOrderUnreceivedNum = Utils.findRequiredViewAsType(source, R.id.tv_order_unreceived_num, "field 'tvOrderUnreceivedNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_order_unreceived, "field 'rlOrderUnreceived' and method 'onViewClicked'");
        target.rlOrderUnreceived = Utils.castView(view, R.id.rl_order_unreceived, "field 'rlOrderUnreceived'", RelativeLayout.class);
        viewRlOrderUnreceived = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The completed row's count text is bound a few lines further down, after the after-sales
        // icon; the order of lookups has no effect, since each is independent.
        target.ivOrderCompleted = Utils.findRequiredViewAsType(source, R.id.iv_order_completed, "field 'ivOrderCompleted'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_order_completed, "field 'rlOrderCompleted' and method 'onViewClicked'");
        target.rlOrderCompleted = Utils.castView(view, R.id.rl_order_completed, "field 'rlOrderCompleted'", RelativeLayout.class);
        viewRlOrderCompleted = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ivOrderAftersales = Utils.findRequiredViewAsType(source, R.id.iv_order_aftersales, "field 'ivOrderAftersales'", ImageView.class);
        target.tvOrderCompletedNum = Utils.findRequiredViewAsType(source, R.id.tv_order_completed_num, "field 'tvOrderCompletedNum'", TextView.class);
        target.tvOrderAftersalesNum = Utils.findRequiredViewAsType(source, R.id.tv_order_aftersales_num, "field 'tvOrderAftersalesNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_order_aftersales, "field 'rlOrderAftersales' and method 'onViewClicked'");
        target.rlOrderAftersales = Utils.castView(view, R.id.rl_order_aftersales, "field 'rlOrderAftersales'", RelativeLayout.class);
        viewRlOrderAftersales = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Container of the order rows, bound as a field only, so the fragment can show, hide or
        // lay it out as a whole.
        target.llMyOrders = Utils.findRequiredViewAsType(source, R.id.ll_my_orders, "field 'llMyOrders'", LinearLayout.class);
        target.tvBeautyAllOrders = Utils.findRequiredViewAsType(source, R.id.tv_beauty_all_orders, "field 'tvBeautyAllOrders'", TextView.class);
        // The second order group repeats the same row pattern with its own ids; its all-orders
        // entry is the row layout, not the text, unlike the first group.
        view = Utils.findRequiredView(source, R.id.rl_beauty_order_all, "field 'rlBeautyOrderAll' and method 'onViewClicked'");
        target.rlBeautyOrderAll = Utils.castView(view, R.id.rl_beauty_order_all, "field 'rlBeautyOrderAll'", RelativeLayout.class);
        viewRlBeautyOrderAll = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ivBeautyOrderUnpaid = Utils.findRequiredViewAsType(source, R.id.iv_beauty_order_unpaid, "field 'ivBeautyOrderUnpaid'", ImageView.class);
        target.tvBeautyOrderUnpaidNum = Utils.findRequiredViewAsType(source, R.id.tv_beauty_order_unpaid_num, "field 'tvBeautyOrderUnpaidNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_beauty_order_unpaid, "field 'rlBeautyOrderUnpaid' and method 'onViewClicked'");
        target.rlBeautyOrderUnpaid = Utils.castView(view, R.id.rl_beauty_order_unpaid, "field 'rlBeautyOrderUnpaid'", RelativeLayout.class);
        viewRlBeautyOrderUnpaid = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ivBeautyOrderUnuse = Utils.findRequiredViewAsType(source, R.id.iv_beauty_order_unuse, "field 'ivBeautyOrderUnuse'", ImageView.class);
        target.tvBeautyOrderUnuseNum = Utils.findRequiredViewAsType(source, R.id.tv_beauty_order_unuse_num, "field 'tvBeautyOrderUnuseNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_beauty_order_unuse, "field 'rlBeautyOrderUnuse' and method 'onViewClicked'");
        target.rlBeautyOrderUnuse = Utils.castView(view, R.id.rl_beauty_order_unuse, "field 'rlBeautyOrderUnuse'", RelativeLayout.class);
        viewRlBeautyOrderUnuse = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ivBeautyOrderUncomment = Utils.findRequiredViewAsType(source, R.id.iv_beauty_order_uncomment, "field 'ivBeautyOrderUncomment'", ImageView.class);
        target.tvBeautyOrderUncommentNum = Utils.findRequiredViewAsType(source, R.id.tv_beauty_order_uncomment_num, "field 'tvBeautyOrderUncommentNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_beauty_order_uncomment, "field 'rlBeautyOrderUncomment' and method 'onViewClicked'");
        target.rlBeautyOrderUncomment = Utils.castView(view, R.id.rl_beauty_order_uncomment, "field 'rlBeautyOrderUncomment'", RelativeLayout.class);
        viewRlBeautyOrderUncomment = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ivBeautyOrderAftersales = Utils.findRequiredViewAsType(source, R.id.iv_beauty_order_aftersales, "field 'ivBeautyOrderAftersales'", ImageView.class);
        target.tvBeautyOrderAftersalesNum = Utils.findRequiredViewAsType(source, R.id.tv_beauty_order_aftersales_num, "field 'tvBeautyOrderAftersalesNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_beauty_order_aftersales, "field 'rlBeautyOrderAftersales' and method 'onViewClicked'");
        target.rlBeautyOrderAftersales = Utils.castView(view, R.id.rl_beauty_order_aftersales, "field 'rlBeautyOrderAftersales'", RelativeLayout.class);
        viewRlBeautyOrderAftersales = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Container of the second order group, bound without a listener like llMyOrders.
        target.llMyBeautyOrders = Utils.findRequiredViewAsType(source, R.id.ll_my_beauty_orders, "field 'llMyBeautyOrders'", LinearLayout.class);
        // From here on, the shortcut entries are single TextViews that act as both field and click
        // target, in rows grouped by the llFirstline and llSecondline containers.
        view = Utils.findRequiredView(source, R.id.tv_sign, "field 'tvSign' and method 'onViewClicked'");
        target.tvSign = Utils.castView(view, R.id.tv_sign, "field 'tvSign'", TextView.class);
        viewTvSign = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_points, "field 'tvPoints' and method 'onViewClicked'");
        target.tvPoints = Utils.castView(view, R.id.tv_points, "field 'tvPoints'", TextView.class);
        viewTvPoints = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_wallet, "field 'tvWallet' and method 'onViewClicked'");
        target.tvWallet = Utils.castView(view, R.id.tv_wallet, "field 'tvWallet'", TextView.class);
        viewTvWallet = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_distribution, "field 'tvDistribution' and method 'onViewClicked'");
        target.tvDistribution = Utils.castView(view, R.id.tv_distribution, "field 'tvDistribution'", TextView.class);
        viewTvDistribution = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Row container only; its entries are bound one by one around it.
        target.llFirstline = Utils.findRequiredViewAsType(source, R.id.ll_firstline, "field 'llFirstline'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_commander, "field 'tvCommander' and method 'onViewClicked'");
        target.tvCommander = Utils.castView(view, R.id.tv_commander, "field 'tvCommander'", TextView.class);
        viewTvCommander = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_invitefriends, "field 'tvInvitefriends' and method 'onViewClicked'");
        target.tvInvitefriends = Utils.castView(view, R.id.tv_invitefriends, "field 'tvInvitefriends'", TextView.class);
        viewTvInvitefriends = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_discount, "field 'tvDiscount' and method 'onViewClicked'");
        target.tvDiscount = Utils.castView(view, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
        viewTvDiscount = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_pin, "field 'tvPin' and method 'onViewClicked'");
        target.tvPin = Utils.castView(view, R.id.tv_pin, "field 'tvPin'", TextView.class);
        viewTvPin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Row container only; tvAddress and tvFavorite follow.
        target.llSecondline = Utils.findRequiredViewAsType(source, R.id.ll_secondline, "field 'llSecondline'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onViewClicked'");
        target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
        viewTvAddress = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_favorite, "field 'tvFavorite' and method 'onViewClicked'");
        target.tvFavorite = Utils.castView(view, R.id.tv_favorite, "field 'tvFavorite'", TextView.class);
        viewTvFavorite = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Bound without a cast, like viewTop, so these two markers can be any View type in the
        // layout; the fragment presumably toggles their visibility.
        target.tvWalletNoRead = Utils.findRequiredView(source, R.id.tvWalletNoRead, "field 'tvWalletNoRead'");
        target.tvTonglianNoRead = Utils.findRequiredView(source, R.id.tvTonglianNoRead, "field 'tvTonglianNoRead'");
        target.llThird = Utils.findRequiredViewAsType(source, R.id.ll_third, "field 'llThird'", LinearLayout.class);
        // The field is named seekBar but the layout id is pb; it must be a CustomSeekBar, or
        // castView fails here.
        target.seekBar = Utils.findRequiredViewAsType(source, R.id.pb, "field 'seekBar'", CustomSeekBar.class);
        // The fragment's SmartRefreshLayout is bound here, but nothing in this class sets up its
        // refresh listener.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        // The description mentions only the method, since this view has no fragment field; the
        // private reference set next is the only one kept.
        view = Utils.findRequiredView(source, R.id.rl_member_level, "method 'onViewClicked'");
        viewRlMemberLevel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Same click-only pattern as the member-level row: no fragment field, the listener is
        // reachable only through viewTvTonglianWallet.
        view = Utils.findRequiredView(source, R.id.tv_tonglian_wallet, "method 'onViewClicked'");
        viewTvTonglianWallet = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_my_commend, "method 'onViewClicked'");
        viewTvMyCommend = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The three dynamic-count blocks get click-only bindings here, while the count texts
        // inside them were bound earlier as fields tvMyZanNum, tvMyCollectNum and tvDynamicNum.
        view = Utils.findRequiredView(source, R.id.ll_dynamic_zan, "method 'onViewClicked'");
        viewLlDynamicZan = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_dynamic_collect, "method 'onViewClicked'");
        viewLlDynamicCollect = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Last binding; once the constructor returns, all fields and all 30 listeners are in
        // place.
        view = Utils.findRequiredView(source, R.id.ll_dynamic_dynamic, "method 'onViewClicked'");
        viewLlDynamicDynamic = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Must be called at most once, after which the fragment's view fields are null, so any
     * fragment code that still touches them would hit a NullPointerException.
     */
    @Override
    public void unbind() {
        // Read into a local so the field can be cleared first while the rest of the method still
        // works on the fragment.
        ShoppingMallMineFragment target = this.target;
        // A second unbind finds the field already null and throws instead of clearing views twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the view fields, so even if a later step throws, this binding already
        // counts as unbound.
        this.target = null;

        // Nulls the 64 view fields set in the constructor, so the fragment keeps no reference to
        // the destroyed hierarchy.
        target.viewTop = null;
        target.imgSetting = null;
        target.llTitle = null;
        target.ivCusHeader = null;
        target.tvName = null;
        target.tvMyZanNum = null;
        target.tvMyCollectNum = null;
        target.tvDynamicNum = null;
        target.llytPersonDetial = null;
        target.tvLevel = null;
        target.tvMemberValue = null;
        target.llMineTop = null;
        target.tvAllOrders = null;
        target.rlOrderAll = null;
        target.imgLevelPic = null;
        target.ivOrderUnpaid = null;
        target.tvOrderUnpaidNum = null;
        target.rlOrderUnpaid = null;
        target.ivOrderUnshipped = null;
        target.tvOrderUnshippedNum = null;
        target.rlOrderUnshipped = null;
        target.ivOrderUnreceived = null;
        target.tvOrderUnreceivedNum = null;
        target.rlOrderUnreceived = null;
        target.ivOrderCompleted = null;
        target.rlOrderCompleted = null;
        target.ivOrderAftersales = null;
        target.tvOrderCompletedNum = null;
        target.tvOrderAftersalesNum = null;
        target.rlOrderAftersales = null;
        target.llMyOrders = null;
        target.tvBeautyAllOrders = null;
        target.rlBeautyOrderAll = null;
        target.ivBeautyOrderUnpaid = null;
        target.tvBeautyOrderUnpaidNum = null;
        target.rlBeautyOrderUnpaid = null;
        target.ivBeautyOrderUnuse = null;
        target.tvBeautyOrderUnuseNum = null;
        target.rlBeautyOrderUnuse = null;
        target.ivBeautyOrderUncomment = null;
        target.tvBeautyOrderUncommentNum = null;
        target.rlBeautyOrderUncomment = null;
        target.ivBeautyOrderAftersales = null;
        target.tvBeautyOrderAftersalesNum = null;
        target.rlBeautyOrderAftersales = null;
        target.llMyBeautyOrders = null;
        target.tvSign = null;
        target.tvPoints = null;
        target.tvWallet = null;
        target.tvDistribution = null;
        target.llFirstline = null;
        target.tvCommander = null;
        target.tvInvitefriends = null;
        target.tvDiscount = null;
        target.tvPin = null;
        target.llSecondline = null;
        target.tvAddress = null;
        target.tvFavorite = null;
        target.tvWalletNoRead = null;
        target.tvTonglianNoRead = null;
        target.llThird = null;
        target.seekBar = null;
        // The six click-only views from the end of the constructor have no fragment field, so they
        // are not in this list.
        target.refreshLayout = null;

        // Listeners are removed through the private references, because the fragment fields were
        // just nulled. Without this, a late tap could still call onViewClicked on the fragment
        // through the captured parameter.
        viewImgSetting.setOnClickListener(null);
        viewImgSetting = null;
        viewIvCusHeader.setOnClickListener(null);
        viewIvCusHeader = null;
        viewLlMineTop.setOnClickListener(null);
        viewLlMineTop = null;
        viewTvAllOrders.setOnClickListener(null);
        viewTvAllOrders = null;
        viewRlOrderUnpaid.setOnClickListener(null);
        viewRlOrderUnpaid = null;
        viewRlOrderUnshipped.setOnClickListener(null);
        viewRlOrderUnshipped = null;
        viewRlOrderUnreceived.setOnClickListener(null);
        viewRlOrderUnreceived = null;
        viewRlOrderCompleted.setOnClickListener(null);
        viewRlOrderCompleted = null;
        viewRlOrderAftersales.setOnClickListener(null);
        viewRlOrderAftersales = null;
        viewRlBeautyOrderAll.setOnClickListener(null);
        viewRlBeautyOrderAll = null;
        viewRlBeautyOrderUnpaid.setOnClickListener(null);
        viewRlBeautyOrderUnpaid = null;
        viewRlBeautyOrderUnuse.setOnClickListener(null);
        viewRlBeautyOrderUnuse = null;
        viewRlBeautyOrderUncomment.setOnClickListener(null);
        viewRlBeautyOrderUncomment = null;
        viewRlBeautyOrderAftersales.setOnClickListener(null);
        viewRlBeautyOrderAftersales = null;
        viewTvSign.setOnClickListener(null);
        viewTvSign = null;
        viewTvPoints.setOnClickListener(null);
        viewTvPoints = null;
        viewTvWallet.setOnClickListener(null);
        viewTvWallet = null;
        viewTvDistribution.setOnClickListener(null);
        viewTvDistribution = null;
        viewTvCommander.setOnClickListener(null);
        viewTvCommander = null;
        viewTvInvitefriends.setOnClickListener(null);
        viewTvInvitefriends = null;
        viewTvDiscount.setOnClickListener(null);
        viewTvDiscount = null;
        viewTvPin.setOnClickListener(null);
        viewTvPin = null;
        viewTvAddress.setOnClickListener(null);
        viewTvAddress = null;
        viewTvFavorite.setOnClickListener(null);
        viewTvFavorite = null;
        // These six views are reached only through this binding's fields, so removing their
        // listeners here is the only way they lose the link to the fragment.
        viewRlMemberLevel.setOnClickListener(null);
        viewRlMemberLevel = null;
        viewTvTonglianWallet.setOnClickListener(null);
        viewTvTonglianWallet = null;
        viewTvMyCommend.setOnClickListener(null);
        viewTvMyCommend = null;
        viewLlDynamicZan.setOnClickListener(null);
        viewLlDynamicZan = null;
        viewLlDynamicCollect.setOnClickListener(null);
        viewLlDynamicCollect = null;
        // After this line every private reference is null, and the binding holds neither views nor
        // the fragment.
        viewLlDynamicDynamic.setOnClickListener(null);
        viewLlDynamicDynamic = null;
    }
}

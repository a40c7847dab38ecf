/*
 * Connects WatchLiveActivity's view fields to views found under a root view, and routes clicks on
 * thirteen of those views to the activity's single onClick(View) method. The constructor looks up
 * each view by id, casts it to the field's declared type and assigns it into the activity. Each
 * view that gets a listener is also kept in one of this object's own fields, so unbind can detach
 * it later. unbind reverses both steps and may run only once per instance; after it, every bound
 * field in the activity is null.
 */
package com.dalvevia.user.ui.live.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kaisengao.likeview.like.KsgLikeView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dalvevia.user.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class WatchLiveActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared first thing in unbind; a null value means the bindings
     * were already released, and that is what unbind checks.
     */
    private WatchLiveActivity target;

    /**
     * Each of these holds one view that received a click listener, so unbind can remove that
     * listener again without looking the view up.
     */
    private View view2131820872;
    private View view2131820896;
    private View view2131820899;
    private View view2131820914;
    private View view2131820915;
    private View view2131820916;
    private View view2131820917;
    private View view2131820924;
    private View view2131820927;
    private View view2131820931;
    private View view2131820930;
    private View view2131820933;
    private View view2131820934;

    public WatchLiveActivity_ViewBinding(WatchLiveActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set; otherwise the required lookups below throw.
        this(target, target.getWindow().getDecorView());
    }

    public WatchLiveActivity_ViewBinding(final WatchLiveActivity target, View source) {
        // Each lookup throws if the id is absent under source or the view has another type, and
        // the quoted description names the field or method in that error. A layout that lacks any
        // of these ids therefore fails here rather than later with a null field.
        this.target = target;

        target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", TXCloudVideoView.class);
        target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
        // Reused for every clickable view: the found view is cast into the activity field, then
        // stored in this object's field for unbind.
        View view;
        view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
        target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
        view2131820872 = view;
        // The anonymous listener captures target, which is why unbind must clear it.
        // DebouncingOnClickListener drops a repeat click that arrives before the previous one has
        // been handed off. Every listener in this constructor calls the same onClick, which must
        // therefore tell the views apart by id or reference.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_header, "field 'ivHeader' and method 'onClick'");
        target.ivHeader = Utils.castView(view, R.id.iv_header, "field 'ivHeader'", RoundedImageView.class);
        view2131820896 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Plain field bindings like this one get no listener and are not kept in this object, so
        // unbind only nulls them in the activity.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvLookFansNum = Utils.findRequiredViewAsType(source, R.id.tv_look_fans_num, "field 'tvLookFansNum'", TextView.class);
        target.llName = Utils.findRequiredViewAsType(source, R.id.ll_name, "field 'llName'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_concern, "field 'tvConcern' and method 'onClick'");
        target.tvConcern = Utils.castView(view, R.id.tv_concern, "field 'tvConcern'", TextView.class);
        view2131820899 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_more, "field 'ivMore' and method 'onClick'");
        target.ivMore = Utils.castView(view, R.id.iv_more, "field 'ivMore'", ImageView.class);
        view2131820914 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_zan, "field 'ivZan' and method 'onClick'");
        target.ivZan = Utils.castView(view, R.id.iv_zan, "field 'ivZan'", ImageView.class);
        view2131820915 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_jubao, "field 'ivJubao' and method 'onClick'");
        target.ivJubao = Utils.castView(view, R.id.iv_jubao, "field 'ivJubao'", ImageView.class);
        view2131820916 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onClick'");
        target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
        view2131820917 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.llPopTips = Utils.findRequiredViewAsType(source, R.id.ll_pop_tips, "field 'llPopTips'", LinearLayout.class);
        target.tvGoodsNum = Utils.findRequiredViewAsType(source, R.id.tv_goods_num, "field 'tvGoodsNum'", TextView.class);
        target.ivCar3 = Utils.findRequiredViewAsType(source, R.id.iv_car3, "field 'ivCar3'", ImageView.class);
        // Unlike the goods number text and ivCar3 just above, this container also forwards clicks
        // to onClick.
        view = Utils.findRequiredView(source, R.id.ll_goods_num, "field 'llGoodsNum' and method 'onClick'");
        target.llGoodsNum = Utils.castView(view, R.id.ll_goods_num, "field 'llGoodsNum'", LinearLayout.class);
        view2131820931 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ivGoodsImg = Utils.findRequiredViewAsType(source, R.id.iv_goods_img, "field 'ivGoodsImg'", ImageView.class);
        target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvOldPrice = Utils.findRequiredViewAsType(source, R.id.tv_old_price, "field 'tvOldPrice'", TextView.class);
        target.tvSaleNumber = Utils.findRequiredViewAsType(source, R.id.tv_sale_number, "field 'tvSaleNumber'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_car4, "field 'ivCar4' and method 'onClick'");
        target.ivCar4 = Utils.castView(view, R.id.iv_car4, "field 'ivCar4'", ImageView.class);
        // Which holder field receives which view does not matter, since unbind clears each holder
        // field exactly once.
        view2131820930 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rlyt_goods, "field 'rlytGoods' and method 'onClick'");
        target.rlytGoods = Utils.castView(view, R.id.rlyt_goods, "field 'rlytGoods'", RelativeLayout.class);
        view2131820927 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Looked up by R.id.rv_char_msg, not by the field's name, so renaming that id in the
        // layout means changing this line.
        target.rvChatMsg = Utils.findRequiredViewAsType(source, R.id.rv_char_msg, "field 'rvChatMsg'", RecyclerView.class);
        target.etMsg = Utils.findRequiredViewAsType(source, R.id.et_msg, "field 'etMsg'", EditText.class);
        target.liveView = Utils.findRequiredViewAsType(source, R.id.live_view, "field 'liveView'", KsgLikeView.class);
        target.rvOnlineUser = Utils.findRequiredViewAsType(source, R.id.rv_online_user, "field 'rvOnlineUser'", RecyclerView.class);
        target.tvOnlineUserNum = Utils.findRequiredViewAsType(source, R.id.tv_online_user_num, "field 'tvOnlineUserNum'", TextView.class);
        // These three views get only a click listener and no activity field, so the activity can
        // reach them only through the View passed to onClick.
        view = Utils.findRequiredView(source, R.id.iv_live_point, "method 'onClick'");
        view2131820933 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_live_coupon, "method 'onClick'");
        view2131820934 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_online_user, "method 'onClick'");
        view2131820924 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The check before clearing this.target makes a second call throw instead of silently
        // doing nothing. After this method, any activity code that reads the bound fields sees
        // null.
        WatchLiveActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears every activity field the constructor assigned, including the ones whose views are
        // also held below.
        target.videoView = null;
        target.viewTop = null;
        target.ivClose = null;
        target.ivHeader = null;
        target.tvName = null;
        target.tvLookFansNum = null;
        target.llName = null;
        target.tvConcern = null;
        target.ivMore = null;
        target.ivZan = null;
        target.ivJubao = null;
        target.ivShare = null;
        target.llPopTips = null;
        target.tvGoodsNum = null;
        target.ivCar3 = null;
        target.llGoodsNum = null;
        target.ivGoodsImg = null;
        target.tvGoodsName = null;
        target.tvPrice = null;
        target.tvOldPrice = null;
        target.tvSaleNumber = null;
        target.ivCar4 = null;
        target.rlytGoods = null;
        target.rvChatMsg = null;
        target.etMsg = null;
        target.liveView = null;
        target.rvOnlineUser = null;
        target.tvOnlineUserNum = null;

        // Removing each listener drops the anonymous object and its reference to the activity. The
        // holder field is nulled only afterwards, because the view is needed to detach the
        // listener.
        view2131820872.setOnClickListener(null);
        view2131820872 = null;
        view2131820896.setOnClickListener(null);
        view2131820896 = null;
        view2131820899.setOnClickListener(null);
        view2131820899 = null;
        view2131820914.setOnClickListener(null);
        view2131820914 = null;
        view2131820915.setOnClickListener(null);
        view2131820915 = null;
        view2131820916.setOnClickListener(null);
        view2131820916 = null;
        view2131820917.setOnClickListener(null);
        view2131820917 = null;
        view2131820931.setOnClickListener(null);
        view2131820931 = null;
        view2131820930.setOnClickListener(null);
        view2131820930 = null;
        view2131820927.setOnClickListener(null);
        view2131820927 = null;
        view2131820933.setOnClickListener(null);
        view2131820933 = null;
        view2131820934.setOnClickListener(null);
        view2131820934 = null;
        view2131820924.setOnClickListener(null);
        view2131820924 = null;
    }
}

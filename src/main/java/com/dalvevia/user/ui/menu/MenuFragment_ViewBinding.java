/*
 * Connects MenuFragment's annotated view fields to the views in its layout by id and routes the
 * search row's click to the fragment's onClick. The constructor fills every field. unbind clears
 * them and detaches the click listener, and a second call to unbind throws IllegalStateException.
 */
package com.dalvevia.user.ui.menu;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.framwork.banner.SimpleImageBanner;
import com.dalvevia.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MenuFragment_ViewBinding implements Unbinder {
    private MenuFragment target;

    /**
     * Kept so unbind can remove the click listener attached to the search row.
     */
    private View llSearchClickView;

    public MenuFragment_ViewBinding(MenuFragment target, View source) {
        this.target = target;

        // findRequiredView and findRequiredViewAsType throw if the id is missing from the layout;
        // the quoted text names the field in that error.
        target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
        target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
        View view;
        // The search row is looked up once; the same view is cast to LinearLayout for the field
        // and given the click listener.
        target.llSearch = Utils.castView(view = Utils.findRequiredView(source, R.id.ll_search, "field 'llSearch' and method 'onClick'"), R.id.ll_search, "field 'llSearch'", LinearLayout.class);
        llSearchClickView = view;
        // DebouncingOnClickListener drops clicks that come right after a handled one, so a double
        // tap runs onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", SimpleImageBanner.class);
        target.rvMenuType = Utils.findRequiredViewAsType(source, R.id.rv_menu_type, "field 'rvMenuType'", RecyclerView.class);
        target.emptyImg = Utils.findRequiredViewAsType(source, R.id.empty_img, "field 'emptyImg'", ImageView.class);
        target.emptyText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'emptyText'", TextView.class);
        target.emptyReloadBtn = Utils.findRequiredViewAsType(source, R.id.empty_reload_btn, "field 'emptyReloadBtn'", TextView.class);
        target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
        target.rvRecommend = Utils.findRequiredViewAsType(source, R.id.rv_recommend, "field 'rvRecommend'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        MenuFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target right after the check makes any later unbind fail at the check.
        this.target = null;

        target.statusBarView = null;
        target.tvSearch = null;
        target.llSearch = null;
        target.banner = null;
        target.rvMenuType = null;
        target.emptyImg = null;
        target.emptyText = null;
        target.emptyReloadBtn = null;
        target.emptyLayout = null;
        target.rvRecommend = null;
        target.refreshLayout = null;

        // Detaching the listener stops a later click from calling onClick on the unbound fragment.
        llSearchClickView.setOnClickListener(null);
        llSearchClickView = null;
    }
}

/*
 * Looks up the widgets of UploadMenuActivity inside a root view, stores them in the activity's
 * fields, and routes taps on five of them to the activity's single onClick method through
 * debounced listeners. The five clickable views are also kept in this object's own fields, so
 * unbind can detach their listeners after it has cleared every activity field. Construction must
 * come after the activity's layout is in place, and unbind may run only once per instance.
 */
package com.dalvevia.user.ui.menu.activity;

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

import com.example.framwork.widget.CustomLimitedEditText;
import com.example.framwork.widget.CustomerClearEditText;
import com.dalvevia.user.R;

public class UploadMenuActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; unbind sets it to null, which is how a second unbind call is
     * detected.
     */
    private UploadMenuActivity target;

    /**
     * Kept apart from the activity's fields so that unbind can still reach these views to remove
     * their click listeners after the matching activity fields are nulled.
     */
    private View imgAddCoverView;
    private View tvAddMaterialsUsedView;
    private View tvAddPracticeView;
    private View rlMenuTypeView;
    private View tvSubmitView;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set or the required lookups below fail.
     */
    public UploadMenuActivity_ViewBinding(UploadMenuActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public UploadMenuActivity_ViewBinding(final UploadMenuActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is absent or the view has another type, and the
        // quoted description names the field in that error message.
        target.editMenuName = Utils.findRequiredViewAsType(source,
                R.id.edit_menu_name, "field 'editMenuName'", CustomerClearEditText.class);
        target.editStory = Utils.findRequiredViewAsType(source,
                R.id.edit_story, "field 'editStory'", CustomLimitedEditText.class);
        // Clickable views are first found untyped so the same View can be cast into the activity
        // field and also kept here for later listener removal.
        View view = Utils.findRequiredView(source, R.id.img_add_cover,
                "field 'imgAddCover' and method 'onClick'");
        target.imgAddCover = Utils.castView(view, R.id.img_add_cover,
                "field 'imgAddCover'", ImageView.class);
        imgAddCoverView = view;
        // The debouncing listener ignores further taps until its re-enable step runs on the main
        // thread, so a quick double tap reaches onClick once. All five clickable views share
        // target.onClick, which must tell them apart by the id of the view it is passed.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.llMaterialsUsed = Utils.findRequiredViewAsType(source,
                R.id.ll_materials_used, "field 'llMaterialsUsed'", LinearLayout.class);
        target.llPractice = Utils.findRequiredViewAsType(source,
                R.id.ll_practice, "field 'llPractice'", LinearLayout.class);
        target.editTips = Utils.findRequiredViewAsType(source,
                R.id.edit_tips, "field 'editTips'", EditText.class);
        target.rvCookTime = Utils.findRequiredViewAsType(source,
                R.id.rv_cook_time, "field 'rvCookTime'", RecyclerView.class);
        target.tvMenuType = Utils.findRequiredViewAsType(source,
                R.id.tv_menu_type, "field 'tvMenuType'", TextView.class);
        View view2 = Utils.findRequiredView(source, R.id.tv_add_materials_used,
                "field 'tvAddMaterialsUsed' and method 'onClick'");
        target.tvAddMaterialsUsed = Utils.castView(view2, R.id.tv_add_materials_used,
                "field 'tvAddMaterialsUsed'", TextView.class);
        tvAddMaterialsUsedView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.tv_add_practice,
                "field 'tvAddPractice' and method 'onClick'");
        target.tvAddPractice = Utils.castView(view3, R.id.tv_add_practice,
                "field 'tvAddPractice'", TextView.class);
        tvAddPracticeView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View view4 = Utils.findRequiredView(source, R.id.rl_menu_type,
                "field 'rlMenuType' and method 'onClick'");
        target.rlMenuType = Utils.castView(view4, R.id.rl_menu_type,
                "field 'rlMenuType'", RelativeLayout.class);
        rlMenuTypeView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View view5 = Utils.findRequiredView(source, R.id.tv_submit,
                "field 'tvSubmit' and method 'onClick'");
        target.tvSubmit = Utils.castView(view5, R.id.tv_submit,
                "field 'tvSubmit'", TextView.class);
        tvSubmitView = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Reading the field into a local and nulling it before any cleanup makes a repeated call
        // fail at once with IllegalStateException instead of touching already cleared state.
        UploadMenuActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Drops the activity's references to the views, so any later use of these fields fails
        // with a NullPointerException rather than reaching a stale view.
        target.editMenuName = null;
        target.editStory = null;
        target.imgAddCover = null;
        target.llMaterialsUsed = null;
        target.llPractice = null;
        target.editTips = null;
        target.rvCookTime = null;
        target.tvMenuType = null;
        target.tvAddMaterialsUsed = null;
        target.tvAddPractice = null;
        target.rlMenuType = null;
        target.tvSubmit = null;

        // Each listener is removed before its view is dropped so the view no longer holds an
        // anonymous listener that refers to the activity.
        imgAddCoverView.setOnClickListener(null);
        imgAddCoverView = null;
        tvAddMaterialsUsedView.setOnClickListener(null);
        tvAddMaterialsUsedView = null;
        tvAddPracticeView.setOnClickListener(null);
        tvAddPracticeView = null;
        rlMenuTypeView.setOnClickListener(null);
        rlMenuTypeView = null;
        tvSubmitView.setOnClickListener(null);
        tvSubmitView = null;
    }
}

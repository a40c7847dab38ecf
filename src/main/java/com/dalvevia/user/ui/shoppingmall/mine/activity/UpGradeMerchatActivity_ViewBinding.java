/*
 * Connects UpGradeMerchatActivity's annotated fields and click handler to its layout. The
 * constructor looks up each id under a root view, which is the window's decor view by default, and
 * assigns the view to the matching activity field. For the eight clickable views it also installs
 * a listener that forwards to target.onClick. Those eight views are kept in fields here so that
 * unbind can detach their listeners before setting the activity fields to null.
 */
package com.dalvevia.user.ui.shoppingmall.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvevia.user.R;
import com.dalvevia.user.widget.CustomImageView65;

public class UpGradeMerchatActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. It becomes null after unbind, which is how a second unbind is
     * detected.
     */
    private UpGradeMerchatActivity target;

    /**
     * Clickable views kept only so unbind can remove their listeners.
     */
    private View view7f0a0675;
    private View view7f0a078a;
    private View view7f0a0305;
    private View view7f0a02f4;
    private View view7f0a07e7;
    private View view7f0a031d;
    private View view7f0a07e3;
    private View view7f0a0636;

    public UpGradeMerchatActivity_ViewBinding(UpGradeMerchatActivity target) {
        // Uses the decor view as the search root, so ids are found anywhere in the activity's
        // window.
        this(target, target.getWindow().getDecorView());
    }

    public UpGradeMerchatActivity_ViewBinding(final UpGradeMerchatActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws an exception naming the quoted field when the id is
        // missing or the view has another type, so a layout mismatch shows up at bind time.
        target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", EditText.class);
        target.edtIdcardNumber = Utils.findRequiredViewAsType(source, R.id.edt_idcard_number, "field 'edtIdcardNumber'", EditText.class);
        target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", EditText.class);
        // Views with a click handler are looked up once and then cast, so the same lookup serves
        // both the field and the listener.
        view = Utils.findRequiredView(source, R.id.tv_city, "field 'tvCity' and method 'onClick'");
        target.tvCity = Utils.castView(view, R.id.tv_city, "field 'tvCity'", TextView.class);
        view7f0a0675 = view;
        // The debouncing listener drops further clicks until the main thread has handled the
        // current one, so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener forwards to the same onClick, which chooses its action by view
                // id.
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_province, "field 'tvProvince' and method 'onClick'");
        target.tvProvince = Utils.castView(view, R.id.tv_province, "field 'tvProvince'", TextView.class);
        view7f0a078a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.edtAddress = Utils.findRequiredViewAsType(source, R.id.edt_address, "field 'edtAddress'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_positive, "field 'ivPositive' and method 'onClick'");
        target.ivPositive = Utils.castView(view, R.id.iv_positive, "field 'ivPositive'", CustomImageView65.class);
        view7f0a0305 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_negtive, "field 'ivNegtive' and method 'onClick'");
        target.ivNegtive = Utils.castView(view, R.id.iv_negtive, "field 'ivNegtive'", CustomImageView65.class);
        view7f0a02f4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        view7f0a07e7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_shopphoto, "field 'ivShopphoto' and method 'onClick'");
        target.ivShopphoto = Utils.castView(view, R.id.iv_shopphoto, "field 'ivShopphoto'", CustomImageView65.class);
        view7f0a031d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.edtStoreName = Utils.findRequiredViewAsType(source, R.id.edt_store_name, "field 'edtStoreName'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_store_type, "field 'tvStoreType' and method 'onClick'");
        target.tvStoreType = Utils.castView(view, R.id.tv_store_type, "field 'tvStoreType'", TextView.class);
        view7f0a07e3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onClick'");
        target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
        view7f0a0636 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        UpGradeMerchatActivity target = this.target;
        // Guards against a second unbind, since target is cleared right after this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the activity's view fields so the activity no longer points at the views.
        target.edtName = null;
        target.edtIdcardNumber = null;
        target.edtPhone = null;
        target.tvCity = null;
        target.tvProvince = null;
        target.edtAddress = null;
        target.ivPositive = null;
        target.ivNegtive = null;
        target.tvSubmit = null;
        target.ivShopphoto = null;
        target.edtStoreName = null;
        target.tvStoreType = null;
        target.tvAddress = null;

        // Removing each listener drops the view's reference to the activity through that listener.
        view7f0a0675.setOnClickListener(null);
        view7f0a0675 = null;
        view7f0a078a.setOnClickListener(null);
        view7f0a078a = null;
        view7f0a0305.setOnClickListener(null);
        view7f0a0305 = null;
        view7f0a02f4.setOnClickListener(null);
        view7f0a02f4 = null;
        view7f0a07e7.setOnClickListener(null);
        view7f0a07e7 = null;
        view7f0a031d.setOnClickListener(null);
        view7f0a031d = null;
        view7f0a07e3.setOnClickListener(null);
        view7f0a07e3 = null;
        view7f0a0636.setOnClickListener(null);
        view7f0a0636 = null;
    }
}

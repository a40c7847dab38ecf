/*
 * Shows a popup with a phone number and a call button. Tapping call opens the dialer through
 * BaseGoto.toDialMobile and then dismisses the popup; the close icon only dismisses it. The number
 * is fixed at construction and written into tvPhone during initView. showAtLocation dims the
 * activity window to 0.7 alpha and dismiss restores full opacity, so the overrides must stay
 * paired.
 */
package com.dalvevia.user.ui.popup;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.framwork.base.BaseGoto;
import com.dalvevia.user.R;

public class CallPhonePop extends PopupWindow {
    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_call)
    TextView tvCall;
    @BindView(R.id.llyt_pop)
    RelativeLayout llytPop;

    private Activity mContext;
    private String mPhone;

    /**
     * The phone number is stored before initView because initView copies mPhone into the text
     * view.
     */
    public CallPhonePop(Activity context, String phone) {
        this.mContext = context;
        this.mPhone = phone;

        initView();
    }

    public void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_call_phone, null);
        ButterKnife.bind(this, view);
        setContentView(view);
        //设置PopupWindow可获取焦点
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // With wrap-content height the window takes only its layout's height, and match-parent
        // width spans the screen.
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置PopupWindow外部区域是否可触摸
        setOutsideTouchable(false);
        //实例化一个透明的ColorDrawable
        ColorDrawable dw = new ColorDrawable(0);
        setBackgroundDrawable(dw);
        // The text is set once here; changing mPhone later would not update what is shown.
        tvPhone.setText(mPhone);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        //弹出之后改变背景透明度
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = 0.7f;
        mContext.getWindow().setAttributes(lp);

    }

    @Override
    public void dismiss() {
        super.dismiss();
        //恢复背景透明度
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = 1f;
        mContext.getWindow().setAttributes(lp);
    }

    @OnClick({R.id.img_close, R.id.tv_call})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_close:
                dismiss();
                break;
            case R.id.tv_call:
                // The dialer is started before dismiss, and dismiss also restores the activity's
                // alpha.
                BaseGoto.toDialMobile(mContext, mPhone);
                dismiss();
                break;
        }
    }
}

/*
 * Shows a full-screen popup where the user types a merchant invitation code and hands the trimmed
 * code to the OnBindListener given at construction. The constructor stores the activity and
 * listener, then inflates and binds the layout, so every bound view exists before the popup is
 * shown. showAtLocation dims the host activity window to 0.7 alpha and dismiss sets it back to 1,
 * so each show needs a matching dismiss to leave the activity undimmed. Neither button dismisses
 * the popup itself; both only report to the listener, which decides what happens next.
 */
package com.dalvevia.user.ui.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.ToastUtil;
import com.dalvevia.user.R;
import com.dalvevia.user.utils.ScreenUtils;

/**
 * 绑定商家邀请码
 */
public class BandShopPop extends PopupWindow {
    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.edit_code)
    EditText editCode;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.llyt_pop)
    RelativeLayout llytPop;
    @BindView(R.id.rl_bg)
    RelativeLayout rlBg;

    private Activity mContext;
    private String mPhone;
    private OnBindListener listener;

    private View view;

    /**
     * Both fields are assigned before initView runs because inflation and the later callbacks read
     * them.
     */
    public BandShopPop(Activity context, OnBindListener mListener) {
        this.mContext = context;
        this.listener = mListener;

        initView();
    }

    public void initView() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.pop_bind_shop, null);
        // Binding must follow inflation: it fills the @BindView fields from this view and routes
        // the close and confirm clicks to onViewClicked.
        ButterKnife.bind(this, view);
        setContentView(view);
        setClippingEnabled(false);
        //设置PopupWindow弹入弹出动画
        setAnimationStyle(R.style.AppTheme);
        //为弹窗的宽高赋值
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // The height adds the screen, status bar and navigation bar heights reported by
        // ScreenUtils, so the window can cover the bars as well. For example, 1920 + 60 + 120
        // gives a window 2100 px tall. Together with the disabled clipping above, this lets the
        // window extend past the usual screen bounds.
        setHeight(ScreenUtils.getScreenHeight(mContext) + ScreenUtils.getStatusHeight(mContext) + ScreenUtils.getNavigationBarHeight(mContext));
        //设置PopupWindow可获取焦点
        setFocusable(true);
        //实例化一个透明的ColorDrawable
        ColorDrawable dw = new ColorDrawable(0);
        // Color 0 is fully transparent, so only the inflated layout is visible and the window adds
        // no background of its own.
        setBackgroundDrawable(dw);

        //拦截弹窗内容上的触摸事件
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //取弹窗内容的范围
                int top = v.findViewById(R.id.llyt_pop).getTop();
                int bottom = v.findViewById(R.id.llyt_pop).getBottom();

                int y = (int) event.getY();
                event.getAction();
                // Returning true consumes every touch that reaches the root view, so touches on
                // the full-screen backdrop never pass to the activity underneath.
                return true;
            }
        });
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        //弹出之后改变背景透明度
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        // Alpha 0.7 is applied to the whole activity window, which makes everything behind the
        // popup look dimmed.
        lp.alpha = 0.7f;
        mContext.getWindow().setAttributes(lp);

    }

    @Override
    public void dismiss() {
        // The window closes first, then the activity's alpha goes back to fully opaque.
        super.dismiss();
        //恢复背景透明度
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = 1f;
        mContext.getWindow().setAttributes(lp);
    }

    @OnClick({R.id.img_close, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_close:
                listener.cancel();
                break;
            case R.id.tv_sure:
                // The text is trimmed before the empty check and again before the callback. A code
                // made only of spaces is therefore rejected, and the listener never receives
                // leading or trailing whitespace.
                if (StringUtils.isEmpty(editCode.getText().toString().trim())) {
                    ToastUtil.show(mContext, "请输入商家邀请码");
                    return;
                }
                listener.bind(editCode.getText().toString().trim());
                break;
        }
    }

    /**
     * cancel is fired by the close icon; bind receives a non-empty trimmed code from the confirm
     * button.
     */
    public interface OnBindListener {
        void cancel();

        void bind(String str);
    }
}

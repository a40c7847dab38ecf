/*
 * Builds a full-screen confirmation popup from pop_worn2. Taps on its cancel and submit buttons go
 * to an OnWornCallback, and two bracketed agreement names in its title become tappable links. The
 * constructor runs init once: it binds the views, wires the buttons, then sizes and configures the
 * window. setTitle and setButton need the views bound by init. Neither button dismisses the popup,
 * so the callback decides whether to close it.
 */
package com.dalvevia.user.ui.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.framwork.base.BaseGoto;
import com.dalvevia.user.R;
import com.dalvevia.user.utils.ScreenUtils;

public class WornPopup extends PopupWindow {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.llyt_pop)
    RelativeLayout llytPop;

    private View view;
    private Activity mContext;

    private OnWornCallback mOnWornCallback;

    public WornPopup(Activity context, OnWornCallback callback) {
        super(context);
        mContext = context;
        mOnWornCallback = callback;
        init();
    }

    private void init() {
        LayoutInflater mLayoutInflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The view is inflated with a null parent, so the root's layout params are dropped and the
        // window size set below governs.
        view = mLayoutInflater.inflate(R.layout.pop_worn2, null);
        ButterKnife.bind(this, view);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnWornCallback != null) {
                    mOnWornCallback.cancel();
                }
            }
        });

        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnWornCallback != null) {
                    mOnWornCallback.submit();
                }
            }
        });

        setContentView(view);
        setClippingEnabled(false);
        setAnimationStyle(R.style.AppTheme);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // The height adds the status bar and navigation bar heights to the screen height, so the
        // transparent overlay covers the whole display. For example, 1920 + 60 + 120 gives 2100
        // pixels. Disabled clipping lets the window extend that far.
        setHeight(ScreenUtils.getScreenHeight(mContext) + ScreenUtils.getStatusHeight(mContext) + ScreenUtils.getNavigationBarHeight(mContext));
        setFocusable(true);
        // 实例化一个透明的ColorDrawable
        ColorDrawable cd = new ColorDrawable(0x00000000);
        setBackgroundDrawable(cd);
        // 拦截所有触摸事件，点击外部不关闭
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                v.findViewById(R.id.llyt_pop).getTop();
                v.findViewById(R.id.llyt_pop).getBottom();
                event.getY();
                event.getAction();
                // Returning true consumes every touch on the root, including touches outside the
                // dialog box, so only the buttons and links respond.
                return true;
            }
        });
    }

    public void setButton(String left, String right) {
        tvCancel.setText(left);
        tvSubmit.setText(right);
    }

    /**
     * Builds the spans over the text already in tvTitle rather than over the argument. That text
     * must contain both bracketed names. Each span runs six characters from the start of its name,
     * opening bracket through closing bracket; a name starting at index 10 spans 10 to 16.
     */
    public void setTitle(String title) {
        //获取文本
        String input = tvTitle.getText().toString();
        SpannableString spannableString = new SpannableString(input);

        //文本指定下标设置点击
        //参数1：自定义的点击类
        //参数2：关键字开始位置下标
        //参数3：关键字结束位置下标
        //参数4：Spannable.SPAN_INCLUSIVE_EXCLUSIVE

        //自定义点击类中的updateDrawState()方法只针对显示的textview中自定义的部分文字有效
        spannableString.setSpan(new MyClickText(mContext, 1), input.indexOf("《用户协议》"), input.indexOf("《用户协议》") + 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new MyClickText(mContext, 2), input.indexOf("《隐私政策》"), input.indexOf("《隐私政策》") + 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvTitle.setText(spannableString);
        //textview的Highlight默认的背景色是蓝色，需要设置为透明色
        tvTitle.setHighlightColor(mContext.getResources().getColor(R.color.transparent));
        //使文本中的链接可点击
        tvTitle.setMovementMethod(LinkMovementMethod.getInstance());

    }

    /**
     * A span that colours its range with the theme colour, draws no underline and opens a web page
     * when tapped. Type 1 selects the user agreement; any other value selects the privacy policy.
     */
    private class MyClickText extends ClickableSpan {

        private int type = 0;

        private Context context;

        public MyClickText(Activity context, int type) {
            this.context = context;
            this.type = type;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            //去除连接下划线
            ds.setColor(context.getResources().getColor(R.color.theme));
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View p0) {
            // Opens the page with the outer activity mContext, not with the span's own context
            // field.
            if (type == 1) {
                BaseGoto.toWebView(mContext, "用户协议", "http://app.example/operation/page/show/id/3.html", R.color.white, R.mipmap.ic_back_black, false);
            } else {
                BaseGoto.toWebView(mContext, "隐私政策", "http://app.example/operation/page/publicity.html", R.color.white, R.mipmap.ic_back_black, false);
            }
        }
    }

    public interface OnWornCallback {
        void cancel();

        void submit();
    }
}

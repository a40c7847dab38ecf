/*
 * Abstract base for full-width popups. The constructor inflates the subclass's layout, binds
 * ButterKnife views, then runs initView. show dims the host activity's window to 60% opacity, and
 * every dismissal restores full opacity through the dismiss listener. The class also owns one
 * reusable two-button dialog: showTwoDialog discards any existing instance so that
 * showTwoBtnDialog rebuilds it with this call's texts and listener.
 */
package com.dalvevia.user.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.example.framwork.base.QuickActivity;
import com.example.framwork.utils.DialogUtils;
import com.dalvevia.user.R;

public abstract class BasePopupWindow extends PopupWindow {


    /**
     * Cast from the constructor's Context, so a popup built from a non-Activity context throws
     * ClassCastException. show and dismissPopup use this activity's window.
     */
    protected Activity context;

    /**
     * Built lazily and reused while non-null. Its texts, colors and listeners are set only when it
     * is built.
     */
    private Dialog twoBtnDialog;

    public BasePopupWindow(Context context) {

        this.context = (Activity) context;
        // getLayoutRes and initView are called from this constructor, before subclass field
        // initializers run, so overrides must not rely on subclass fields.
        View view = LayoutInflater.from(context).inflate(getLayoutRes(), null);

        setContentView(view);

        // Binding happens before initView, so an overriding initView can already use bound views.
        ButterKnife.bind(this, view);

        initView();
    }

    /**
     * A subclass override that skips super loses the sizing, focus and restore-on-dismiss setup
     * below.
     */
    protected void initView() {

        //设置布局
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置透明底色
        setBackgroundDrawable(new ColorDrawable(0));
        //设置可以获取焦点
        setFocusable(true);
        setOutsideTouchable(false);
        // Lets the popup resize when the soft keyboard opens, so input fields inside it stay
        // reachable.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        //设置popWindow消失时背景窗体恢复原来的亮度  OnDismissListener
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {

                // Every dismissal, including back press or outside dismissal, passes through here,
                // so the dim set by show is always undone.
                dismissPopup();
            }
        });
    }

    public abstract int getLayoutRes();


    /**
     * Resets window alpha to 1 to undo show's 0.6, then dismisses the popup.
     */
    protected void dismissPopup() {

        WindowManager.LayoutParams attributes = context.getWindow().getAttributes();
        attributes.alpha = 1f;
        context.getWindow().setAttributes(attributes);
        BasePopupWindow.this.dismiss();
    }

     /**
      * The second argument is passed to showAtLocation as the gravity; for example, Gravity.BOTTOM
      * anchors the popup at the bottom of the window holding view. A null view returns before any
      * dimming.
      */
     public void show(View view, int screenHeight) {

         if (view == null) return;

         WindowManager.LayoutParams attributes = context.getWindow().getAttributes();
         attributes.alpha = 0.6f;
         context.getWindow().setAttributes(attributes);
         showAtLocation(view, screenHeight, 0, 0);
    }


    public void showTwoDialog(String tips,String title, String leftBtn, String rightBtn, QuickActivity.IDialogListener iDialogListener){

        if (twoBtnDialog != null && twoBtnDialog.isShowing()){

            twoBtnDialog.dismiss();
        }
        twoBtnDialog = null;

        // Defaults: black left-button text and tips, theme-colored right-button text, 333333
        // title, and 0 for both backgrounds so the layout's own backgrounds stay. The tips line
        // shows only when tips is non-empty.
        showTwoBtnDialog(tips,title, leftBtn, rightBtn,R.color.black, R.color.theme,0,0,R.color.black, R.color.color_333333,!TextUtils.isEmpty(tips),iDialogListener,null);
    }

    /**
     *  默认显示title
     */
    protected void showTwoBtnDialog(String tips,String title, String leftBtn, String rightBtn,int leftBtnTextColor,int rightBtnTextColor,int leftBtnBgcolor,int rightBtnBgColor,int tipsTextColor,int titleTextColor,boolean showTips,QuickActivity.IDialogListener iDialogListener, View.OnClickListener onClickListener){

        // Only a null dialog is configured. An existing one is just shown again with its earlier
        // content, which is why showTwoDialog clears it first.
        if (twoBtnDialog == null){

            twoBtnDialog = DialogUtils.getInstance().getCenterDialog(context, R.layout.dialog_two_btn);

            TextView tv_title = twoBtnDialog.findViewById(R.id.txt_title);

            TextView tv_tips = twoBtnDialog.findViewById(R.id.txt_tips);

            Button btn_left = twoBtnDialog.findViewById(R.id.btn_left);

            Button btn_right = twoBtnDialog.findViewById(R.id.btn_right);

            if (onClickListener != null){

                btn_left.setOnClickListener(onClickListener);

                btn_right.setOnClickListener(onClickListener);
            }

            if (showTips){

                // A color argument of 0 keeps the layout's own color. Nonzero values are color
                // resource ids resolved through ContextCompat.
                if (tipsTextColor != 0){

                    tv_tips.setTextColor(ContextCompat.getColor(context,tipsTextColor));
                }

                if (!TextUtils.isEmpty(tips)){

                    tv_tips.setText(tips);
                }

                tv_tips.setVisibility(View.VISIBLE);
            }else {

                tv_tips.setVisibility(View.GONE);
            }

            if (titleTextColor != 0){

                tv_title.setTextColor(ContextCompat.getColor(context,titleTextColor));
            }

            if (leftBtnTextColor != 0){

                btn_left.setTextColor(ContextCompat.getColor(context,leftBtnTextColor));
            }

            if (leftBtnTextColor != 0){

                btn_left.setTextColor(ContextCompat.getColor(context,leftBtnTextColor));
            }

            // Background arguments are resource ids passed to setBackgroundResource and are
            // likewise skipped when 0.
            if (leftBtnBgcolor != 0){

                btn_left.setBackgroundResource(leftBtnBgcolor);
            }

            if (rightBtnTextColor != 0){

                btn_right.setTextColor(ContextCompat.getColor(context,rightBtnTextColor));
            }

            if (rightBtnBgColor != 0){

                btn_right.setBackgroundResource(rightBtnBgColor);
            }

            tv_title.setText(title);
            btn_left.setText(leftBtn);
            btn_right.setText(rightBtn);

            btn_left.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The listener runs before the dialog closes. With a null listener the button
                    // just closes the dialog.
                    if (iDialogListener != null){

                        iDialogListener.leftClick();
                    }
                    twoBtnDialog.dismiss();
                }
            });
            btn_right.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (iDialogListener != null){

                        iDialogListener.rightClick();
                    }
                    twoBtnDialog.dismiss();
                }
            });

        }

        twoBtnDialog.show();
    }
}

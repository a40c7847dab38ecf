/*
 * Builds a custom one-tap phone-number login page through PhoneNumberAuthHelper. configAuthPage
 * first clears the helper's earlier XML and view configs, then registers the custom_full_port
 * layout with a delegate that wires its buttons, and finally sets the page's UI config: privacy
 * links, colours, login button, animations and orientation. Taps on switch-number, WeChat and QQ
 * are forwarded to the optional listener given at construction. Back opens MainActivity and quits
 * the page. mActivity, mContext and mAuthHelper are inherited from BaseUIConfig.
 */
package com.dalvevia.user.config;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.example.framwork.utils.StatusBarUtil;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.MainActivity;
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;

/**
 * 类描述：自定义xml自定义登录页面
 */

public class CustomXmlConfig extends BaseUIConfig {
    /**
     * May be null; every click handler checks it before calling, so passing null only turns off
     * forwarding.
     */
    private OnThirdLoginClickListener mClickListener;
    public CustomXmlConfig(Activity activity, PhoneNumberAuthHelper authHelper, OnThirdLoginClickListener clickListener) {
        super(activity, authHelper);
        mClickListener=clickListener;
    }
    /**
     * Removes before adding, so calling this again replaces the earlier layout and views instead
     * of leaving them registered too. Both drawables are loaded up front because the builder calls
     * need Drawable objects.
     */
    @Override
    public void configAuthPage() {
        Drawable loginBtnBgDrawable = mActivity.getDrawable(R.drawable.shape_theme_radius25);
        Drawable checkedDrawable=mActivity.getDrawable(R.mipmap.ic_good_select);
        mAuthHelper.removeAuthRegisterXmlConfig(); //清理上一个界面的配置
        mAuthHelper.removeAuthRegisterViewConfig(); //清理上一个界面的配置
        //Android 8.0 使用 BEHIND，其他版本使用传感器竖屏
        int css= Build.VERSION.SDK_INT==26?ActivityInfo.SCREEN_ORIENTATION_BEHIND :
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        // The orientation value computed above is used only at the end by setScreenOrientation.
        // For example, SDK_INT 26 gives SCREEN_ORIENTATION_BEHIND and SDK_INT 29 gives
        // SCREEN_ORIENTATION_SENSOR_PORTRAIT.
        mAuthHelper.addAuthRegisterXmlConfig(new AuthRegisterXmlConfig.Builder()
                .setLayout(R.layout.custom_full_port, new AbstractPnsViewDelegate() {
                    // Runs once the custom layout is inflated; findViewById here belongs to the
                    // delegate and looks up ids inside that layout.
                    @SuppressLint("ResourceAsColor")
                    @Override
                    public void onViewCreated(View view) {

                        //设置沉浸式状态栏的高度
                        ViewGroup.LayoutParams layoutParams= findViewById(R.id.view_top).getLayoutParams();
                        // The page is laid out full-screen under a hidden status bar, so sizing
                        // the top spacer to the status-bar height pushes the content below it.
                        layoutParams.height= StatusBarUtil.getStatusBarHeight(mActivity);

                        //返回按钮
                        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // MainActivity is started before the login page quits, so the user
                                // lands on the main screen rather than the screen underneath.
                                Intent intent=new Intent(mActivity, MainActivity.class);
                                mActivity.startActivity(intent);
                                mAuthHelper.quitLoginPage();

                            }
                        });
                        //切换手机号
                        findViewById(R.id.tv_change).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The toast appears even when no listener is set; only the
                                // callback is skipped.
                                Toast.makeText(mContext, "切换到其他手机号登录", Toast.LENGTH_SHORT).show();
                                if (mClickListener!=null){
                                    mClickListener.onLoginOtherPhone();
                                }
                            }
                        });
                        //微信登录
                        findViewById(R.id.img_wx).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (mClickListener!=null){
                                    mClickListener.onClickWecChart();
                                }
                            }
                        });
                        //QQ登录
                        findViewById(R.id.img_qq).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (mClickListener!=null){
                                    mClickListener.onClickQQ();
                                }
                            }
                        });
                    }
                })
                .build());
        /**
         * 授权页的其他配置
         */
        mAuthHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                .setAppPrivacyOne("《用户协议》", "http://terms.example/operation/page/show/id/3.html")
                .setAppPrivacyTwo("《隐私政策》", "http://terms.example/operation/page/publicity.html")
                .setAppPrivacyColor(Color.GRAY, Color.parseColor("#1FB536"))
                .setNavHidden(true)
                .setLogoHidden(true)
                .setWebViewStatusBarColor(Color.parseColor("#1FB536"))
                .setLightColor(false)
                .setStatusBarHidden(true)
                .setWebNavColor(Color.parseColor("#FFFFFF"))
                .setWebNavTextColor(Color.parseColor("#333333"))
                .setWebNavTextSizeDp(12)
                .setWebNavReturnImgPath("ic_back")
                .setSloganHidden(false) //底部slogan是否隐藏
                .setSwitchAccHidden(true)
                .setPrivacyState(false)  //协议勾选框初始状态
                .setCheckboxHidden(false) //协议框是否隐藏
                .setCheckedImgDrawable(checkedDrawable)
                .setLightColor(true) //设置状态栏黑色字体
                .setWebViewStatusBarColor(Color.GREEN)
                .setLogBtnText("\u672c\u673a\u53f7\u7801\u2f00\u952e\u767b\u5f55")

                .setLogBtnTextColor(Color.WHITE)
                //一键登录按钮背景
                .setLogBtnBackgroundDrawable(loginBtnBgDrawable)
                //登录按钮高度
                .setLogBtnHeight(44)
                .setStatusBarColor(Color.TRANSPARENT)
                //状态栏布局全屏
                .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                .setWebNavTextSizeDp(20)
                // number的字体大小
                .setNumberSizeDp(20)

                // number字体颜色
                .setNumberColor(Color.BLACK)
                // 自定义权限页面进入动画
                .setAuthPageActIn("in_activity", "out_activity")
                // 自定义权限页面退出动画
                .setAuthPageActOut("in_activity", "out_activity")
                //自定义的运营商协议文字前缀，⽤于拼接多个协议，例如若设置为“<”，会形成“<协议1>”
                .setVendorPrivacyPrefix("《")
                //自定义的运营商协议文字后缀，⽤于拼接多个协议，例如，若设置为“>”，会形成“协议1>”
                .setVendorPrivacySuffix("》")
                // 授权页背景路径，文件位于src/main/res/drawable
                .setPageBackgroundPath("page_background_color")
                // logo图片路径，文件位于src/main/res/drawable
                .setLogoImgPath("mytel_app_launcher")
                // 登录按钮背景图片路径，文件位于src/main/res/drawable
                .setLogBtnBackgroundPath("login_btn_bg")
                //横竖屏配置
                .setScreenOrientation(css)
                .create()
        );

    }
    /**
     * Callbacks run on the main thread from the page's click handlers. Implementors start the
     * alternate login flows themselves, since this class only forwards the taps.
     */
    public interface OnThirdLoginClickListener{
         /**
          * Called after the toast when the switch-number text is tapped.
          */
         void onLoginOtherPhone();
         void onClickWecChart();
         void onClickQQ();
    }
}

/*
 * Shows the daily sign-in screen: initViewsAndEvents creates a SignPresenter, asks it for sign-in
 * info and sets up a seven-column grid. getSignInfoSuccess then fills in the streak, the monthly
 * count, the points total, this week's entries and the rule URL. Tapping the sign button calls the
 * presenter's sign; its success callback shows a toast and asks for the info again, so the screen
 * shows the new state. The rules dialog is built on the first tap and reused after that. Presenter
 * failures are shown as toasts.
 */
package com.dalvevia.user.ui.shoppingmall.mine.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.framwork.utils.DialogUtils;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseActivity;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.ui.shoppingmall.mine.adapter.SignStarAdapter;
import com.dalvevia.user.ui.shoppingmall.mine.bean.SignInfoBean;
import com.dalvevia.user.ui.shoppingmall.mine.bean.SignStarBean;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.PointsRulesPresenter;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.SignPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 签到
 *
 */
public class SignActivity extends BaseActivity implements SignPresenter.ISign, PointsRulesPresenter.IPointsRule {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_sign_days)
    TextView tvSignDays;
    @BindView(R.id.rl_sign_days)
    RelativeLayout rlSignDays;
    @BindView(R.id.tv_points_shop)
    TextView tvPointsShop;
    @BindView(R.id.rl_sign_days_top)
    RelativeLayout rlSignDaysTop;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    @BindView(R.id.rlv_star)
    RecyclerView rlvStar;
    @BindView(R.id.ll_middle)
    LinearLayout llMiddle;
    @BindView(R.id.tv_sign)
    TextView tvSign;
    @BindView(R.id.tv_go_see_rules)
    TextView tvGoSeeRules;
    @BindView(R.id.tv_des)
    TextView tvDes;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.tv_points)
    TextView tvPoints;

    /**
     * Created in initViewsAndEvents; onClick and signSuccess both call it, so they rely on that
     * method having run first.
     */
    private SignPresenter mSignPresenter;
    private SignStarAdapter mSignStarAdapter;
    /**
     * Rules dialog, created on the first tap of the rules link and kept for later taps; its
     * WebView loads a page only when the dialog is created.
     */
    private Dialog dialog;

    //适配器数据源
    private List<SignStarBean> beans = new ArrayList<>();
    /**
     * URL of the rules page from the last successful info response; null until such a response
     * arrives.
     */
    private String rule_url;

    //我的积分详情
    private PointsRulesPresenter mPointsRulesPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_sign;
    }

    @Override
    protected boolean getFitsSystemWindows() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    /**
     * One handler for the four clickable views; the clicked view's id picks the branch.
     */
    @OnClick({R.id.iv_back, R.id.tv_points_shop, R.id.tv_sign, R.id.tv_go_see_rules})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_points_shop:  //我的积分
                Goto.goMyPoints(mActivity);
                break;
            case R.id.tv_sign:   //签到按钮
                mSignPresenter.sign();
                break;
            case R.id.tv_go_see_rules:   //查看规则
                // The first tap builds the dialog. The local tvHint below is the dialog's own
                // title view and hides the activity field of the same name.
                if (dialog == null) {
                    dialog = DialogUtils.getInstance().getCenterDialog(mActivity, R.layout.dialog_messagetip_nobutton);
                    TextView tvHint = dialog.findViewById(R.id.tv_hint);
                    WebView tvMessageTip = dialog.findViewById(R.id.tv_message_tip);
                    Button btnCancle = dialog.findViewById(R.id.btn_cancle);
                    btnCancle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    tvHint.setText("签到规则");
                    // rule_url is read only here, so a URL that arrives after the first tap is
                    // never loaded into this dialog.
                    tvMessageTip.loadUrl(rule_url);
                    dialog.show();
                } else {
                    // Later taps only show the dialog again, and only if it is not already on
                    // screen.
                    if (dialog != null && !dialog.isShowing()) {
                        dialog.show();
                    }
                }
                break;
        }
    }


    @Override
    protected void initViewsAndEvents() {
        mSignPresenter = new SignPresenter(mActivity, this);
        // Starts loading sign-in info; the result comes back in getSignInfoSuccess or
        // getSignInfoError.
        mSignPresenter.getSignInfo();
        // A span of 7 lays the items out seven to a row, so seven SignStarBean entries fill
        // exactly one row.
        rlvStar.setLayoutManager(new GridLayoutManager(mActivity, 7));
        mSignStarAdapter = new SignStarAdapter();
        rlvStar.setAdapter(mSignStarAdapter);
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    public void signSuccess(String msg) {
        // After a successful sign the data is fetched again, so the button state, counts and grid
        // come from the server rather than being changed here.
        toast(msg);
        //签到成功重新刷新界面数据
        mSignPresenter.getSignInfo();
    }

    @Override
    public void getSignInfoSuccess(SignInfoBean bean) {
        if (bean != null) {
            // A getToday value of 1 means today is already signed: the button gets the grey style,
            // stops taking taps and reads 已签到. Any other value gives the other background with
            // white text.
            if (1 == bean.getToday()) {   //已签到
                tvSign.setBackgroundResource(R.drawable.shape_22radius_fff6f7f9);
                tvSign.setTextColor(getResources().getColor(R.color.color_999999));
                tvSign.setClickable(false);
                tvSign.setText("已签到");
            } else {
                tvSign.setBackgroundResource(R.drawable.shape_22radius_ffb100);
                tvSign.setTextColor(getResources().getColor(R.color.white));
            }
            tvSignDays.setText(String.valueOf(bean.getDays()));  //连续签到天数
            // For example, getDays 5 and getMonth_day 12 give 已连续签到 5天，本月已签到 12天.
            tvDes.setText("已连续签到 " + bean.getDays() + "天，本月已签到 " + bean.getMonth_day() + "天");
            tvPoints.setText(String.valueOf(bean.getScore()));  //积分总数
            // The list is cleared first, so each refresh (for example after signing) replaces this
            // week's entries instead of adding to them.
            beans.clear();
            beans.addAll(bean.getWeek_sign_info());  //本周签到情况
            mSignStarAdapter.addNewData(beans);
            // Saved for the rules dialog; it is used only if the dialog has not been built yet.
            rule_url = bean.getRule_url();
        }
    }

    @Override
    public void getSignInfoError(String msg) {
        // Failures to load info, to sign and to load rules are each shown only as a toast; the
        // screen keeps its last content.
        toast(msg);
    }

    @Override
    public void signError(String msg) {
        toast(msg);
    }


    @Override
    public void getRuleSuccess(String msg) {

    }

    @Override
    public void getRuleFail(String msg) {
        toast(msg);
    }
}

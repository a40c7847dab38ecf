/*
 * Shows the user's invitation image, link and code, and lets the user copy the link text or open a
 * share popup. initViewsAndEvents asks SettingPresenter for the data once. getCodeSuccess receives
 * it, stores it in mBean and fills in the views. The share action reads mBean, so it does nothing
 * until that callback has run.
 */
package com.dalvevia.user.ui.mine.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.StringUtils;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseActivity;
import com.dalvevia.user.ui.mine.bean.InvitationCodeBean;
import com.dalvevia.user.ui.mine.presenter.SettingPresenter;
import com.dalvevia.user.ui.popup.SharePop;
import com.dalvevia.user.ui.popup.model.ShareBean;

public class MyInvitationCodeActivity extends BaseActivity implements SettingPresenter.ICodeListener {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.img_code)
    ImageView imgCode;
    @BindView(R.id.rl_code)
    RelativeLayout rlCode;
    @BindView(R.id.tv_invite_net)
    TextView tvInviteNet;
    @BindView(R.id.tv_copy)
    TextView tvCopy;
    @BindView(R.id.tv_invite)
    TextView tvInvite;
    @BindView(R.id.tv_invite_code)
    TextView tvInviteCode;
    /**
     * Null until getCodeSuccess runs; read by the share button.
     */
    private InvitationCodeBean mBean;
    /**
     * Intent extra that picks the link label: "0" selects one prefix, and any other value,
     * including null, selects the other.
     */
    private String type;

    @Override
    protected void getIntentData(Intent intent) {
        type = intent.getStringExtra("type");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_invitation_code;
    }

    @Override
    protected void initViewsAndEvents() {
        (new SettingPresenter(mActivity, this)).getCode();
    }

    @OnClick({R.id.img_back, R.id.tv_copy, R.id.tv_invite})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_copy:
                ClipboardManager cbm = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the whole displayed text, label prefix included, with no clip label.
                ClipData clipData = ClipData.newPlainText(null, tvInviteNet.getText().toString());
                // 把数据集设置（复制）到剪贴板
                cbm.setPrimaryClip(clipData);
                toast("复制成功");
                break;
            case R.id.tv_invite:
                // 邀请信息尚未加载
                if (mBean == null) {
                    break;
                }
                // The share content comes from the loaded bean: its content, its title, its logo
                // as the icon, and its url.
                SharePop share = new SharePop(mActivity, false, null);
                ShareBean shareBean = new ShareBean();
                shareBean.setContent(mBean.getContent());
                shareBean.setTitle(mBean.getTitle());
                shareBean.setIcon(mBean.getLogo());
                shareBean.setUrl(mBean.getUrl());
                share.setShareContent(shareBean);
                // The popup is anchored to the bottom of the screen.
                share.setPopupGravity(Gravity.BOTTOM);
                share.showPopupWindow();
                break;
        }
    }

    @Override
    public void getCodeSuccess(InvitationCodeBean codeBean) {
        mBean = codeBean;
        ImageLoaderUtils.display(mActivity, imgCode, codeBean.getCode_url(), R.mipmap.ic_default_wide);
        // The constant is written first, so a null type simply takes the else branch.
        if ("0".equals(type)) {
            tvInviteNet.setText("推广链接：" + codeBean.getUrl());
        } else {
            tvInviteNet.setText("邀请链接：" + codeBean.getUrl());
        }
        // An empty or missing invite code blanks the text instead of showing the label alone.
        if (!StringUtils.isEmpty(codeBean.getInvite_code())) {
            tvInviteCode.setText("邀请码：" + codeBean.getInvite_code());
        } else
            tvInviteCode.setText("");
    }
}

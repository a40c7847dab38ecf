/*
 * Changes the password using the old one. The done button closes the keyboard and validates the
 * three fields, then sends the old and new passwords through mModifyPwdPresenter. On success the
 * stored account is cleared and LOGOUT_SUCCESS is posted on EventBus. The user is then sent to
 * quick login before this screen closes.
 */
package com.dalvevia.user.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.ToastUtil;
import com.dalvevia.user.R;
import com.dalvevia.user.common.AccountManger;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.ui.mine.presenter.ModifyPwdPresenter;
import com.dalvevia.user.utils.InputCheckUtil;

import org.greenrobot.eventbus.EventBus;

import razerdp.util.KeyboardUtils;

/**通过旧密码修改
 */
public class ModifyPwdByOldActivity extends BaseTitleActivity implements ModifyPwdPresenter.IModifyPwd {

    @BindView(R.id.edt_old)
    EditText edtOld;
    @BindView(R.id.edt_new)
    EditText edtNew;
    @BindView(R.id.edt_confirm_new)
    EditText edtConfirmNew;
    @BindView(R.id.tv_done)
    TextView tvDone;
    /**
     * Created in initViewsAndEvents; it reports back through modifyPWDSuccess.
     */
    private ModifyPwdPresenter mModifyPwdPresenter;
    @Override
    protected void initViewsAndEvents() {
        mModifyPwdPresenter = new ModifyPwdPresenter(mActivity, this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void getIntentData(Intent getIntent) {

    }

    @Override
    protected String getActionBarTitle() {
        return "修改密码";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_modifypwd_byold;
    }

    @OnClick(R.id.tv_done)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_done:
                // The keyboard closes even when validation then fails and a toast is shown.
                KeyboardUtils.close(mActivity);
                submit();
                break;
        }
    }

    /**
     * Checks run in field order and stop at the first failure. Both passwords need at least six
     * characters and must pass InputCheckUtil.isLetterDigit. For example, a five-character old
     * password fails before the new one is looked at.
     */
    private void submit(){
        String old = edtOld.getText().toString().trim();
        String nPwd = edtNew.getText().toString().trim();
        String confirmPwd = edtConfirmNew.getText().toString().trim();

        if (StringUtils.isEmpty(old)) {
            ToastUtil.show(this, "请输入旧密码");
            return;
        }
        if (old.length() < 6 || !InputCheckUtil.isLetterDigit(old)) {
            ToastUtil.show(this, "旧格式不对");
            return;
        }
        if (StringUtils.isEmpty(nPwd)) {
            ToastUtil.show(this, "请输入新密码");
            return;
        }
        if (nPwd.length() < 6 || !InputCheckUtil.isLetterDigit(nPwd)) {
            ToastUtil.show(this, "请输入数字和字母6~12位密码");
            return;
        }
        if (StringUtils.isEmpty(confirmPwd)) {
            ToastUtil.show(this, "请确认新密码");
            return;
        }
        // Both values are compared after trimming, so "abc123 " and "abc123" count as equal.
        if (!nPwd.equals(confirmPwd)) {
            ToastUtil.show(this, "两次输入密码不一致");
            return;
        }

        mModifyPwdPresenter.resetPWDByOld(old, nPwd);
    }

    @Override
    public void modifyPWDSuccess(BaseResponseBean baseResponseBean) {
        // Stored info is cleared before the event is posted and quick login is opened.
        AccountManger.getInstance(mActivity).clearUserInfo();
        EventBus.getDefault().post("LOGOUT_SUCCESS");
        Goto.goQuickLogin(mActivity);
        finish();
    }
}

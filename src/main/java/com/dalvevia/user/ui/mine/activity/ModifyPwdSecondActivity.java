/*
 * Second step of the password reset. It takes the code passed in the "code" extra and lets the
 * user type a new password twice. submit checks the input in order: new password present, at least
 * 6 characters and accepted by InputCheckUtil.isLetterDigit, confirmation present, then both
 * equal. Only then does it ask ModifyPwdPresenter to reset the password for the user's mobile
 * number. On success it posts EB_MODIFY_PWD so the first step closes too, then finishes.
 */
package com.dalvevia.user.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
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
import com.dalvevia.user.ui.mine.presenter.ModifyPwdPresenter;
import com.dalvevia.user.utils.InputCheckUtil;

import org.greenrobot.eventbus.EventBus;

public class ModifyPwdSecondActivity extends BaseTitleActivity implements ModifyPwdPresenter.IModifyPwd {
   @BindView(R.id.edt_confirm_new)
   EditText edtConfirmNew;
   @BindView(R.id.edt_new)
   EditText edtNew;
   @BindView(R.id.tv_done)
   TextView tvDone;
   /**
    * May be null if the extra is absent. It is forwarded to resetPWD as it is.
    */
   private String mCode;
   private ModifyPwdPresenter mModifyPwdPresenter;
   
   @Override
   protected void getIntentData(Intent intent) {
      mCode = intent.getStringExtra("code");
   }
   
   @Override
   protected void initViewsAndEvents() {
      // Created before any tap on tv_done, which submit depends on.
      mModifyPwdPresenter = new ModifyPwdPresenter(mActivity, this);
   }
   
   @Override
   protected int getContentViewLayoutID() {
      return R.layout.activity_modifypwd_second;
   }
   
   @Override
   protected String getActionBarTitle() {
      return "修改密码";
   }
   
   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ButterKnife.bind(this);
   }
   
   @OnClick(R.id.tv_done)
   public void onClick() {
      submit();
   }
   
   private void submit() {
      String newPwd = edtNew.getText().toString().trim();
      String confirmPwd = edtConfirmNew.getText().toString().trim();
      if (StringUtils.isEmpty(newPwd)) {
         ToastUtil.show(this, "请输入新密码");
         return;
      }
      // "abc12" fails on length alone. "abc123" passes the length check and still depends on
      // isLetterDigit.
      if (newPwd.length() < 6 || !InputCheckUtil.isLetterDigit(newPwd)) {
         ToastUtil.show(this, "请输入数字和字母6~12位密码");
         return;
      }
      if (StringUtils.isEmpty(confirmPwd)) {
         ToastUtil.show(this, "请确认新密码");
         return;
      }
      // Both values are trimmed, so "abc123 " and "abc123" count as equal.
      if (!newPwd.equals(confirmPwd)) {
         ToastUtil.show(this, "两次输入密码不一致");
         return;
      }
      // Without loaded user info nothing is sent and no message is shown.
      if (AccountManger.getInstance(mActivity).getUserInfo() != null) {
         mModifyPwdPresenter.resetPWD(newPwd, AccountManger.getInstance(mActivity).getUserInfo().get_mobile(), mCode, 2);
      }
      
   }
   
   @Override
   public void modifyPWDSuccess(BaseResponseBean bean) {
      // Posted before finish so the first step, which listens for this string, closes along with
      // this screen.
      EventBus.getDefault().post("EB_MODIFY_PWD");
      finish();
   }
}

/*
 * Lets the user choose how to change the password. Tapping the rl_by_old row opens the
 * change-by-old-password screen. Tapping the rl_by_phone row opens the SMS-code flow with type 1.
 * It reads no extras and sets up nothing beyond the ButterKnife binding made in onCreate.
 */
package com.dalvevia.user.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.common.Goto;

public class ModifyPwdStyleActivity extends BaseTitleActivity {
   @BindView(R.id.tv_by_old)
   TextView tvByOld;
   @BindView(R.id.rl_by_old)
   RelativeLayout rlByOld;
   @BindView(R.id.tv_by_phone)
   TextView tvByPhone;
   @BindView(R.id.rl_by_phone)
   RelativeLayout rlByPhone;
   
   @Override
   protected void getIntentData(Intent intent) {
      
   }
   
   @Override
   protected void initViewsAndEvents() {
      
   }
   
   @Override
   protected int getContentViewLayoutID() {
      return R.layout.activity_modifypwd_style;
   }
   
   @Override
   protected String getActionBarTitle() {
      return "修改密码";
   }
   
   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Bound after super.onCreate, which presumably sets the layout from getContentViewLayoutID,
      // so the ids can be found.
      ButterKnife.bind(this);
   }
   
   @OnClick({R.id.rl_by_old, R.id.rl_by_phone})
   public void onClick(View view) {
      switch (view.getId()) {
         //按旧密码修改
         case R.id.rl_by_old:
            // Opens the old-password route with no extra data.
            Goto.goModifyPwdByOld(mActivity);
            break;
         //按手机号修改  1  表示账号密码修改
         case R.id.rl_by_phone:
            Goto.goModifyPwdFirst(mActivity,1);
            break;
      }
   }
}

/*
 * Runs a two-panel account-cancellation flow. In the first panel the user picks a reason, and the
 * third option also needs typed text. The second panel asks for confirmation, and confirming opens
 * a dialog whose right button asks CancellationPresenter to apply the cancellation. On success the
 * user sees a toast and moves to the final cancellation screen. The status callbacks from the
 * shared listener interface do nothing here.
 */
package com.dalvevia.user.ui.mine.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.base.QuickActivity;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.ui.mine.presenter.CancellationPresenter;

public class CancelAccountReasonActivity extends BaseTitleActivity implements CancellationPresenter.ICancellationListener {

    @BindView(R.id.cancel_account_radiogroup)
    RadioGroup cancelAccountRadiogroup;
    @BindView(R.id.cancel_account_reason_layout)
    LinearLayout cancelAccountReasonLayout;
    @BindView(R.id.other_input)
    EditText otherInput;
    @BindView(R.id.cancel_account_childlayout_1)
    LinearLayout childlayout1;
    @BindView(R.id.cancel_account_childlayout_2)
    RelativeLayout childlayout2;
    /**
     * Created in initViewsAndEvents, and used only when the confirm dialog's right button is
     * pressed.
     */
    private CancellationPresenter mCancellationPresenter;

    @Override
    protected String getActionBarTitle() {
        return "注销账号";
    }


    @OnClick({R.id.next_step, R.id.cancel_account_back, R.id.cancel_account_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.next_step:
                //下一步
                if (cancelAccountRadiogroup.getCheckedRadioButtonId() == R.id.cancel_account_3) {
                    // Trimming makes input of only spaces count as empty, so "   " shows the toast
                    // and leaves the first panel in place.
                    if (TextUtils.isEmpty(otherInput.getText().toString().trim())) {
                        Toast.makeText(mApplication, "请填写注销原因", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                // Swapping visibility is the only navigation between panels. The back case below
                // reverses it without clearing the chosen reason or the text.
                childlayout1.setVisibility(View.GONE);
                childlayout2.setVisibility(View.VISIBLE);
                break;
            case R.id.cancel_account_back:
                //返回
                childlayout1.setVisibility(View.VISIBLE);
                childlayout2.setVisibility(View.GONE);
                break;
            case R.id.cancel_account_next:
                //确定
                showNextDialog();
                break;
        }
    }


    @Override
    protected void initViewsAndEvents() {
        mCancellationPresenter = new CancellationPresenter(this, this);
        // Shows the first panel when setup starts. The second panel's starting visibility comes
        // from the layout.
        childlayout1.setVisibility(View.VISIBLE);

        // Shows the free-text reason box only while the third option is checked. Other ids leave
        // its visibility as it was.
        cancelAccountRadiogroup.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i) {
                case R.id.cancel_account_1:
                case R.id.cancel_account_2:
                    cancelAccountReasonLayout.setVisibility(View.GONE);
                    break;
                case R.id.cancel_account_3:
                    cancelAccountReasonLayout.setVisibility(View.VISIBLE);
                    break;
            }

        });
    }

    private void showNextDialog() {
        showTwoDialog("提示",
                "请再次确认，你已了解注销风险,并要继续执行该操作",
                "取消",
                "确定",
                new QuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        // The typed reason and the chosen option are not passed here. The
                        // presenter is only told to apply.
                        mCancellationPresenter.applyCancellation();
                    }

                    @Override
                    public void leftClick() {
                        // Cancel just closes the dialog, so the user stays on the confirmation
                        // panel.
                        dismissQuickDialog();
                    }
                });


    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_cancel_account_reason;
    }

    /**
     * This screen reads no intent extras.
     */
    @Override
    protected void getIntentData(Intent intent) {

    }

    /**
     * Status queries are never started from this activity, so these callbacks have nothing to
     * handle.
     */
    @Override
    public void getStatusSuccess(String status) {

    }

    @Override
    public void getStatusFailed(String msg) {

    }

    @Override
    public void cancellationSuccess(String aPass) {
        toast("申请成功");
        // Opens the final screen with an empty string as its argument. This activity is not
        // finished here.
        Goto.goCancelAccountFinal(mActivity, "");
    }
}

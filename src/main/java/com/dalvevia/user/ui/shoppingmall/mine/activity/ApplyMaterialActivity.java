/*
 * Collects a referrer ID for a commander application and binds it through
 * ApplyCommanderBindInvitorPresenter, which reports back through the IBind callbacks this activity
 * implements. Of the form's inputs, submit reads only the referrer field. The skip button and a
 * successful bind both open the submit-result screen, and a successful bind also closes this one.
 * The presenter is built in initViewsAndEvents, and submit relies on it being there. The activity
 * also closes itself when the EB_APPLY_COMMANDER_MATEARIAL_SUCCESS event tag arrives.
 */
package com.dalvevia.user.ui.shoppingmall.mine.activity;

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
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.ApplyCommanderBindInvitorPresenter;

public class ApplyMaterialActivity extends BaseTitleActivity implements ApplyCommanderBindInvitorPresenter.IBind {
    @BindView(R.id.tv_name_title)
    TextView tvNameTitle;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.tv_phone_title)
    TextView tvPhoneTitle;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_verifycode_title)
    TextView tvVerifycodeTitle;
    @BindView(R.id.et_verifycode)
    EditText etVerifycode;
    @BindView(R.id.tv_get_verifycode)
    TextView tvGetVerifycode;
    @BindView(R.id.tv_idcard_title)
    TextView tvIdcardTitle;
    @BindView(R.id.et_idcard)
    EditText etIdcard;
    @BindView(R.id.tv_recomman_person_title)
    TextView tvRecommanPersonTitle;
    @BindView(R.id.et_recomman_person)
    EditText etRecommanPerson;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    private ApplyCommanderBindInvitorPresenter mApplyCommanderBindInvitorPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding looks the fields up in the window's decor view, so the layout has to be in the
        // window by the time this runs, after super.onCreate.
        ButterKnife.bind(this);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_apply_materialt;
    }

    @Override
    protected String getActionBarTitle() {
        return "申请资料";
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        mApplyCommanderBindInvitorPresenter = new ApplyCommanderBindInvitorPresenter(mActivity

                , this);
    }

    @OnClick({R.id.tv_get_verifycode, R.id.tv_submit, R.id.tv_skip})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_skip:
                Goto.goApplyCommanderSubmitResult(mActivity);
                break;
            case R.id.tv_submit:
                submit();
                break;
        }
    }

    private void submit() {
        // The ID is trimmed before the emptiness check, so input made only of spaces is rejected
        // with a toast and no request is sent; the same trimmed text is what the presenter
        // receives.
        if(StringUtils.isEmpty(etRecommanPerson.getText().toString().trim())){
            toast("请输入推荐人ID");
            return;
        }
        mApplyCommanderBindInvitorPresenter.getBind(etRecommanPerson.getText().toString().trim());
    }

    @Override
    public void getBindSuccess(BaseResponseBean baseResponseBean) {
        Goto.goApplyCommanderSubmitResult(mActivity);
        finish();
    }

    @Override
    public void getBindFail(String msg) {
        toast(msg);
    }

    @Override
    public void onEventMainThread(String tag) {
        super.onEventMainThread(tag);
        // Only this exact tag closes the screen; super runs first so the base class handling still
        // happens for every tag.
        if ("EB_APPLY_COMMANDER_MATEARIAL_SUCCESS".equals(tag)) {
            finish();
        }
    }
}

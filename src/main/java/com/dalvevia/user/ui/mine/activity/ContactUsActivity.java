/*
 * Shows a page with an online-service entry. Tapping it asks SettingPresenter for the contact
 * details, and the success callback opens the returned chat address in a web view titled with the
 * shop name.
 */
package com.dalvevia.user.ui.mine.activity;

import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.ui.mine.bean.ContactUsInfo;
import com.dalvevia.user.ui.mine.presenter.SettingPresenter;

/**
 * 联系客服: asks the server for the platform's customer service chat and opens it.
 */
public class ContactUsActivity extends BaseTitleActivity implements SettingPresenter.IContactUsListener {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_contact_us;
    }

    @Override
    protected String getActionBarTitle() {
        return "联系客服";
    }

    @Override
    protected void initViewsAndEvents() {
        SettingPresenter presenter = new SettingPresenter(mActivity, this);
        // The presenter is created once per screen and reused by every tap. All four arguments go
        // out as empty strings.
        findViewById(R.id.tv_online).setOnClickListener(v -> presenter.getContactConsumer("", "", "", ""));
    }

    @Override
    public void contactUsSuccess(ContactUsInfo info) {
        // A null result opens nothing, so the tap then has no visible effect.
        if (info != null) {
            Goto.toWebViewUpload(mActivity, info.getStore_name(), info.getChat_url(), R.color.white,
                    R.mipmap.ic_back_black, false);
        }
    }
}

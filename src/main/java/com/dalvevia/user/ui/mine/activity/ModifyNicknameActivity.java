/*
 * Lets the user edit a nickname and returns it to the caller. initViewsAndEvents shows the value
 * getIntentData read from the nickname extra, so it relies on getIntentData running first. On
 * confirm, the trimmed text is returned with RESULT_OK in the nick_name extra, and the screen
 * closes.
 */
package com.dalvevia.user.ui.mine.activity;

import android.content.Intent;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.utils.StringUtils;
import com.example.framwork.widget.CustomerClearEditText;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;

public class ModifyNicknameActivity extends BaseTitleActivity {
    @BindView(R.id.edit_nickname)
    CustomerClearEditText editNickname;
    private String nickname;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_modify_nickname;
    }

    @Override
    protected void getIntentData(Intent intent) {
        // Null when the caller sent no nickname extra, and that value is then passed straight to
        // setText.
        nickname = intent.getStringExtra("nickname");
    }

    @Override
    protected void initViewsAndEvents() {
        editNickname.setText(nickname);
    }

    @OnClick(R.id.tv_confirm)
    public void onClick() {
        // Blank or whitespace-only input stays on the screen with a toast and returns nothing.
        // Other input is trimmed, so "  abc " comes back as "abc".
        if (StringUtils.isEmpty(editNickname.getText().toString().trim())) {
            toast("请输入昵称");
        } else {
            Intent intent = new Intent();
            intent.putExtra("nick_name", editNickname.getText().toString().trim());
            ModifyNicknameActivity.this.setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    protected String getActionBarTitle() {
        return "修改昵称";
    }
}

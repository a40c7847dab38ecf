package com.dalvevia.user.ui.shoppingmall.mine.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dalvevia.user.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * A titled text, such as the goods' warm tips or freight note; the close icon dismisses it.
 */
public class IntroducePopup extends BasePopupWindow {

    public IntroducePopup(Context context, String title, String content) {
        // getContentView() is used right after super(context), so the content view must already
        // exist once the constructor returns.
        super(context);
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        ((TextView) findViewById(R.id.tv_content)).setText(content);
        findViewById(R.id.img_close).setOnClickListener(v -> dismiss());
    }

    /**
     * This searches the popup's own layout, not an activity's.
     */
    private View findViewById(int id) {
        return getContentView().findViewById(id);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_introduce);
    }
}

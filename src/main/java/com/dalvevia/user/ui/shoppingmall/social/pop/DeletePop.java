/*
 * Bottom-anchored popup with a single delete choice: tapping it reports "1" to the caller's
 * OnSelectListener and closes the popup.
 */
package com.dalvevia.user.ui.shoppingmall.social.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalvevia.user.R;

import razerdp.basepopup.BasePopupWindow;

public class DeletePop extends BasePopupWindow {


    /**
     * The listener is stored before ButterKnife.bind attaches the click handler; the content view
     * comes from onCreateContentView.
     */
    public DeletePop(Context context, OnSelectListener selectListener) {
        super(context);
        mSelectListener = selectListener;
        ButterKnife.bind(this, getContentView());
        setPopupGravity(Gravity.BOTTOM);
        setBackgroundColor(getContext().getResources().getColor(R.color.transparent));

    }
    /**
     * Receives the selection code; a tap here always sends "1".
     */
    private OnSelectListener mSelectListener;

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_delete);
    }

    public interface OnSelectListener {
        void select(String s);
    }

    @OnClick({R.id.tv_delete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_delete:
                // "1" is the code the caller reads as delete.
                mSelectListener.select("1");//删除
                dismiss();
                break;
        }
    }
}

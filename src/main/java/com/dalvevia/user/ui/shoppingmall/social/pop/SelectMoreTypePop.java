/*
 * Bottom-anchored popup offering delete and edit. A tap reports "1" for delete or "2" for edit to
 * the caller's OnSelectListener and then closes the popup.
 */
package com.dalvevia.user.ui.shoppingmall.social.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalvevia.user.R;

import razerdp.basepopup.BasePopupWindow;

public class SelectMoreTypePop extends BasePopupWindow {
    private OnSelectListener mSelectListener;

    /**
     * The listener is stored before ButterKnife.bind attaches the click handlers; the content view
     * comes from onCreateContentView.
     */
    public SelectMoreTypePop(Context context, OnSelectListener selectListener) {
        super(context);
        mSelectListener = selectListener;
        ButterKnife.bind(this, getContentView());
        setPopupGravity(Gravity.BOTTOM);
        setBackgroundColor(getContext().getResources().getColor(R.color.transparent));

    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_select_search_type);
    }

    public interface OnSelectListener {
        void select(String s);
    }

    /**
     * Both ids route to this method, and the view id picks which code is sent.
     */
    @OnClick({R.id.tv_delete, R.id.tv_edit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_delete:
                mSelectListener.select("1");//删除
                dismiss();
                break;
            case R.id.tv_edit:
                // "2" is the code the caller reads as edit.
                mSelectListener.select("2");//编辑
                dismiss();
                break;
        }
    }
}

/*
 * Lets the user pick one string from a wheel in a popup that slides in from the bottom. The
 * constructor binds the title and wheel, fills the wheel from the list and starts it at item 0.
 * Each scroll records the current value and index, and confirm reports them through
 * OnSelectValueListener before closing, while cancel only closes.
 */
package com.dalvevia.user.ui.mine.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.dalvevia.user.R;
import com.dalvevia.user.utils.AnimationUtils;
import com.dalvevia.user.utils.Util;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 列表选择弹窗
 */
public class SelectListPopup extends BasePopupWindow {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.wheel_view)
    WheelView wheelView;

    private List<String> list = new ArrayList<>();
    private OnSelectValueListener listener;
    /**
     * Stays null until the wheel first reports a selection, which is how confirm tells that the
     * user never scrolled.
     */
    private String selectValue;
    /**
     * Defaults to 0, which matches the fallback value list.get(0) when the wheel was never moved.
     */
    private int selectPosition;

    public SelectListPopup(Context context, final List<String> list, OnSelectValueListener listener) {
        super(context);
        this.list = list;
        this.listener = listener;
        ButterKnife.bind(this, getContentView());
        setShowAnimation(AnimationUtils.bottomInmAnim());
        setDismissAnimation(AnimationUtils.bottomOutAnim());

        Util.initWheel(wheelView);
        wheelView.setAdapter(new ArrayWheelAdapter<>(list));
        wheelView.setCurrentItem(0);
        wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                selectValue = list.get(index);
                selectPosition = index;
            }
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_select_list);
    }

    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                // With an empty list no callback fires, but the popup still closes.
                if (listener != null && list.size() > 0)
                    listener.onSelect(TextUtils.isEmpty(selectValue) ? list.get(0) : selectValue, selectPosition);
                dismiss();
                break;
        }
    }

    public void setListener(OnSelectValueListener listener) {
        this.listener = listener;
    }

    public interface OnSelectValueListener {
        void onSelect(String value, int position);
    }
}

/*
 * Bottom sheet for choosing how much deduction money to apply to an order. It shows the current
 * amount and is prefilled with the maximum allowed. On confirm it reads the trimmed input and
 * reports to an OnInputListener. An empty or zero amount just closes the sheet. An amount within
 * the maximum closes it and passes the text on as a success. A larger amount keeps the sheet open
 * and reports an error message with isSuccess false.
 */
package com.dalvevia.user.ui.shoppingmall.cart.pop;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.framwork.utils.CalculationUtils;
import com.example.framwork.utils.StringUtils;
import com.dalvevia.user.R;
import com.dalvevia.user.utils.AnimationUtils;

import razerdp.basepopup.BasePopupWindow;

public class SelectDiscountPopup extends BasePopupWindow {
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.edit_money)
    EditText editMoney;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.tv_current_money)
    TextView tvCurrentMoney;

    private OnInputListener listener;

    public SelectDiscountPopup(Context context, String currentMoney, String maxDiscount, OnInputListener listener) {
        super(context);
        this.listener = listener;
        // The fields are null until this call, so it must come before the setText and listener
        // calls below.
        ButterKnife.bind(this, getContentView());
        tvCurrentMoney.setText(currentMoney);
        editMoney.setText(maxDiscount);
        setShowAnimation(AnimationUtils.bottomInmAnim());
        setDismissAnimation(AnimationUtils.bottomOutAnim());
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String inputMoney = editMoney.getText().toString().trim();
                // This is the constructor's parameter, not the field, so a listener given later
                // through setListener is not the one this button notifies. With a null listener,
                // the button does nothing, not even dismiss.
                if (listener != null) {
                    if (StringUtils.isEmpty(inputMoney) || CalculationUtils.compareTo(inputMoney, "0") == 0) {
                        dismiss();
                    } else {
                        // Success needs CalculationUtils.compareTo to rank maxDiscount at or above
                        // the input. With maxDiscount "10", an input of "10" or "8" takes this
                        // branch, while "12" fails.
                        if (CalculationUtils.compareTo(maxDiscount, inputMoney) >= 0) {
                            dismiss();
                            listener.onInput(true, editMoney.getText().toString().trim());
                        } else {
                            if (listener != null) {
                                // The sheet stays open so the user can correct the amount, and the
                                // second argument carries an error message instead of an amount.
                                listener.onInput(false, "输入抵扣金数量不能大于本单最大可抵扣金额");
                            }
                        }
                    }
                }
            }
        });
    }

    public interface OnInputListener {
        void onInput(boolean isSuccess, String inputMoney);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_select_discount);
    }

    public void setListener(OnInputListener listener) {
        this.listener = listener;
    }
}

/*
 * A bottom popup that offers two options, the all option or a typed time, and reports the choice
 * as one string through SureListener. Tapping an option row swaps the two circle icons and sets
 * isAll. The right button then sends "-100" when isAll is set, or otherwise the trimmed text from
 * editTime; the left button only closes the popup. setSureListener must be called before the right
 * button is tapped. Because isAll starts false, the typed-time option is in effect until the other
 * row is tapped.
 */
package com.dalvevia.user.ui.live.pop;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.ToastUtil;
import com.dalvevia.user.R;
import com.dalvevia.user.utils.AnimationUtils;

import razerdp.basepopup.BasePopupWindow;

/**
 * 禁言
 */
public class ForbiddenWordsPop extends BasePopupWindow {
    @BindView(R.id.txt_tips)
    TextView txtTips;
    @BindView(R.id.img_select1)
    ImageView imgSelect1;
    @BindView(R.id.ll_forbidden)
    LinearLayout llForbidden;
    @BindView(R.id.img_select2)
    ImageView imgSelect2;
    @BindView(R.id.edit_time)
    EditText editTime;
    @BindView(R.id.ll_forbidden_time)
    LinearLayout llForbiddenTime;
    @BindView(R.id.btn_left)
    Button btnLeft;
    @BindView(R.id.btn_right)
    Button btnRight;

    private SureListener sureListener;
    private Context mContext;

    public String user_id;
    public String anchor_id;
    public String username;

    /**
     * False by default, so tapping the right button without picking a row takes the typed-time
     * path.
     */
    private boolean isAll;


    private String mUserId;


    public ForbiddenWordsPop(Context context) {
        super(context);
        mContext = context;
        ButterKnife.bind(this, getContentView());
        setShowAnimation(AnimationUtils.bottomInmAnim());
        setDismissAnimation(AnimationUtils.bottomOutAnim());
    }


    public void setDate(String id) {
        mUserId = id;
    }

    @Override
    public View onCreateContentView() {

        return createPopupById(R.layout.pop_forbidden_words);
    }

    @OnClick({R.id.btn_left, R.id.btn_right, R.id.ll_forbidden, R.id.ll_forbidden_time})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                dismiss();
                break;
            case R.id.btn_right:
                if (isAll) {
                    // Sends the fixed string "-100" instead of a time.
                    sureListener.sure("-100");
                    dismiss();
                } else {
                    String s = editTime.getText().toString().trim();
                    // Empty or blank input shows a toast and keeps the popup open; any other text
                    // is passed on as typed.
                    if (StringUtils.isEmpty(s)) {
                        ToastUtil.show(mContext, "请输入禁言时间");
                        return;
                    }
                    sureListener.sure(s + "");
                    dismiss();
                }

                break;
            case R.id.ll_forbidden:
                // The icons only show the choice; the value used on confirm is isAll.
                imgSelect1.setImageResource(R.mipmap.ic_select_circle_yes);
                imgSelect2.setImageResource(R.mipmap.ic_select_circle_no);
                isAll = true;

                break;
            case R.id.ll_forbidden_time:
                imgSelect1.setImageResource(R.mipmap.ic_select_circle_no);
                imgSelect2.setImageResource(R.mipmap.ic_select_circle_yes);
                isAll = false;

                break;
        }
    }


    public void setSureListener(SureListener sureListener) {
        this.sureListener = sureListener;
    }

    public interface SureListener {
        void sure(String data);
    }
}

/*
 * Popup for writing a comment or reply on the work given by workId. The constructor sets the reply
 * label, focuses the input, opens the soft keyboard, and wires both the keyboard action and the
 * send button to submitComment. submitComment checks login and then sends the text through
 * DynamicCommentPresenter. On success the presenter calls addCommentSuccess, which shows a toast,
 * notifies the optional ICommentListener and dismisses the popup.
 */
package com.dalvevia.user.ui.shoppingmall.social.pop;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.utils.StringUtils;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.mine.presenter.DynamicCommentPresenter;
import com.dalvevia.user.utils.LoginCheckUtils;
import com.dalvevia.user.widget.BasePopupWindow;

//评论编辑弹窗
public class CommentEditPopup extends BasePopupWindow implements DynamicCommentPresenter.IAddCommentListener {
    private final Context mContext;
    private final String replyId;
    private final String replyName;
    private final ICommentListener listener;
    private final String workId;
    private DynamicCommentPresenter addDynamicCommentPresenter;
    @BindView(R.id.tv_send)
    TextView tvSend;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.et_content)
    EditText etContent;

    @Override
    public void addCommentSuccess(String result) {
        ToastUtils.showShort("评论已发布");
        if (listener != null)
            listener.onCommentSuccess();
        dismissPopup();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.pop_comment_edit;
    }

    /**
     * tvName, etContent and tvSend are used directly after super(context), so they must be bound
     * by then.
     */
    public CommentEditPopup(Context context, String replyId, String replyName, String workId, ICommentListener listener) {
        super(context);
        mContext = context;
        this.replyId = replyId;
        this.replyName = replyName;
        this.workId = workId;
        this.listener = listener;
        //设置回复人
        if (StringUtils.isEmpty(replyName)) {
            tvName.setVisibility(View.GONE);
        } else {
            tvName.setText("回复 " + replyName + ":");
            tvName.setVisibility(View.VISIBLE);
        }
        etContent.setFocusable(true);
        etContent.requestFocus();
        showSoftInput(etContent);
        etContent.setOnEditorActionListener((v, actionId, event) -> {
            // Action id 4 is EditorInfo.IME_ACTION_SEND. Empty text shows a toast and consumes the
            // event; non-empty text is submitted, but false is still returned, so default handling
            // continues.
            if (actionId == 4) {
                String content = etContent.getText().toString();
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showShort("请输入内容");
                    return true;
                }
                submitComment(content);
            }
            return false;
        });
        tvSend.setOnClickListener(v -> {
            String content = etContent.getText().toString();
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showShort("请输入内容");
            } else {
                submitComment(content);
            }
        });
        // Created last; submitComment relies on it being non-null, which holds once the
        // constructor returns.
        addDynamicCommentPresenter = new DynamicCommentPresenter(context, this);
    }

    private void submitComment(String content) {
        // When not logged in, shows the login prompt and sends nothing.
        if (LoginCheckUtils.noLogin(context)) {
            LoginCheckUtils.showLogin(context);
            return;
        }
        // The second argument is always an empty string; replyId is passed through as given.
        addDynamicCommentPresenter.addComment(workId, "", content, replyId);
    }

    protected void showSoftInput(View view) {
        final InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // Flag 2 is InputMethodManager.SHOW_FORCED.
        imm.showSoftInput(view, 2);
    }

    /**
     * Callback for the opener, run after a comment posts successfully and before the popup is
     * dismissed.
     */
    public interface ICommentListener {
        void onCommentSuccess();
    }
}

/*
 * Shows a popup of upload choices built from pop_upload and routes each tap. Three rows open their
 * screens directly through Goto, while the live row hands control back to the caller through
 * OnSelectListener with type 3. Every branch, including close, then dismisses the popup.
 */
package com.dalvevia.user.ui.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalvevia.user.R;
import com.dalvevia.user.common.Goto;

import razerdp.basepopup.BasePopupWindow;

public class UploadPop extends BasePopupWindow {

    private Context mContext;
    private OnSelectListener mListener;

    @BindView(R.id.id_close)
    ImageView idClose;
    @BindView(R.id.upload_menu)
    LinearLayout uploadMenu;
    @BindView(R.id.upload_works)
    LinearLayout uploadWorks;
    @BindView(R.id.upload_video)
    LinearLayout uploadVideo;
    @BindView(R.id.open_live)
    LinearLayout openLive;

    public UploadPop(Context context, OnSelectListener listener) {
        super(context);
        mContext = context;
        mListener = listener;
        ButterKnife.bind(this, getContentView());
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_upload);
    }

    /**
     * One handler serves all five views and branches on the view id. The live option is the only
     * row that does not navigate itself: it leaves that to the listener.
     */
    @OnClick({R.id.id_close, R.id.upload_menu, R.id.upload_works, R.id.upload_video, R.id.open_live})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_close:
                dismiss();
                break;
            case R.id.upload_menu:
                //上传菜品
                Goto.goUploadMenu(mContext);
                dismiss();
                break;
            case R.id.upload_works:
                //上传作品
                Goto.goUploadDynamic(mContext);
                dismiss();
                break;
            case R.id.upload_video:
                //上传视频
                Goto.goVideoEditChoose(mContext);
                dismiss();
                break;
            case R.id.open_live:
                //开启直播
                if (mListener != null) {
                    mListener.onSelect(3);
                }
                dismiss();
                break;
        }
    }

    public interface OnSelectListener {
        void onSelect(int type);
    }
}

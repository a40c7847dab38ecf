/*
 * Shows a popup that slides in from the bottom, listing group members in a vertical RecyclerView
 * and handing the member of a tapped row to an OnJoinListener. All the work happens in the
 * constructor: it binds the views from the content layout, sets the slide animations, loads the
 * given list into the adapter and wires both ways of closing. The superclass builds that content
 * view from onCreateContentView before the constructor binds it.
 */
package com.dalvevia.user.ui.shoppingmall.home.pop;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.shoppingmall.home.adapter.GroupMemberAdapter;
import com.dalvevia.user.ui.shoppingmall.mine.bean.HotMoreProductDetailBean;
import com.dalvevia.user.utils.AnimationUtils;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class GroupMemberPopup extends BasePopupWindow {
    @BindView(R.id.iv_cancel)
    ImageView ivCancel;
    @BindView(R.id.rv_ensure)
    RecyclerView rvEnsure;
    private final GroupMemberAdapter mMemberAdapter;

    /**
     * Callback that receives the member bean of the tapped row; a null listener is allowed and is
     * simply skipped.
     */
    public interface OnJoinListener{
        void onJoin(HotMoreProductDetailBean.GroupUserBean userBean);
    }
    public GroupMemberPopup(Context context, List<HotMoreProductDetailBean.GroupUserBean> data, OnJoinListener listener) {
        super(context);
        // Binding has to follow super(context), which has already built the content view, and come
        // before any use of ivCancel or rvEnsure, which stay null until then.
        ButterKnife.bind(this, getContentView());
        setShowAnimation(AnimationUtils.bottomInmAnim());
        setDismissAnimation(AnimationUtils.bottomOutAnim());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        rvEnsure.setLayoutManager(linearLayoutManager);
        mMemberAdapter = new GroupMemberAdapter(context);
        rvEnsure.setAdapter(mMemberAdapter);
        mMemberAdapter.addNewData(data);
        mMemberAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Any child click counts, whatever view was hit, and the popup closes after the
                // callback, or without one when the listener is null.
                if(listener !=null){
                    listener.onJoin(mMemberAdapter.getItem(position));
                }
                dismiss();
            }
        });
        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
    @Override
    public View onCreateContentView() {

        return createPopupById(R.layout.popup_group_member);
    }
}

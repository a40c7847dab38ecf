/*
 * Shows a popup that slides in from the bottom for joining a group order: a title, the number of
 * open places, a horizontal row of member entries padded with empty slots, and a countdown to the
 * group's end time. The constructor binds the views, stores the group, attaches the adapter and
 * calls setData, which fills the views from mGroupInfo and the bean passed in. The submit button
 * calls the OnJoinListener without closing the popup; the cancel icon closes it.
 */
package com.dalvevia.user.ui.shoppingmall.home.pop;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.framwork.utils.TimerUtil;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.shoppingmall.home.adapter.StartMemberAdapter;
import com.dalvevia.user.ui.shoppingmall.mine.bean.HotMoreProductDetailBean;
import com.dalvevia.user.utils.AnimationUtils;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class StartJoinGroupPopup extends BasePopupWindow {
    @BindView(R.id.iv_cancel)
    ImageView ivCancel;
    private HotMoreProductDetailBean.GroupUserBean mGroupInfo;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.rlv_member)
    RecyclerView rlvMember;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.llyt_pop)
    LinearLayout llytPop;
    private final StartMemberAdapter mMemberAdapter;

    public interface OnJoinListener{
        void onJoin();
    }

    public StartJoinGroupPopup(Context context, HotMoreProductDetailBean.GroupUserBean group_info, OnJoinListener listener) {
        super(context);
        ButterKnife.bind(this, getContentView());
        setShowAnimation(AnimationUtils.bottomInmAnim());
        setDismissAnimation(AnimationUtils.bottomOutAnim());
        this.mGroupInfo = group_info;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        rlvMember.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        mMemberAdapter = new StartMemberAdapter();
        rlvMember.setAdapter(mMemberAdapter);
        // setData reads mGroupInfo, so the field must be assigned before this call.
        setData(mGroupInfo);
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onJoin();
            }
        });
        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public void setData(HotMoreProductDetailBean.GroupUserBean bean) {
        tvTitle.setText("参与拼单");
        // Joining with "" turns the int into a String, so setText shows the number instead of
        // taking it as a resource id; with join_number 5 and 2 users it shows 3.
        tvNumber.setText(mGroupInfo.getJoin_number()-mGroupInfo.getUser_list().size()+"");
        List<HotMoreProductDetailBean.GroupUserBean.UserListBean> listBeans = new ArrayList<>();
        listBeans.addAll(bean.getUser_list());
        // Appends one placeholder marked empty for each open place, so 5 places and 2 users give 2
        // real and 3 empty entries; nothing is added once user_list reaches join_number.
        for (int i = 0; i < mGroupInfo.getJoin_number() - mGroupInfo.getUser_list().size(); i++) {
            HotMoreProductDetailBean.GroupUserBean.UserListBean userListBean = new HotMoreProductDetailBean.GroupUserBean.UserListBean();
            userListBean.setEmpty(true);
            listBeans.add(userListBean);
        }
        mMemberAdapter.addNewData(listBeans);
        try {
            // end_time is in seconds and is scaled to milliseconds, with the 1000L literal keeping
            // the product a long; an end time 90 seconds ahead gives about 90000.
            long time = mGroupInfo.getEnd_time()*1000L - System.currentTimeMillis();
            // An expired group starts no timer, and tvTime keeps the text it had.
            if (time > 0) {
                // millisInFuture is static and is set just before a TimerUtil is built on tvTime,
                // so this value is shared with every other TimerUtil use.
                TimerUtil.millisInFuture = time;
                TimerUtil timerUtil = new TimerUtil(tvTime);
                timerUtil.halfHourTimer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateContentView() {

        return createPopupById(R.layout.popup_start_join_group);
    }
}

/*
 * Shows one member, passed in the intent, with their nickname and avatar in a header, and lists
 * the people that member invited. getIntentData stores the member, then initViewsAndEvents fills
 * the header, creates the presenter and loads the list once using the member's id. The response
 * fills the list and the invite-count label. There is no refresh or paging, so pageNo stays 1
 * throughout.
 */
package com.dalvevia.user.ui.shoppingmall.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.framwork.glide.ImageLoaderUtils;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.ui.shoppingmall.mine.adapter.MyInviteListAdapter;
import com.dalvevia.user.ui.shoppingmall.mine.bean.MyTeamBean;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.MyTeamPresenter;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class MyInviteSecondListActivity extends BaseTitleActivity implements MyTeamPresenter.IMyTeam {
    @BindView(R.id.empty_img)
    ImageView emptyImg;
    @BindView(R.id.empty_text)
    TextView emptyText;
    @BindView(R.id.empty_reload_btn)
    TextView emptyReloadBtn;
    @BindView(R.id.img_cover)
    CircleImageView imgCover;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_invite_num)
    TextView tvInviteNum;
    private MyInviteListAdapter mMyInviteListAdapter;
    private MyTeamPresenter mPresenter;
    /**
     * Read by initView and getList, so getIntentData must set it before initViewsAndEvents runs.
     */
    private MyTeamBean mBean;
    private int pageNo = 1;

    @Override
    protected void getIntentData(Intent intent) {
        // The extra key must be "bean". If the extra is missing, mBean is null and the later getId
        // and getUser_nickname calls throw.
        mBean = (MyTeamBean) intent.getSerializableExtra("bean");
    }

    @Override
    protected void initViewsAndEvents() {
        initView();
        mPresenter = new MyTeamPresenter(mActivity, this);
        getList();
    }

    private void getList() {
        // Requests page 1 with an empty search for this member. The id is turned into a string by
        // concatenation, so id 42 is sent as "42".
        mPresenter.getMySubordinate(1, "",
                "" + mBean.getId(), "0");
    }

    private void initView() {
        rvContent.setLayoutManager(new LinearLayoutManager(mActivity));
        mMyInviteListAdapter = new MyInviteListAdapter(mActivity);
        rvContent.setAdapter(mMyInviteListAdapter);

        tvUserName.setText(mBean.getUser_nickname());
        // Loads the avatar into the circular view, with ic_default_header as the fallback image.
        ImageLoaderUtils.display(mActivity, imgCover, mBean.getHead_img(), R.mipmap.ic_default_header);
    }

    @Override
    protected String getActionBarTitle() {
        // Title shown in the action bar of the base title activity.
        return "邀请的人";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_second_invite_list;
    }

    @Override
    public void getMyTeamSuccess(List<MyTeamBean> list, int total_number, int invite_number, String total_earnings) {
        // Puts the fixed label in front of the count, for example a count of 5 shows the label
        // followed by 5.
        tvInviteNum.setText("邀请人数：" + total_number);
        // An empty or null result shows the empty layout and hides the list.
        if (pageNo == 1) {
            if (list != null && list.size() > 0) {
                mMyInviteListAdapter.addNewData(list);
                emptyLayout.setVisibility(View.GONE);
                rvContent.setVisibility(View.VISIBLE);
            } else {
                emptyLayout.setVisibility(View.VISIBLE);
                rvContent.setVisibility(View.GONE);
            }
        } else {
            mMyInviteListAdapter.addData(list);
        }
    }

    @Override
    public void getMyTeamFail(String errorMessage) {

    }
}

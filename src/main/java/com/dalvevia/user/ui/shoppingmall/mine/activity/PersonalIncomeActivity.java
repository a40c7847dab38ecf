/*
 * Shows one team member's profile header and a paged list of that member's commission records. The
 * member arrives as a serialized MyTeamBean under the intent extra "bean". initViewsAndEvents
 * fills the header from it, sets up the list, and asks MyTeamPresenter for page 1. Pull-to-refresh
 * resets mPage to 1 and load-more increments it before each request. onMyCommissionAllocation
 * reads mPage to decide whether the reply replaces or extends the adapter's rows.
 */
package com.dalvevia.user.ui.shoppingmall.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.framwork.glide.ImageLoaderUtils;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.ui.shoppingmall.mine.adapter.PersonalConsumAdapter;
import com.dalvevia.user.ui.shoppingmall.mine.bean.MyIncomeStaticBean;
import com.dalvevia.user.ui.shoppingmall.mine.bean.MyTeamBean;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.MyTeamPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class PersonalIncomeActivity extends BaseTitleActivity implements MyTeamPresenter.IMyTeam {
    @BindView(R.id.img_cover)
    CircleImageView imgCover;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.tv_personal_income)
    TextView tvPersonalIncome;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    private MyTeamPresenter mMyTeamPresenter;

    /**
     * Member taken from the intent. getList reads its id for every request.
     */
    private MyTeamBean mBean;

    private PersonalConsumAdapter mAdapter;

    /**
     * One-based page number shared by the refresh and load-more listeners and the result callback,
     * which tests it for page 1.
     */
    private int mPage = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_personal_income;
    }

    @Override
    protected void getIntentData(Intent intent) {
        mBean = (MyTeamBean) intent.getSerializableExtra("bean");
    }

    @Override
    protected void initViewsAndEvents() {
        if (mBean != null) {
            ImageLoaderUtils.display(mActivity, imgCover, mBean.getHead_img(), R.mipmap.ic_default_header);
            String level;
            if (mBean.getUser_type() == 1) {
                level = "代理商";
            } else {
                if (mBean.getUser_type() == 1) {
                    level = "商家";
                } else {
                    level = "会员";
                }
            }
            tvUserName.setText(level + "：" + mBean.getUser_nickname());
            tvMobile.setText(mBean.getMobile());
            tvPersonalIncome.setText("个人业绩：¥" + mBean.getCommission_price());
            // substring(0, 10) keeps the first ten characters of create_time and throws if the
            // string is shorter than that or null.
            tvTime.setText(mBean.getCreate_time().substring(0, 10) + "加入");
        }

        mAdapter = new PersonalConsumAdapter();
        rvContent.setLayoutManager(new LinearLayoutManager(mActivity));
        rvContent.setAdapter(mAdapter);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to the first page makes the callback replace the list rather than
                // append, and load-more is switched back on.
                mPage = 1;
                refreshLayout.setEnableLoadMore(true);
                // The refresh indicator closes after a fixed 1000 ms, independent of when the
                // request finishes.
                refreshLayout.finishRefresh(1000);
                getList();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(1000);
                // The page advances before the request, so the callback sees mPage above 1 and
                // appends.
                mPage += 1;
                getList();
            }
        });

        mMyTeamPresenter = new MyTeamPresenter(mActivity, this);
        getList();
    }

    private void getList() {
        // Requests page mPage for the member's id, turned into a string by concatenation. The
        // other arguments are fixed values.
        mMyTeamPresenter.getMyCommissionAllocation("all", mPage, "2", "", "", mBean.getId() + "");
    }

    @Override
    protected String getActionBarTitle() {
        return "消费记录";
    }

    @Override
    public void onMyCommissionAllocation(List<MyIncomeStaticBean> list, String total, int totalPage) {

        // On page 1, a non-empty list replaces the adapter's rows and shows the list, while a null
        // or empty list shows the empty layout and leaves the old rows in the adapter. For later
        // pages the reply is appended as it comes.
        if (mPage == 1) {
            if (list != null && list.size() > 0) {
                mAdapter.addNewData(list);
                emptyLayout.setVisibility(View.GONE);
                rvContent.setVisibility(View.VISIBLE);
            } else {
                emptyLayout.setVisibility(View.VISIBLE);
                rvContent.setVisibility(View.GONE);
            }
        } else {
            mAdapter.addData(list);
        }

    }
}

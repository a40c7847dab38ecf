/*
 * Lists one user's menus in a regular two-column grid, with an "全部(n)" count of the rows loaded so
 * far. The user id comes from the "user_id" argument. initViewsAndEvents builds the presenter and
 * adapter and requests page 1. getCookListSuccess replaces rows on page 1, appends them on later
 * pages, and then refreshes the count. Paging is driven from outside through setPage, and the
 * "EB_REFRESH_MENU_RECOMMENT" event reloads page 1.
 */
package com.dalvevia.user.ui.mine.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseFragment;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.ui.menu.model.MenuBean;
import com.dalvevia.user.ui.menu.presenter.MenuPresenter;
import com.dalvevia.user.ui.mine.adapter.MyInfoMenuAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyInfoSelectedFragment extends BaseFragment implements MenuPresenter.ICookListListener {

    @BindView(R.id.empty_img)
    ImageView emptyImg;
    @BindView(R.id.ll_num_label)
    LinearLayout llNumLabel;
    @BindView(R.id.tv_all_num)
    TextView tvAllNum;
    @BindView(R.id.rv_recommend)
    RecyclerView rvRecommend;

    private String userId;
    /**
     * Accumulates every menu received; its size is the number shown in tvAllNum.
     */
    private List<MenuBean> mHomeRecommendBeans = new ArrayList<>();
    /**
     * getCookListSuccess reads this page to choose between replacing and appending, so it is set
     * before each fetch.
     */
    private int mPage = 1;
    private MyInfoMenuAdapter mMyInfoMenuAdapter;
    private MenuPresenter menuPresenter;

    @Override
    protected void initViewsAndEvents(View inflatedView, Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        userId = arguments.getString("user_id");
        menuPresenter = new MenuPresenter(mActivity, this);
        initRecommend();
        getRecommendList();
    }

    /**
     * The caller drives paging. For example, setPage(3) fetches page 3 and appends it, while
     * setPage(1) replaces everything.
     */
    public void setPage(int page) {
        mPage = page;
        getRecommendList();
    }

    private void getRecommendList() {
        // Only mPage and userId vary; the three empty strings are always sent as they are.
        menuPresenter.getCookList(mPage, "", "", "", userId);
    }

    private void initRecommend() {
        // A plain grid with two columns, unlike the staggered layout of the dynamic list.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(getContext(), 2);
        rvRecommend.setLayoutManager(linearLayoutManager);
        mMyInfoMenuAdapter = new MyInfoMenuAdapter();
        rvRecommend.setAdapter(mMyInfoMenuAdapter);
        mMyInfoMenuAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on ll_item open the menu detail, keyed by the item's aid.
                if (view.getId() == R.id.ll_item) {
                    MenuBean menuBean = (MenuBean) adapter.getItem(position);
                    Goto.goMenuDetail(mActivity, menuBean.getAid());
                }
            }
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_mine_bottom;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
    }

    @Override
    public void getCookListSuccess(List<MenuBean> list) {
        // On page 1 an empty or null list hides the grid and shows the empty image. Later empty
        // pages leave the grid as it is.
        if (mPage == 1) {
            mHomeRecommendBeans.clear();
            if (list != null && list.size() > 0) {
                mHomeRecommendBeans.addAll(list);
                mMyInfoMenuAdapter.addNewData(list);
                rvRecommend.setVisibility(View.VISIBLE);
                emptyImg.setVisibility(View.GONE);
            } else {
                rvRecommend.setVisibility(View.GONE);
                emptyImg.setVisibility(View.VISIBLE);
            }
        } else {
            if (list != null && list.size() > 0) {
                mHomeRecommendBeans.addAll(list);
                mMyInfoMenuAdapter.addData(list);
            }
        }
        // The label is shown after every response. For example, pages of 8 and 4 menus show
        // "全部(12)".
        llNumLabel.setVisibility(View.VISIBLE);
        tvAllNum.setText("全部(" + mHomeRecommendBeans.size() + ")");
    }

    @Override
    public void onEventMainThread(String event) {
        // The base class handles the event first. Any event other than the menu refresh key is
        // ignored here.
        super.onEventMainThread(event);
        if (event.equals("EB_REFRESH_MENU_RECOMMENT")) {
            mPage = 1;
            getRecommendList();
        }
    }
}

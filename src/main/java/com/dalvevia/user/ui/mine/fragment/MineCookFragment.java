/*
 * Lists the current user's cook entries (MenuBean) in a two-column staggered grid and lets the
 * user open, pin, unpin, edit or delete them. initViewsAndEvents builds the adapter, then three
 * MenuPresenter instances, one per callback interface, then requests the page held in mPage.
 * Results arrive in getCookListSuccess, which replaces the grid on page 1 and appends otherwise.
 * Delete and pin results, and a login, reset mPage to 1 and reload; logout clears the local list
 * and shows the empty image.
 */
package com.dalvevia.user.ui.mine.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.framwork.base.QuickActivity;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseFragment;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.ui.menu.model.MenuBean;
import com.dalvevia.user.ui.menu.presenter.MenuPresenter;
import com.dalvevia.user.ui.mine.adapter.MineBottomCookAdapter;
import com.dalvevia.user.utils.LoginCheckUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：个人中心
 */
public class MineCookFragment extends BaseFragment implements MenuPresenter.ICookListListener, MenuPresenter.IDeleteListener, MenuPresenter.IToTopListener {
    @BindView(R.id.rv_recommend)
    RecyclerView rvRecommend;
    @BindView(R.id.empty_img)
    ImageView emptyImg;

    /**
     * Holds the rows shown; a page-1 result replaces this reference with the presenter's list
     * object, which later pages then append to.
     */
    private List<MenuBean> mHomeRecommendBeans = new ArrayList<>();
    private MineBottomCookAdapter mMineBottomAdapter;
    private MenuPresenter menuPresenter;
    private MenuPresenter deleteMenuPresenter;
    private MenuPresenter toTopMenuPresenter;
    /**
     * Nothing in this class advances the page: callers move it through setPage, and the callbacks
     * here only reset it to 1.
     */
    private int mPage = 1;

    public MineCookFragment() {
        // Required empty public constructor
    }

    /**
     * Sets the page and requests it at once, so a call with 3 fetches page 3, and its result is
     * appended rather than replacing the grid.
     */
    public void setPage(int page) {
        this.mPage = page;
        getRecommendList();
    }
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_mine_bottom;
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        initRecommend();
        initPresenter();
        getRecommendList();
    }
    /**
     * Each cast picks the MenuPresenter constructor for one listener type; the fragment implements
     * all three interfaces, so without the cast the overloaded call would be ambiguous.
     */
    private void initPresenter() {
        menuPresenter =new MenuPresenter(mActivity,(MenuPresenter.ICookListListener) MineCookFragment.this);
        deleteMenuPresenter =new MenuPresenter(mActivity, (MenuPresenter.IDeleteListener) MineCookFragment.this);
        toTopMenuPresenter =new MenuPresenter(mActivity, (MenuPresenter.IToTopListener) MineCookFragment.this);
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {
    }
    /**
     * 获取菜谱列表信息
     */
    private void getRecommendList() {
        // Without a login the request is skipped and the view keeps whatever it showed.
        if (LoginCheckUtils.noLogin(mApplication)) {
            return;
        }
        // Lets setPage request data even before initViewsAndEvents has created the presenters.
        if (menuPresenter == null) {
            initPresenter();
        }
        // The three empty strings leave the other filters unset; the user id limits results to
        // this user's entries.
        menuPresenter.getCookList(mPage,"","","",userInfo.id);
    }

    private void initRecommend() {
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        rvRecommend.setLayoutManager(manager);

        mMineBottomAdapter = new MineBottomCookAdapter();
        // The adapter reports an action label and the row's bean; a label that matches none of the
        // cases exactly is ignored.
        mMineBottomAdapter.setListener((s, bean) -> {
            switch (s) {
                case "置顶":
                    // Pin and unpin share one call and are told apart by the second argument: 0
                    // here, 1 for unpin.
                    toTopMenuPresenter.setToTopListener(bean.getAid(), 0);
                    break;
                case "取消置顶":
                    toTopMenuPresenter.setToTopListener(bean.getAid(), 1);
                    break;
                case "编辑":
                    Goto.goMenuEdit(mActivity, bean.getAid());
                    break;
                case "删除":
                    twoBtnDialog=null;
                    // The delete request is sent only from rightClick, after the user confirms;
                    // leftClick just closes the dialog.
                    showTwoDialog("提示", "确定要删除菜谱吗", "取消", "确定", new QuickActivity.IDialogListener() {
                        @Override
                        public void rightClick() {
                            deleteMenuPresenter.deleteCookInfo(bean.getAid());
                        }

                        @Override
                        public void leftClick() {
                            dismissQuickDialog();
                        }
                    });

                    break;
            }
        });
        rvRecommend.setAdapter(mMineBottomAdapter);
        mMineBottomAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.ll_item:
                        // Only ll_item clicks are handled: the item is cast to MenuBean and its
                        // aid opens the detail screen.
                        MenuBean item = (MenuBean) adapter.getItem(position);
                        Goto.goMenuDetail(mActivity, item.getAid());

                        break;
                }
            }
        });
    }


    @Override
    public void getCookListSuccess(List<MenuBean> beans) {
        if (mPage == 1) {
            // On page 1 the old list is emptied and, for a non-empty result, swapped for the new
            // one; for example, 8 rows fill the grid and hide emptyImg, while 0 rows hide the grid
            // instead.
            mHomeRecommendBeans.clear();
            if (beans != null && beans.size() > 0) {
                mHomeRecommendBeans = beans;
                mMineBottomAdapter.addNewData(mHomeRecommendBeans);
                rvRecommend.setVisibility(View.VISIBLE);
                emptyImg.setVisibility(View.GONE);
            } else {
                rvRecommend.setVisibility(View.GONE);
                emptyImg.setVisibility(View.VISIBLE);
            }

        } else {
            // A later page that is null or empty changes nothing, so the grid keeps its earlier
            // content.
            if (beans != null && beans.size() > 0) {
                mHomeRecommendBeans.addAll(beans);
                mMineBottomAdapter.addData(beans);
            }
        }
    }

    @Override
    public void deleteSuccess(String msg) {
        // After a delete the list reloads from page 1, so the removed entry disappears and paging
        // restarts.
        toast(msg);
        mPage=1;
        getRecommendList();
    }

    @Override
    public void getToTopSuccess(String msg) {
        // Pinning changes the order, so the same page-1 reload follows.
        toast(msg);
        mPage=1;
        getRecommendList();
    }

    @Override
    public void loginRefreshView(){
        // User info is refreshed first because getRecommendList reads userInfo.id.
        initPUserInfo();
        mPage=1;
        getRecommendList();
    }
    @Override
    public void logoutRefreshView(){
        // After the base handling, the local list is cleared and the empty image is shown without
        // sending any request.
        super.logoutRefreshView();
        mPage=1;
        mHomeRecommendBeans.clear();
        rvRecommend.setVisibility(View.GONE);
        emptyImg.setVisibility(View.VISIBLE);
    }
}

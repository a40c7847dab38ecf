/*
 * Lists the current user's dynamic posts (DynamicBean) in a two-column staggered grid and lets the
 * user open, pin, unpin or delete them. initViewsAndEvents sets up the adapter, then one
 * DynamicPresenter per callback interface, then requests page mPage. getDynamicListSuccess
 * replaces the rows on page 1 and appends later pages. A successful delete or pin, and a login,
 * reset mPage to 1 and reload, while logout empties the local list and shows the empty image.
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
import com.dalvevia.user.ui.mine.adapter.MineBottomDynamicAdapter;
import com.dalvevia.user.ui.mine.bean.DynamicBean;
import com.dalvevia.user.ui.mine.presenter.DynamicPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：个人中心
 */
public class MineDynamicFragment extends BaseFragment implements DynamicPresenter.IDynamicListListener, DynamicPresenter.IDeleteListener, DynamicPresenter.IToTopListener {
    @BindView(R.id.rv_recommend)
    RecyclerView rvRecommend;
    @BindView(R.id.empty_img)
    ImageView emptyImg;

    /**
     * Holds the rows shown; a page-1 result replaces this reference with the presenter's list, and
     * later pages are appended to that same object.
     */
    private List<DynamicBean> mHomeRecommendBeans = new ArrayList<>();
    private MineBottomDynamicAdapter mMineBottomAdapter;
    private DynamicPresenter dynamicPresenter;
    private DynamicPresenter deletePresenter;
    private DynamicPresenter toTopPresenter;
    /**
     * Starts at 1; only setPage moves it elsewhere, and the callbacks below set it back to 1.
     */
    private int mPage = 1;

    public MineDynamicFragment() {
        // Required empty public constructor
    }

    /**
     * Stores the page and fetches it at once; any value other than 1 makes the result append to
     * the existing rows.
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
     * The casts select which DynamicPresenter constructor runs, since the fragment implements all
     * three listener interfaces and the call would otherwise be ambiguous.
     */
    private void initPresenter() {
        dynamicPresenter =new DynamicPresenter(mActivity,(DynamicPresenter.IDynamicListListener) MineDynamicFragment.this);
        deletePresenter =new DynamicPresenter(mActivity, (DynamicPresenter.IDeleteListener) MineDynamicFragment.this);
        toTopPresenter =new DynamicPresenter(mActivity, (DynamicPresenter.IToTopListener) MineDynamicFragment.this);
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {
    }
    /**
     * 获取动态列表信息
     */
    private void getRecommendList() {
        // When isLogin(true) returns false, no request is made and the grid is left as it was.
        if (!isLogin(true)) {
            return;
        }
        // Guards the case where setPage runs before initViewsAndEvents has built the presenters.
        if (dynamicPresenter == null) {
            initPresenter();
        }
        // Passes the page, three empty filter strings, this user's id and "all" as the last
        // argument.
        dynamicPresenter.getDynamicList(mPage,"","",
                "",userInfo.id,"all");
    }

    private void initRecommend() {
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        rvRecommend.setLayoutManager(manager);
        mMineBottomAdapter = new MineBottomDynamicAdapter();
        // There is no edit action here, so only the three labels below trigger anything and any
        // other label falls through.
        mMineBottomAdapter.setListener((s, bean) -> {
            switch (s) {
                case "置顶":
                    // 0 pins the post and 1 unpins it, both through the same presenter call.
                    toTopPresenter.setToTopListener(bean.getAid(),0);
                    break;
                case "取消置顶":
                    toTopPresenter.setToTopListener(bean.getAid(),1);
                    break;
                case "删除":
                    twoBtnDialog=null;
                    // Deletion waits for the user to press the right-hand button; the left one
                    // only dismisses the dialog.
                    showTwoDialog("提示", "确定要删除动态吗", "取消", "确定", new QuickActivity.IDialogListener() {
                        @Override
                        public void rightClick() {
                            deletePresenter.deleteDynamicInfo(bean.getAid());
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
                        // The clicked item is cast to DynamicBean, and its aid opens the detail
                        // screen; other child views are ignored.
                        DynamicBean item = (DynamicBean) adapter.getItem(position);
                        Goto.goDynamicDetail(mActivity, item.getAid());
                        break;
                }
            }
        });
    }


    @Override
    public void getDynamicListSuccess(List<DynamicBean> beans) {
        // Page 1 always empties the list first: with, say, 6 rows the grid shows and emptyImg
        // hides, and with none the grid hides and emptyImg shows.
        if (mPage == 1) {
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
            // For pages after 1, a null or empty result leaves the rows and visibility unchanged.
            if (beans != null && beans.size() > 0) {
                mHomeRecommendBeans.addAll(beans);
                mMineBottomAdapter.addData(beans);
            }
        }
    }

    @Override
    public void deleteSuccess(String msg) {
        // A successful delete reloads from page 1, so the deleted post drops out and paging starts
        // over.
        toast(msg);
        mPage=1;
        getRecommendList();
    }

    @Override
    public void getToTopSuccess(String msg) {
        // A pin change reorders posts, so the list is fetched again from page 1.
        toast(msg);
        mPage=1;
        getRecommendList();
    }

    @Override
    public void loginRefreshView(){
        // User info is reloaded before fetching because the request uses userInfo.id.
        initPUserInfo();
        mPage=1;
        getRecommendList();
    }
    @Override
    public void logoutRefreshView(){
        // The base logout handling runs first; then the rows are cleared locally and the empty
        // image is shown, with no request sent.
        super.logoutRefreshView();
        mPage=1;
        mHomeRecommendBeans.clear();
        rvRecommend.setVisibility(View.GONE);
        emptyImg.setVisibility(View.VISIBLE);
    }
}

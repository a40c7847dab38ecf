/*
 * Shows a paged, two-column list of menus, filtered by a type id and keyword taken from the
 * launching intent, and lets the user search again from its own box. Every request goes to
 * MenuPresenter.getCookList with the page counter mPage. The presenter answers through
 * getCookListSuccess, which replaces the list when mPage is 1 and appends to it otherwise, so
 * mPage must be set before each request. New keywords are also added to the search history that
 * SearchHistoryBean stores.
 */
package com.dalvevia.user.ui.menu.activity;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.StringUtils;
import com.google.gson.Gson;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseActivity;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.ui.menu.model.MenuBean;
import com.dalvevia.user.ui.menu.model.SearchHistoryBean;
import com.dalvevia.user.ui.menu.presenter.MenuPresenter;
import com.dalvevia.user.ui.mine.adapter.MyInfoMenuAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class MenuListActivity extends BaseActivity implements MenuPresenter.ICookListListener {
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.edit_search)
    EditText editSearch;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.empty_img)
    ImageView emptyImg;
    @BindView(R.id.empty_text)
    TextView emptyText;
    @BindView(R.id.empty_reload_btn)
    TextView emptyReloadBtn;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    @BindView(R.id.rv_recommend)
    RecyclerView rvRecommend;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    /**
     * Search text sent with each request; it starts as the intent extra and is replaced on every
     * search action, including an empty one.
     */
    private String keywords;
    /**
     * Type id from the intent; it never changes here, so it applies to every page and every
     * search.
     */
    private String type;
    private MyInfoMenuAdapter mHomeRecommendAdapter;
    private List<MenuBean> mHomeRecommendBeans = new ArrayList<>();
    private MenuPresenter menuPresenter;
    /**
     * One-based page of the most recent request; getCookListSuccess reads it to choose between
     * replacing and appending.
     */
    private int mPage = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_menu_list;
    }

    @Override
    protected void getIntentData(Intent intent) {
        type = intent.getStringExtra("typeId");
        keywords = intent.getStringExtra("keywords");
    }

    @Override
    protected void initViewsAndEvents() {

        if (!StringUtils.isEmpty(keywords)) {
            editSearch.setText(keywords);
        }
        initRefreshLayout();
        // Must exist before getRecommendList() below; the refresh listeners set just above only
        // use it later, when they fire.
        menuPresenter = new MenuPresenter(mActivity, this);
        initRecommend();
        getRecommendList();

        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int keyCode, KeyEvent keyEvent) {
                if (keyCode == EditorInfo.IME_ACTION_SEARCH) {
                    ((InputMethodManager) editSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    // A new keyword starts again from the first page.
                    mPage = 1;
                    keywords = editSearch.getText().toString();
                    // An empty search is not saved to history, but a request is still sent with
                    // the empty keyword.
                    if (!StringUtils.isEmpty(keywords)) {
                        saveAndSearch(keywords);
                    }
                    getRecommendList();
                }
                // Returning false reports the action as not consumed, so the editor's default
                // handling still runs.
                return false;
            }
        });
    }

    private void initRecommend() {
        StaggeredGridLayoutManager mStaggeredManager = new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL);
        rvRecommend.setLayoutManager(mStaggeredManager);
        mHomeRecommendAdapter = new MyInfoMenuAdapter();
        rvRecommend.setAdapter(mHomeRecommendAdapter);
        mHomeRecommendAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Any child click on an item opens that menu's detail, whichever child was tapped.
                MenuBean shopBean = (MenuBean) adapter.getItem(position);
                Goto.goMenuDetail(mActivity, shopBean.getAid());
            }
        });
    }

    private void getRecommendList() {
        // The second argument is always "0" and the last is always an empty string on this screen.
        menuPresenter.getCookList(mPage, "0", type, keywords, "");
    }

    private void initRefreshLayout() {
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPage = 1;
            getRecommendList();
            // The refresh indicator closes as soon as the request is sent, not when the result
            // arrives.
            refreshLayout.finishRefresh();
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Asks for the next page; getCookListSuccess appends the result because mPage is then
            // above 1.
            mPage++;
            getRecommendList();
            refreshLayout.finishLoadMore();
        });
    }

    @OnClick({R.id.img_close})
    public void onClick() {
        finish();
    }


    @Override
    public void getCookListSuccess(List<MenuBean> mHomeRecommendBeans) {
        // Example: load-more has raised mPage to 3 and a refresh sets it back to 1, so the next
        // result clears the list and is shown through addNewData, while an empty or null result
        // hides the grid and shows the empty layout.
        if (mPage == 1) {
            this.mHomeRecommendBeans.clear();
            if (mHomeRecommendBeans != null && mHomeRecommendBeans.size() > 0) {
                this.mHomeRecommendBeans = mHomeRecommendBeans;
                mHomeRecommendAdapter.addNewData(mHomeRecommendBeans);
                rvRecommend.setVisibility(View.VISIBLE);
                emptyLayout.setVisibility(View.GONE);
            } else {
                rvRecommend.setVisibility(View.GONE);
                emptyLayout.setVisibility(View.VISIBLE);
            }

        } else {
            // On later pages an empty or null result leaves the list as it is and does not show
            // the empty layout.
            if (mHomeRecommendBeans != null && mHomeRecommendBeans.size() > 0) {
                this.mHomeRecommendBeans.addAll(mHomeRecommendBeans);
                mHomeRecommendAdapter.addData(mHomeRecommendBeans);
            }
        }
    }

    @Override
    public void onEventMainThread(String action) {
        super.onEventMainThread(action);
        if (action.equals("EB_REFRESH_MINE_LIKE")) {
            mPage = 1;
            getRecommendList();
        }
    }

    private void saveAndSearch(String keywords) {
        List<SearchHistoryBean> beans = new ArrayList<>();
        String history = SearchHistoryBean.getHistory(mActivity);
        if (!StringUtils.isEmpty(history)) {
            beans.addAll(JSONUtils.jsonString2Beans(history, SearchHistoryBean.class));
        }
        // A keyword counts as saved when the stored JSON text already holds it between double
        // quotes. For example, if "soup" appears quoted there, searching soup writes nothing,
        // while a new keyword goes to the front and the whole list is saved again.
        if (!history.contains("\"" + keywords + "\"")) {
            beans.add(0, new SearchHistoryBean(keywords));
            Gson gson = new Gson();
            String json = gson.toJson(beans);
            SearchHistoryBean.saveHistory(mActivity, json);
        }
    }
}

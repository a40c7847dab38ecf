/*
 * Runs the menu search entry screen. It shows the saved search history as flowing tags and a list
 * of hot terms fetched through MenuSearchPresenter. Any chosen keyword goes to the menu list
 * screen through Goto.goMenuList with an empty type id. Typed keywords are first added to the
 * history stored through SearchHistoryBean, which this screen and the list screen both read and
 * write as one JSON array, and the tags are rebuilt from it after each change. The hot list
 * arrives later, through getHotList.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.dalvevia.user.ui.menu.adapter.SearchHistoryAdapter;
import com.dalvevia.user.ui.menu.adapter.SearchHotAdapter;
import com.dalvevia.user.ui.menu.model.SearchHistoryBean;
import com.dalvevia.user.ui.menu.model.SearchHotBean;
import com.dalvevia.user.ui.menu.presenter.MenuSearchPresenter;
import com.dalvevia.user.widget.FlowLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class MenuSearchActivity extends BaseActivity implements MenuSearchPresenter.IMenuSearch {

    @BindView(R.id.v_state_bar)
    View vStateBar;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.edt_search)
    EditText edtSearch;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.rlv_history)
    RecyclerView rlvHistory;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.rlv_hot)
    RecyclerView rlvHot;

    private SearchHistoryAdapter adapterHistory;
    private SearchHotAdapter adapterHot;
    private String keyWord;//搜索的词
    private int page = 1;
    private int pageSize = 10;
    private MenuSearchPresenter mSearchPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_menu_search;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        mSearchPresenter = new MenuSearchPresenter(mActivity, this);
        rlvHistory.setLayoutManager(new FlowLayoutManager());
        // Nested scrolling is off for both lists, so neither takes part in nested scrolling with
        // an enclosing scrolling parent.
        rlvHistory.setNestedScrollingEnabled(false);
        adapterHistory = new SearchHistoryAdapter();
        rlvHistory.setAdapter(adapterHistory);

        rlvHot.setLayoutManager(new LinearLayoutManager(mActivity));
        rlvHot.setNestedScrollingEnabled(false);
        adapterHot = new SearchHotAdapter();
        rlvHot.setAdapter(adapterHot);
        adapterHot.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                SearchHotBean bean = (SearchHotBean) adapter.getData().get(position);
                // Only taps on the item's ll_item child start a search; other child clicks are
                // ignored.
                if (view.getId() == R.id.ll_item) {
                    keyWord = bean.getTitle();
                    // An empty type id is passed, so the list screen gets only the keyword.
                    Goto.goMenuList(mActivity, "",keyWord);
                }
            }
        });

        edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int keyCode, KeyEvent keyEvent) {
                if (keyCode == EditorInfo.IME_ACTION_SEARCH) {
                    ((InputMethodManager) edtSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    keyWord = edtSearch.getText().toString();
                    // An empty entry is not saved, yet the list screen still opens with the empty
                    // keyword.
                    if (!StringUtils.isEmpty(keyWord)) {
                        saveAndSearch(keyWord);
                    }

                    keyWord = edtSearch.getText().toString();
                    Goto.goMenuList(mActivity, "",keyWord);
                }
                // Returning false leaves the action marked as not consumed, so the editor's
                // default handling still runs.
                return false;
            }
        });

        // History is loaded once at start-up; an empty stored string gives an empty tag list
        // without parsing.
        List<SearchHistoryBean> beans = new ArrayList<>();
        String history = SearchHistoryBean.getHistory(mActivity);
        if (!StringUtils.isEmpty(history)) {
            beans.addAll(JSONUtils.jsonString2Beans(history, SearchHistoryBean.class));
        }
        adapterHistory.addNewData(beans);

        adapterHistory.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                SearchHistoryBean bean = (SearchHistoryBean) adapter.getData().get(position);
                // Tapping a tag's name fills the box with it and opens the list screen, without
                // moving it to the front of the history.
                if (view.getId() == R.id.tv_name) {
                    page = 1;
                    keyWord = bean.getName();
                    edtSearch.setText(keyWord);
                    Goto.goMenuList(mActivity, "", keyWord);
                }
            }
        });
        getHotSearchList();
    }

    private void getHotSearchList() {
        mSearchPresenter.getMenuSearchHotList();
    }

    @OnClick({R.id.iv_back, R.id.iv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_delete:
                // After deleting, the history is read back rather than assumed empty, so the tags
                // show whatever is still stored.
                SearchHistoryBean.deleteHistory(mActivity);
                String history = SearchHistoryBean.getHistory(mActivity);
                List<SearchHistoryBean> beans = new ArrayList<>();
                if (!StringUtils.isEmpty(history)) {
                    beans.addAll(JSONUtils.jsonString2Beans(history, SearchHistoryBean.class));
                }
                adapterHistory.addNewData(beans);
                break;
        }
    }

    private void saveAndSearch(String keywords) {
        List<SearchHistoryBean> beans = new ArrayList<>();
        String history = SearchHistoryBean.getHistory(mActivity);
        if (!StringUtils.isEmpty(history)) {
            beans.addAll(JSONUtils.jsonString2Beans(history, SearchHistoryBean.class));
        }
        // The duplicate check is textual: if the stored text already holds "soup" in quotes,
        // searching soup adds and saves nothing, while searching salad puts salad first and saves
        // the whole list.
        if (!history.contains("\"" + keywords + "\"")) {
            beans.add(0, new SearchHistoryBean(keywords));
            Gson gson = new Gson();
            String json = gson.toJson(beans);
            SearchHistoryBean.saveHistory(mActivity, json);
        }
        // Refreshes the tags whether or not anything was saved, so they match the stored list.
        adapterHistory.addNewData(beans);
    }

    @Override
    public void getHotList(List<SearchHotBean> list) {
        // Replaces the hot list with the presenter's latest result.
        adapterHot.addNewData(list);
    }
}

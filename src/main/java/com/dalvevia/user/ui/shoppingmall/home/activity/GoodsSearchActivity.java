/*
 * Takes a search keyword and opens the goods search result screen with it. The search runs from
 * the keyboard's search action or from the search button. Both paths lead to one check that
 * rejects blank input.
 */
package com.dalvevia.user.ui.shoppingmall.home.activity;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.example.framwork.utils.StringUtils;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.common.Goto;

/**
 * 商品搜索: a keyword, searched from the keyboard's search key or the search button.
 */
public class GoodsSearchActivity extends BaseTitleActivity {
    private EditText edtSearch;

    @Override
    protected String getActionBarTitle() {
        return "搜索";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_goods_search;
    }

    @Override
    protected void initViewsAndEvents() {
        edtSearch = findViewById(R.id.edt_search);
        // Only the IME search action is consumed (true); any other editor action returns false and
        // keeps its default behaviour.
        edtSearch.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
        findViewById(R.id.tv_search).setOnClickListener(v -> search());
        // Opens the keyboard straight away so the user can type without tapping the field.
        showSoftInput(edtSearch);
    }

    private void search() {
        // Trimming first means input made only of spaces counts as empty and is rejected with a
        // toast.
        String keyWord = edtSearch.getText().toString().trim();
        if (StringUtils.isEmpty(keyWord)) {
            toast("请输入搜索内容");
            return;
        }
        // Closes the keyboard before leaving, so it does not stay open over the result screen.
        hideSoftInput(edtSearch);
        Goto.goGoodsSearchResult(mActivity, keyWord);
    }
}

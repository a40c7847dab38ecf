/*
 * Two-pane store product screen. A category list on the left filters a product list on the right,
 * and a keyword search and delete actions also act on that list. initRecyclerView sets up both
 * lists and asks for categories. getStoreProductTypeSuccess then adds an entry with an empty id in
 * front, selects it, and requests products through getRightList. Category taps, search and
 * successful removal all go through getRightList as well, which checks login and that categories
 * are loaded. mPage is never changed from 1, so each product response replaces the right list.
 */
package com.dalvevia.user.ui.shoppingmall.mine.activity;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.ui.shoppingmall.mine.adapter.MyProductsLeftAdapter;
import com.dalvevia.user.ui.shoppingmall.mine.adapter.MyProductsRightAdapter;
import com.dalvevia.user.ui.shoppingmall.mine.bean.MyProductsLeftBean;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.AddGoodToWindowPresenter;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.StoreProductTypePresenter;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.StoreProductsPresenter;
import com.dalvevia.user.utils.LoginCheckUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the callbacks of three presenters: category types, store products and removal of a
 * good.
 */
public class MyProductsActivity extends BaseTitleActivity implements StoreProductTypePresenter.IStoreProductType, StoreProductsPresenter.IStoreProducts, AddGoodToWindowPresenter.IRemoveGoodFromWindow {
    @BindView(R.id.rlv_left_list)
    RecyclerView rlvLeftList;
    @BindView(R.id.rlv_right_list)
    RecyclerView rlvRightList;
    @BindView(R.id.tv_apply_record)
    TextView tvApplyRecord;
    @BindView(R.id.rl_search)
    LinearLayout rlSearch;
    @BindView(R.id.edit_search)
    EditText editSearch;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    /**
     * Left-list positions index this list, and leftPosition selects the category whose id filters
     * the product request.
     */
    private List<MyProductsLeftBean> leftBeans = new ArrayList<>();
    private MyProductsLeftAdapter leftAdapter;
    private MyProductsRightAdapter rightAdapter;

    private StoreProductTypePresenter mStoreProductTypePresenter;
    private StoreProductsPresenter mStoreProductsPresenter;

    private AddGoodToWindowPresenter mAddGoodToWindowPresenter;

    private int mPage = 1;
    private int leftPosition;
    /**
     * Search keyword; it is null until the first search and is passed to the request unchanged.
     */
    private String mKeywords;


    @Override
    protected void initViewsAndEvents() {
        initRecyclerView();
    }

    private void initRecyclerView() {
        LinearLayoutManager leftLayoutManager = new LinearLayoutManager(mActivity);
        rlvLeftList.setLayoutManager(leftLayoutManager);
        leftAdapter = new MyProductsLeftAdapter(mActivity);
        rlvLeftList.setAdapter(leftAdapter);



        mStoreProductTypePresenter = new StoreProductTypePresenter(mActivity, this);
        mStoreProductTypePresenter.getStoreProductType(1);

        mStoreProductsPresenter = new StoreProductsPresenter(mActivity, this);
        mAddGoodToWindowPresenter = new AddGoodToWindowPresenter(mActivity, this);

        leftAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Every flag is cleared before one is set, so exactly one category is highlighted.
                for (int i = 0; i < leftBeans.size(); i++) {
                    leftBeans.get(i).setSelect(false);
                }
                leftBeans.get(position).setSelect(true);
                leftAdapter.notifyDataSetChanged();
                leftPosition = position;


                getRightList();

            }
        });


        LinearLayoutManager rightLayoutManager = new LinearLayoutManager(mActivity);
        rlvRightList.setLayoutManager(rightLayoutManager);
        rightAdapter = new MyProductsRightAdapter(mActivity);
        rlvRightList.setAdapter(rightAdapter);

        // Turns on the delete control in product rows, which leads to the iv_delete branch below.
        rightAdapter.setShowDelete(true);

        rightAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_delete:
                        // Deletion asks for confirmation first. The position captured from the tap
                        // is read only after the right button is pressed.
                        showTwoBtnDialog("确定删除该商品", "取消", "确定", new QuickActivity.IDialogListener() {
                            @Override
                            public void rightClick() {
                                dismissQuickDialog();

                                // goods_id is turned into a string by concatenation. On success,
                                // removeSuccess reloads the list.
                                mAddGoodToWindowPresenter.removeGoodFromWindow(rightAdapter.getData().get(position).getGoods_id() + "");
                            }

                            @Override
                            public void leftClick() {
                                dismissQuickDialog();
                            }
                        });

                        break;
                    case R.id.ll_item:
                        Goto.goHotMoreProductDetail(mActivity, rightAdapter.getData().get(position).getGoods_id());
                        break;
                    default:
                        break;
                }
            }
        });

        // Only the keyboard's search action starts a query, and returning true consumes it.
        // Trimmed empty text sends an empty keyword, not null.
        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mKeywords = editSearch.getText().toString().trim();
                    getRightList();
                    return true;
                }
                return false;
            }
        });

    }


    @OnClick({R.id.iv_float, R.id.tv_apply_record})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_float:

                Goto.goProductLibrary(mActivity);
                break;
            case R.id.tv_apply_record:
                Goto.goApplyRecordList(mActivity);
                break;

            default:
                break;

        }

    }

    @Override
    public void getStoreProductTypeSuccess(List<MyProductsLeftBean> list) {

        leftBeans.clear();
        // The added entry has an empty id and the fixed name 全部. For example, a response of [A, B]
        // becomes [entry, A, B], and index 0 is selected.
        MyProductsLeftBean allBean = new MyProductsLeftBean();
        allBean.setId("");
        allBean.setName("全部");
        leftBeans.add(allBean);
        leftBeans.addAll(list);
        leftAdapter.addNewData(leftBeans);
        leftBeans.get(0).setSelect(true);
        leftPosition = 0;

        getRightList();

    }

    @Override
    public void getStoreProductTypeFail(String msg) {

    }

    private void getRightList() {
        // A logged-out user gets the login prompt and no request is sent.
        if (LoginCheckUtils.noLogin(mApplication)) {
            LoginCheckUtils.showLogin(mActivity);
            return;
        }

        // Prevents indexing leftBeans before the category response has filled it.
        if (leftBeans.isEmpty()) {
            return;
        }

        // Sends the page, the user id, a fixed "1", the keyword, and the selected category's id,
        // sorted by sales in descending order.
        mStoreProductsPresenter.getStoreProducts(mPage, userInfo.id, "1", mKeywords, leftBeans.get(leftPosition).getId(), "sales", "desc");

    }


    @Override
    public void getStoreProductsSuccess(List<MyProductsLeftBean.MyProductsRightBean> list, int total, int totalPager) {

        // Because mPage stays at 1, this always takes the replace branch.
        if (mPage == 1)
            rightAdapter.addNewData(list);
        else
            rightAdapter.addData(list);

        rightAdapter.notifyDataSetChanged();
    }

    @Override
    public void getStoreProductsFail(String msg) {

    }


    @Override
    protected String getActionBarTitle() {
        return "我的商品";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_products;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }


    /**
     * Reloads the list with the current category and keyword so the removed product disappears.
     */
    @Override
    public void removeSuccess(BaseResponseBean baseResponse) {
        getRightList();
    }

    @Override
    public void removeFail(String msg) {
        toast(msg);
    }
}

/*
 * Runs a two-pane product library. Categories for the passed userId fill the left list, and
 * products in the chosen category fill the right one. At setup the category presenter is asked for
 * type 1. Its success handler puts an "全部" entry first, selects it and requests products. Tapping
 * a category or pressing search on the keyboard sends a new product query. Each query combines the
 * current page, category id and last keyword, so a keyword stays in force across later category
 * changes. Tapping a product opens its detail screen.
 */
package com.dalvevia.user.ui.mine.activity;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.ui.shoppingmall.mine.adapter.MyProductsLeftAdapter;
import com.dalvevia.user.ui.shoppingmall.mine.adapter.MyProductsRightAdapter;
import com.dalvevia.user.ui.shoppingmall.mine.bean.MyProductsLeftBean;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.StoreProductTypePresenter;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.StoreProductsPresenter;

import java.util.ArrayList;
import java.util.List;

public class ChiefProductActivity extends BaseTitleActivity implements StoreProductTypePresenter.IStoreProductType, StoreProductsPresenter.IStoreProducts {

    @BindView(R.id.edit_search)
    EditText editSearch;

    @BindView(R.id.ll_search)
    LinearLayout llSearch;

    @BindView(R.id.rl_search)
    LinearLayout rlSearch;

    @BindView(R.id.rlv_left_list)
    RecyclerView rlvLeftList;

    @BindView(R.id.rlv_right_list)
    RecyclerView rlvRightList;

    @BindView(R.id.ll_items)
    LinearLayout llItems;

    @BindView(R.id.tv_price)
    TextView tvPrice;

    @BindView(R.id.tv_index_1)
    TextView tvIndex1;

    @BindView(R.id.ll_price)
    LinearLayout llPrice;

    @BindView(R.id.tv_comment)
    TextView tvComment;

    @BindView(R.id.tv_index_2)
    TextView tvIndex2;

    @BindView(R.id.ll_comment)
    LinearLayout llComment;

    @BindView(R.id.tv_sale_num)
    TextView tvSaleNum;

    @BindView(R.id.tv_index_3)
    TextView tvIndex3;

    @BindView(R.id.ll_sale_num)
    LinearLayout llSaleNum;

    @BindView(R.id.ll_selector)
    LinearLayout llSelector;

    @BindView(R.id.tv_finish)
    TextView tvFinish;

    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;

    private StoreProductTypePresenter mStoreProductTypePresenter;
    private StoreProductsPresenter mStoreProductsPresenter;

    /**
     * Read from the "userId" extra and sent unchanged with every product query. If the extra is
     * missing it is null.
     */
    private String userId;
    /**
     * Page sent with each product query. Nothing in this class changes it from 1, so each result
     * goes through the replacing branch.
     */
    private int mPage = 1;
    /**
     * Index into leftBeans of the selected category. It is reset to 0 each time categories load.
     */
    private int leftPosition;
    /**
     * Holds the "全部" entry followed by the server's categories. Every getRightList call checks it
     * for emptiness.
     */
    private List<MyProductsLeftBean> leftBeans = new ArrayList<>();
    private MyProductsLeftAdapter leftAdapter;
    private MyProductsRightAdapter rightAdapter;
    /**
     * Null until the first search action. After that it keeps the last typed text, an empty string
     * included, for all later queries.
     */
    private String mKeyWords;

    @Override
    protected void getIntentData(Intent intent) {
        userId = intent.getStringExtra("userId");
    }

    @Override
    protected String getActionBarTitle() {
        return "产品库";
    }

    @Override
    protected void initViewsAndEvents() {
        initRecyclerView();
        mStoreProductTypePresenter = new StoreProductTypePresenter(mActivity, this);
        // Categories load first. Products are requested only from that success handler or from
        // later user actions.
        mStoreProductTypePresenter.getStoreProductType(1);
        mStoreProductsPresenter = new StoreProductsPresenter(mActivity, this);
    }

    private void initRecyclerView() {
        // This screen hides the bottom bar and the sort selector, so every query uses the fixed
        // sales order below.
        rlBottom.setVisibility(View.GONE);
        llSelector.setVisibility(View.GONE);
        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        rlvLeftList.setLayoutManager(manager);
        leftAdapter = new MyProductsLeftAdapter(mActivity);
        rlvLeftList.setAdapter(leftAdapter);
        leftAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Clearing every flag before setting one keeps exactly one category marked. With
                // [全部, A, B], tapping position 2 marks only B and leftPosition becomes 2.
                for (int i = 0; i < leftBeans.size(); i++) {
                    leftBeans.get(i).setSelect(false);
                }
                leftBeans.get(position).setSelect(true);
                leftAdapter.notifyDataSetChanged();
                leftPosition = position;
                getRightList();
            }
        });

        LinearLayoutManager rightManager = new LinearLayoutManager(mActivity);
        rlvRightList.setLayoutManager(rightManager);
        rightAdapter = new MyProductsRightAdapter(mActivity);
        rlvRightList.setAdapter(rightAdapter);
        // Products are shown without a delete control on this screen.
        rightAdapter.setShowDelete(false);
        rightAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the item's ll_item child open details. Other child views with click
                // handling do nothing here.
                if (view.getId() == R.id.ll_item) {
                    Goto.goHotMoreProductDetail(mActivity, rightAdapter.getData().get(position).getGoods_id());
                }
            }
        });

        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action runs a query. Other actions return false so
                // the system handles them as usual.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mKeyWords = editSearch.getText().toString();
                    getRightList();
                    return true;
                }
                return false;
            }
        });

    }

    private void getRightList() {
        // Before the categories load leftBeans is still empty, so no query is sent; the keyword is kept for later.
        if (leftBeans.isEmpty()) {
            return;
        }
        // The category id comes from leftBeans at leftPosition, so "全部" sends its empty id.
        mStoreProductsPresenter.getStoreProducts(mPage, userId, "1", mKeyWords, leftBeans.get(leftPosition).getId(), "sales", "desc");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_product_library;
    }

    @Override
    public void getStoreProductTypeSuccess(List<MyProductsLeftBean> types) {
        // Clearing first stops repeated successful loads from adding "全部" and the categories
        // twice.
        leftBeans.clear();
        MyProductsLeftBean bean = new MyProductsLeftBean();
        // The empty id set here is what the product query receives for this entry.
        bean.setId("");
        bean.setName("全部");
        leftBeans.add(bean);
        leftBeans.addAll(types);
        leftAdapter.addNewData(leftBeans);
        leftPosition = 0;
        // Marks the first entry so the left list shows "全部" as chosen.
        leftBeans.get(0).setSelect(true);
        // Products load only once categories exist. An earlier search only stored its keyword.
        getRightList();
    }

    @Override
    public void getStoreProductTypeFail(String errMsg) {

    }

    @Override
    public void getStoreProductsSuccess(List<MyProductsLeftBean.MyProductsRightBean> lists, int page, int pagecount) {
        // On page 1 the list is replaced, by an empty one when nothing is found.
        if (mPage == 1) {
            rightAdapter.addNewData(lists);
        } else {
            // On later pages a null or empty result leaves the current list untouched.
            if (lists != null && lists.size() > 0) {
                rightAdapter.addData(lists);
            }
        }
    }

    @Override
    public void getStoreProductsFail(String errMsg) {

    }
}

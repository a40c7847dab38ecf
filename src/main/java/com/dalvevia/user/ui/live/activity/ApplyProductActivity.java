/*
 * Shows a product library screen where the user picks a category on the left, browses products
 * that can be applied for on the right, ticks some and submits them. At start-up the screen
 * requests the category list. The success callback builds leftBeans with a leading 全部 entry and
 * triggers the first product load through getRightList. Search, the sort clicks and that callback
 * all go through getRightList, which reads the shared leftPosition, order_bay and mKeywords state.
 * Ticked products are joined by getIds and sent to AddGoodToWindowPresenter, whose success
 * callback shows a dialog and reloads the list.
 */
package com.dalvevia.user.ui.live.activity;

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
import com.example.framwork.utils.StringUtils;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.ui.live.adapter.ShopGoodsRightAdapter;
import com.dalvevia.user.ui.shoppingmall.mine.adapter.MyProductsLeftAdapter;
import com.dalvevia.user.ui.shoppingmall.mine.bean.MyProductsLeftBean;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.AddGoodToWindowPresenter;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.StoreProductTypePresenter;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.StoreProductsCanApplyPresenter;
import com.dalvevia.user.utils.LoginCheckUtils;

import java.util.ArrayList;
import java.util.List;

public class ApplyProductActivity extends BaseTitleActivity implements StoreProductTypePresenter.IStoreProductType, StoreProductsCanApplyPresenter.ICanApplyStoreProducts,
        AddGoodToWindowPresenter.IAddGoodToWindow {


    @BindView(R.id.edit_search)
    EditText editSearch;
    @BindView(R.id.rl_search)
    LinearLayout rlSearch;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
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

    /**
     * Backing list for the left column. Once categories load, index 0 is the 全部 entry, and
     * leftPosition indexes into this list.
     */
    private List<MyProductsLeftBean> leftBeans = new ArrayList<>();
    /**
     * Never changed in this class, so each product response replaces the right list rather than
     * appending to it.
     */
    private int mPage = 1;//页码
    private MyProductsLeftAdapter leftAdapter;
    private ShopGoodsRightAdapter rightAdapter;
    private StoreProductTypePresenter mStoreProductTypePresenter;
    /**
     * Sort keys. Indices 0, 1 and 2 (price, comment, sales) match the orderId values passed to
     * initView.
     */
    private String[] orderBays;
    /**
     * Index of the chosen entry in leftBeans; getRightList and addSuccess read it to pick the
     * category id.
     */
    private int leftPosition;
    private AddGoodToWindowPresenter mAddGoodToWindowPresenter;
    /**
     * Current sort key, one of orderBays. It is null until the categories load and set it to
     * price.
     */
    private String order_bay;
    /**
     * Stays null until the first search action, and requests made before then send that null.
     */
    private String mKeywords;
    private StoreProductsCanApplyPresenter mStoreProductsCanApplyPresenter;

    @Override
    protected String getActionBarTitle() {
        return "产品库";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_product_library;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        // Must be set before the category callback reads orderBays[0].
        orderBays = new String[]{"price", "comment", "sales"};
        initRecyclerView();
        mStoreProductTypePresenter = new StoreProductTypePresenter(mActivity, this);
        // Starts the chain: its success callback fills the left list and issues the first product
        // request.
        mStoreProductTypePresenter.getStoreProductType(1);
        mStoreProductsCanApplyPresenter = new StoreProductsCanApplyPresenter(mActivity, this);
        mAddGoodToWindowPresenter = new AddGoodToWindowPresenter(mActivity, this);
    }

    private void initRecyclerView() {

        LinearLayoutManager leftMgr = new LinearLayoutManager(mActivity);
        rlvLeftList.setLayoutManager(leftMgr);
        leftAdapter = new MyProductsLeftAdapter(mActivity);
        rlvLeftList.setAdapter(leftAdapter);
        leftAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Clears every flag so only the tapped category stays selected.
                for (int i = 0; i < leftBeans.size(); i++) {
                    leftBeans.get(i).setSelect(false);
                }
                leftBeans.get(position).setSelect(true);
                leftAdapter.notifyDataSetChanged();
                // Only records the choice; the products are reloaded with this category on the
                // next search or sort click.
                leftPosition = position;
            }
        });
        LinearLayoutManager rightMgr = new LinearLayoutManager(mActivity);
        rlvRightList.setLayoutManager(rightMgr);
        rightAdapter = new ShopGoodsRightAdapter(mActivity);
        rlvRightList.setAdapter(rightAdapter);
        rightAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped row. Its goods id opens the detail page, or its isSelect flag is
                // toggled for getIds.
                final MyProductsLeftBean.MyProductsRightBean productsRightBean = (MyProductsLeftBean.MyProductsRightBean) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.ll_item:
                        Goto.goLiveGoodsDetail(mActivity, productsRightBean.getGoods_id());
                        break;
                    case R.id.iv_select:
                        // Flips the tick; getIds later reads these flags to build the submission.
                        if (productsRightBean.isSelect()) {
                            ((MyProductsLeftBean.MyProductsRightBean) adapter.getData().get(position)).setSelect(false);
                        } else {
                            ((MyProductsLeftBean.MyProductsRightBean) adapter.getData().get(position)).setSelect(true);
                        }
                        adapter.notifyDataSetChanged();
                        break;
                }

            }
        });
        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returns true to consume the search action; other IME actions return false so the
                // default handling runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Trimmed text, so an empty box sends "" as the keyword.
                    mKeywords = editSearch.getText().toString().trim();
                    getRightList();
                    return true;
                }
                return false;
            }
        });

    }

    /**
     * Loads products for the current type, sort and keyword, always in descending order. Users who
     * are not logged in are sent to login and nothing is requested. Nothing is requested either
     * while leftBeans is still empty.
     */
    private void getRightList() {
        if (LoginCheckUtils.noLogin(mApplication)) {
            LoginCheckUtils.showLogin(mActivity);
            return;
        }
        if (leftBeans.isEmpty()) {
            return;
        }
        mStoreProductsCanApplyPresenter.getStoreProducts(mPage, "", mKeywords,
                leftBeans.get(leftPosition).getId(), order_bay, "desc");
    }

    /**
     * Each sort option highlights its header through initView, stores the matching orderBays key
     * and reloads the products. The tv_finish option submits the ticked products.
     */
    @OnClick({R.id.ll_comment, R.id.ll_price, R.id.ll_sale_num, R.id.tv_finish})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_comment:
                initView(1);
                order_bay = orderBays[1];
                getRightList();
                break;
            case R.id.ll_price:
                initView(0);
                order_bay = orderBays[0];
                getRightList();
                break;
            case R.id.ll_sale_num:
                order_bay = orderBays[2];
                getRightList();
                initView(2);
                break;
            case R.id.tv_finish://完成

                // With no ticked rows getIds gives "", so the toast shows and nothing is sent.
                if (StringUtils.isEmpty(getIds())) {
                    toast("请选择商品");
                    return;
                }
                mAddGoodToWindowPresenter.addGoodToWindow(getIds());
                break;
        }
    }

    /**
     * Walks the right adapter's rows in order and joins the goods ids of ticked rows with commas,
     * with no trailing comma. For example, ticked ids 12 and 40 give "12,40", and no ticks give
     * "".
     */
    private String getIds() {
        List<MyProductsLeftBean.MyProductsRightBean> data = rightAdapter.getData();
        String ids = "";
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isSelect()) {
                if (ids.isEmpty()) {
                    ids = ids + data.get(i).getGoods_id();
                } else {
                    ids = ids + "," + data.get(i).getGoods_id();
                }
            }
        }
        return ids;
    }

    /**
     * Resets all three headers to grey and hides their indicators, then darkens and shows the one
     * for orderId. For example, 1 darkens tvComment and shows tvIndex2, while any value outside 0
     * to 2 leaves all three reset.
     */
    private void initView(int orderId) {
        tvSaleNum.setTextColor(getResources().getColor(R.color.color_999999));
        tvPrice.setTextColor(getResources().getColor(R.color.color_999999));
        tvComment.setTextColor(getResources().getColor(R.color.color_999999));
        tvIndex1.setVisibility(View.GONE);
        tvIndex2.setVisibility(View.GONE);
        tvIndex3.setVisibility(View.GONE);
        if (orderId == 0) {
            tvPrice.setTextColor(getResources().getColor(R.color.color_333333));
            tvIndex1.setVisibility(View.VISIBLE);
        } else if (orderId == 1) {
            tvComment.setTextColor(getResources().getColor(R.color.color_333333));
            tvIndex2.setVisibility(View.VISIBLE);
        } else if (orderId == 2) {
            tvSaleNum.setTextColor(getResources().getColor(R.color.color_333333));
            tvIndex3.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getStoreProductTypeSuccess(List<MyProductsLeftBean> productsLeftBeanList) {
        // Rebuilt from scratch on every success, so repeated loads do not duplicate entries.
        leftBeans.clear();
        // Synthetic first entry with an empty id, always placed at index 0.
        MyProductsLeftBean leftBean = new MyProductsLeftBean();
        leftBean.setId("");
        leftBean.setName("全部");
        leftBeans.add(leftBean);
        leftBeans.addAll(productsLeftBeanList);
        leftAdapter.addNewData(leftBeans);
        // Before the first load, the sort defaults to price and the first entry is chosen.
        order_bay = orderBays[0];
        leftPosition = 0;
        getRightList();
        leftBeans.get(0).setSelect(true);
    }

    @Override
    public void getStoreProductTypeFail(String msg) {

    }

    @Override
    public void getStoreProductsSuccess(List<MyProductsLeftBean.MyProductsRightBean> products, int currentPage, int totalPage) {
        // On page 1 the list is replaced; on any other page the rows are appended.
        if (mPage == 1) {
            rightAdapter.addNewData(products);
        } else {
            rightAdapter.addData(products);
        }
        rightAdapter.notifyDataSetChanged();

    }

    @Override
    public void getStoreProductsFail(String msg) {

    }

    @Override
    public void addSuccess(BaseResponseBean baseResponseBean) {
        // Both buttons only dismiss the dialog.
        showTwoDialog("", "申请已提交，等待审核", "取消", "确定", new QuickActivity.IDialogListener() {
            @Override
            public void rightClick() {
                dismissQuickDialog();
            }

            @Override
            public void leftClick() {
                dismissQuickDialog();
            }
        });
        // Reloads the current category and sort, but with an empty keyword instead of mKeywords.
        mStoreProductsCanApplyPresenter.getStoreProducts(mPage, "", "",
                leftBeans.get(leftPosition).getId(), order_bay, "desc");
    }

    @Override
    public void addFail(String msg) {
        // Shows the presenter's message unchanged.
        toast(msg);
    }
}

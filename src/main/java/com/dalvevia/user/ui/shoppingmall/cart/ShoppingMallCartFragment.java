/*
 * Shows the shopping cart as a list of shops with their goods, keeps the selected count and total
 * price in the bottom bar, and pages a two-column recommendation grid below it. Each server action
 * goes through a presenter, and its result comes back through the matching success or fail
 * callback that this fragment implements. Selection lives in the select flags of the adapter's
 * shop and good beans. countPrice and isSelect read those flags, and the select-all button and
 * deleteCartGoodSuccess change them. Quantity changes, coupon claims and paging keep request state
 * in fields that the later callbacks read back.
 */
package com.dalvevia.user.ui.shoppingmall.cart;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.ArithmeticUtils;
import com.example.framwork.utils.StringUtils;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseFragment;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.ui.shoppingmall.cart.adapter.CartShopAdapter;
import com.dalvevia.user.ui.shoppingmall.cart.adapter.RecommandAdapter;
import com.dalvevia.user.ui.shoppingmall.cart.bean.CartShopBean;
import com.dalvevia.user.ui.shoppingmall.cart.bean.RecommandBean;
import com.dalvevia.user.ui.shoppingmall.home.pop.SecKillSelectCouponPopup;
import com.dalvevia.user.ui.shoppingmall.home.presenter.FetchCouponCartPresenter;
import com.dalvevia.user.ui.shoppingmall.home.presenter.FetchCouponPresenter;
import com.dalvevia.user.ui.shoppingmall.mine.bean.HotMoreProductDetailBean;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.AddGoodToCartPresenter;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.CartGoodNumPresenter;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.DeleteCartGoodPresenter;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.GoodCartListPresenter;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.HotMorePresenter;
import com.dalvevia.user.utils.ArithUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class ShoppingMallCartFragment extends BaseFragment implements
        GoodCartListPresenter.IGoodCartList, CartGoodNumPresenter.ICartGoodNum, DeleteCartGoodPresenter.IDeleteCartGood,
        FetchCouponCartPresenter.IFetchCouponCart, FetchCouponPresenter.IFetchCoupon,
        HotMorePresenter.IProductsList, AddGoodToCartPresenter.IAddGoodToCart {

    @BindView(R.id.nestedScrollview)
    NestedScrollView nestedScrollview;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.rlv_car)
    RecyclerView rlvCar;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.llyt_button)
    LinearLayout llytButton;
    @BindView(R.id.tv_total_num)
    TextView tvTotalNum;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.tv_purchase)
    TextView tvPurchase;
    @BindView(R.id.rl_manage)
    RelativeLayout rlManage;
    @BindView(R.id.rlyt_bottom)
    RelativeLayout rlytBottom;
    @BindView(R.id.tv_delete_button)
    TextView tvDeleteButton;
    @BindView(R.id.tv_to_favorite)
    TextView tvToFavorite;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    @BindView(R.id.tv_recommand)
    TextView tvRecommand;
    @BindView(R.id.rlv_recommand)
    RecyclerView rlvRecommand;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_manage)
    TextView tvManage;
    @BindView(R.id.tv_total_money)
    TextView tvTotalMoney;

    /**
     * Built on the first coupon tap and reused after that. It is given mCouponBeans, so a position
     * selected in the popup indexes whatever that list currently holds.
     */
    private SecKillSelectCouponPopup mSecKillSelectCouponPopup;
    private GoodCartListPresenter mGoodCartListPresenter;
    private CartGoodNumPresenter mCartGoodNumPresenter;
    private DeleteCartGoodPresenter mDeleteCartGoodPresenter;
    private FetchCouponCartPresenter mFetchCouponCartPresenter;
    private FetchCouponPresenter mFetchCouponPresenter;
    private HotMorePresenter mHotMorePresenter;
    private AddGoodToCartPresenter mAddGoodToCartPresenter;
    /**
     * The popup and onSelect both use this same list object, so getFetchCouponCartSuccess clears
     * and refills it in place instead of assigning a new list.
     */
    private List<HotMoreProductDetailBean.Coupon_list> mCouponBeans = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_shoppingmall_cart;
    }

    private CartShopAdapter shopAdapter;
    private List<CartShopBean> mBeans = new ArrayList<>();

    private RecommandAdapter recommandAdapter;
    /**
     * Recommendation page last requested. It starts at 1, is reset to 1 on pull-to-refresh and is
     * incremented on load-more; getListSuccess reads it to choose between replacing and appending.
     */
    private int pageNo = 1;
    private int mFirstPosition;
    private int mSecondPosition;
    private int mGoodNum;
    private boolean mNumChanging;
    /**
     * Store of the shop whose coupon popup was opened last; getFetchCouponSuccess reuses it to
     * reload that shop's coupons after a claim.
     */
    private int store_id;
    /**
     * Count of selected goods whose sale_type is 2. Every isSelect call resets it to zero and
     * recounts it, and the purchase button reads it right after calling isSelect.
     */
    private int mMILIYOUYUEOrderNum = 0;

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        //购物车列表
        rlvCar.setLayoutManager(new LinearLayoutManager(mActivity));
        shopAdapter = new CartShopAdapter();
        rlvCar.setAdapter(shopAdapter);
        mGoodCartListPresenter = new GoodCartListPresenter(mActivity, this);
        // The cart and the first recommendation page are requested together, and their replies
        // arrive separately through getGoodCartListSuccess and getListSuccess.
        mGoodCartListPresenter.getGoodCartList();
        mHotMorePresenter = new HotMorePresenter(mActivity, this);
        mHotMorePresenter.getProductsList(10, pageNo, 0, "", 0, 1);
        shopAdapter.setOnCarClickCallback(new CartShopAdapter.OnCarClickCallback() {
            @Override
            public void onCarCallback(int firstIndex, int secondIndex) {
                // A selection tick changes no server data, so only the totals and the select-all
                // state are recomputed.
                countPrice();
            }

            @Override
            public void onNumCallback(boolean isAdd, int firstIndex, int secondIndex) {
                if (mCartGoodNumPresenter == null) {
                    mCartGoodNumPresenter = new CartGoodNumPresenter(mActivity, ShoppingMallCartFragment.this);
                }
                // The row indexes and target quantity are kept in fields because
                // getCartGoodNumSuccess applies them later. Taps are ignored until that reply
                // arrives, so the reply updates the row it was requested for.
                if (mNumChanging) {
                    return;
                }
                mFirstPosition = firstIndex;
                mSecondPosition = secondIndex;
                // The target quantity is the row's current number plus or minus one; for example,
                // num 3 and a minus tap send 2.
                CartShopBean.CartGoodBean cartGoodBean = shopAdapter.getData().get(firstIndex).getGoodslist().get(secondIndex);
                if (isAdd) {
                    mGoodNum = cartGoodBean.getNum() + 1;
                } else {
                    mGoodNum = cartGoodBean.getNum() - 1;
                }
                // Lowering a quantity of 1 gives 0, which returns before any request and before
                // mNumChanging is set. The row stays at 1 and later taps still work.
                if (mGoodNum == 0) {
                    return;
                }
                mNumChanging = true;
                mCartGoodNumPresenter.changeCartGoodNum(cartGoodBean.getId(), mGoodNum);
            }

            @Override
            public void showCounponPopup(int firstIndex) {
                if (mSecKillSelectCouponPopup == null) {
                    mSecKillSelectCouponPopup = new SecKillSelectCouponPopup(mActivity, mCouponBeans, new SecKillSelectCouponPopup.OnSelectStatusListener() {
                                @Override
                                public void onSelect(int position) {
                                    if (mFetchCouponPresenter == null) {
                                        mFetchCouponPresenter = new FetchCouponPresenter(mActivity, ShoppingMallCartFragment.this);
                                    }
                                    // The popup position maps straight into mCouponBeans, which
                                    // holds the list last delivered for the current shop.
                                    mFetchCouponPresenter.getFetchCoupon(mCouponBeans.get(position).getId());
                                }
                            }, true
                    );
                }
                // The popup is shown at once and filled later by getFetchCouponCartSuccess, when
                // this shop's coupon list arrives.
                mSecKillSelectCouponPopup.setPopupGravity(Gravity.BOTTOM);
                mSecKillSelectCouponPopup.showPopupWindow();
                if (mFetchCouponCartPresenter == null) {
                    mFetchCouponCartPresenter = new FetchCouponCartPresenter(mActivity, ShoppingMallCartFragment.this);
                }
                // store_id is saved before the request so that the claim callback can reload the
                // same shop.
                store_id = shopAdapter.getData().get(firstIndex).getStore_id();
                mFetchCouponCartPresenter.getFetchCouponCart(2, store_id);
            }
        });

        //推荐商品列表
        rlvRecommand.setLayoutManager(new GridLayoutManager(mActivity, 2));
        recommandAdapter = new RecommandAdapter(getActivity());
        rlvRecommand.setAdapter(recommandAdapter);
        recommandAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap on the product block opens the product detail by its id; a tap on either
                // shop view opens that shop's home by store id.
                switch (view.getId()) {
                    case R.id.ll_item:
                        Goto.goHotMoreProductDetail(mActivity, recommandAdapter.getData().get(position).getId());
                        break;
                    case R.id.tv_shop_name:
                    case R.id.tv_go_shop:
                        Goto.goShopHome(mActivity, recommandAdapter.getData().get(position).getStore_id());
                        break;
                }
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh reloads the cart and restarts recommendations at page 1.
                // finishRefresh(1000) ends the indicator after a fixed delay, not when the reply
                // arrives.
                mGoodCartListPresenter.getGoodCartList();
                refreshLayout.finishRefresh(1000);
                refreshLayout.setEnableLoadMore(true);
                // pageNo must be 1 before the request is sent so that getListSuccess replaces the
                // grid instead of appending to it.
                pageNo = 1;
                mHotMorePresenter.getProductsList(10, pageNo, 0, "", 0, 1);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(1000);
                // pageNo is advanced before the request. For example, after two load-mores the
                // call asks for page 3, and getListSuccess appends because pageNo is no longer 1.
                pageNo++;
                mHotMorePresenter.getProductsList(10, pageNo, 0, "", 0, 1);
            }
        });
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    @OnClick({R.id.tv_all, R.id.tv_delete_button, R.id.tv_to_favorite, R.id.tv_manage, R.id.tv_purchase})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_all:
                // The button's current label decides the direction. countPrice sets the select-all
                // text unless every good is already selected, so a match here selects everything
                // and any other label clears everything.
                if ("全选".equals(tvAll.getText().toString().trim())) {
                    for (int i = 0; i < shopAdapter.getData().size(); i++) {
                        shopAdapter.getData().get(i).setSelect(true);
                        for (int j = 0; j < shopAdapter.getItem(i).getGoodslist().size(); j++) {
                            // Both the shop flag and each good's flag are set.
                            // deleteCartGoodSuccess drops whole shops by the shop flag, while
                            // countPrice and isSelect read the good flags.
                            shopAdapter.getData().get(i).getGoodslist().get(j).setSelect(true);
                        }
                    }
                } else {
                    for (int i = 0; i < shopAdapter.getData().size(); i++) {
                        shopAdapter.getData().get(i).setSelect(false);
                        for (int j = 0; j < shopAdapter.getItem(i).getGoodslist().size(); j++) {
                            shopAdapter.getData().get(i).getGoodslist().get(j).setSelect(false);
                        }
                    }
                }
                shopAdapter.notifyDataSetChanged();
                countPrice();
                break;
            case R.id.tv_manage:
                // The manage label also tracks the mode. Edit mode hides checkout and the totals
                // and shows the delete and favorite buttons; the other branch restores the normal
                // layout.
                if ("管理".equals(tvManage.getText().toString().trim())) {
                    tvManage.setText("完成");
                    tvPurchase.setVisibility(View.GONE);
                    tvTotalMoney.setVisibility(View.GONE);
                    tvTotalPrice.setVisibility(View.GONE);
                    tvDeleteButton.setVisibility(View.VISIBLE);
                    tvToFavorite.setVisibility(View.VISIBLE);
                } else {
                    tvManage.setText("管理");
                    tvPurchase.setVisibility(View.VISIBLE);
                    tvTotalMoney.setVisibility(View.VISIBLE);
                    tvTotalPrice.setVisibility(View.VISIBLE);
                    tvDeleteButton.setVisibility(View.GONE);
                    tvToFavorite.setVisibility(View.GONE);
                }
                break;
            case R.id.tv_delete_button:
            case R.id.tv_to_favorite:
                // Delete and favorite act only while the manage label shows the edit-mode text,
                // that is, after the manage button has been toggled.
                if ("完成".equals(tvManage.getText().toString().trim())) {
                    operateGood(view.getId());
                }
                break;
            case R.id.tv_purchase:
                //跳转结算页面
                if (StringUtils.isEmpty(isSelect())) {
                    toast("请选择商品");
                } else {
                    // Goods with sale_type 2 are checked out alone. Example: selected ids 5 and 9,
                    // where only 9 has sale_type 2, give a count of 1 and the string "5,9", and
                    // the comma blocks checkout. Selecting 9 alone opens order type 2. With no
                    // such goods, order type 1 is used; with two or more, checkout is refused.
                    if (mMILIYOUYUEOrderNum == 1) {
                        if (isSelect().contains(",")) {
                            toast("美丽有约的订单需单独结算");
                        } else {
                            Goto.goCartConfirmOrder(mActivity, isSelect(), 2);
                        }
                    } else if (mMILIYOUYUEOrderNum == 0) {
                        Goto.goCartConfirmOrder(mActivity, isSelect(), 1);
                    } else {
                        toast("美丽有约的订单需单独结算");
                    }
                }
                break;
        }
    }

    /**
     * Uses the same selected-id string as checkout, and the button id chooses between the delete
     * request and the favorite request.
     */
    private void operateGood(int id) {
        String goodsIds = isSelect();
        if (StringUtils.isEmpty(goodsIds)) {
            toast("请选择商品");
            return;
        }
        if (mDeleteCartGoodPresenter == null) {
            mDeleteCartGoodPresenter = new DeleteCartGoodPresenter(mActivity, this);
        }
        if (R.id.tv_delete_button == id) {
            mDeleteCartGoodPresenter.deleteCartGood(goodsIds);
        } else {
            mDeleteCartGoodPresenter.favoritGood(goodsIds);
        }
    }

    /**
     * Returns the ids of all selected goods in list order, joined by commas (for example "5,9"),
     * or an empty string if none are selected. As a side effect it resets and recounts
     * mMILIYOUYUEOrderNum.
     */
    private String isSelect() {
        String goodsIds = "";
        mMILIYOUYUEOrderNum = 0;
        for (int i = 0; i < shopAdapter.getData().size(); i++) {
            for (int j = 0; j < shopAdapter.getItem(i).getGoodslist().size(); j++) {
                if (shopAdapter.getData().get(i).getGoodslist().get(j).isSelect()) {
                    if (StringUtils.isEmpty(goodsIds)) {
                        goodsIds = shopAdapter.getItem(i).getGoodslist().get(j).getId() + "";
                    } else {
                        goodsIds = goodsIds + "," + shopAdapter.getData().get(i).getGoodslist().get(j).getId();
                    }
                    if (shopAdapter.getData().get(i).getGoodslist().get(j).getSale_type() == 2) {
                        mMILIYOUYUEOrderNum++;
                    }
                }
            }
        }
        return goodsIds;
    }

    @Override
    public void getGoodCartListFail(String error) {

    }

    @Override
    public void getGoodCartListSuccess(List<CartShopBean> list) {
        // An empty reply shows the empty layout and hides the list, the manage bar and the bottom
        // bar.
        if (list.size() == 0) {
            emptyLayout.setVisibility(View.VISIBLE);
            rlvCar.setVisibility(View.GONE);
            rlManage.setVisibility(View.GONE);
            rlytBottom.setVisibility(View.GONE);
        } else {
            // The reply is copied into mBeans and passed to the adapter as its new data. The cart
            // controls are shown again in case an earlier empty reply hid them.
            mBeans.clear();
            mBeans.addAll(list);
            emptyLayout.setVisibility(View.GONE);
            rlvCar.setVisibility(View.VISIBLE);
            shopAdapter.addNewData(mBeans);
            rlManage.setVisibility(View.VISIBLE);
            rlytBottom.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe
    @Override
    public void onEventMainThread(String event) {
        // Both events refetch the whole cart; any other string is ignored.
        if ("EB_REFRESH_CART".equals(event) || "EB_CART_PAY_SUCCESS".equals(event)) {
            mGoodCartListPresenter.getGoodCartList();
        }
    }

    @Override
    public void getCartGoodNumSuccess(BaseResponseBean bean) {
        // The flag is cleared first so the user can tap again. The indexes and quantity stored by
        // onNumCallback are written into the row only now, after the server has accepted them.
        mNumChanging = false;
        shopAdapter.getData().get(mFirstPosition).getGoodslist().get(mSecondPosition).setNum(mGoodNum);
        shopAdapter.notifyDataSetChanged();
        countPrice();
    }

    /**
     * Sums the quantity, and quantity times shop_price, over the selected goods. isAll stays true
     * only if no good is unselected. Example: one selected good at "12.50" times 2 and another at
     * "3" times 1 give 3 items and 28.0.
     */
    private void countPrice() {
        int totalNum = 0;
        double totalPrice = 0;
        boolean isAll = true;
        for (int i = 0; i < shopAdapter.getData().size(); i++) {
            for (int j = 0; j < shopAdapter.getItem(i).getGoodslist().size(); j++) {
                if (shopAdapter.getData().get(i).getGoodslist().get(j).isSelect()) {
                    totalNum += shopAdapter.getItem(i).getGoodslist().get(j).getNum();
                    // shop_price is a string. ArithmeticUtils.mul takes both factors as strings
                    // with 2 as its last argument, and its string result is parsed back to a
                    // double before it is added.
                    totalPrice += Double.parseDouble(ArithmeticUtils.mul(shopAdapter.getItem(i).getGoodslist().get(j).getShop_price(), shopAdapter.getItem(i).getGoodslist().get(j).getNum() + "", 2));
                } else {
                    isAll = false;
                }
            }
        }
        // With no shops the loop leaves isAll true, so this check forces the select-all label for
        // an empty cart.
        if (shopAdapter.getData().size() == 0) {
            isAll = false;
        }
        tvTotalNum.setText("（已选" + totalNum + "件）");
        tvTotalPrice.setText("¥" + ArithUtils.saveSecond(totalPrice));
        tvPurchase.setText("去结算（" + totalNum + ")");
        // The label and icon written here are what the select-all click reads back to choose its
        // direction.
        if (isAll) {
            Drawable mDrawable = getResources().getDrawable(R.mipmap.ic_good_select);
            mDrawable.setBounds(0, 0, mDrawable.getMinimumWidth(), mDrawable.getMinimumHeight());
            tvAll.setCompoundDrawables(mDrawable, null, null, null);
            tvAll.setText("取消全选");
        } else {
            Drawable mDrawable = getResources().getDrawable(R.mipmap.ic_car_select_no);
            mDrawable.setBounds(0, 0, mDrawable.getMinimumWidth(), mDrawable.getMinimumHeight());
            tvAll.setCompoundDrawables(mDrawable, null, null, null);
            tvAll.setText("全选");
        }
    }

    @Override
    public void getCartGoodNumFail(String error) {
        // Clearing the flag lets the user retry. The row keeps its old number because only the
        // success callback writes mGoodNum.
        mNumChanging = false;
    }

    @Override
    public void deleteCartGoodSuccess(BaseResponseBean bean) {
        // Iterator.remove lets rows be dropped while the lists are walked. A shop flagged as
        // selected is removed with all its goods; otherwise only its selected goods are removed.
        for (Iterator<CartShopBean> shopBean = shopAdapter.getData().iterator(); shopBean.hasNext(); ) {
            CartShopBean bean1 = shopBean.next();
            if (bean1.isSelect()) {
                shopBean.remove();
            } else {
                for (Iterator<CartShopBean.CartGoodBean> goodBean = bean1.getGoodslist().iterator(); goodBean.hasNext(); ) {
                    CartShopBean.CartGoodBean bean2 = goodBean.next();
                    if (bean2.isSelect()) {
                        goodBean.remove();
                    }
                }
            }
        }
        shopAdapter.notifyDataSetChanged();
        // The list or the empty layout is shown depending on whether any shop is left, and the
        // totals are recomputed from the remaining selection.
        if (shopAdapter.getData().size() == 0) {
            rlvCar.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
        } else {
            rlvCar.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.GONE);
        }
        countPrice();
    }

    @Override
    public void deleteCartGoodFail(String error) {
        toast(error);
    }

    @Override
    public void getFetchCouponCartFail(String error) {
    }

    @Override
    public void getFetchCouponCartSuccess(List<HotMoreProductDetailBean.Coupon_list> list) {
        // A non-empty list replaces mCouponBeans in place, which keeps the popup's positions in
        // step with the data; an empty or null reply shows the popup's empty view. The popup
        // exists here because showCounponPopup builds it before requesting this list.
        if (list != null && list.size() > 0) {
            mCouponBeans.clear();
            mCouponBeans.addAll(list);
            mSecKillSelectCouponPopup.setData(list);
        } else {
            mSecKillSelectCouponPopup.showEmptyView();
        }
    }

    @Override
    public void getFetchCouponFail(String error) {
    }

    @Override
    public void getFetchCouponSuccess(BaseResponseBean bean) {
        // After a claim, the same shop's coupons are reloaded so the popup shows their new state.
        // store_id and mFetchCouponCartPresenter were both set when the popup was opened, which is
        // the only path to a claim.
        mFetchCouponCartPresenter.getFetchCouponCart(2, store_id);
    }

    @Override
    public void getListFail(String error) {

    }

    @Override
    public void getListSuccess(List<RecommandBean> list, int page, int allrows) {
        // A reply shorter than the 10 passed to getProductsList marks the last page and stops
        // load-more; a full page clears the no-more-data state.
        if (list.size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }
        // The pageNo field, not the page argument, decides whether the grid is replaced (page 1)
        // or appended to.
        if (pageNo == 1) {
            rlvRecommand.setVisibility(View.VISIBLE);
            recommandAdapter.addNewData(list);
        } else {
            recommandAdapter.addData(list);
        }
    }

    @Override
    public void getAddGoodToCartSuccess(BaseResponseBean bean) {
        // A successful add refetches the cart so the new good appears in the list.
        mGoodCartListPresenter.getGoodCartList();
    }

    @Override
    public void getAddGoodToCartFail(String error) {
        toast(error);
    }
}

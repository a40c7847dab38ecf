package com.dalvevia.user.ui.shoppingmall.home.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.StatusBarUtil;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseFragment;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.ui.shoppingmall.home.adapter.ShopClassifyAdapter;
import com.dalvevia.user.ui.shoppingmall.home.model.ShopHomeDetailBean;
import com.dalvevia.user.ui.shoppingmall.home.presenter.ProductDetailFavoritePresenter;
import com.dalvevia.user.ui.shoppingmall.home.presenter.ShopHomePresenter;
import com.dalvevia.user.ui.shoppingmall.mine.adapter.MyProductsLeftAdapter;
import com.dalvevia.user.ui.shoppingmall.mine.bean.MyProductsLeftBean;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.GoodsCategoryPresenter;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.StoreProductTypePresenter;
import com.dalvevia.user.utils.LoginCheckUtils;
import com.dalvevia.user.widget.CustomRatingBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Shop page with a two-level category list: the left list selects a category and the right list
 * scrolls to the matching position.
 */
public class ShopAllTypeFragment extends BaseFragment implements ShopHomePresenter.IShopHome, ProductDetailFavoritePresenter.IProductDetailFavorite, StoreProductTypePresenter.IStoreProductType {
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.img_shop_bg)
    ImageView imgShopBg;
    @BindView(R.id.img_shop_logo)
    RoundedImageView imgShopLogo;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.ratingBar)
    CustomRatingBar ratingBar;
    @BindView(R.id.tv_persons_num)
    TextView tvPersonsNum;
    @BindView(R.id.tv_guanzhu)
    TextView tvGuanzhu;
    @BindView(R.id.rv_classify)
    RecyclerView rvClassify;
    @BindView(R.id.rv_classify_two)
    RecyclerView rvClassifyTwo;
    @BindView(R.id.ll_type)
    LinearLayout llType;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;

    private ShopHomePresenter mShopHomePresenter;
    private GoodsCategoryPresenter mGoodsCategoryPresenter;
    private StoreProductTypePresenter mStoreProductTypePresenter;
    private ShopHomeDetailBean mShopHomeDetailBean;
    private ProductDetailFavoritePresenter mFavoritePresenter;
    private MyProductsLeftAdapter mFirstLevelClassifyAdapter;
    private ShopClassifyAdapter mSecondLevelClassifyAdapter;
    private List<MyProductsLeftBean> leftData = new ArrayList<>();
    private int store_id;

    public ShopAllTypeFragment() {
    }

    /**
     * The store id goes into the arguments, which a fragment recreated by the system keeps.
     */
    public ShopAllTypeFragment(int store_id) {
        Bundle bundle = new Bundle();
        bundle.putInt("store_id", store_id);
        setArguments(bundle);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_goods_classify;
    }

    @Override
    protected void initViewsAndEvents(View rootView, @Nullable Bundle savedInstanceState) {
        store_id = getArguments().getInt("store_id");
        // Sizes the placeholder view to the status bar height so content starts below it.
        statusBarView.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        initClassify();

        mShopHomePresenter = new ShopHomePresenter(mActivity,this);
        mShopHomePresenter.getShopHome(store_id);

        mStoreProductTypePresenter=new StoreProductTypePresenter(mActivity,this);
        mStoreProductTypePresenter.getStoreProductType(store_id);

        mFavoritePresenter = new ProductDetailFavoritePresenter(mActivity, this);

    }

    @Override
    public void lazyInit(View rootView, @Nullable Bundle savedInstanceState) {

    }

    private void initClassify() {

        mFirstLevelClassifyAdapter = new MyProductsLeftAdapter(mActivity);
        rvClassify.setAdapter(mFirstLevelClassifyAdapter);
        mFirstLevelClassifyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                MyProductsLeftBean item = (MyProductsLeftBean) adapter.getItem(position);
                // Tapping the already selected category does nothing.
                if (item.isSelect()) {
                    return;
                }
                for (int i = 0; i < leftData.size(); i++) {
                    leftData.get(i).setSelect(false);
                }
                leftData.get(position).setSelect(true);
                mFirstLevelClassifyAdapter.notifyDataSetChanged();

                // Left and right lists share leftData, so the same position points to the same
                // category in both.
                rvClassifyTwo.scrollToPosition(position);
            }
        });

        mSecondLevelClassifyAdapter = new ShopClassifyAdapter(""+store_id);
        rvClassifyTwo.setAdapter(mSecondLevelClassifyAdapter);
        rvClassifyTwo.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Syncs the left selection only once scrolling stops, to avoid rebinding the left
                // list on every frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    if (layoutManager == null) {
                        return;
                    }
                    int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

                    for (int i = 0; i < leftData.size(); i++) {
                        leftData.get(i).setSelect(false);
                    }
                    // findFirstVisibleItemPosition returns -1 when nothing is visible, which this
                    // index would not accept.
                    leftData.get(firstVisibleItemPosition).setSelect(true);
                    mFirstLevelClassifyAdapter.notifyDataSetChanged();

                    rvClassify.scrollToPosition(firstVisibleItemPosition);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.tv_search_title, R.id.tv_guanzhu})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                getActivity().finish();
                break;
            case R.id.tv_search_title:
                Goto.goGoodsList(mActivity, 0, "" + store_id);
                break;
            case R.id.tv_guanzhu:
                // Following requires login; without it only a toast is shown and no request is
                // sent.
                if (LoginCheckUtils.noLogin(mApplication)) {
                    toast("您还没有登录，请先登录");
                    return;
                }

                // The 4 is passed unchanged as the second argument of the favorite request for
                // this store.
                mFavoritePresenter.getProductDetailFavorite(store_id, 4);
                break;
        }
    }

    @Override
    public void getProductDetailFavoriteSuccess(BaseResponseBean msg) {
        if (msg != null) {
            toast(msg.getMessage());
        }

        // The request toggles the follow state, so the local count and flag are flipped on success
        // rather than reloaded.
        if (mShopHomeDetailBean != null) {
            if (1 == mShopHomeDetailBean.getIs_collect()) {
                mShopHomeDetailBean.setCollect(mShopHomeDetailBean.getCollect() - 1);
            } else {
                mShopHomeDetailBean.setCollect(mShopHomeDetailBean.getCollect() + 1);
            }
            // Flipped after the count change, since the count branch reads the old flag.
            mShopHomeDetailBean.setIs_collect(1 == mShopHomeDetailBean.getIs_collect() ? 0 : 1);
        }

        // shop details not loaded yet, nothing to show
        if (mShopHomeDetailBean == null) {
            return;
        }

        if (1 == mShopHomeDetailBean.getIs_collect()) {
            Drawable drawable = getResources().getDrawable(R.mipmap.ic_seckill_favorite_yes);
            // setCompoundDrawables needs explicit bounds; intrinsic minimum size is used here.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvGuanzhu.setCompoundDrawables(drawable, null, null, null);
        } else {
            Drawable drawable = getResources().getDrawable(R.mipmap.ic_heart_white);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvGuanzhu.setCompoundDrawables(drawable, null, null, null);
        }
        tvPersonsNum.setText(mShopHomeDetailBean.getCollect() + "人关注");
    }

    @Override
    public void getProductDetailFavoriteFail(String msg) {
        toast(msg);
    }

    @Override
    public void getShopHomeSuccess(ShopHomeDetailBean mShopHomeDetailBean) {
        // Stored even when null, so a later follow toggle then skips the local update.
        this.mShopHomeDetailBean=mShopHomeDetailBean;
        if (mShopHomeDetailBean!=null){
            ImageLoaderUtils.display(mActivity, imgShopBg, mShopHomeDetailBean.getStore_banner(), R.mipmap.ic_shop_home_top_bg);

            ImageLoaderUtils.display(mActivity, imgShopLogo, mShopHomeDetailBean.getStore_logo(), R.mipmap.ic_logo);

            tvShopName.setText(mShopHomeDetailBean.getStore_name());

            tvPersonsNum.setText(mShopHomeDetailBean.getCollect() + "人关注");

            ratingBar.setStar(mShopHomeDetailBean.getStore_mark());

            if (1 == mShopHomeDetailBean.getIs_collect()) {
                Drawable drawable = getResources().getDrawable(R.mipmap.ic_seckill_favorite_yes);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvGuanzhu.setCompoundDrawables(drawable, null, null, null);
            } else {
                Drawable drawable = getResources().getDrawable(R.mipmap.ic_heart_white);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvGuanzhu.setCompoundDrawables(drawable, null, null, null);
            }
        }
    }

    @Override
    public void getShopHomeFail(String msg) {

    }

    @Override
    public void getStoreProductTypeSuccess(List<MyProductsLeftBean> myProductsLeftBeans) {
        // A non-null but empty list still hides the empty layout and leaves both adapters
        // unchanged.
        if (myProductsLeftBeans != null) {
            leftData.clear();
            leftData.addAll(myProductsLeftBeans);
            if (leftData != null && leftData.size() > 0) {
                // The first category starts selected to match the right list, which starts at the
                // top.
                leftData.get(0).setSelect(true);
                // Both adapters get the same list object, so selection flags set later show up in
                // both.
                mFirstLevelClassifyAdapter.addNewData(leftData);
                mSecondLevelClassifyAdapter.addNewData(leftData);
            }
            emptyLayout.setVisibility(View.GONE);
            llType.setVisibility(View.VISIBLE);
        } else {
            emptyLayout.setVisibility(View.VISIBLE);
            llType.setVisibility(View.GONE);
        }
    }

    @Override
    public void getStoreProductTypeFail(String msg) {

    }
}

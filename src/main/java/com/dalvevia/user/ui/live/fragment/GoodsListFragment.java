/*
 * Shows one category's store products in a paged list whose rows the user can tick, and returns
 * the ticked rows to the caller. Loading starts in lazyInit through the presenter, which answers
 * in fillData. Pull-to-refresh and search reload page 1, and load-more asks for page + 1. fillData
 * keeps tick state across reloads by copying it from rows already in the adapter onto items with
 * the same goods id. Only the first response also ticks the ids passed in as JSON through the
 * arguments. The search key is read from the host activity, so the fragment must sit in
 * MyLiveGoodsActivity.
 */
package com.dalvevia.user.ui.live.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.framwork.utils.DensityUtil;
import com.example.framwork.utils.JSONUtils;
import com.fondesa.recyclerviewdivider.DividerBuilder;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseFragment;
import com.dalvevia.user.ui.live.activity.MyLiveGoodsActivity;
import com.dalvevia.user.ui.live.adapter.MyLiveGoodsRightAdapter;
import com.dalvevia.user.ui.live.model.MyGoodsBean;
import com.dalvevia.user.ui.live.presenter.GoodsListPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class GoodsListFragment extends BaseFragment implements GoodsListPresenter.View {
    @BindView(R.id.rv_goods)
    RecyclerView rvGoods;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    private GoodsListPresenter goodsListPresenter;
    private MyLiveGoodsRightAdapter adapter;
    /**
     * Page number reported by the last response; load-more requests page + 1. It is 0 until the
     * first response arrives.
     */
    private int page = 0;
    /**
     * True until the first fillData call. The preselected ids are applied only then, so later
     * responses take tick state only from the adapter's current rows.
     */
    private boolean firstIn = true;


    /**
     * The category id and the JSON list of preselected goods ids travel in the arguments Bundle,
     * so they survive fragment recreation.
     */
    public static GoodsListFragment newInstance(String cateId, String selectGoodsId) {
        GoodsListFragment fragment = new GoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("cateId", cateId);
        bundle.putString("selectGoodsId", selectGoodsId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Parses the selectGoodsId argument from a JSON string into integers on every call; fillData
     * calls it inside its loops.
     */
    private List<Integer> getSelectGoodsId() {
        return JSONUtils.jsonString2Beans(getArguments().getString("selectGoodsId"), Integer.class);
    }

    private String getCateId() {
        return getArguments().getString("cateId");
    }

    /**
     * Casts the host activity, so any other host throws ClassCastException here.
     */
    private String getSearchKey() {
        return ((MyLiveGoodsActivity) getActivity()).getSearchKey();
    }

    /**
     * Does nothing until lazyInit has created the presenter; after that it reloads page 1 with the
     * activity's current search key.
     */
    public void search() {
        if (goodsListPresenter != null)
            goodsListPresenter.getStoreProducts(1, userInfo.getUser_id(), "1", getSearchKey(), getCateId(), null, null);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_goods_list;
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {

    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {
        // The presenter is created here and not in initViewsAndEvents, so any search() call before
        // lazyInit is ignored.
        goodsListPresenter = new GoodsListPresenter(getContext(), this);
        initRecyclerView();
        initRefreshLayout();
        goodsListPresenter.getStoreProducts(1, userInfo.getUser_id(), "1", getSearchKey(), getCateId(), null, null);
    }

    private void initRefreshLayout() {
        // Refresh restarts from page 1. Load-more uses the page stored by the last fillData: after
        // page 2 has arrived it asks for page 3.
        refreshLayout.setOnRefreshListener(refreshLayout -> goodsListPresenter.getStoreProducts(1, userInfo.getUser_id(), "1", getSearchKey(), getCateId(), null, null));
        refreshLayout.setOnLoadMoreListener(refreshLayout -> goodsListPresenter.getStoreProducts(page + 1, userInfo.getUser_id(), "1", getSearchKey(), getCateId(), null, null));
    }

    private void initRecyclerView() {
        adapter = new MyLiveGoodsRightAdapter(this.getContext());
        rvGoods.setLayoutManager(new LinearLayoutManager(getContext()));
        rvGoods.setAdapter(adapter);
        // Tapping a row flips the select flag on that row's item and redraws the list. The tick
        // lives on the data bean, which is what selectGoods reads.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            boolean select = ((MyGoodsBean.DataBean) this.adapter.getItem(position)).isSelect();
            ((MyGoodsBean.DataBean) this.adapter.getItem(position)).setSelect(!select);
            this.adapter.notifyDataSetChanged();
        });
        // Adds 16 dp white gaps before the first row, between rows and after the last row.
        new DividerBuilder(getContext())
                .size(DensityUtil.dip2px(getContext(), 16))
                .showFirstDivider()
                .showLastDivider()
                .color(Color.parseColor("#ffffff"))
                .build()
                .addTo(rvGoods);
    }


    /**
     * Walks every adapter item and collects those whose flag is set. Returns an empty list when
     * nothing is ticked or the adapter is empty.
     */
    public List<MyGoodsBean.DataBean> selectGoods() {//返回选中的
        List<MyGoodsBean.DataBean> list = new ArrayList<>();

        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getItem(i).isSelect()) {
                list.add(adapter.getItem(i));
            }
        }


        return list;
    }

    @Override
    public void fillData(MyGoodsBean bean) {
        // On the first response only, ticks each returned item whose goods id is in the
        // preselected list. For example, ids [3, 7] with items 3, 5 and 7 ticks items 3 and 7.
        if (firstIn) {
            for (int i = 0; i < bean.getData().size(); i++) {
                for (int j = 0; j < getSelectGoodsId().size(); j++) {
                    if (getSelectGoodsId().get(j) == bean.getData().get(i).getGoods_id()) {
                        bean.getData().get(i).setSelect(true);
                    }
                }
            }
        }


        firstIn = false;


        // Copies tick state from adapter rows with the same goods id onto the new items, so a
        // refresh or a new page keeps the user's choices.
        if (bean.getData() != null && bean.getData().size() > 0) {
            for (int i = 0; i < bean.getData().size(); i++) {
                for (int j = 0; j < adapter.getItemCount(); j++) {
                    if (bean.getData().get(i).getGoods_id() == adapter.getItem(j).getGoods_id())
                        bean.getData().get(i).setSelect(adapter.getItem(j).isSelect());
                }
            }
        }

        // Stops both spinners and clears the no-more flag; the flag is set again below.
        page = bean.getCurrent_page();
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        refreshLayout.resetNoMoreData();


        // Page 1 (first load, refresh or search) replaces the list; any other page is appended.
        if (page == 1) {
            adapter.setNewInstance(bean.getData());
        } else {
            adapter.getData().addAll(bean.getData());
            adapter.notifyDataSetChanged();
        }
        // Load-more is turned off once the current page reaches the last page.
        if (bean.getCurrent_page() >= bean.getLast_page()) {
            refreshLayout.setNoMoreData(true);
        } else {
            refreshLayout.setNoMoreData(false);
        }
    }
}

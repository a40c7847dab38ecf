/*
 * Shows the anchor's live goods in two panes: the server's categories on the left and, on the
 * right, one GoodsListFragment per category. Each list is created the first time its category is
 * picked and is afterwards only hidden or shown. The category request made in initViewsAndEvents
 * fills the left pane through setCate, which then opens the first entry. Searching, adding and
 * removing all end in reload(), which asks every created list to load again. Removing goods and
 * confirming the choice both gather the chosen goods across all created lists.
 */
package com.dalvevia.user.ui.live.activity;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.JSONUtils;
import com.dalvevia.user.R;
import com.dalvevia.user.common.BaseTitleActivity;
import com.dalvevia.user.common.EventBusMessage;
import com.dalvevia.user.common.FusionType;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.ui.live.fragment.GoodsListFragment;
import com.dalvevia.user.ui.live.model.GoodsCateBean;
import com.dalvevia.user.ui.live.model.MyGoodsBean;
import com.dalvevia.user.ui.live.presenter.MyLiveGoodsPresenter;
import com.dalvevia.user.ui.shoppingmall.mine.adapter.MyProductsLeft2Adapter;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.AddGoodToWindowPresenter;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The anchor's goods for a live, by category (one GoodsListFragment each). Goods are added from
 * the store library, removed from the window, and the chosen ones go back to the pre-live screen
 * as the event EB_REFRESH_PRE_LIVE_GOODS (id: the goods as a JSON array).
 */
public class MyLiveGoodsActivity extends BaseTitleActivity implements MyLiveGoodsPresenter.View,
        AddGoodToWindowPresenter.IAddGoodToWindow, AddGoodToWindowPresenter.IRemoveGoodFromWindow {

    /** The library the goods come from: the store MyLiveGoodsPresenter lists the categories of. */
    private static final int LIBRARY_STORE_ID = 1;

    private MyProductsLeft2Adapter cateAdapter;
    /**
     * Lists keyed by category id in the order they were first shown; the LinkedHashMap keeps that
     * order when selectGoods walks them.
     */
    private final Map<String, GoodsListFragment> fragments = new LinkedHashMap<>();
    /**
     * The list now on screen. It is null until the first showCate, so nothing is hidden on that
     * first call.
     */
    private GoodsListFragment current;
    private EditText editSearch;

    @Override
    protected String getActionBarTitle() {
        return "我的直播商品";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_live_goods;
    }

    @Override
    protected void initViewsAndEvents() {
        editSearch = findViewById(R.id.edit_search);
        editSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                reload();
                return true;
            }
            return false;
        });
        RecyclerView rlvLeft = findViewById(R.id.rlv_left_list);
        cateAdapter = new MyProductsLeft2Adapter(mActivity);
        rlvLeft.setLayoutManager(new LinearLayoutManager(mActivity));
        rlvLeft.setAdapter(cateAdapter);
        // A tap on a child view inside a row, not on the row itself, picks the category.
        cateAdapter.setOnItemChildClickListener((adapter, view, position) -> showCate(position));
        findViewById(R.id.tv_add).setOnClickListener(v -> Goto.goShopLibrary(mActivity, LIBRARY_STORE_ID));
        findViewById(R.id.tv_remove).setOnClickListener(v -> {
            // The ids of the chosen goods joined by commas. With nothing chosen the string is
            // empty, and no request is sent.
            String ids = ids(selectGoods());
            if (ids.isEmpty()) {
                toast("请选择商品");
                return;
            }
            // The activity implements both listener interfaces, so the cast picks the
            // remove-listener role for this presenter; removeSuccess or removeFail gets the
            // answer.
            new AddGoodToWindowPresenter(mActivity, (AddGoodToWindowPresenter.IRemoveGoodFromWindow) this).removeGoodFromWindow(ids);
        });
        findViewById(R.id.tv_sure).setOnClickListener(v -> {
            // The chosen goods go out as one JSON array, and PreLiveActivity replaces its whole
            // goods list with it. Any goods not chosen here are therefore dropped there.
            EventBus.getDefault().post(new EventBusMessage(JSONUtils.toJsonStr(selectGoods()), FusionType.EBKey.EB_REFRESH_PRE_LIVE_GOODS));
            finish();
        });
        // Asks for the store's categories; the answer arrives in setCate.
        new MyLiveGoodsPresenter(mActivity, this).getStoreProductType();
    }

    /**
     * Read by the goods lists on every load.
     */
    public String getSearchKey() {
        return editSearch.getText().toString().trim();
    }

    private void showCate(int position) {
        // Marks only the tapped row as selected, then redraws the list.
        for (int i = 0; i < cateAdapter.getData().size(); i++) {
            cateAdapter.getItem(i).setSelect(i == position);
        }
        cateAdapter.notifyDataSetChanged();
        String cateId = cateAdapter.getItem(position).getId();
        GoodsListFragment fragment = fragments.get(cateId);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current != null) {
            transaction.hide(current);
        }
        // On the first visit, the list is created with the category id and an empty JSON array,
        // kept in fragments and added to the container. Later visits only show the kept list, so
        // its loaded rows and choices survive switching categories.
        if (fragment == null) {
            fragment = GoodsListFragment.newInstance(cateId, "[]");
            fragments.put(cateId, fragment);
            transaction.add(R.id.fl_goods, fragment);
        } else {
            transaction.show(fragment);
        }
        transaction.commit();
        // Set after the commit so that the next switch hides this list.
        current = fragment;
    }

    private void reload() {
        // Only lists already created reload. A category that was never opened loads when it is
        // first shown and reads the search key current at that moment.
        for (GoodsListFragment fragment : fragments.values()) {
            fragment.search();
        }
    }

    /**
     * The chosen goods of all categories, each once.
     */
    private List<MyGoodsBean.DataBean> selectGoods() {
        // Keyed by goods id so that goods picked in two lists count once, for example goods 7
        // chosen both under 全部 and under its own category. A later duplicate replaces the earlier
        // bean but keeps the earlier position.
        Map<Integer, MyGoodsBean.DataBean> goods = new LinkedHashMap<>();
        for (GoodsListFragment fragment : fragments.values()) {
            // A list is loaded once it has been shown (resumed).
            if (fragment.isResumed()) {
                for (MyGoodsBean.DataBean bean : fragment.selectGoods()) {
                    goods.put(bean.getGoods_id(), bean);
                }
            }
        }
        return new ArrayList<>(goods.values());
    }

    private static String ids(List<MyGoodsBean.DataBean> goods) {
        List<String> ids = new ArrayList<>();
        for (MyGoodsBean.DataBean bean : goods) {
            ids.add(bean.getGoods_id() + "");
        }
        // Goods 3 and 8 give "3,8"; an empty list gives an empty string.
        return String.join(",", ids);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Goods are added only for an answer to request code 1000 that comes with RESULT_OK and
        // data, using its goods_id extra; addSuccess or addFail gets the answer.
        if (requestCode == 1000 && resultCode == RESULT_OK && data != null) {
            new AddGoodToWindowPresenter(mActivity, (AddGoodToWindowPresenter.IAddGoodToWindow) this).addGoodToWindow(data.getStringExtra("goods_id"));
        }
    }

    @Override
    public void setCate(List<GoodsCateBean> cates) {
        List<GoodsCateBean> list = new ArrayList<>();
        GoodsCateBean all = new GoodsCateBean();
        // A leading 全部 entry is put first, so position 0 is always this entry whatever the server
        // sends.
        all.setId("");
        all.setName("全部");
        list.add(all);
        // If the category list is null, 全部 still remains, so showCate(0) below always has an entry
        // to open.
        if (cates != null) {
            list.addAll(cates);
        }
        cateAdapter.addNewData(list);
        showCate(0);
    }

    @Override
    public void addSuccess(BaseResponseBean bean) {
        toast("添加成功");
        // Reloads every created list so the change shows with the current search key.
        reload();
    }

    @Override
    public void addFail(String error) {
        toast(error);
    }

    @Override
    public void removeSuccess(BaseResponseBean bean) {
        toast("移除成功");
        reload();
    }

    @Override
    public void removeFail(String error) {
        toast(error);
    }
}

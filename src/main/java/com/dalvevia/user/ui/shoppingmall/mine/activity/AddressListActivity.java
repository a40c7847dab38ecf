/*
 * Shows the user's delivery addresses and lets them pick, edit, delete, set as default or add one.
 * Each change goes to the server through a presenter, and the list is then fetched again in full,
 * so the screen redraws from server data instead of patching rows. Edit and add open
 * AddOrEditAddressActivity with type 1 or 2, and any RESULT_OK coming back triggers the same
 * reload. When the screen is started with isFinish true, tapping a row returns that address to the
 * caller and closes the list.
 */
package com.dalvevia.user.ui.shoppingmall.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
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
import com.dalvevia.user.ui.shoppingmall.mine.adapter.AddressAdapter;
import com.dalvevia.user.ui.shoppingmall.mine.bean.AddressListBean;
import com.dalvevia.user.ui.shoppingmall.mine.presenter.AddressListPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 收货地址列表
 */
public class AddressListActivity extends BaseTitleActivity implements AddressListPresenter.IAddressList, AddressListPresenter.IDeleteAddress {
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rlv_address)
    RecyclerView rlvAddress;
    @BindView(R.id.tv_add_address)
    TextView tvAddAddress;
    @BindView(R.id.rl_no_list)
    RelativeLayout rlNoList;
    private AddressAdapter addressAdapter;
    /**
     * Holds the last non-empty list from the server, and each row action uses the adapter position
     * as an index into it.
     */
    private List<AddressListBean> mBeans = new ArrayList<>();
    private boolean isFinish;
    /**
     * mDeletePresenter also sends the set-default requests.
     */
    private AddressListPresenter mListPresenter, mDeletePresenter;

    @Override
    protected void getIntentData(Intent intent) {
        isFinish = intent.getBooleanExtra("isFinish", false);//是否点击条目后关闭页面
    }

    @Override
    protected void initViewsAndEvents() {
        rlvAddress.setLayoutManager(new LinearLayoutManager(mActivity));
        addressAdapter = new AddressAdapter();
        rlvAddress.setAdapter(addressAdapter);
        // The casts choose which callback interface each presenter is given, since this activity
        // implements both.
        mListPresenter = new AddressListPresenter(mActivity, (AddressListPresenter.IAddressList) this);
        mDeletePresenter = new AddressListPresenter(mActivity, (AddressListPresenter.IDeleteAddress) this);
        // This is the first load; the answer arrives in getListSuccess or getListFail.
        mListPresenter.getAddressList();
        addressAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.rlyt_item:
                        // When isFinish is false, tapping a row does nothing.
                        if (isFinish) {
                            // The chosen bean goes back to the caller as a Serializable extra
                            // under "address".
                            setResult(RESULT_OK, new Intent().putExtra("address", (Serializable) mBeans.get(position)));
                            finish();
                        }
                        break;
                    case R.id.tv_delete:
                        showTwoBtnDialog("提示", "确定删除该地址", "取消", "确定", R.color.color_333333,
                                R.color.theme, 0, 0, R.color.color_333333, R.color.color_333333,
                                true, new QuickActivity.IDialogListener() {
                                    @Override
                                    public void rightClick() {
                                        // The dialog closes before the request is sent, and
                                        // deleteAddressSuccess then reloads the list.
                                        dismissQuickDialog();
                                        mDeletePresenter.deletAddress(mBeans.get(position).getAddress_id());
                                    }

                                    @Override
                                    public void leftClick() {
                                        dismissQuickDialog();
                                    }
                                }, null);
                        break;
                    case R.id.tv_edit:
                        Intent editIntent = new Intent(mActivity, AddOrEditAddressActivity.class);
                        editIntent.putExtra("type", 1);
                        editIntent.putExtra("address_id", mBeans.get(position).getAddress_id());
                        // Request code 1; onActivityResult reloads on RESULT_OK without looking at
                        // the request code.
                        startActivityForResult(editIntent, 1);
                        break;
                    case R.id.tv_select_default_address:
                        // On success the list is fetched again, so the rows show the server's new
                        // default state.
                        mDeletePresenter.setDefaultAddress(mBeans.get(position).getAddress_id());
                        break;
                    default:
                        break;
                }
            }
        });
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Re-enables load-more, then ends the refresh animation after 1000 ms, however
                // long the request takes to answer.
                refreshLayout.setEnableLoadMore(true);
                refreshLayout.finishRefresh(1000);
                mListPresenter.getAddressList();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // No page is passed, so load more fetches the same full list as a refresh.
                refreshLayout.finishLoadMore(1000);
                mListPresenter.getAddressList();
            }
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_address_list;
    }

    @OnClick({R.id.tv_add_address, R.id.tv_add_address_no})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_add_address:
            case R.id.tv_add_address_no:
                Intent addIntent = new Intent(mActivity, AddOrEditAddressActivity.class);
                addIntent.putExtra("type", 2);
                startActivityForResult(addIntent, 2);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, so returns from both the edit (1) and add (2) requests
        // reload the list.
        if (RESULT_OK == resultCode) {
            mListPresenter.getAddressList();
        }
    }

    @Override
    public void getListSuccess(List<AddressListBean> beans) {
        // An empty result hides the list and the bottom add button and shows the empty view.
        if (beans.size() == 0) {
            rlNoList.setVisibility(View.VISIBLE);
            smartRefreshLayout.setVisibility(View.GONE);
            tvAddAddress.setVisibility(View.GONE);
        } else {
            mBeans = beans;
            rlNoList.setVisibility(View.GONE);
            smartRefreshLayout.setVisibility(View.VISIBLE);
            tvAddAddress.setVisibility(View.VISIBLE);
            // The adapter receives the new server list, and mBeans now points to the same list for
            // the position lookups.
            addressAdapter.addNewData(mBeans);
        }
    }

    @Override
    public void getListFail(String error) {
        toast(error);
    }

    @Override
    public void deleteAddressSuccess(BaseResponseBean responseBean) {
        // A deletion is shown by fetching the whole list again, not by removing the row locally.
        mListPresenter.getAddressList();
    }

    @Override
    public void deleteAddressFail(String error) {
        toast(error);
    }

    @Override
    public void setDefaultAddressSuccess(BaseResponseBean responseBean) {
        mListPresenter.getAddressList();
    }

    @Override
    public void setDefaultAddressFail(String error) {
        toast(error);
    }

    /**
     * Supplies the title text for the base class's action bar.
     */
    @Override
    protected String getActionBarTitle() {
        return "收货地址";
    }
}

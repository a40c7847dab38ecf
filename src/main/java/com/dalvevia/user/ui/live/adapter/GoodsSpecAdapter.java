/*
 * Shows each specification group as a title plus a flow-wrapped list of its values in a nested
 * RecyclerView. A tap on a value is reported to the callback set through setmOnSpecOnclick,
 * together with the group position, the value position and the group bean. A new nested adapter
 * and layout manager are created on every bind.
 */
package com.dalvevia.user.ui.live.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.shoppingmall.mine.bean.HotMoreProductDetailBean;
import com.dalvevia.user.widget.FlowLayoutManager;

public class GoodsSpecAdapter extends CommonQuickAdapter<HotMoreProductDetailBean.Spec_list> {

    private Context mContext;
    private boolean isTime;
    /**
     * Overwritten on every bind, so it refers to the nested adapter of the most recently bound
     * row, not of any particular group.
     */
    private SubclassSpecAdapter mSubclassSpecAdapter;

    private OnSpecOnclick mOnSpecOnclick;

    public GoodsSpecAdapter(Context context, boolean isTime) {
        super(R.layout.item_goods_spec);
        this.mContext = context;
        this.isTime = isTime;
    }

    @Override
    protected void convert(BaseViewHolder helper, HotMoreProductDetailBean.Spec_list item) {
        helper.setText(R.id.tv_title, item.getName());
        RecyclerView rv_subclass_spec = helper.getView(R.id.rv_subclass_spec);
        rv_subclass_spec.setLayoutManager(new FlowLayoutManager());
        mSubclassSpecAdapter = new SubclassSpecAdapter(mContext);
        rv_subclass_spec.setAdapter(mSubclassSpecAdapter);
        rv_subclass_spec.setFocusable(false);
        mSubclassSpecAdapter.addNewData(item.getSpec_value());
        mSubclassSpecAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (mOnSpecOnclick!=null) {
                    // getItemPosition(item) is evaluated at tap time, so it gives the group's
                    // current index in the data list. For example, a tap on the third value of the
                    // second group reports 1, 2 and that group. With no callback set, taps are
                    // ignored.
                    mOnSpecOnclick.setOnclick(getItemPosition(item), position,item);
                }
            }
        });
    }

    public void setmOnSpecOnclick(OnSpecOnclick onSpecOnclick) {
        mOnSpecOnclick = onSpecOnclick;
    }

    public interface OnSpecOnclick {
         void setOnclick(int positon, int cposition, HotMoreProductDetailBean.Spec_list bean);
    }
}

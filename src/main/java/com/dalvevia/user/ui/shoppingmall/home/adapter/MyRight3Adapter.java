/*
 * Renders category groups, where each row shows the group name above a nested three-column grid of
 * that group's child categories. Tapping a child opens the goods list for that child's id, with an
 * empty string as the second argument. The context given to the constructor is handed to every
 * inner adapter for that navigation.
 */
package com.dalvevia.user.ui.shoppingmall.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.dalvevia.user.R;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.ui.shoppingmall.mine.bean.GoodCategoryBean;

public class MyRight3Adapter extends CommonQuickAdapter<GoodCategoryBean> {

    /**
     * Kept from the constructor and used to build each row's grid layout manager and inner
     * adapter.
     */
    private Context mContext;

    public MyRight3Adapter(Context context) {
        super(R.layout.item_title_layout);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodCategoryBean item) {
        holder.setText(R.id.tv_title, item.getName());
        RecyclerView rvContent = holder.getView(R.id.rv_content);
        // A new layout manager and a new inner adapter are set on every bind, so a recycled row
        // drops the grid that belonged to the previous group.
        rvContent.setLayoutManager(new GridLayoutManager(mContext, 3));
        ContentAdapter contentAdapter = new ContentAdapter(mContext);
        rvContent.setAdapter(contentAdapter);
        // A group with no children keeps the freshly created inner adapter with nothing added, so
        // no items from an earlier group remain.
        if (item.getChild() == null) {
            return;
        }
        contentAdapter.addNewData(item.getChild());
    }

    /**
     * Binds one child category as an icon and a name, and sets its click handler directly on
     * ll_item instead of registering it as a child-click view.
     */
    private class ContentAdapter extends CommonQuickAdapter<GoodCategoryBean.Child> {

        private Context mContext;

        public ContentAdapter(Context context) {
            super(R.layout.item_content3_layout);
            mContext = context;
        }

        @Override
        protected void convert(BaseViewHolder holder, GoodCategoryBean.Child item) {
            ImageLoaderUtils.display(getContext(), (ImageView) holder.getView(R.id.img_type), item.getThumb(), R.mipmap.ic_default_wide);
            holder.setText(R.id.tv_name, item.getName());
            LinearLayout linearLayout = holder.getView(R.id.ll_item);
            // A new listener is set on every bind and captures this item, so it replaces the
            // listener left over from the row's previous item.
            linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Goto.goGoodsList(mContext, item.getId(), "");
                }
            });
        }
    }
}

/*
 * Binds the child categories inside one second-level group, giving each row the child's name and a
 * thumbnail loaded through ImageLoaderUtils, with the logo mipmap as the fallback image. Taps on
 * the row container arrive as child clicks, and the enclosing second-level adapter turns them into
 * navigation.
 */
package com.dalvevia.user.ui.shoppingmall.home.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.shoppingmall.mine.bean.GoodCategoryBean;

public class ClassifySecondChildAdapter extends CommonQuickAdapter<GoodCategoryBean.Child> {
   public ClassifySecondChildAdapter() {
      super(R.layout.item_goods_type_child);
      addChildClickViewIds(R.id.ll_item);//设置item子控件的id

   }

   @Override
   protected void convert(BaseViewHolder helper, GoodCategoryBean.Child item) {
      helper.setText(R.id.tv_name, item.getName() + "");
      ImageLoaderUtils.display(getContext(), (ImageView) helper.getView(R.id.img_cover), item.getThumb(), R.mipmap.ic_logo);
   }
}

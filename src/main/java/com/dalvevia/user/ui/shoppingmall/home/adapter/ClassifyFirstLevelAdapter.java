/*
 * Binds each top-level category row by showing the bean's name as the title and the underline view
 * only when the bean's select flag is set. This adapter only reads the flag and never sets it.
 */
package com.dalvevia.user.ui.shoppingmall.home.adapter;

import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.shoppingmall.mine.bean.GoodCategoryBean;

public class ClassifyFirstLevelAdapter extends CommonQuickAdapter<GoodCategoryBean> {

   public ClassifyFirstLevelAdapter() {
      super(R.layout.item_goods_list2);
   }

   @Override
   protected void convert(BaseViewHolder helper, GoodCategoryBean item) {
      helper.setText(R.id.tv_title, item.getName() + "");
      View view=helper.getView(R.id.view_line);
      LinearLayout llyt_item=helper.getView(R.id.llyt_item);
      if (item.isSelect()){
         view.setVisibility(View.VISIBLE);
      }else {
         // INVISIBLE rather than GONE keeps the line's space in the layout, so a row does not
         // change size when its selection changes.
         view.setVisibility(View.INVISIBLE);
      }
   }
}

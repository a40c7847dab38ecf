/*
 * Renders comment notification rows. Each message's custom field holds a JSON string that is
 * parsed into a work description. When parsing yields an object, the row shows the work's title
 * and cover, and tapping that block opens the work's detail page. The constructor's type switches
 * the text layout. Type "2" folds the content into the time line and hides the content and reply
 * views. Other types show "评论了您" (commented on you) with the content and reply views visible. The
 * delete and left-side views are registered for child clicks so the host screen handles those
 * taps.
 */
package com.dalvevia.user.ui.shoppingmall.mine.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.JSONUtils;
import com.dalvevia.user.R;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.ui.shoppingmall.mine.bean.MessageWorkBean;
import com.dalvevia.user.ui.shoppingmall.mine.bean.OrderMessageBean;

public class EvaluateMessageAdapter extends CommonQuickAdapter<OrderMessageBean> {

	/**
	 * Fixed at construction and compared against the string "2" on every bind.
	 */
	private String type;

	public EvaluateMessageAdapter(String type) {
		super(R.layout.item_evaluate_message);
		this.type = type;
		addChildClickViewIds(R.id.tv_delete,R.id.ll_left);
	}

	@Override
	protected void convert(BaseViewHolder helper, OrderMessageBean item) {
		helper.setText(R.id.tv_name, item.getTitle());
		ImageView imageView = helper.getView(R.id.riv_pic);

		ImageLoaderUtils.display(getContext(), imageView, item.getThumb(), R.mipmap.ic_default_header);
		// Parsing happens on every bind. When it returns null, the work title, cover and click
		// block are left untouched.
		MessageWorkBean work= JSONUtils.jsonString2Bean(item.getCustom(),MessageWorkBean.class);
		if(work != null){
			helper.setText(R.id.tv_goods_name, work.getWord_title());
			ImageView imageCover = helper.getView(R.id.img_goods_cover);
			ImageLoaderUtils.display(getContext(), imageCover, work.getThumb(), R.mipmap.ic_default_wide);
			LinearLayout ll=helper.getView(R.id.ll_work);
			// The listener is replaced on each bind, so a recycled row opens the work of the
			// message it currently shows.
			ll.setOnClickListener(view -> Goto.goDynamicDetail(getContext(),work.getWord_id()));
		}

		if ("2".equals(type)) {
			String content = item.getContent() + "   " + item.getCreate_time();
			helper.setText(R.id.tv_time, content);
			helper.setGone(R.id.tv_content,true);
			helper.setGone(R.id.tv_reply,true);
		} else {
			String content = "评论了您"+ "   " + item.getCreate_time();
			helper.setText(R.id.tv_time, content);
			helper.setGone(R.id.tv_content,false);
			helper.setText(R.id.tv_content,item.getContent());
			helper.setGone(R.id.tv_reply,false);
		}

	}
}

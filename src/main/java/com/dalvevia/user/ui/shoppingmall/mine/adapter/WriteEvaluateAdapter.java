/*
 * Builds the review form for each goods line of an order: a product summary, a text box, a star
 * rating and an image picker. Typing and rating write straight back into the bound item's content
 * and star fields, so the host reads results from the data list. Picker views are kept in a map
 * keyed by position. notifyPositionPics and getPictureList use that map to refresh or read one
 * row's images, and both need the row to have been bound first, because an unknown position gives
 * a null view and throws.
 */
package com.dalvevia.user.ui.shoppingmall.mine.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.widget.selectgvimage.CustomSelectImageView;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.shoppingmall.mine.bean.MyOrderBean;
import com.dalvevia.user.utils.ArithUtils;
import com.dalvevia.user.widget.CustomRatingBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WriteEvaluateAdapter extends CommonQuickAdapter<MyOrderBean.MyOrderShopBean> {
    private Context mContext;
    /**
     * This shop name is shown once, as a header above the first goods row.
     */
    private String mName;
    /**
     * Maps each adapter position to the picker last bound there. Rebinding overwrites an entry and
     * nothing removes one.
     */
    private HashMap<Integer, CustomSelectImageView> mCustomSelectImageViews;


    public WriteEvaluateAdapter(Context context, String name) {
        super(R.layout.item_write_evaluate);
        mCustomSelectImageViews = new HashMap<>();
        mContext = context;
        mName = name;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyOrderBean.MyOrderShopBean item) {
        // Only the first row shows the shop name, so the list reads as one shop header followed by
        // its goods.
        if (getItemPosition(item) == 0) {
            helper.getView(R.id.tv_shop_name).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_shop_name).setVisibility(View.GONE);
        }
        helper.setText(R.id.tv_shop_name, mName);
        ImageView imageView = helper.getView(R.id.riv_pic);
        ImageLoaderUtils.display(getContext(), imageView, item.getGoods_thumb());
        helper.setText(R.id.tv_title, item.getGoods_name());
        helper.setText(R.id.tv_sale_num, "x" + item.getNum() + "");
        helper.setText(R.id.tv_price, "¥" + ArithUtils.saveSecond(item.getShop_price()) + "");
        helper.setText(R.id.tv_des, item.getSku_name());
        CustomSelectImageView customSelectImageView = helper.getView(R.id.iv_select);
        customSelectImageView.setCamera(false);
        // The goods id is the picker's request code, which gives each row a distinct code as long
        // as goods ids differ within the order.
        customSelectImageView.setRequestCode(item.getGoods_id());
        // The tag records which position this picker is bound to. The two public methods compare
        // it with the requested position to confirm the view still belongs to that row.
        customSelectImageView.setTag(getItemPosition(item));
        mCustomSelectImageViews.put(getItemPosition(item), customSelectImageView);
        // Reloading paths from the item makes a recycled picker show this row's images, not the
        // last row's.
        customSelectImageView.setStringList(getData().get(getItemPosition(item)).getImgPathList());
        EditText editText = helper.getView(R.id.et_evaluate);
        // 输入字数
        TextView tv_char_number = helper.getView(R.id.tv_char_number);

        // The watcher from an earlier bind is removed so a recycled EditText writes only to the
        // item it is bound with now, and the field shows that item's stored text.
        if (editText.getTag() instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) editText.getTag());
        }
        // The stored text is set after the old watcher is removed and before the new one is added,
        // so showing it saves nothing back into any item.
        editText.setText(item.getContent());
        // The counter starts from the stored text length, so 12 characters show "12/200".
        tv_char_number.setText(editText.length() + "/200");
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString();
                // The counter counts the untrimmed text but the stored content is trimmed. Typing
                // "good " shows "5/200" and saves "good".
                int len = str.length();
                tv_char_number.setText(len + "/200");
                item.setContent(s.toString().trim() + "");
            }
        };
        editText.addTextChangedListener(textWatcher);
        // The tag keeps this watcher so the next bind of the same EditText can remove it.
        editText.setTag(textWatcher);

        CustomRatingBar ratingBar = helper.getView(R.id.ratingBar);
        // Each bind sets a new listener, so the rating writes only to the item bound now.
        ratingBar.setOnRatingChangeListener(new CustomRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                // The cast truncates, so a rating of 3.5 is stored as 3.
                item.setStar((int) RatingCount);
            }
        });

    }

    /**
     * Reloads one row's picker from that item's current image paths. Nothing happens if the cached
     * view's tag shows it was rebound to another position.
     */
    public void notifyPositionPics(int position) {
        CustomSelectImageView customSelectImageView = mCustomSelectImageViews.get(position);
        if ((int) customSelectImageView.getTag() == position) {
            customSelectImageView.setStringList(getData().get(position).getImgPathList());
        }
    }

    /**
     * Returns the images selected in that row's picker. An empty list is returned when the cached
     * view's tag no longer matches the position.
     */
    public List<String> getPictureList(int position) {
        CustomSelectImageView customSelectImageView = mCustomSelectImageViews.get(position);
        if ((int) customSelectImageView.getTag() == position) {
            customSelectImageView.getSelectImageList();
            return customSelectImageView.getSelectsImageList();
        }
        return new ArrayList<>();
    }

}

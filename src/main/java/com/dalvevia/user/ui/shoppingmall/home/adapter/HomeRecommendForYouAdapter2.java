/*
 * Binds recommended product cards with prices, a keywords line, a thumbnail and a title that may
 * gain a tag image in front of the product name. The tag image is fetched on a new thread for each
 * bind. The result is applied on the UI thread only if the title view is still bound to the same
 * product. The card, shop name and cart icon are child-click targets.
 */
package com.dalvevia.user.ui.shoppingmall.home.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.DensityUtil;
import com.example.framwork.utils.StringUtils;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.shoppingmall.cart.bean.RecommandBean;
import com.dalvevia.user.utils.ArithUtils;
import com.dalvevia.user.widget.CenterAlignImageSpan;

import java.io.IOException;
import java.net.URL;

public class HomeRecommendForYouAdapter2 extends CommonQuickAdapter<RecommandBean> {

     private Context context;
    public HomeRecommendForYouAdapter2(Context context) {
        super(R.layout.item_recommend_for_you2);
        this.context = context;
        addChildClickViewIds(R.id.ll_item, R.id.tv_shop_name, R.id.iv_car);
    }


     @Override
    protected void convert(BaseViewHolder helper, RecommandBean item) {
         helper.setText(R.id.tv_price, "¥" + ArithUtils.saveSecond(item.getShop_price()));

        TextView tv_des = helper.getView(R.id.tv_des);
        tv_des.setText(item.getKeywords());
        TextView tvTitle = helper.findView(R.id.tv_title);
        // The bound bean is stored on the title under the title's own id. The posted callbacks
        // compare against it by reference and drop any result for a row that has since been
        // rebound to another product.
        tvTitle.setTag(R.id.tv_title, item);
        if (StringUtils.isEmpty(item.getTag())) {
            tvTitle.setText(item.getName());
        } else {
            tvTitle.setText(item.getName());
            if (item.getName() != null) {
                // The leading space is a placeholder character for the image span to cover, so the
                // name itself stays intact.
                SpannableString s = new SpannableString(" " + item.getName());

                // The download runs off the UI thread. Both outcomes are posted back to the title
                // view because views may only be changed on the UI thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Drawable d = loadImageFromNetwork(item.getTag());
                        //先判断Drawable是否为空
                        if (d != null) {
                            tvTitle.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (tvTitle.getTag(R.id.tv_title) != item) {
                                        return;
                                    }
                                    // The badge is sized 25 by 16 dp, converted to pixels by
                                    // DensityUtil, before its bounds are set.
                                    int w = DensityUtil.dip2px(context, 25);
                                    int h = DensityUtil.dip2px(context, 16);
                                    d.setBounds(0, 0, w, h);
                                    CenterAlignImageSpan span = new CenterAlignImageSpan(d);

                                    // The span covers only index 0 to 1, which is the added space
                                    // in front of the name.
                                    s.setSpan(span, 0, 1, 1);
                                    tvTitle.setText(s);
                                }
                            });
                        } else {
                            // When no image was obtained, the plain name is set again under the
                            // same tag guard, so a recycled row keeps its current title.
                            tvTitle.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (tvTitle.getTag(R.id.tv_title) != item) {
                                        return;
                                    }
                                    tvTitle.setText(item.getName());
                                }
                            });
                        }
                    }
                }).start();

            }
        }
        TextView tv_price_old = helper.findView(R.id.tv_price_old);
        tv_price_old.setText("¥" + ArithUtils.saveSecond(item.getMarket_price()));
        tv_price_old.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tv_price_old.getPaint().setAntiAlias(true);
        ImageView imageView = helper.findView(R.id.riv_pic);
        ImageLoaderUtils.display(context, imageView, item.getThumb());
    }

    /**
     * Opens the URL stream and decodes it into a Drawable on the calling thread, so it must run
     * off the UI thread. A malformed URL or a read failure is an IOException that is logged and
     * leaves the result null. A stream that cannot be decoded also gives null.
     */
    public Drawable loadImageFromNetwork(String imageUrl) {
        Drawable drawable = null;
        try {
            drawable = Drawable.createFromStream(new URL(imageUrl).openStream(), "image.jpg");
        } catch (IOException e) {
            Log.d("test", e.getMessage());
        }
        if (drawable == null) {
            Log.d("test", "null drawable");
        } else {
            Log.d("test", "not null drawable");
        }

        return drawable;
    }

    }

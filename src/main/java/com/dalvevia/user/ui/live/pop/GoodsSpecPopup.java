/*
 * Builds a spec picker from a product bean. The constructor chooses the spec and SKU lists, marks
 * the first value of each group, and calls findSku, which matches the chosen value ids to a SKU
 * and fills price, stock and the selection label. Every spec tap also runs findSku, and findSku
 * ends by re-clamping the quantity through setNum, so sku and num always follow the current
 * selection. The buy, confirm and cart buttons call check() and only then dismiss and pass
 * productId() and num to the listener.
 */
package com.dalvevia.user.ui.live.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.framwork.glide.ImageLoaderUtils;
import com.dalvevia.user.R;
import com.dalvevia.user.ui.live.adapter.GoodsSpecAdapter;
import com.dalvevia.user.ui.shoppingmall.mine.bean.HotMoreProductDetailBean;
import com.dalvevia.user.utils.ArithUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/**
 * Picks one value of each spec group and the quantity. The chosen values name a SKU (its key is
 * the value ids joined by "_"), whose sku_id goes back as the product id. With needBuy the popup
 * offers add-to-cart and buy, otherwise one confirm button that buys. Group goods use the activity
 * specs and SKUs when the goods have them.
 */
public class GoodsSpecPopup extends PopupWindow {

    private final Context context;
    private final OnSelectSpec listener;
    private final List<HotMoreProductDetailBean.Spec_list> specs;
    private final List<HotMoreProductDetailBean.Sku_list> skus;
    private final HotMoreProductDetailBean bean;
    private final GoodsSpecAdapter specAdapter;
    private final TextView tvPrice, tvStock, tvSelected, tvNum;
    /**
     * Null when the chosen values match no SKU; stock() and productId() then fall back.
     */
    private HotMoreProductDetailBean.Sku_list sku;
    /**
     * Written only by setNum, which keeps it at 1 or more.
     */
    private int num = 1;

    public GoodsSpecPopup(Context context, HotMoreProductDetailBean bean, OnSelectSpec listener) {
        this(context, bean, listener, true, false);
    }

    public GoodsSpecPopup(Context context, HotMoreProductDetailBean bean, OnSelectSpec listener, boolean needBuy) {
        this(context, bean, listener, needBuy, false);
    }

    public GoodsSpecPopup(Context context, HotMoreProductDetailBean bean, OnSelectSpec listener, boolean needBuy, boolean isGroupGoods) {
        // Focusable popup as wide as its parent and as tall as its content.
        super(LayoutInflater.from(context).inflate(R.layout.pop_goods_spec, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.context = context;
        this.bean = bean;
        this.listener = listener;
        // Activity lists are used only when both are non-null; if either is missing, group goods
        // use the normal spec and SKU lists, so specs and skus always come from the same source.
        boolean activity = isGroupGoods && bean.getActivity_spec_list() != null && bean.getActivity_sku_list() != null;
        specs = orEmpty(activity ? bean.getActivity_spec_list() : bean.getSpec_list());
        skus = orEmpty(activity ? bean.getActivity_sku_list() : bean.getSku_list());
        // With a background set, setOutsideTouchable lets a tap outside dismiss the popup.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);

        View root = getContentView();
        tvPrice = root.findViewById(R.id.tv_price);
        tvStock = root.findViewById(R.id.tv_stock);
        tvSelected = root.findViewById(R.id.tv_selected);
        tvNum = root.findViewById(R.id.tv_num);
        ImageLoaderUtils.display(context, (ImageView) root.findViewById(R.id.iv_thumb), bean.getThumb(), R.mipmap.ic_default_wide);
        root.findViewById(R.id.img_close).setOnClickListener(v -> dismiss());
        // Both buttons go through setNum, which clamps, so reducing at 1 or adding past the
        // maximum leaves num unchanged.
        root.findViewById(R.id.tv_reduce).setOnClickListener(v -> setNum(num - 1));
        root.findViewById(R.id.tv_add).setOnClickListener(v -> setNum(num + 1));
        root.findViewById(R.id.tv_add_car).setVisibility(needBuy ? View.VISIBLE : View.GONE);
        root.findViewById(R.id.tv_buy).setVisibility(needBuy ? View.VISIBLE : View.GONE);
        root.findViewById(R.id.tv_sure).setVisibility(needBuy ? View.GONE : View.VISIBLE);
        // check() runs before dismiss, so an unmatched or out-of-stock choice keeps the popup open
        // with a toast.
        root.findViewById(R.id.tv_add_car).setOnClickListener(v -> {
            if (check()) {
                dismiss();
                this.listener.addCaronCallback(productId(), num);
            }
        });
        // Buy and confirm share this handler, so both report through onCallback.
        View.OnClickListener buy = v -> {
            if (check()) {
                dismiss();
                this.listener.onCallback(productId(), num);
            }
        };
        root.findViewById(R.id.tv_buy).setOnClickListener(buy);
        root.findViewById(R.id.tv_sure).setOnClickListener(buy);

        // The first value of each group is chosen from the start.
        for (HotMoreProductDetailBean.Spec_list spec : specs) {
            // Groups without values are skipped; otherwise every value is cleared first, so only
            // index 0 stays selected even if the bean carried earlier selections.
            if (spec.getSpec_value() != null && !spec.getSpec_value().isEmpty()) {
                for (HotMoreProductDetailBean.Spec_value value : spec.getSpec_value()) {
                    value.setSelect(false);
                }
                spec.getSpec_value().get(0).setSelect(true);
            }
        }
        RecyclerView rvSpec = root.findViewById(R.id.rv_spec);
        rvSpec.setLayoutManager(new LinearLayoutManager(context));
        specAdapter = new GoodsSpecAdapter(context, isGroupGoods);
        rvSpec.setAdapter(specAdapter);
        // Single choice within a group: only the tapped index cposition stays selected, then the
        // list redraws and the SKU is matched again.
        specAdapter.setmOnSpecOnclick((position, cposition, spec) -> {
            for (int i = 0; i < spec.getSpec_value().size(); i++) {
                spec.getSpec_value().get(i).setSelect(i == cposition);
            }
            specAdapter.notifyDataSetChanged();
            findSku();
        });
        specAdapter.addNewData(specs);
        // Runs once after the data is in, so price, stock and quantity reflect the default
        // selection.
        findSku();
    }

    /**
     * A missing list becomes a new empty list, so loops and isEmpty checks never see null.
     */
    private static <T> List<T> orEmpty(List<T> list) {
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * The SKU whose key holds exactly the chosen value ids; goods without specs have one SKU or
     * none (then the goods' own stock counts).
     */
    private void findSku() {
        // Collects the ids of the selected values as strings, along with their display names
        // separated by spaces.
        HashSet<String> chosen = new HashSet<>();
        StringBuilder names = new StringBuilder();
        for (HotMoreProductDetailBean.Spec_list spec : specs) {
            for (HotMoreProductDetailBean.Spec_value value : orEmpty(spec.getSpec_value())) {
                if (value.isSelect()) {
                    chosen.add(String.valueOf(value.getId()));
                    names.append(value.getItem()).append(" ");
                }
            }
        }
        sku = null;
        for (HotMoreProductDetailBean.Sku_list item : skus) {
            // A null key is treated as ""; its single empty token is removed below, so such a SKU
            // matches only when nothing is chosen.
            String key = item.getKey() == null ? "" : item.getKey();
            // Set comparison ignores order: key "12_5" gives {"12","5"} and matches picks 5 then
            // 12. Empty tokens from a leading or doubled "_" are dropped by the remove.
            HashSet<String> ids = new HashSet<>(Arrays.asList(key.split("_")));
            ids.remove("");
            // Goods without specs take their single SKU whatever its key; the first match wins.
            if (ids.equals(chosen) || (specs.isEmpty() && skus.size() == 1)) {
                sku = item;
                break;
            }
        }
        // Trim drops the trailing space; with no selection the label is cleared.
        tvSelected.setText(names.length() > 0 ? "已选：" + names.toString().trim() : "");
        // Falls back to the product's own price when no SKU matches.
        tvPrice.setText("¥" + ArithUtils.saveSecond(sku != null ? sku.getShop_price() : bean.getShop_price()));
        tvStock.setText("库存" + stock() + "件");
        // Re-clamps the current quantity to the new SKU: a num of 5 drops to 3 when the new SKU
        // has stock 3.
        setNum(num);
    }

    private int stock() {
        if (sku != null) {
            return sku.getStock();
        }
        // No SKU matched: goods without specs use the product stock, while goods with specs count
        // as 0.
        return specs.isEmpty() ? bean.getStock() : 0;
    }

    /**
     * Keeps the quantity between 1 and the stock, and within the SKU's purchase limit if it has one.
     */
    private void setNum(int value) {
        int max = stock();
        if (sku != null && sku.getLimit() > 0) {
            max = Math.min(max, sku.getLimit());
        }
        // Example: stock 10, limit 3, value 5 gives max 3 and num 3. Stock 0 still yields num 1
        // because max is raised to 1, and check() then blocks the purchase.
        num = Math.max(1, Math.min(value, Math.max(max, 1)));
        tvNum.setText(String.valueOf(num));
    }

    private boolean check() {
        // && binds tighter than ||, so this fails when specs exist but no SKU matched, or whenever
        // the stock is 0 or less.
        if (!specs.isEmpty() && sku == null || stock() <= 0) {
            Toast.makeText(context, "该规格暂无库存", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    private int productId() {
        // 0 reaches the listener only for goods without specs and without a matched SKU, when
        // check() passed on the product's own stock.
        return sku == null ? 0 : sku.getSku_id();
    }

    /**
     * Called after the popup is dismissed, once for each tap that passes check().
     */
    public interface OnSelectSpec {
        /** Buy: the chosen SKU's id and the quantity. */
        void onCallback(int value, int goodNum);

        /** Add to cart: the chosen SKU's id and the quantity. */
        void addCaronCallback(int value, int goodNum);
    }
}

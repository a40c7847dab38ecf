package com.dalvevia.user.ui.shoppingmall.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dalvevia.server.AppServer;
import com.dalvevia.user.R;
import com.dalvevia.user.Screens;
import com.dalvevia.user.SignIn;
import com.dalvevia.user.Start;
import com.dalvevia.user.common.AccountManger;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.ui.shoppingmall.ShoppingMallMainActivity;
import com.dalvevia.user.ui.shoppingmall.cart.CartConfirmOrderActivity;
import com.dalvevia.user.ui.shoppingmall.home.activity.GoodsListShopActivity;
import com.dalvevia.user.ui.shoppingmall.home.activity.ShopHomeActivity;
import com.dalvevia.user.ui.shoppingmall.home.fragment.ShopHomeFragment;
import com.example.framwork.widget.tablayout.CommonTabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

/**
 * The mall's goods as a signed-in user reaches them: categories from the home strip and the 分类
 * tab, a goods list sorted and filtered by price, searches, the product detail (spec, favourite,
 * cart, buy now), a group buy, goods comments, a shop's home and favourites.
 */
@RunWith(RobolectricTestRunner.class)
// a tall screen, so that every row of these short lists is laid out and shown
@Config(qualifiers = "h1600dp")
public class MallGoodsTest {
    private static final String RICE = "有机大米 5kg", POT = "铁锅 32cm", APPLES = "红富士苹果 3kg";
    private AppServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = Start.server();
        app = RuntimeEnvironment.getApplication();
        AccountManger.getInstance(app).clearUserInfo();
        SignIn.as(app, "13800000001", "abc123");
    }

    @After
    public void tearDown() throws Exception {
        Screens.closeAll();
        server.stop();
    }

    /** Launches the screen that the screen started, closing that one. */
    private Activity next(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        from.finish();
        return Screens.launch(intent);
    }

    /** Launches the screen as Goto starts it. */
    private Activity open(Consumer<Context> go) throws Exception {
        Intent[] started = new Intent[1];
        go.accept(new ContextWrapper(app) {
            @Override
            public void startActivity(Intent intent) {
                started[0] = intent;
            }
        });
        return Screens.launch(started[0]);
    }

    private static void shown(String... texts) throws Exception {
        until(() -> Start.visibleTexts().containsAll(Arrays.asList(texts)));
    }

    /** Start.until, naming what the screen shows when the condition never holds. */
    private static void until(BooleanSupplier condition) throws Exception {
        try {
            Start.until(condition);
        } catch (AssertionError e) {
            throw new AssertionError("shown: " + Start.visibleTexts(), e);
        }
    }

    /** The goods names shown, in their order. */
    private static List<String> goods() {
        List<String> names = new ArrayList<>(Start.visibleTexts());
        names.retainAll(Arrays.asList(RICE, POT, APPLES));
        return names;
    }

    /** The goods names that the list shows, in its order. */
    private static List<String> goods(View list) {
        List<String> names = new ArrayList<>();
        texts(list, names);
        names.retainAll(Arrays.asList(RICE, POT, APPLES));
        return names;
    }

    private static void texts(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /** The view of the shop home's first tab. */
    private static View shopHome(Activity shop) {
        return ((FragmentActivity) shop).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ShopHomeFragment).findFirst().get().getView();
    }

    @Test
    public void theHomeCategoryStripOpensTheGoodsOfTheCategory() throws Exception {
        Activity mall = Screens.launch(new Intent(app, ShoppingMallMainActivity.class));
        shown("粮油", "水果", "厨具", "全部");
        Start.click("水果");
        Activity list = next(mall);
        assertTrue(list instanceof GoodsListShopActivity);
        until(() -> goods().equals(List.of(APPLES)));
    }

    @Test
    public void theClassifyTabListsCategoriesWhoseChildOpensItsGoods() throws Exception {
        Activity mall = Screens.launch(new Intent(app, ShoppingMallMainActivity.class));
        shown("全部");
        // the strip's last entry is the 分类 tab
        Start.click("全部");
        assertEquals(2, ((CommonTabLayout) mall.findViewById(R.id.tl_main)).getCurrentTab());
        shown("食品生鲜", "厨房用品", "粮油", "水果");
        Start.click("厨房用品");
        shown("厨具");
        Start.click("厨具");
        next(mall);
        until(() -> goods().equals(List.of(POT)));
    }

    @Test
    public void theGoodsListSortsByPriceAndKeepsToThePriceChosen() throws Exception {
        Activity list = open(c -> Goto.goGoodsList(c, 0, ""));
        until(() -> goods().size() == 3);
        assertNotNull(((ImageView) list.findViewById(R.id.img_type)).getDrawable());
        list.findViewById(R.id.ll_price).performClick();
        until(() -> goods().equals(List.of(POT, RICE, APPLES)));
        list.findViewById(R.id.ll_price).performClick();
        until(() -> goods().equals(List.of(APPLES, RICE, POT)));

        list.findViewById(R.id.tv_selector).performClick();
        Start.run(100);
        // the drawer slides in only as it is drawn (there is no drawing here): tap its first price
        ((ViewGroup) list.findViewById(R.id.rv_price)).getChildAt(0).findViewById(R.id.tv_name).performClick();
        list.findViewById(R.id.btn_sure).performClick();
        until(() -> goods().equals(List.of(APPLES, RICE)));
    }

    @Test
    public void goodsSearchRefusesNothingAndFindsGoodsAndShops() throws Exception {
        Activity search = open(c -> Goto.goGoodsSearch(c));
        search.findViewById(R.id.tv_search).performClick();
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(search).getNextStartedActivity());

        ((EditText) search.findViewById(R.id.edt_search)).setText("鲜果");
        search.findViewById(R.id.tv_search).performClick();
        Activity result = next(search);
        until(() -> goods().equals(List.of(APPLES)));
        result.findViewById(R.id.tv_shop).performClick();
        shown("鲜果铺");
        assertFalse(Start.visibleTexts().contains("好物小店"));
        Start.click("鲜果铺");
        Intent shop = shadowOf(result).getNextStartedActivity();
        assertEquals(ShopHomeActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals(2, shop.getIntExtra("store_id", 0));
    }

    @Test
    public void productDetailChoosesASpecFavouritesAddsToTheCartAndBuysNow() throws Exception {
        Activity detail = open(c -> Goto.goHotMoreProductDetail(c, 3));
        shown(APPLES, "生鲜商品签收后不支持七天无理由退货");

        detail.findViewById(R.id.tv_favorite).performClick();
        until(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(Start.ask("/api/v1/5d89f2123b6be", "type", "1").contains("\"goods_id\":3"));

        detail.findViewById(R.id.ll_specifications).performClick();
        shown("重量", "3kg", "5kg", "¥35.80");
        Start.click("5kg");
        shown("已选：5kg", "¥55.80", "库存50件");
        Start.click("加入购物车");
        until(() -> "加入购物车成功".equals(ShadowToast.getTextOfLatestToast()));
        String cart = Start.ask("/api/v1/5dd4fc3b61d33");
        assertTrue(cart, cart.contains("\"sku_id\":32,\"sku_name\":\"5kg\",\"num\":1,\"shop_price\":\"55.80\""));

        detail.findViewById(R.id.tv_buy).performClick();
        shown("确定", "5kg");
        Start.click("5kg");
        Start.click("确定");
        Activity confirm = next(detail);
        assertTrue(confirm instanceof CartConfirmOrderActivity);
        // no coupon chosen: the row offers one
        shown(APPLES, "5kg", "请选择优惠券");
        // the goods row's price is the 5kg's, not the goods' own 35.80
        TextView price = ((ViewGroup) confirm.findViewById(R.id.rlv_goods)).getChildAt(0).findViewById(R.id.tv_price);
        assertEquals("55.80", price.getText().toString());
        confirm.findViewById(R.id.tv_submit).performClick();
        until(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        String unpaid = Start.ask("/api/v1/5dd519b898b4a", "type", "0", "sale_type", "1");
        assertTrue(unpaid, unpaid.contains("\"payable_money\":\"55.80\"") && unpaid.contains("\"sku_id\":32"));
    }

    @Test
    public void theRecommendedGoodsShowAndTheCartIconOfOneAddsThatOne() throws Exception {
        Activity detail = open(c -> Goto.goHotMoreProductDetail(c, 3));
        ViewGroup recommended = detail.findViewById(R.id.rlv_recommand);
        until(() -> goods(recommended).equals(List.of(RICE, POT, APPLES)));
        recommended.getChildAt(0).findViewById(R.id.iv_car).performClick();
        // the rice's own popup: its stock, not the apples'
        shown("¥59.90", "库存100件");
        Start.click("加入购物车");
        until(() -> "加入购物车成功".equals(ShadowToast.getTextOfLatestToast()));
        String cart = Start.ask("/api/v1/5dd4fc3b61d33");
        // the rice was in the cart once already
        assertTrue(cart, cart.contains("\"goods_id\":1,\"goods_name\":\"" + RICE + "\",\"goods_thumb\":\"\",\"sku_id\":0,\"sku_name\":\"5kg\",\"num\":2"));
    }

    @Test
    public void aGroupBuyStartsAGroupWhenItsOrderIsPaid() throws Exception {
        Activity detail = open(c -> Goto.goHotMoreProductDetail(c, 1, true));
        // the group buy runs: its own days, not the seckill session's hours
        shown(RICE, "距拼团结束仅剩", "发起拼单");
        detail.findViewById(R.id.ll_create_group).performClick();
        shown("立即购买");
        Start.click("立即购买");
        Activity confirm = next(detail);
        shown(RICE, "59.90");
        confirm.findViewById(R.id.tv_submit).performClick();
        until(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        String orderSn = shadowOf(confirm).peekNextStartedActivity().getStringExtra("order_sn");
        assertTrue(Start.ask("/api/v1/5e489f45a051d", "order_sn", orderSn, "pay_pass", "246810").contains("\"status\":1"));

        String groups = Start.ask("/api/v1/64bb27105f2d6", "goods_id", "1");
        assertTrue(groups, groups.contains("\"num\":1,\"join_number\":3") && groups.contains("\"user_name\":\"小厨\""));
    }

    @Test
    public void searchResultsSortBySales() throws Exception {
        Activity result = open(c -> Goto.goGoodsSearchResult(c, "kg"));
        until(() -> goods().equals(List.of(RICE, APPLES)));
        result.findViewById(R.id.ll_sold_num).performClick();
        until(() -> goods().equals(List.of(APPLES, RICE)));
        result.findViewById(R.id.ll_sold_num).performClick();
        until(() -> goods().equals(List.of(RICE, APPLES)));
    }

    @Test
    public void theShopHomeSortsItsGoodsBySales() throws Exception {
        View home = shopHome(open(c -> Goto.goShopHome(c, 1)));
        View list = home.findViewById(R.id.rv_recommend_for_you);
        until(() -> goods(list).equals(List.of(RICE, POT)));
        // by price first, so that the sales' first order differs from what is shown
        home.findViewById(R.id.ll_price).performClick();
        until(() -> goods(list).equals(List.of(POT, RICE)));
        home.findViewById(R.id.tv_sold_num).performClick();
        until(() -> goods(list).equals(List.of(RICE, POT)));
        home.findViewById(R.id.tv_sold_num).performClick();
        until(() -> goods(list).equals(List.of(POT, RICE)));
    }

    @Test
    public void aGroupBuysSingleBuyOrdersWithoutAGroup() throws Exception {
        Activity detail = open(c -> Goto.goHotMoreProductDetail(c, 1, true));
        shown(RICE, "发起拼单");
        detail.findViewById(R.id.ll_bug_now).performClick();
        shown("确定");
        Start.click("确定");
        Activity confirm = next(detail);
        shown(RICE, "59.90");
        confirm.findViewById(R.id.tv_submit).performClick();
        until(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        String orderSn = shadowOf(confirm).peekNextStartedActivity().getStringExtra("order_sn");
        assertTrue(Start.ask("/api/v1/5e489f45a051d", "order_sn", orderSn, "pay_pass", "246810").contains("\"status\":1"));

        // paid alone: it starts no group
        String groups = Start.ask("/api/v1/64bb27105f2d6", "goods_id", "1");
        assertTrue(groups, groups.contains("\"data\":[]"));
    }

    @Test
    public void goodsCommentsShowWhatBuyersWroteByKind() throws Exception {
        Start.ask("/api/v1/5dd6325e6face", "order_sn", "202611100003",
                "goods_comment", "[{\"goods_id\":2,\"sku_id\":0,\"content\":\"锅有点沉\",\"star\":2,\"images\":\"\"}]");
        Activity detail = open(c -> Goto.goHotMoreProductDetail(c, 2));
        shown(POT, "(1)", "锅有点沉");
        detail.findViewById(R.id.ll_all_comment).performClick();
        next(detail);
        shown("全部1", "差评1", "好评0", "锅有点沉", "小厨");
        Start.click("好评0");
        until(() -> !Start.visibleTexts().contains("锅有点沉"));
    }

    @Test
    public void theShopHomeShowsItsGoodsAndFollowingCountsTheFollower() throws Exception {
        View shop = shopHome(open(c -> Goto.goShopHome(c, 2)));
        shown("鲜果铺", "1人关注");
        until(() -> goods(shop.findViewById(R.id.rv_recommend_for_you)).equals(List.of(APPLES)));
        shop.findViewById(R.id.tv_guanzhu).performClick();
        shown("2人关注");
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        String home = Start.ask("/api/v2/611a3db2d1f39", "store_id", "2");
        assertTrue(home, home.contains("\"collect\":2") && home.contains("\"is_collect\":1"));
    }

    @Test
    public void theShopHomeAndItsCategoriesKeepTheirShopOnARotation() throws Exception {
        Activity shop = open(c -> Goto.goShopHome(c, 2));
        // the home tab's goods are in before the rotation: an answer after it finds no views
        until(() -> goods(shopHome(shop).findViewById(R.id.rv_recommend_for_you)).equals(List.of(APPLES)));
        Start.click("商品分类");
        shown("鲜果铺", "1人关注", "水果");
        Activity again = Screens.recreate(shop);
        // the categories tab, shown again, and the home tab behind it
        shown("鲜果铺", "1人关注", "水果");
        TextView name = shopHome(again).findViewById(R.id.tv_shop_name);
        until(() -> "鲜果铺".equals(name.getText().toString()));
    }

    @Test
    public void favouritesListGoodsAndShopsAndCancelOne() throws Exception {
        Start.ask("/api/v1/5d89f462c9c21", "type", "1", "collect_id", "3");
        Start.ask("/api/v1/5d89f462c9c21", "type", "4", "collect_id", "2");
        Activity favourites = open(c -> Goto.goFavorite(c));
        shown("商品", "店铺", APPLES);
        Start.click("店铺");
        shown("鲜果铺");
        Start.click("商品");
        ((ViewGroup) favourites.findViewById(R.id.rlv_product)).getChildAt(0).findViewById(R.id.tv_cancel_favorite).performClick();
        until(() -> !goods().contains(APPLES));
        assertTrue(Start.ask("/api/v1/5d89f2123b6be", "type", "1").contains("\"data\":[]"));
        assertTrue(Start.ask("/api/v1/5d89f2123b6be", "type", "4").contains("鲜果铺"));
    }
}

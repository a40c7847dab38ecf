// Replacement for the app's server, which is not part of this code: the endpoints that the main
// screens (the mall's five tabs, MainActivity's recipe and mine tabs) call when they open.
package com.dalvevia.server;

import com.dalvevia.server.AppServer.Call;
import com.dalvevia.server.AppServer.Refusal;
import com.dalvevia.server.AppServer.User;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * App versions, certification status, the mall's home (ads, categories, hot and group goods),
 * goods lists, the shop a user is bound to, carts, order counts and the mall's member info,
 * dynamics, live rooms and recipes. State is seeded from the "main" key of the data file; the
 * goods, shops and categories are those of the mall's data (the "mall" key), the orders those
 * that MallApi keeps (after-sales are its own: the refund count stays 0), the accounts and member
 * levels those of the mall's mine data (the "mallMine" key).
 */
class MainApi {
    static class Release {
        int version;
        String version_name;
        int switch_verson;
        String is_force;
        String url;
        String readme;
    }

    static class Store {
        int id;
        String store_name;
        String store_logo;
    }

    static class Goods {
        int id;
        int store_id;
        int cid;
        String name;
        String keywords;
        String thumb;
        String shop_price;
        String market_price;
        int sales_sum;
        int stock;
    }

    /** The mall's catalogue: the "mall" key of the data file, read only. */
    static class Mall {
        List<Store> stores = new ArrayList<>();
        List<Goods> goods = new ArrayList<>();
        List<Cate> categories = new ArrayList<>();
    }

    static class Ad {
        int id;
        int typeid;
        String name;
        String thumb;
        String href;
    }

    static class Cate {
        int id;
        String name;
        String thumb;
        List<Cate> child = new ArrayList<>();
    }

    /** A dynamic (fileType "0" pictures, "1" video), or a recipe. */
    static class Post {
        String aid;
        int cid;
        String user_id;
        String title;
        String content;
        String thumb;
        String fileType;
        String duration;
        String isTop;
        int click;
        int comment;
        int is_recommend;
        List<String> star_users = new ArrayList<>();
        List<String> collect_users = new ArrayList<>();
    }

    static class Live {
        String stream;
        String user_id;
        String title;
        String thumb;
        int click;
        int users;
        int goods;
    }

    static class CartItem {
        int id;
        int goods_id;
        int sku_id;
        String sku_name;
        int num;
    }

    static class Level {
        int levelid;
        String name;
        String icon;
        int upgrade_score;
    }

    /** A user's account in the mall: the "accounts" of the "mallMine" key, read only (the balance is the wallet's). */
    static class Account {
        String user;
        int empirical;
    }

    /** The "mallMine" key of the data file: accounts and member levels. */
    static class MallMine {
        List<Account> accounts = new ArrayList<>();
        List<Level> member_levels = new ArrayList<>();
    }

    static class Member {
        /** The real name of the verified wallet, none before. */
        String true_name;
        /** Live room certification: 99 none, 0 in review, 1 passed, 2 refused. */
        int anchor_status = 99;
        String anchor_reason;
        /** The real name submitted with the live room certification. */
        String anchor_name;
    }

    /** The "main" key of the data file. */
    static class Data {
        Map<String, Release> releases = new HashMap<>();
        String keywords;
        /** Goods ids of the mall's hot, recommended and new goods; group goods with their group size. */
        List<Integer> hot = new ArrayList<>();
        List<Integer> recommend = new ArrayList<>();
        List<Integer> fresh = new ArrayList<>();
        Map<String, Integer> group = new HashMap<>();
        /** The invitation code of each shop, to its id. */
        Map<String, Integer> share_codes = new HashMap<>();
        List<Ad> ads = new ArrayList<>();
        List<Cate> dynamic_cates = new ArrayList<>();
        List<Post> dynamics = new ArrayList<>();
        List<Live> lives = new ArrayList<>();
        List<MenuType> cook_types = new ArrayList<>();
        List<Post> cooks = new ArrayList<>();
        Map<String, List<CartItem>> carts = new HashMap<>();
        Map<String, Member> members = new HashMap<>();
    }

    static class MenuType {
        String aid;
        String name;
        String icon;
    }

    /** Ads of the mall's home banner and of its category block, by typeid (2 and 18 are the main home's and the recipes' banners). */
    private static final int MALL_BANNER = 1;
    private static final int MALL_CATE_AD = 3;

    private final AppServer s;
    final Data d;
    final Mall mall;
    private final MallMine mallMine;

    private MainApi(AppServer s) {
        this.s = s;
        d = s.seed.has("main") ? s.gson.fromJson(s.seed.get("main"), Data.class) : new Data();
        mall = s.seed.has("mall") ? s.gson.fromJson(s.seed.get("mall"), Mall.class) : new Mall();
        mallMine = s.seed.has("mallMine") ? s.gson.fromJson(s.seed.get("mallMine"), MallMine.class) : new MallMine();
    }

    static void register(AppServer s) {
        MainApi api = s.main = new MainApi(s);
        // 版本更新
        s.route("/api/v1/5d67b2acdd34d", false, call -> {
            Release release = api.d.releases.get(call.required("app_ident", "缺少应用标识"));
            if (release == null) {
                throw new Refusal("暂无版本信息");
            }
            return release;
        });
        // 直播间认证状态
        s.route("/api/v1/5d6bb7f4c39ab", true, call -> {
            Member m = api.member(call.user);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("status", m.anchor_status);
            data.put("reason", m.anchor_reason);
            data.put("true_name", m.anchor_name);
            return data;
        });
        // 钱包实名认证状态
        s.route("/api/v1/6502c8780ca9f", true, call -> {
            Member m = api.member(call.user);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("status", m.true_name == null || m.true_name.isEmpty() ? 0 : 1);
            data.put("true_name", m.true_name);
            return data;
        });
        // 商城首页
        s.route("/api/v1/6108ba5e083fd", false, call -> api.mallHome(api.viewer(call)));
        // 拼团商品
        s.route("/api/v1/64ba03f461f7c", false, call -> {
            List<Object> list = new ArrayList<>();
            for (Goods g : api.mall.goods) {
                if (api.d.group.containsKey(String.valueOf(g.id))) {
                    list.add(api.goods(g));
                }
            }
            return page(call, list);
        });
        // 商品列表
        s.route("/api/v1/5db113922d297", false, call -> {
            String keyword = call.param("keyword");
            List<Object> list = new ArrayList<>();
            for (Goods g : api.mall.goods) {
                if (matches(call, "cid", g.cid) && matches(call, "store_id", g.store_id)
                        && flag(call, "is_hot", api.d.hot.contains(g.id))
                        && flag(call, "is_recommend", api.d.recommend.contains(g.id))
                        && flag(call, "is_new", api.d.fresh.contains(g.id))
                        && (keyword.isEmpty() || g.name.contains(keyword) || (g.keywords != null && g.keywords.contains(keyword)))
                        && (call.param("min_price").isEmpty() || Double.parseDouble(g.shop_price) >= Double.parseDouble(call.param("min_price")))
                        && (call.param("max_price").isEmpty() || Double.parseDouble(g.shop_price) <= Double.parseDouble(call.param("max_price")))) {
                    list.add(api.goods(g));
                }
            }
            // sort 2 by sales, 3 by price, in the order asked (asc or desc); 1 as stored
            String by = call.param("sort").equals("2") ? "sales_sum" : call.param("sort").equals("3") ? "shop_price" : null;
            if (by != null) {
                list.sort(java.util.Comparator.comparingDouble(
                        item -> Double.parseDouble(String.valueOf(((Map<?, ?>) item).get(by))) * (call.param("order").equals("asc") ? 1 : -1)));
            }
            return page(call, list);
        });
        // 绑定店铺状态
        s.route("/api/v2/64dca7262cc28", true, call -> api.bindInfo(call.user));
        // 通过邀请码绑定店铺
        s.route("/api/v2/650a98bb39982", true, call -> {
            Integer id = api.d.share_codes.get(call.required("share_code", "请输入店铺邀请码").toUpperCase());
            Store store = id == null ? null : api.store(id);
            if (store == null) {
                throw new Refusal("邀请码不存在");
            }
            call.user.is_store = 1;
            call.user.store_id = String.valueOf(store.id);
            call.user.store_logo = store.store_logo;
            return api.bindInfo(call.user);
        });
        // 购物车列表, by shop
        s.route("/api/v1/5dd4fc3b61d33", true, call -> api.cart(call.user));
        // 订单数量
        s.route("/api/v1/5e4a028c4dcc4", true, call -> {
            String saleType = call.param("sale_type");
            Map<String, Integer> mall = counts();
            Map<String, Integer> offline = counts();
            String[] states = {"no_pay", "deliver", "receiv", "evaluate"};
            for (MallApi.Order o : s.mall.orders.values()) {
                if (o.user_id.equals(call.user.id) && o.status >= 0 && o.status < states.length
                        && (saleType.isEmpty() || saleType.equals("all") || saleType.equals(String.valueOf(o.sale_type)))) {
                    (o.sale_type == 2 ? offline : mall).merge(states[o.status], 1, Integer::sum);
                }
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("order", mall);
            data.put("offline_order", offline);
            return data;
        });
        // 商城我的: the user with member level and counts
        s.route("/api/v1/5c78c4772da97", true, call -> api.mallMine(call.user));
        // 直播列表
        s.route("/api/v2/5fcb4bde8640a", false, call -> {
            String keyword = call.param("keyword");
            List<Object> list = new ArrayList<>();
            // The lives on now (LiveApi's store); a seeded one keeps its counts.
            for (LiveApi.Live live : s.live.lives.values()) {
                Live seeded = api.d.lives.stream().filter(l -> l.stream.equals(live.stream)).findFirst().orElse(null);
                if (live.status == 1 && (keyword.isEmpty() || live.title.contains(keyword))) {
                    Map<String, Object> item = api.author(live.user_id);
                    item.put("aid", live.stream);
                    item.put("title", live.title);
                    item.put("thumb", live.thumb);
                    item.put("click", String.valueOf(seeded == null ? live.watchers.size() : seeded.click));
                    item.put("stream", live.stream);
                    item.put("users", String.valueOf(seeded == null ? live.watchers.size() : seeded.users));
                    item.put("goods", String.valueOf(live.goods.size()));
                    item.put("fileType", "2");
                    list.add(item);
                }
            }
            return page(call, list);
        });
        // 动态分类
        s.route("/api/v2/64e957afaa6e6", false, call -> api.d.dynamic_cates);
        // 动态列表
        s.route("/api/v2/60ef9e7e0664f", false, call -> api.posts(call, api.d.dynamics, false));
        // 广告, by typeid
        s.route("/api/v1/5c94aa1a043e7", false, call -> {
            List<Object> list = new ArrayList<>();
            for (Ad ad : api.d.ads) {
                if (String.valueOf(ad.typeid).equals(call.param("typeid"))) {
                    list.add(ad);
                }
            }
            return list;
        });
        // 菜谱分类
        s.route("/api/v2/60ed516c4e030", false, call -> api.d.cook_types);
        // 菜谱列表
        s.route("/api/v2/60ed3bc7cf74e", false, call -> api.posts(call, api.d.cooks, true));
    }

    /** The signed-in user of a route that answers without a sign-in too, or null. */
    User viewer(Call call) {
        String user = s.tokens.get(call.param("token"));
        return user == null ? null : s.users.get(user);
    }

    private Member member(User user) {
        return d.members.computeIfAbsent(user.id, id -> new Member());
    }

    private Map<String, Object> mallHome(User viewer) {
        Map<String, Object> data = new LinkedHashMap<>();
        List<Ad> banner = new ArrayList<>();
        List<Ad> cateAds = new ArrayList<>();
        for (Ad ad : d.ads) {
            if (ad.typeid == MALL_BANNER) {
                banner.add(ad);
            } else if (ad.typeid == MALL_CATE_AD) {
                cateAds.add(ad);
            }
        }
        List<Object> hot = new ArrayList<>();
        for (Goods g : mall.goods) {
            if (d.hot.contains(g.id)) {
                hot.add(goods(g));
            }
        }
        int cars = 0;
        if (viewer != null) {
            for (CartItem item : d.carts.getOrDefault(viewer.id, new ArrayList<>())) {
                cars += item.num;
            }
        }
        data.put("cars", cars);
        data.put("keywords", d.keywords);
        data.put("ads", banner);
        data.put("cateAds", cateAds);
        List<Map<String, Object>> nav = new ArrayList<>();
        for (Cate top : mall.categories) {
            for (Cate c : top.child) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", c.id);
                item.put("name", c.name);
                item.put("thumb", c.thumb);
                nav.add(item);
            }
        }
        data.put("nav", nav);
        data.put("hootGoods", hot);
        return data;
    }

    private Store store(int id) {
        for (Store store : mall.stores) {
            if (store.id == id) {
                return store;
            }
        }
        return null;
    }

    private Goods goodsById(int id) {
        for (Goods g : mall.goods) {
            if (g.id == id) {
                return g;
            }
        }
        return null;
    }

    private Map<String, Object> goods(Goods g) {
        Store store = store(g.store_id);
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", g.id);
        item.put("store_id", g.store_id);
        item.put("store_name", store == null ? "" : store.store_name);
        item.put("name", g.name);
        item.put("keywords", g.keywords);
        item.put("thumb", g.thumb);
        item.put("shop_price", g.shop_price);
        item.put("market_price", g.market_price);
        item.put("sales_sum", g.sales_sum);
        item.put("join_number", d.group.getOrDefault(String.valueOf(g.id), 0));
        // the share of the goods sold, in percent
        item.put("rate", g.sales_sum + g.stock == 0 ? 0 : g.sales_sum * 100.0 / (g.sales_sum + g.stock));
        return item;
    }

    private Map<String, Object> bindInfo(User user) {
        Map<String, Object> data = new LinkedHashMap<>();
        Store store = user.is_store == 1 && user.store_id != null ? store(Integer.parseInt(user.store_id)) : null;
        data.put("status", store == null ? 0 : 1);
        if (store != null) {
            data.put("store_id", store.id);
            data.put("store_name", store.store_name);
            data.put("store_logo", store.store_logo);
        }
        return data;
    }

    private List<Object> cart(User user) {
        Map<Integer, Map<String, Object>> shops = new LinkedHashMap<>();
        Map<Integer, List<Object>> lines = new HashMap<>();
        for (CartItem item : d.carts.getOrDefault(user.id, new ArrayList<>())) {
            Goods g = goodsById(item.goods_id);
            Store store = g == null ? null : store(g.store_id);
            if (store == null) {
                continue;
            }
            Map<String, Object> shop = shops.get(store.id);
            if (shop == null) {
                Map<String, Object> info = new LinkedHashMap<>();
                info.put("store_id", store.id);
                info.put("store_name", store.store_name);
                info.put("store_logo", store.store_logo);
                shop = new LinkedHashMap<>();
                shop.put("store_id", store.id);
                shop.put("store_info", info);
                List<Object> goodslist = new ArrayList<>();
                shop.put("goodslist", goodslist);
                shops.put(store.id, shop);
                lines.put(store.id, goodslist);
            }
            Map<String, Object> line = new LinkedHashMap<>();
            line.put("id", item.id);
            line.put("user_id", Integer.parseInt(user.id));
            line.put("store_id", store.id);
            line.put("goods_id", g.id);
            line.put("goods_name", g.name);
            line.put("goods_thumb", g.thumb);
            MallApi.Sku sku = s.mall.sku(g.id, item.sku_id);
            line.put("sku_id", item.sku_id);
            line.put("sku_name", item.sku_name);
            line.put("num", item.num);
            line.put("shop_price", sku == null ? g.shop_price : sku.shop_price);
            line.put("member_price", sku == null ? g.shop_price : sku.shop_price);
            line.put("stock", sku == null ? g.stock : sku.stock);
            line.put("cid", g.cid);
            line.put("status", 1);
            line.put("sale_type", 1);
            lines.get(store.id).add(line);
        }
        return new ArrayList<>(shops.values());
    }

    private static Map<String, Integer> counts() {
        Map<String, Integer> c = new LinkedHashMap<>();
        for (String state : new String[]{"no_pay", "deliver", "receiv", "evaluate", "refund"}) {
            c.put(state, 0);
        }
        return c;
    }

    Map<String, Object> mallMine(User user) {
        Member m = member(user);
        Account account = new Account();
        for (Account a : mallMine.accounts) {
            if (a.user.equals(user.id)) {
                account = a;
            }
        }
        Level level = null;
        Level next = null;
        for (Level l : mallMine.member_levels) {
            if (account.empirical >= l.upgrade_score) {
                level = l;
            } else if (next == null) {
                next = l;
            }
        }
        int stars = 0;
        int collects = 0;
        int count = 0;
        for (Post p : d.dynamics) {
            stars += p.star_users.contains(user.id) ? 1 : 0;
            collects += p.collect_users.contains(user.id) ? 1 : 0;
            count += user.id.equals(p.user_id) ? 1 : 0;
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("id", Integer.parseInt(user.id));
        data.put("user_id", Integer.parseInt(user.user_id));
        data.put("user_nickname", user.user_nickname);
        data.put("head_img", user.head_img);
        data.put("mobile", user.mobile.substring(0, 3) + "****" + user.mobile.substring(7));
        data.put("_mobile", user.mobile);
        data.put("sex", Integer.parseInt(user.sex));
        data.put("birthday", user.birthday);
        data.put("autograph", user.autograph);
        data.put("user_type", Integer.parseInt(user.user_type));
        data.put("store_id", user.store_id == null ? 0 : Integer.parseInt(user.store_id));
        data.put("is_certified", m.true_name == null || m.true_name.isEmpty() ? 0 : 1);
        data.put("empirical", account.empirical);
        data.put("growth_value", next == null ? 0 : next.upgrade_score);
        data.put("user_money", s.mallMine.balance(user));
        Map<String, Object> userLevel = new LinkedHashMap<>();
        userLevel.put("levelid", level == null ? 0 : level.levelid);
        userLevel.put("name", level == null ? "" : level.name);
        userLevel.put("icon", level == null ? "" : level.icon);
        data.put("user_level", userLevel);
        data.put("word_star", stars);
        data.put("word_collect", collects);
        data.put("word_count", count);
        return data;
    }

    /** The author's name and picture, under the keys of the list beans. */
    Map<String, Object> author(String userId) {
        User author = s.users.get(userId);
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("userId", userId);
        item.put("userNickname", author == null ? "" : author.user_nickname);
        item.put("headImg", author == null ? "" : author.head_img);
        return item;
    }

    /**
     * A page of dynamics or recipes: filtered by is_recommend ("1" recommended only), category
     * (cid or cate_id), keyword and author (an author's recipes pinned first); the viewer's like
     * shows as is_star / isStar.
     */
    private Map<String, Object> posts(Call call, List<Post> all, boolean recipes) throws Refusal {
        User viewer = viewer(call);
        String cid = call.param("cid").isEmpty() ? call.param("cate_id") : call.param("cid");
        String keyword = call.param("keyword");
        String author = call.param("user_id");
        List<Object> list = new ArrayList<>();
        for (Post p : all) {
            if (!flag(call, "is_recommend", p.is_recommend == 1)
                    || !(cid.isEmpty() || cid.equals("0") || cid.equals(String.valueOf(p.cid)))
                    || !(keyword.isEmpty() || p.title.contains(keyword) || p.content.contains(keyword))
                    || !(author.isEmpty() || author.equals(p.user_id))
                    || (!recipes && (s.social.hidden(viewer, p.user_id)
                    || (call.param("file_type").equals("video") && !"1".equals(p.fileType))))) {
                continue;
            }
            boolean starred = viewer != null && p.star_users.contains(viewer.id);
            Map<String, Object> item = author(p.user_id);
            item.put("aid", p.aid);
            item.put("title", p.title);
            item.put("content", p.content);
            item.put("thumb", p.thumb);
            item.put("fileType", p.fileType);
            item.put("isTop", p.isTop == null ? "0" : p.isTop);
            item.put("star", String.valueOf(p.star_users.size()));
            if (recipes) {
                item.put("isStar", starred ? "1" : "0");
            } else {
                item.put("thumbUrl", p.thumb);
                item.put("duration", p.duration);
                item.put("click", String.valueOf(p.click));
                item.put("comment", String.valueOf(p.comment));
                item.put("is_star", starred ? 1 : 0);
                s.social.decorate(item, p, viewer);
            }
            list.add(item);
        }
        if (recipes && !author.isEmpty()) {
            // the recipes of one author: the pinned ones first, as SocialApi lists a user's dynamics
            list.sort(Comparator.comparing(item -> !"1".equals(((Map<?, ?>) item).get("isTop"))));
        }
        return page(call, list);
    }

    /** An id filter: absent, empty or 0 takes all. */
    private static boolean matches(Call call, String name, int value) {
        String p = call.param(name);
        return p.isEmpty() || p.equals("0") || p.equals(String.valueOf(value));
    }

    /** A yes/no filter: "1" takes only those with the flag, anything else takes all. */
    private static boolean flag(Call call, String name, boolean value) {
        return !call.param(name).equals("1") || value;
    }

    /** The page asked for (page from 1, pagesize default 10) in the paging envelope of the lists. */
    static Map<String, Object> page(Call call, List<Object> all) throws Refusal {
        int page;
        int size;
        try {
            page = call.param("page").isEmpty() ? 1 : Integer.parseInt(call.param("page"));
            size = call.param("pagesize").isEmpty() ? 10 : Integer.parseInt(call.param("pagesize"));
        } catch (NumberFormatException e) {
            throw new Refusal("分页参数错误");
        }
        if (page < 1 || size < 1) {
            throw new Refusal("分页参数错误");
        }
        int from = Math.min(all.size(), (page - 1) * size);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("total", all.size());
        data.put("per_page", size);
        data.put("current_page", page);
        data.put("last_page", Math.max(1, (all.size() + size - 1) / size));
        data.put("data", new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))));
        return data;
    }
}

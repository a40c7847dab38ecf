// Replacement for the app's server, which is not part of this code: the endpoints of the recipe
// screens (detail, comments, search, upload and edit) and of the mine screens' recipe lists.
package com.dalvevia.server;

import com.dalvevia.server.AppServer.Call;
import com.dalvevia.server.AppServer.Refusal;
import com.dalvevia.server.AppServer.User;
import com.dalvevia.server.MainApi.MenuType;
import com.dalvevia.server.MainApi.Post;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

/**
 * Recipe details, comments and replies, likes, collects, pinning, browsing history and hot search
 * words. The recipes themselves (title, story, cover, author, likes, collects) and their
 * categories are those of the main screens (MainApi); what only the detail shows (tips, cooking
 * time, categories, ingredients, steps) is kept here by recipe id, seeded from the "menu" key.
 */
class MenuApi {
    static class Goods {
        String goodsName;
        String unit;
    }

    static class Step {
        String intro;
        String picture;
    }

    /** What the detail of a recipe adds to its list entry; is_comment "0" when the author closed the comments. */
    static class Recipe {
        String tips = "";
        String time_id;
        String cids;
        String createTime;
        String is_comment = "1";
        List<Goods> goods = new ArrayList<>();
        List<Step> step = new ArrayList<>();
    }

    static class Time {
        String aid;
        String name;
    }

    static class Hot {
        String title;
        String click;
    }

    /** A comment on a recipe; quete is the comment or reply it answers, empty for a comment. */
    static class Comment {
        String aid;
        String cook;
        String user;
        String content;
        String quete = "";
        String createTime;
        List<String> star_users = new ArrayList<>();
    }

    static class History {
        String hid;
        String aid;
    }

    /** The "menu" key of the data file. */
    static class Data {
        List<Time> times = new ArrayList<>();
        List<Hot> hot = new ArrayList<>();
        Map<String, Recipe> recipes = new HashMap<>();
        List<Comment> comments = new ArrayList<>();
        Map<String, List<History>> history = new HashMap<>();
    }

    /** An ingredient as the upload screens send it. */
    private static class Material {
        String goods_name;
        String unit;
    }

    private final AppServer s;
    final Data d;
    private int lastId;

    private MenuApi(AppServer s) {
        this.s = s;
        d = s.seed.has("menu") ? s.gson.fromJson(s.seed.get("menu"), Data.class) : new Data();
        // ids from 500, apart from those of the dynamics' comments, as the app likes both through one endpoint
        lastId = 500;
        for (Comment c : d.comments) {
            lastId = Math.max(lastId, Integer.parseInt(c.aid));
        }
    }

    static void register(AppServer s) {
        MenuApi api = s.menu = new MenuApi(s);
        // 菜谱详情; a signed-in viewer's visit goes into the browsing history
        s.route("/api/v2/60ed48061f55b", false, call -> {
            Post p = api.post(call);
            User viewer = api.viewer(call);
            p.click++;
            if (viewer != null) {
                List<History> rows = api.d.history.computeIfAbsent(viewer.id, k -> new ArrayList<>());
                rows.removeIf(h -> h.aid.equals(p.aid));
                History h = new History();
                h.hid = String.valueOf(++api.lastId);
                h.aid = p.aid;
                rows.add(0, h);
            }
            Recipe r = api.recipe(p);
            Map<String, Object> data = api.author(p.user_id);
            Set<String> follows = viewer == null ? new HashSet<>() : s.follows.getOrDefault(viewer.id, new HashSet<>());
            data.put("aid", p.aid);
            data.put("isFloow", follows.contains(p.user_id) ? "1" : "0");
            data.put("fileType", p.fileType);
            data.put("thumbUrl", p.thumb);
            data.put("title", p.title);
            data.put("content", p.content);
            data.put("tips", r.tips);
            data.put("timeLabel", api.timeName(r.time_id));
            data.put("createTime", r.createTime);
            data.put("collect", String.valueOf(p.collect_users.size()));
            data.put("isCollect", viewer != null && p.collect_users.contains(viewer.id) ? "1" : "0");
            data.put("star", String.valueOf(p.star_users.size()));
            data.put("isStar", viewer != null && p.star_users.contains(viewer.id) ? "1" : "0");
            data.put("goods", r.goods);
            data.put("step", r.step);
            return data;
        });
        // 菜谱编辑详情: the author's own recipe only
        s.route("/api/v2/60ed4db7dc8bd", true, call -> {
            Post p = api.own(call);
            Recipe r = api.recipe(p);
            List<String> names = new ArrayList<>();
            for (String cid : r.cids.split(",")) {
                MenuType type = api.type(cid);
                names.add(type == null ? "" : type.name);
            }
            List<Map<String, Object>> steps = new ArrayList<>();
            for (Step step : r.step) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("intro", step.intro);
                item.put("picture", step.picture);
                item.put("pictureUrl", step.picture);
                steps.add(item);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("aid", p.aid);
            data.put("title", p.title);
            data.put("content", p.content);
            data.put("tips", r.tips);
            data.put("thumb", p.thumb);
            data.put("thumbUrl", p.thumb);
            data.put("timeId", r.time_id);
            data.put("cids", r.cids);
            data.put("cnames", String.join(",", names));
            data.put("goods", r.goods);
            data.put("step", steps);
            return data;
        });
        // 烹饪时长和分类
        s.route("/api/v2/60ed51bb5e70c", false, call -> {
            List<Map<String, Object>> cate = new ArrayList<>();
            for (MenuType type : s.main.d.cook_types) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", Integer.parseInt(type.aid));
                item.put("aid", type.aid);
                item.put("name", type.name);
                cate.add(item);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("times", api.d.times);
            data.put("cate", cate);
            return data;
        });
        // 发布或修改菜谱: no aid makes a new recipe, an aid changes the author's own one
        s.route("/api/v2/60ed52ebe8668", true, call -> api.save(call));
        // 删除菜谱
        s.route("/api/v2/60ed5947b4c92", true, call -> {
            Post p = api.own(call);
            s.main.d.cooks.remove(p);
            api.d.recipes.remove(p.aid);
            api.d.comments.removeIf(c -> c.cook.equals(p.aid));
            return new LinkedHashMap<>();
        });
        // 点赞 / 取消点赞
        s.route("/api/v2/60ed59833b191", true, call -> {
            Post p = api.post(call);
            call.message = toggle(p.star_users, call.user.id) ? "点赞成功" : "已取消点赞";
            return new LinkedHashMap<>();
        });
        // 收藏 / 取消收藏
        s.route("/api/v2/611b30bc65e97", true, call -> {
            Post p = api.post(call);
            call.message = toggle(p.collect_users, call.user.id) ? "收藏成功" : "已取消收藏";
            return new LinkedHashMap<>();
        });
        // 置顶 (is_top 0) / 取消置顶 (is_top 1)
        s.route("/api/v2/60efa4328a549", true, call -> {
            Post p = api.own(call);
            String isTop = call.param("is_top");
            if (!isTop.equals("0") && !isTop.equals("1")) {
                throw new Refusal("置顶参数错误");
            }
            p.isTop = isTop.equals("0") ? "1" : "0";
            call.message = isTop.equals("0") ? "置顶成功" : "已取消置顶";
            return new LinkedHashMap<>();
        });
        // 关注的人的菜谱
        s.route("/api/v2/60ed423359645", true, call -> {
            Set<String> follows = s.follows.getOrDefault(call.user.id, new HashSet<>());
            return api.list(call, p -> follows.contains(p.user_id));
        });
        // 我的收藏
        s.route("/api/v2/611b321100017", true, call -> api.list(call, p -> p.collect_users.contains(call.user.id)));
        // 点赞的菜谱, of user_id or the signed-in user
        s.route("/api/v2/611b32619c945", true, call -> {
            String user = call.param("user_id").isEmpty() ? call.user.id : call.param("user_id");
            return api.list(call, p -> p.star_users.contains(user));
        });
        // 浏览记录, newest first
        s.route("/api/v2/60f1729f85253", true, call -> {
            String keyword = call.param("keyword");
            List<Object> list = new ArrayList<>();
            for (History h : api.d.history.getOrDefault(call.user.id, new ArrayList<>())) {
                Post p = api.find(h.aid);
                if (p != null && (keyword.isEmpty() || p.title.contains(keyword))) {
                    Map<String, Object> item = api.item(p, call.user);
                    item.put("hid", h.hid);
                    list.add(item);
                }
            }
            return MainApi.page(call, list);
        });
        // 删除浏览记录
        s.route("/api/v2/60f172c55b8f9", true, call -> {
            String hid = call.required("hid", "请选择记录");
            if (!api.d.history.getOrDefault(call.user.id, new ArrayList<>()).removeIf(h -> h.hid.equals(hid))) {
                throw new Refusal("记录不存在");
            }
            return new LinkedHashMap<>();
        });
        // 热门搜索
        s.route("/api/v2/6125b37d0afc7", false, call -> {
            List<Hot> hot = new ArrayList<>(api.d.hot);
            hot.sort((a, b) -> Integer.parseInt(b.click) - Integer.parseInt(a.click));
            return hot;
        });
        // 评论列表: the comments with their replies, or with quete_id the replies under that comment
        s.route("/api/v2/60ed5b86c32d0", false, call -> {
            Post p = api.post(call);
            User viewer = api.viewer(call);
            String quete = call.param("quete_id");
            List<Object> list = new ArrayList<>();
            int total = 0;
            for (Comment c : api.d.comments) {
                if (!c.cook.equals(p.aid)) {
                    continue;
                }
                total++;
                if (quete.isEmpty() ? c.quete.isEmpty() : !c.aid.equals(quete) && api.root(c).aid.equals(quete)) {
                    list.add(0, api.comment(c, viewer, quete.isEmpty()));
                }
            }
            Map<String, Object> data = MainApi.page(call, list);
            data.put("total", String.valueOf(total));
            return data;
        });
        // 发表评论或回复
        s.route("/api/v2/60ed5f874d76a", true, call -> {
            Post p = api.post(call);
            String content = call.required("content", "请输入评论内容");
            String quete = call.param("quete_id");
            if ("0".equals(api.recipe(p).is_comment)) {
                throw new Refusal("作者已关闭评论");
            }
            if (!quete.isEmpty() && api.comment(quete, p) == null) {
                throw new Refusal("回复的评论不存在");
            }
            Comment c = new Comment();
            c.aid = String.valueOf(++api.lastId);
            c.cook = p.aid;
            c.user = call.user.id;
            c.content = content;
            c.quete = quete;
            c.createTime = now();
            api.d.comments.add(c);
            return new LinkedHashMap<>();
        });
        // 删除自己的评论, with the replies under it
        s.route("/api/v2/60ed6040ae4a9", true, call -> {
            Comment c = api.comment(call.required("comment_id", "请选择评论"), null);
            if (c == null || !c.user.equals(call.user.id)) {
                throw new Refusal("只能删除自己的评论");
            }
            api.remove(c);
            return new LinkedHashMap<>();
        });
        // 作者删除自己菜谱下的评论
        s.route("/api/v2/60ed606f8ef7d", true, call -> {
            Post p = api.own(call);
            Comment c = api.comment(call.required("comment_id", "请选择评论"), p);
            if (c == null) {
                throw new Refusal("评论不存在");
            }
            api.remove(c);
            return new LinkedHashMap<>();
        });
        // 开启 (is_comment 1) / 关闭 (0) 评论
        s.route("/api/v2/60ed60d0140dd", true, call -> {
            Post p = api.own(call);
            String isComment = call.param("is_comment");
            if (!isComment.equals("0") && !isComment.equals("1")) {
                throw new Refusal("评论设置参数错误");
            }
            api.recipe(p).is_comment = isComment;
            call.message = isComment.equals("1") ? "已开启评论" : "已关闭评论";
            return new LinkedHashMap<>();
        });
    }

    private Map<String, Object> save(Call call) throws Refusal {
        String aid = call.param("aid");
        Post p = aid.isEmpty() ? new Post() : own(call);
        String title = call.required("title", "请输入菜谱名称");
        String content = call.required("content", "请输入菜谱故事");
        String thumb = call.required("thumb", "请上传封面");
        // the cover's upload id, as the upload screens send it, to the file's path
        thumb = s.social.path(thumb);
        String timeId = call.param("time_id");
        if (timeName(timeId).isEmpty()) {
            throw new Refusal("请选择烹饪时长");
        }
        String cids = call.required("cids", "请选择菜谱分类");
        for (String cid : cids.split(",")) {
            if (type(cid) == null) {
                throw new Refusal("请选择菜谱分类");
            }
        }
        List<Material> materials;
        List<Step> steps;
        try {
            materials = s.gson.fromJson(call.param("goods"), new TypeToken<List<Material>>() { }.getType());
            steps = s.gson.fromJson(call.param("step"), new TypeToken<List<Step>>() { }.getType());
        } catch (JsonParseException e) {
            throw new Refusal("用料或步骤格式错误");
        }
        if (materials == null || materials.isEmpty() || materials.stream().anyMatch(m -> blank(m.goods_name) || blank(m.unit))) {
            throw new Refusal("请完善菜谱用料");
        }
        if (steps == null || steps.isEmpty() || steps.stream().anyMatch(st -> blank(st.intro))) {
            throw new Refusal("请完善步骤");
        }
        if (aid.isEmpty()) {
            int last = 0;
            for (Post other : s.main.d.cooks) {
                last = Math.max(last, Integer.parseInt(other.aid));
            }
            p.aid = String.valueOf(last + 1);
            p.user_id = call.user.id;
            p.isTop = "0";
            s.main.d.cooks.add(0, p);
            recipe(p).createTime = now();
        }
        p.title = title;
        p.content = content;
        p.thumb = thumb;
        p.fileType = thumb.matches("(?i).*\\.(mp4|mov|3gp)") ? "1" : "0";
        p.cid = Integer.parseInt(cids.split(",")[0]);
        Recipe r = recipe(p);
        r.tips = call.param("tips");
        r.time_id = timeId;
        r.cids = cids;
        r.goods.clear();
        for (Material m : materials) {
            Goods g = new Goods();
            g.goodsName = m.goods_name;
            g.unit = m.unit;
            r.goods.add(g);
        }
        // each step's picture from its upload id to the file's path, as the cover's
        for (Step st : steps) {
            st.picture = s.social.path(st.picture);
        }
        r.step = steps;
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("aid", p.aid);
        return data;
    }

    /** The recipe of cook_id. */
    private Post post(Call call) throws Refusal {
        Post p = find(call.required("cook_id", "请选择菜谱"));
        if (p == null) {
            throw new Refusal("菜谱不存在");
        }
        return p;
    }

    /** The recipe of cook_id (or of aid), which must be the signed-in user's. */
    private Post own(Call call) throws Refusal {
        String id = call.param("cook_id").isEmpty() ? call.param("aid") : call.param("cook_id");
        Post p = find(id);
        if (p == null) {
            throw new Refusal("菜谱不存在");
        }
        if (!p.user_id.equals(call.user.id)) {
            throw new Refusal("只能操作自己的菜谱");
        }
        return p;
    }

    private Post find(String aid) {
        for (Post p : s.main.d.cooks) {
            if (p.aid.equals(aid)) {
                return p;
            }
        }
        return null;
    }

    /** The detail part of a recipe; one without a seeded detail is in the recipe's own category. */
    private Recipe recipe(Post p) {
        return d.recipes.computeIfAbsent(p.aid, k -> {
            Recipe r = new Recipe();
            r.cids = String.valueOf(p.cid);
            return r;
        });
    }

    private MenuType type(String aid) {
        for (MenuType type : s.main.d.cook_types) {
            if (type.aid.equals(aid)) {
                return type;
            }
        }
        return null;
    }

    private String timeName(String aid) {
        for (Time time : d.times) {
            if (time.aid.equals(aid)) {
                return time.name;
            }
        }
        return "";
    }

    private User viewer(Call call) {
        String user = s.tokens.get(call.param("token"));
        return user == null ? null : s.users.get(user);
    }

    private Map<String, Object> author(String userId) {
        User author = s.users.get(userId);
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("userId", userId);
        item.put("userNickname", author == null ? "" : author.user_nickname);
        item.put("headImg", author == null ? "" : author.head_img);
        return item;
    }

    /** A page of the recipes that match, filtered by keyword, as list entries. */
    private Map<String, Object> list(Call call, Predicate<Post> match) throws Refusal {
        String keyword = call.param("keyword");
        List<Object> list = new ArrayList<>();
        for (Post p : s.main.d.cooks) {
            if (match.test(p) && (keyword.isEmpty() || p.title.contains(keyword))) {
                list.add(item(p, call.user));
            }
        }
        return MainApi.page(call, list);
    }

    private Map<String, Object> item(Post p, User viewer) {
        int comments = 0;
        for (Comment c : d.comments) {
            comments += c.cook.equals(p.aid) ? 1 : 0;
        }
        Map<String, Object> item = author(p.user_id);
        item.put("aid", p.aid);
        item.put("title", p.title);
        item.put("content", p.content);
        item.put("thumb", p.thumb);
        item.put("thumbUrl", p.thumb);
        item.put("fileType", p.fileType);
        item.put("isTop", p.isTop == null ? "0" : p.isTop);
        item.put("click", String.valueOf(p.click));
        item.put("comment", String.valueOf(comments));
        item.put("star", String.valueOf(p.star_users.size()));
        item.put("is_star", p.star_users.contains(viewer.id) ? 1 : 0);
        return item;
    }

    /** A comment or reply by id, of the recipe p when given. */
    private Comment comment(String aid, Post p) {
        for (Comment c : d.comments) {
            if (c.aid.equals(aid) && (p == null || c.cook.equals(p.aid))) {
                return c;
            }
        }
        return null;
    }

    /** The users who liked the recipe comment or reply aid, null for no such comment. */
    List<String> commentStars(String aid) {
        Comment c = comment(aid, null);
        return c == null ? null : c.star_users;
    }

    /** The comment that a reply's thread starts from. */
    private Comment root(Comment c) {
        Comment parent = c.quete.isEmpty() ? null : comment(c.quete, null);
        return parent == null ? c : root(parent);
    }

    /** A comment (with its replies, newest first, when withReplies) or a reply, as the app shows it. */
    private Map<String, Object> comment(Comment c, User viewer, boolean withReplies) {
        Map<String, Object> item = author(c.user);
        item.put("aid", c.aid);
        item.put("content", c.content);
        item.put("createTime", c.createTime);
        item.put("star", c.star_users.size());
        item.put("is_star", viewer != null && c.star_users.contains(viewer.id) ? 1 : 0);
        if (withReplies) {
            List<Object> replies = new ArrayList<>();
            for (Comment reply : d.comments) {
                if (reply != c && root(reply) == c) {
                    replies.add(0, comment(reply, viewer, false));
                }
            }
            item.put("replay", String.valueOf(replies.size()));
            item.put("replayList", replies);
        }
        return item;
    }

    /** Removes a comment and the replies under it. */
    private void remove(Comment c) {
        List<Comment> gone = new ArrayList<>();
        for (Comment other : d.comments) {
            Comment at = other;
            while (at != null && at != c) {
                at = at.quete.isEmpty() ? null : comment(at.quete, null);
            }
            if (at == c) {
                gone.add(other);
            }
        }
        d.comments.removeAll(gone);
    }

    /** Adds the user to the list, or takes them off: true when added. */
    private static boolean toggle(List<String> users, String user) {
        if (users.remove(user)) {
            return false;
        }
        users.add(user);
        return true;
    }

    private static boolean blank(String text) {
        return text == null || text.trim().isEmpty();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }
}

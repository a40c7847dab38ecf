// Replacement for the app's server, which is not part of this code: dynamics and videos with their
// comments, likes, collects and history, follow lists, the blacklist, sharing and uploads.
package com.dalvevia.server;

import com.dalvevia.server.AppServer.Call;
import com.dalvevia.server.AppServer.Part;
import com.dalvevia.server.AppServer.Refusal;
import com.dalvevia.server.AppServer.User;
import com.dalvevia.server.MainApi.Goods;
import com.dalvevia.server.MainApi.Post;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * The dynamics are those of the main tabs (MainApi); a video is a dynamic of fileType "1", its
 * video_id the dynamic's id. This part keeps what they have beyond that (pictures, time, goods,
 * whether comments are open), comments and replies, each user's history and blacklist (a blocked
 * user's posts and comments are hidden from the one who blocked), and uploads: a grant, then a
 * multipart post of the file to this server, which serves it back under /files/. Follows are
 * AccountApi's, goods comments those of the mall's orders (MallApi). Seeded from the "social" key.
 */
class SocialApi {
    static class Comment {
        String aid;
        String word_id;
        /** The comment replied to; "0" for a comment on the post itself. */
        String quete_id = "0";
        String user_id;
        String content;
        String create_time;
        List<String> star_users = new ArrayList<>();
    }

    /** What a dynamic has beyond MainApi's Post. */
    static class Extra {
        String create_time;
        /** Upload ids of its pictures, or of its video. */
        List<String> files = new ArrayList<>();
        List<Integer> goods = new ArrayList<>();
        int is_comment = 1;
    }

    static class Upload {
        String id;
        String path;
        String md5;
        String duration;
        /** The grant's token, until the file has come. */
        String token;
    }

    static class Data {
        List<Comment> comments = new ArrayList<>();
        Map<String, Extra> extras = new HashMap<>();
        Map<String, Set<String>> blacklist = new HashMap<>();
    }

    private static final String[] SHARE_TYPES = {"word", "video", "cook", "goods", "live"};

    private final AppServer s;
    private final Data d;
    private final Map<String, Upload> uploads = new LinkedHashMap<>();
    /** Each user's views: history id to dynamic id, oldest first. */
    private final Map<String, LinkedHashMap<String, String>> history = new HashMap<>();
    /** The next id of a comment, upload or history row (the recipes' comments have lower ones). */
    private int next = 100000;

    private SocialApi(AppServer s) {
        this.s = s;
        d = s.seed.has("social") ? s.gson.fromJson(s.seed.get("social"), Data.class) : new Data();
    }

    static void register(AppServer s) {
        SocialApi api = new SocialApi(s);
        s.social = api;
        // 动态 / 视频 列表 (the dynamic list itself is MainApi's)
        s.route("/api/v2/60ec12a9efbae", true, call -> api.list(call, p -> api.video(p)
                && (!call.param("is_recommend").equals("1") || p.is_recommend == 1)
                && (call.param("user_id").isEmpty() || call.param("user_id").equals(p.user_id))));
        s.route("/api/v2/60ec15f3609e6", true, call -> api.list(call, p -> api.video(p) && api.follows(call.user).contains(p.user_id)));
        s.route("/api/v2/60ef9f695fefa", true, call -> api.list(call, p -> api.follows(call.user).contains(p.user_id)));
        // 详情
        s.route("/api/v2/60efa00a05e8b", true, call -> api.detail(call, api.post(call, "word_id", false)));
        s.route("/api/v2/60ec16b1d6ab5", true, call -> api.videoDetail(call, api.post(call, "video_id", true)));
        // 发布 / 修改
        s.route("/api/v2/60efa111966f9", true, call -> api.save(call, call.param("aid"), call.param("atlas")));
        s.route("/api/v2/60ece8d598b2d", true, call -> api.save(call, call.param("video_id").isEmpty() ? call.param("aid") : call.param("video_id"), ""));
        // 删除, 置顶
        for (String[] r : new String[][]{{"/api/v2/60efa3802d9b5", "word_id", "/api/v2/60efa3ae28449"},
                {"/api/v2/60ecec5c6efd0", "video_id", "/api/v2/60ececb2ca711"}}) {
            boolean video = r[1].equals("video_id");
            s.route(r[0], true, call -> {
                call.message = "删除成功";
                return api.delete(api.own(call, api.post(call, r[1], video)));
            });
            // is_top 0 pins, 1 unpins
            s.route(r[2], true, call -> {
                boolean pin = call.param("is_top").equals("0");
                api.own(call, api.post(call, r[1], video)).isTop = pin ? "1" : "0";
                call.message = pin ? "置顶成功" : "已取消置顶";
                return status(pin);
            });
        }
        // 点赞 / 收藏 (toggles) and their lists: whose (user_id, default the caller)
        s.route("/api/v2/60efa4b2afd29", true, call -> toggle(call, api.post(call, "word_id", false).star_users, "点赞"));
        s.route("/api/v2/60eced00df2a2", true, call -> toggle(call, api.post(call, "video_id", true).star_users, "点赞"));
        s.route("/api/v2/611b338eba42e", true, call -> toggle(call, api.post(call, "word_id", false).collect_users, "收藏"));
        s.route("/api/v2/611b2d86a57a3", true, call -> toggle(call, api.post(call, "video_id", true).collect_users, "收藏"));
        s.route("/api/v2/611b344009fd5", true, call -> api.list(call, p -> p.star_users.contains(api.whose(call))));
        s.route("/api/v2/611b2f53b95a3", true, call -> api.list(call, p -> api.video(p) && p.star_users.contains(api.whose(call))));
        s.route("/api/v2/611b33e79bc75", true, call -> api.list(call, p -> p.collect_users.contains(api.whose(call))));
        s.route("/api/v2/611b2ddfdc082", true, call -> api.list(call, p -> api.video(p) && p.collect_users.contains(api.whose(call))));
        // 浏览历史, newest first; the video history has the videos of it
        s.route("/api/v2/60f1730cd59f5", true, call -> api.history(call, false));
        s.route("/api/v2/60f171f5cd56e", true, call -> api.history(call, true));
        for (String path : new String[]{"/api/v2/60f1732931c83", "/api/v2/60f17222867e7"}) {
            s.route(path, true, call -> {
                if (api.history.getOrDefault(call.user.id, new LinkedHashMap<>()).remove(call.param("hid")) == null) {
                    throw new Refusal("记录不存在");
                }
                return new LinkedHashMap<>();
            });
        }
        // 评论: list (quete_id: the replies of that comment), add, delete, clear, open/close, like
        for (String[] r : new String[][]{{"word_id", "/api/v2/60efa577f40e4", "/api/v2/60efa8c713773",
                "/api/v2/60efa9936d6aa", "/api/v2/60efa9f927915", "/api/v2/60efaa6d0964d"},
                {"video_id", "/api/v2/60ed008925875", "/api/v2/60ed01a5cbe58", "/api/v2/60ed0239519de",
                "/api/v2/60ed02669eb00", "/api/v2/60ed0306d4b1f"}}) {
            boolean video = r[0].equals("video_id");
            s.route(r[1], true, call -> api.comments(call, api.post(call, r[0], video)));
            s.route(r[2], true, call -> api.comment(call, api.post(call, r[0], video)));
            s.route(r[3], true, call -> {
                Comment c = api.comment(call.param("comment_id"));
                if (!c.user_id.equals(call.user.id) && !api.main().d.dynamics.stream().anyMatch(
                        p -> p.aid.equals(c.word_id) && p.user_id.equals(call.user.id))) {
                    throw new Refusal("只能删除自己的评论");
                }
                api.d.comments.removeIf(o -> o == c || o.quete_id.equals(c.aid));
                call.message = "删除成功";
                return new LinkedHashMap<>();
            });
            s.route(r[4], true, call -> {
                Post p = api.own(call, api.post(call, r[0], video));
                String id = call.param("comment_id");
                api.d.comments.removeIf(c -> c.word_id.equals(p.aid)
                        && (id.isEmpty() || id.equals("0") || c.aid.equals(id) || c.quete_id.equals(id)));
                call.message = "已清空评论";
                return new LinkedHashMap<>();
            });
            s.route(r[5], true, call -> {
                boolean open = !call.param("is_comment").equals("0");
                api.extra(api.own(call, api.post(call, r[0], video))).is_comment = open ? 1 : 0;
                call.message = open ? "已开启评论" : "已关闭评论";
                return status(open);
            });
        }
        // 点赞评论: of a dynamic or video, or of a recipe (MenuApi)
        s.route("/api/v2/6521042e66fb3", true, call -> {
            for (MenuApi.Comment c : s.menu.d.comments) {
                if (c.aid.equals(call.param("comment_id"))) {
                    return toggle(call, c.star_users, "点赞");
                }
            }
            return toggle(call, api.comment(call.param("comment_id")).star_users, "点赞");
        });
        // 我的评论: the caller's own comments, with the dynamic each is on
        s.route("/api/v2/65212474ebefe", true, call -> {
            List<Object> list = new ArrayList<>();
            for (int i = api.d.comments.size() - 1; i >= 0; i--) {
                Comment c = api.d.comments.get(i);
                Post p = api.find(c.word_id);
                if (c.user_id.equals(call.user.id) && p != null) {
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("aid", Integer.parseInt(c.aid));
                    item.put("word_id", Integer.parseInt(p.aid));
                    item.put("user_nickname", call.user.user_nickname);
                    item.put("head_img", call.user.head_img);
                    item.put("content", c.content);
                    item.put("create_time", c.create_time);
                    item.put("title", p.title);
                    item.put("thumb", p.thumb);
                    list.add(item);
                }
            }
            return MainApi.page(call, list);
        });
        // 关注 / 粉丝 列表: type 1 whom user_id (default the caller) follows, else its fans; is_follow: the caller follows that user
        s.route("/api/v1/5cb6c07f79fb8", true, call -> {
            String whose = api.whose(call);
            List<Object> list = new ArrayList<>();
            for (User u : s.users.values()) {
                if (call.param("type").equals("1") ? api.follows(s.users.get(whose)).contains(u.id)
                        : s.follows.getOrDefault(u.id, new HashSet<>()).contains(whose)) {
                    Map<String, Object> item = api.main().author(u.id);
                    item.put("id", u.id);
                    item.put("user_nickname", u.user_nickname);
                    item.put("head_img", u.head_img);
                    item.put("is_follow", api.follows(call.user).contains(u.id) ? "1" : "0");
                    list.add(item);
                }
            }
            return MainApi.page(call, list);
        });
        // 拉黑 / 取消拉黑, 黑名单
        s.route("/api/v2/61bd8ebd75364", true, call -> {
            User u = s.users.get(call.param("to_user_id"));
            if (u == null || u == call.user) {
                throw new Refusal(u == null ? "用户不存在" : "不能拉黑自己");
            }
            Set<String> mine = api.d.blacklist.computeIfAbsent(call.user.id, k -> new HashSet<>());
            boolean on = mine.add(u.id) || !mine.remove(u.id);
            call.message = on ? "已拉黑" : "已取消拉黑";
            return status(on);
        });
        s.route("/api/v2/61bd8f00d41df", true, call -> {
            List<Object> list = new ArrayList<>();
            for (String id : api.d.blacklist.getOrDefault(call.user.id, new HashSet<>())) {
                User u = s.users.get(id);
                if (u == null) {
                    continue;
                }
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", u.id);
                item.put("user_nickname", u.user_nickname);
                item.put("head_img", u.head_img);
                list.add(item);
            }
            return MainApi.page(call, list);
        });
        // 分享内容 of a dynamic (word), video, recipe (cook), goods or a user's live
        s.route("/api/v2/60d5a9a17db58", false, call -> api.share(call));
        // 商品评价: the comments of the mall's orders on the goods; type all, good, apropos, poor, thumb
        s.route("/api/v1/5def10d71d037", true, call -> api.goodsComments(call));
        // 上传凭证: a file already here (same md5) answers 304 with it, else a grant to post it with
        s.route("/api/v1/5f432f5063d66", true, call -> {
            String md5 = call.required("filemd5", "缺少文件信息");
            for (Upload u : api.uploads.values()) {
                if (md5.equals(u.md5) && u.token == null) {
                    call.code = 304;
                    return api.uploaded(u);
                }
            }
            Upload u = api.upload(call.required("filename", "缺少文件名"));
            u.md5 = md5;
            long duration = call.param("duration").matches("\\d+") ? Long.parseLong(call.param("duration")) : 0;
            u.duration = String.format("%02d:%02d", duration / 60, duration % 60);
            u.token = UUID.randomUUID().toString().replace("-", "");
            // Unlike a real OSS PostObject form, where policy is a Base64-encoded policy document,
            // OSSAccessKeyId an access key id and Signature a signature of the policy computed
            // with the account's secret, here policy carries the mimeType parameter,
            // OSSAccessKeyId the caller's id and Signature a random token that the /oss route only
            // compares for equality.
            Map<String, Object> grant = new LinkedHashMap<>();
            grant.put("key", u.id);
            grant.put("policy", call.param("mimeType"));
            grant.put("OSSAccessKeyId", call.user.id);
            grant.put("successActionStatus", "200");
            grant.put("Signature", u.token);
            grant.put("callback", "");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("host", s.url() + "/oss/");
            data.put("aliyunData", grant);
            return data;
        });
        // the upload to the grant's host
        s.route("/oss", false, call -> {
            Upload u = api.uploads.get(call.param("key"));
            if (u == null || u.token == null || !u.token.equals(call.param("Signature"))) {
                throw new Refusal("上传凭证无效");
            }
            api.store(u, file(call, "file"));
            u.token = null;
            return api.uploaded(u);
        });
        // 上传图片 (several, as file[])
        s.route("/api/v1/5d5fa8984f0c2", false, call -> {
            List<Object> list = new ArrayList<>();
            for (Part part : call.parts) {
                Upload u = api.upload(part.filename);
                api.store(u, part);
                Map<String, Object> item = api.uploaded(u);
                item.put("thumb", u.path);
                list.add(item);
            }
            if (list.isEmpty()) {
                throw new Refusal("请选择图片");
            }
            return list;
        });
    }

    private MainApi main() {
        return s.main;
    }

    /** Adds the caller to the users, or takes them away: "点赞成功" / "已取消点赞". */
    private static Map<String, Object> toggle(Call call, List<String> users, String what) {
        boolean on = !users.remove(call.user.id) && users.add(call.user.id);
        call.message = on ? what + "成功" : "已取消" + what;
        return status(on);
    }

    private static Map<String, Object> status(boolean on) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("status", on ? 1 : 0);
        return data;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private boolean video(Post p) {
        return "1".equals(p.fileType);
    }

    private Set<String> follows(User user) {
        return user == null ? new HashSet<>() : s.follows.getOrDefault(user.id, new HashSet<>());
    }

    /** The user whose lists are asked for: user_id, else the caller. */
    private String whose(Call call) {
        return call.param("user_id").isEmpty() ? call.user.id : call.param("user_id");
    }

    /** Whether the viewer has blocked the user. */
    boolean hidden(User viewer, String user) {
        return viewer != null && d.blacklist.getOrDefault(viewer.id, new HashSet<>()).contains(user);
    }

    Extra extra(Post p) {
        return d.extras.computeIfAbsent(p.aid, k -> new Extra());
    }

    private Post find(String aid) {
        for (Post p : main().d.dynamics) {
            if (p.aid.equals(aid)) {
                return p;
            }
        }
        return null;
    }

    private Post post(Call call, String param, boolean video) throws Refusal {
        Post p = find(call.required(param, "缺少内容id"));
        if (p == null || (video && !video(p))) {
            throw new Refusal(video ? "视频不存在" : "动态不存在");
        }
        return p;
    }

    private Post own(Call call, Post p) throws Refusal {
        if (!p.user_id.equals(call.user.id)) {
            throw new Refusal("只能操作自己发布的内容");
        }
        return p;
    }

    private Comment comment(String aid) throws Refusal {
        for (Comment c : d.comments) {
            if (c.aid.equals(aid)) {
                return c;
            }
        }
        throw new Refusal("评论不存在");
    }

    private List<Comment> comments(String word, String quete, User viewer) {
        List<Comment> list = new ArrayList<>();
        for (int i = d.comments.size() - 1; i >= 0; i--) {
            Comment c = d.comments.get(i);
            if (c.word_id.equals(word) && c.quete_id.equals(quete) && !hidden(viewer, c.user_id)) {
                list.add(c);
            }
        }
        return list;
    }

    /**
     * The keys of a dynamic in the lists that MainApi's list has not, the count of its comments,
     * and its goods as JSON text.
     */
    void decorate(Map<String, Object> item, Post p, User viewer) {
        item.put("goods", s.gson.toJson(goods(p)));
        item.put("thumbUrl", p.thumb);
        item.put("createTime", extra(p).create_time);
        item.put("comment", String.valueOf(d.comments.stream().filter(c -> c.word_id.equals(p.aid)).count()));
        item.put("collect", String.valueOf(p.collect_users.size()));
        item.put("isCollect", viewer != null && p.collect_users.contains(viewer.id) ? 1 : 0);
    }

    private Map<String, Object> item(Post p, User viewer) {
        Map<String, Object> item = main().author(p.user_id);
        item.put("aid", p.aid);
        item.put("title", p.title);
        item.put("content", p.content);
        item.put("thumb", p.thumb);
        item.put("fileType", p.fileType);
        item.put("duration", p.duration);
        item.put("isTop", p.isTop == null ? "0" : p.isTop);
        item.put("click", String.valueOf(p.click));
        item.put("star", String.valueOf(p.star_users.size()));
        item.put("is_star", viewer != null && p.star_users.contains(viewer.id) ? 1 : 0);
        decorate(item, p, viewer);
        return item;
    }

    /**
     * A page of the dynamics that pass the filter and the keyword, without those of blocked users;
     * is_hot "1" puts the most viewed first, the list of one author (user_id) its pinned ones.
     */
    private Map<String, Object> list(Call call, Predicate<Post> filter) throws Refusal {
        String keyword = call.param("keyword");
        List<Post> posts = new ArrayList<>();
        for (Post p : main().d.dynamics) {
            if (filter.test(p) && !hidden(call.user, p.user_id)
                    && (keyword.isEmpty() || p.title.contains(keyword) || p.content.contains(keyword))) {
                posts.add(0, p);
            }
        }
        if (call.param("is_hot").equals("1")) {
            posts.sort(Comparator.comparingInt(p -> -p.click));
        } else if (!call.param("user_id").isEmpty() && posts.stream().allMatch(p -> p.user_id.equals(call.param("user_id")))) {
            posts.sort(Comparator.comparing(p -> !"1".equals(p.isTop)));
        }
        List<Object> list = new ArrayList<>();
        for (Post p : posts) {
            list.add(item(p, call.user));
        }
        return MainApi.page(call, list);
    }

    private void viewed(User user, Post p) {
        LinkedHashMap<String, String> mine = history.computeIfAbsent(user.id, k -> new LinkedHashMap<>());
        mine.values().remove(p.aid);
        mine.put(String.valueOf(next++), p.aid);
        p.click++;
    }

    private Map<String, Object> history(Call call, boolean videos) throws Refusal {
        List<Object> list = new ArrayList<>();
        for (Map.Entry<String, String> e : history.getOrDefault(call.user.id, new LinkedHashMap<>()).entrySet()) {
            Post p = find(e.getValue());
            if (p != null && (!videos || video(p)) && !hidden(call.user, p.user_id)) {
                Map<String, Object> item = item(p, call.user);
                item.put("hid", e.getKey());
                list.add(0, item);
            }
        }
        return MainApi.page(call, list);
    }

    private Map<String, Object> detail(Call call, Post p) {
        viewed(call.user, p);
        Extra x = extra(p);
        Map<String, Object> data = item(p, call.user);
        List<String> atlas = new ArrayList<>();
        for (String id : x.files) {
            atlas.add(path(id));
        }
        data.put("atlas", video(p) ? new ArrayList<>() : atlas);
        data.put("atlas_id", video(p) ? "" : String.join(",", x.files));
        data.put("thumb_id", x.files.isEmpty() ? "" : x.files.get(0));
        data.put("cate_id", p.cid);
        String cate = "";
        for (MainApi.Cate c : main().d.dynamic_cates) {
            cate = c.id == p.cid ? c.name : cate;
        }
        data.put("cate_name", cate);
        data.put("isStar", String.valueOf(data.remove("is_star")));
        data.put("isCollect", String.valueOf(data.get("isCollect")));
        data.put("is_comment", x.is_comment);
        data.put("goods", goods(p));
        return data;
    }

    /** The goods shown with a dynamic. */
    private List<Object> goods(Post p) {
        List<Object> goods = new ArrayList<>();
        for (Goods g : main().mall.goods) {
            if (extra(p).goods.contains(g.id)) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("goods_id", g.id);
                item.put("name", g.name);
                item.put("thumb", g.thumb);
                item.put("shop_price", g.shop_price);
                item.put("orders", String.valueOf(g.sales_sum));
                goods.add(item);
            }
        }
        return goods;
    }

    private Map<String, Object> videoDetail(Call call, Post p) {
        Map<String, Object> data = detail(call, p);
        data.put("fileId", p.thumb);
        data.put("isFloow", follows(call.user).contains(p.user_id) ? "1" : "0");
        data.put("liveStatus", main().d.lives.stream().anyMatch(l -> l.user_id.equals(p.user_id)) ? "1" : "0");
        return data;
    }

    /** Publishes a dynamic (aid empty) or changes the caller's own: pictures in atlas, else the video in thumb. */
    private Map<String, Object> save(Call call, String aid, String atlas) throws Refusal {
        String content = call.required("content", "请输入内容");
        String thumb = call.required("thumb", "请选择图片或者视频");
        int cid;
        try {
            cid = Integer.parseInt(call.param("cate_id"));
        } catch (NumberFormatException e) {
            throw new Refusal("请选择分类");
        }
        if (main().d.dynamic_cates.stream().noneMatch(c -> c.id == cid)) {
            throw new Refusal("请选择分类");
        }
        List<String> files = new ArrayList<>();
        for (String id : (atlas.isEmpty() ? thumb : atlas).split(",")) {
            if (!uploads.containsKey(id.trim()) || uploads.get(id.trim()).token != null) {
                throw new Refusal("文件未上传");
            }
            files.add(id.trim());
        }
        Post p;
        if (aid.isEmpty()) {
            p = new Post();
            int max = 0;
            for (Post o : main().d.dynamics) {
                max = Math.max(max, Integer.parseInt(o.aid));
            }
            p.aid = String.valueOf(max + 1);
            p.user_id = call.user.id;
            p.isTop = "0";
            main().d.dynamics.add(p);
            extra(p).create_time = now();
        } else {
            p = find(aid);
            if (p == null) {
                throw new Refusal("动态不存在");
            }
            own(call, p);
        }
        p.cid = cid;
        p.title = content;
        p.content = content;
        p.fileType = atlas.isEmpty() ? "1" : "0";
        p.thumb = uploads.get(files.get(0)).path;
        p.duration = atlas.isEmpty() ? uploads.get(files.get(0)).duration : null;
        extra(p).files = files;
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("aid", p.aid);
        return data;
    }

    private Object delete(Post p) {
        main().d.dynamics.remove(p);
        d.extras.remove(p.aid);
        d.comments.removeIf(c -> c.word_id.equals(p.aid));
        for (LinkedHashMap<String, String> mine : history.values()) {
            mine.values().remove(p.aid);
        }
        return new LinkedHashMap<>();
    }

    private Map<String, Object> comments(Call call, Post p) throws Refusal {
        String quete = call.param("quete_id").isEmpty() ? "0" : call.param("quete_id");
        List<Comment> top = comments(p.aid, quete, call.user);
        List<Object> list = new ArrayList<>();
        for (Comment c : top) {
            Map<String, Object> item = comment(c, call.user);
            if (quete.equals("0")) {
                List<Comment> replies = comments(p.aid, c.aid, call.user);
                List<Object> all = new ArrayList<>();
                for (Comment r : replies) {
                    all.add(comment(r, call.user));
                }
                item.put("replay", String.valueOf(replies.size()));
                item.put("replayList", all);
            }
            list.add(item);
        }
        return MainApi.page(call, list);
    }

    private Map<String, Object> comment(Comment c, User viewer) {
        Map<String, Object> item = main().author(c.user_id);
        item.put("aid", c.aid);
        item.put("content", c.content);
        item.put("createTime", c.create_time);
        item.put("star", c.star_users.size());
        item.put("is_star", viewer != null && c.star_users.contains(viewer.id) ? 1 : 0);
        return item;
    }

    /** A comment on the post, or with quete_id a reply (a reply to a reply goes under its comment). */
    private Map<String, Object> comment(Call call, Post p) throws Refusal {
        if (extra(p).is_comment == 0 && !p.user_id.equals(call.user.id)) {
            throw new Refusal("作者已关闭评论");
        }
        Comment c = new Comment();
        c.content = call.required("content", "请输入评论内容");
        String quete = call.param("quete_id");
        if (!quete.isEmpty() && !quete.equals("0")) {
            Comment parent = comment(quete);
            if (!parent.word_id.equals(p.aid)) {
                throw new Refusal("评论不存在");
            }
            c.quete_id = parent.quete_id.equals("0") ? parent.aid : parent.quete_id;
        }
        c.aid = String.valueOf(next++);
        c.word_id = p.aid;
        c.user_id = call.user.id;
        c.create_time = now();
        d.comments.add(c);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("aid", c.aid);
        return data;
    }

    private Map<String, Object> share(Call call) throws Refusal {
        String type = call.param("type");
        String id = call.required("id", "缺少分享内容");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("url", s.url() + "/share?type=" + type + "&id=" + id + "&user_id=" + call.param("user_id"));
        List<Post> posts = type.equals("cook") ? main().d.cooks : type.equals("word") || type.equals("video") ? main().d.dynamics : new ArrayList<>();
        for (Post p : posts) {
            if (p.aid.equals(id)) {
                data.put("icon", p.thumb);
                data.put("title", p.title);
                data.put("content", p.content);
            }
        }
        for (Goods g : type.equals("goods") ? main().mall.goods : new ArrayList<Goods>()) {
            if (String.valueOf(g.id).equals(id)) {
                data.put("icon", g.thumb);
                data.put("title", g.name);
                data.put("content", "¥" + g.shop_price);
            }
        }
        User u = type.equals("live") ? s.users.get(id) : null;
        if (u != null) {
            data.put("icon", u.head_img);
            data.put("title", u.user_nickname + "的直播间");
            data.put("content", u.autograph);
        }
        if (!data.containsKey("title")) {
            throw new Refusal(List.of(SHARE_TYPES).contains(type) ? "分享内容不存在" : "分享类型错误");
        }
        return data;
    }

    private Map<String, Object> goodsComments(Call call) throws Refusal {
        String goodsId = call.required("goods_id", "缺少商品id");
        String type = call.param("type").isEmpty() ? "all" : call.param("type");
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (String t : new String[]{"all", "good", "apropos", "poor", "thumb"}) {
            counts.put(t, 0);
        }
        List<Object> list = new ArrayList<>();
        for (MallApi.Order o : s.mall.orders.values()) {
            User u = s.users.get(o.user_id);
            for (Map<String, Object> c : o.comments == null ? new ArrayList<Map<String, Object>>() : o.comments) {
                if (!goodsId.equals(String.valueOf(c.get("goods_id")).replace(".0", ""))) {
                    continue;
                }
                int star = c.get("star") == null ? 5 : (int) Double.parseDouble(String.valueOf(c.get("star")));
                Object images = c.get("images");
                List<String> thumbs = new ArrayList<>();
                for (String img : images instanceof List ? (List<String>) images : images == null || images.toString().isEmpty()
                        ? new ArrayList<String>() : List.of(images.toString().split(","))) {
                    String id = img.trim();
                    thumbs.add(path(id));
                }
                String kind = star >= 4 ? "good" : star == 3 ? "apropos" : "poor";
                counts.merge("all", 1, Integer::sum);
                counts.merge(kind, 1, Integer::sum);
                counts.merge("thumb", thumbs.isEmpty() ? 0 : 1, Integer::sum);
                if (!(type.equals("all") || type.equals(kind) || (type.equals("thumb") && !thumbs.isEmpty()))) {
                    continue;
                }
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", list.size() + 1);
                item.put("user_nickname", u == null ? "" : u.user_nickname);
                item.put("head_img", u == null ? "" : u.head_img);
                item.put("content", c.get("content"));
                item.put("star", star);
                item.put("thumb", thumbs);
                item.put("create_time", c.get("create_time"));
                for (MallApi.Line line : o.goods) {
                    if (goodsId.equals(String.valueOf(line.goods_id))) {
                        item.put("sku_name", line.sku_name);
                    }
                }
                list.add(item);
            }
        }
        if (!call.param("size").isEmpty()) {
            call.params.put("pagesize", call.param("size"));
        }
        Map<String, Object> data = MainApi.page(call, list);
        data.put("counts", counts);
        return data;
    }

    private Upload upload(String filename) {
        Upload u = new Upload();
        u.id = String.valueOf(next++);
        u.path = s.url() + "/files/" + u.id + "/" + filename.replaceAll("[^\\w.-]", "_");
        uploads.put(u.id, u);
        return u;
    }

    /** The path of the file that an upload id names; anything else as it is. */
    String path(String id) {
        return uploads.containsKey(id) ? uploads.get(id).path : id;
    }

    private void store(Upload u, Part part) {
        s.files.put(u.path.substring(s.url().length()), part.bytes);
    }

    private static Part file(Call call, String name) throws Refusal {
        for (Part part : call.parts) {
            if (part.name.equals(name)) {
                return part;
            }
        }
        throw new Refusal("请选择文件");
    }

    private Map<String, Object> uploaded(Upload u) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("id", u.id);
        data.put("path", u.path);
        return data;
    }
}

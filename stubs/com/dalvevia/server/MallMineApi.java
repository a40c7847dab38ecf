// Replacement for the app's server, which is not part of this code: the mall's mine endpoints (team,
// commissions, member levels, messages, wallet, withdrawals, reservations, merchant applications,
// sign-in and points).
package com.dalvevia.server;

import com.dalvevia.server.AppServer.Call;
import com.dalvevia.server.AppServer.Refusal;
import com.dalvevia.server.AppServer.User;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Works on the data under "mallMine" in the data file, kept in memory per server. Lists come in
 * pages of PER_PAGE as {"data": [...], "total": .., "per_page": ..}.
 */
class MallMineApi {
    static final int PER_PAGE = 10;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String[] WEEK = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    /** Shop account of a user: balance, experience for the member level, commander level. */
    static class Account {
        String user;
        double user_money;
        int empirical;
        int commander_level;
        String invite_code;
        boolean upgrade_pending;
        /** Points (积分): signing in adds, redeeming spends. */
        int score;
    }

    /** A team member: leader is the id of the user who invited them. */
    static class Member {
        int id;
        String leader;
        String head_img;
        String user_nickname;
        String mobile;
        String create_time;
        int user_type;
        int commission_price;
    }

    /** A commission: scene 1 own sharing, 2 team; type 1 first level, 2 second level. */
    static class Commission {
        String user;
        String order_sn;
        String user_nickname;
        String head_img;
        String goods_name;
        String goods_thumb;
        String remark;
        int scene;
        int type;
        int status;
        String commission_price;
        String create_time;
        String can_commission_time;
    }

    static class Money {
        String user;
        String remark;
        String change_money;
        String create_time;
        boolean read;
    }

    static class Withdrawal {
        String user;
        String cash_fee;
        String pay_fee;
        int account_type;
        int check_status;
        int cash_status;
        String create_time;
    }

    static class Message {
        String user;
        int id;
        int store_id;
        int msg_type;
        int category_id;
        String title;
        String content;
        String time;
        String thumb;
        int num;
    }

    static class MemberLevel {
        int levelid;
        String name;
        int upgrade_score;
        int discount;
        String icon;
    }

    static class CommanderLevel {
        int levelid;
        String name;
        int upgrade_score;
        int user_count;
        int direct;
        int indirect;
    }

    static class Goods {
        int goods_id;
        int sku_id;
        String goods_name;
        String goods_thumb;
        int make_number;
        int residue_number;
    }

    /** An order of reservable goods (services used in the shop, make_number times). */
    static class ReservationOrder {
        String user;
        String order_sn;
        int store_id;
        List<Goods> goods;
    }

    static class Reservation {
        int id;
        String order_sn;
        int goods_id;
        int store_id;
        String start_time;
        int number;
        String remark;
        int status;
        String code_id;
    }

    static class StoreClass {
        int id;
        String name;
    }

    /** A change of a user's points. */
    static class ScoreRecord {
        String user;
        String remark;
        String change_score;
        String create_time;
    }

    /** Goods that points buy. */
    static class PointsGoods {
        int id;
        int cid;
        String name;
        String description;
        String body;
        int integral;
        int stock;
        int volume;
        String thumb;
        int file_type;
        String thumb_url;
        List<String> images;
        String market_price;
    }

    /** A redemption: status 1 to ship, 2 shipped, 3 / 4 done, -1 cancelled. */
    static class Redeem {
        String user;
        String order_sn;
        int goods_id;
        int num;
        int integral;
        /** The receiver at the time of the redemption, as the record's detail shows it. */
        Map<String, Object> order_address = new LinkedHashMap<>();
        int status;
        long create_time;
    }

    /** A message of one type (1 system, 2 order, 3 evaluation, 4 likes); custom tells what it is about. */
    static class Notice {
        String user;
        int id;
        int msg_type;
        String title;
        String content;
        String custom;
        String order_sn;
        String thumb;
        String create_time;
        int is_read;
    }

    /** A platform article of a message category. */
    static class Article {
        int category_id;
        String title;
        String synopsis;
        String img_url;
        String url;
        String update_time;
    }

    /** An account withdrawals are paid to: account_type 1 WeChat (by its QR code), 2 Alipay. */
    static class BindAccount {
        String user;
        String account_id;
        int account_type;
        String true_name;
        int is_default;
        String qrcode;
        int status = 1;
    }

    static class Data {
        List<Account> accounts;
        List<ScoreRecord> score_records;
        List<PointsGoods> points_goods;
        List<Notice> notices;
        List<Article> articles;
        List<BindAccount> bind_accounts;
        /** The days (yyyy-MM-dd) each user signed in on. */
        Map<String, List<String>> sign_days;
        int sign_score;
        String points_rule;
        List<Member> members;
        List<Commission> commissions;
        List<Money> money;
        List<Withdrawal> withdrawals;
        List<Message> messages;
        List<MemberLevel> member_levels;
        List<CommanderLevel> commander_levels;
        List<String> reservation_slots;
        int slot_capacity;
        List<StoreClass> store_classes;
    }

    private final AppServer s;
    private final Data d;
    private final List<Reservation> reservations = new ArrayList<>();
    private final List<Redeem> redeems = new ArrayList<>();
    /** The number of points goods last confirmed by each user, by "user:goods". */
    private final Map<String, Integer> confirmed = new HashMap<>();
    /** Merchant applications by user id. */
    private final Map<String, Map<String, Object>> applications = new LinkedHashMap<>();

    private MallMineApi(AppServer s) {
        this.s = s;
        d = s.gson.fromJson(s.seed.get("mallMine"), Data.class);
        // an article whose url is a path of this server: its page, from its title and synopsis
        for (Article a : d.articles) {
            if (a.url.startsWith("/")) {
                s.files.put(a.url, ("<html><head><meta charset=\"utf-8\"><title>" + a.title + "</title></head><body><h3>"
                        + a.title + "</h3><p>" + a.synopsis + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    static void register(AppServer s) {
        MallMineApi api = s.mallMine = new MallMineApi(s);
        // 团长/代理信息 (grade 1 own sharing, 2 team) and 暂无团队 page: the same summary
        s.route("/api/v1/61050eeb314e3", true, call -> api.commander(call.user, call.param("grade")));
        s.route("/api/v2/5fcde85dc9852", true, call -> api.commander(call.user, "1"));
        // 申请升级
        s.route("/api/v1/64f82be30a1dd", true, call -> api.applyUpgrade(call.user));
        // 通讯录好友
        s.route("/api/v2/5fd0659290079", true, call -> api.contacts(call));
        // 分销订单 / 佣金分配列表
        s.route("/api/v1/5fd9be14725af", true, call -> api.commissions(call));
        // 我的团队 (type 1 direct, 2 second level), 下级成员, 邀请列表
        s.route("/api/v2/5fcdc4403c464", true, call -> api.team(call));
        s.route("/api/v1/64cb89ba7cd4f", true, call -> api.subordinates(call));
        s.route("/api/v1/5d8cacff766f8", true, call -> api.invites(call.user));
        // 会员中心
        s.route("/api/v1/5e917c6cef00d", true, call -> api.memberCenter(call.user));
        // 消息中心, 未读数, 删除
        s.route("/api/v1/611e306cade13", true, call -> api.messages(call.user));
        s.route("/api/v1/611f601fc7ad4", true, call -> api.unread(call.user));
        s.route("/api/v1/5cc56bffbfe7a", true, call -> api.d.notices.removeIf(n -> n.user.equals(call.user.id)
                && String.valueOf(n.id).equals(call.param("id"))) ? new LinkedHashMap<>()
                : api.deleteMessages(call.user, m -> String.valueOf(m.id).equals(call.param("id"))));
        // 消息列表 of one type, 平台文章
        s.route("/api/v1/5cc56966e9287", true, call -> api.notices(call));
        s.route("/api/v1/5d648c8d37977", true, call -> api.articles(call));
        s.route("/api/v2/5f6019df45579", true, call -> api.deleteMessages(call.user,
                m -> m.store_id > 0 && String.valueOf(m.store_id).equals(call.param("store_id"))));
        // 钱包, 钱包明细, 提现记录
        s.route("/api/v1/5cc45274d6be9", true, call -> api.wallet(call.user));
        s.route("/api/v1/5cc45422e5c87", true, call -> api.moneyList(call));
        s.route("/api/v1/6119d1f232f97", true, call -> api.withdrawals(call));
        // 预约: 剩余次数, 时间段, 预约, 记录, 取消, 核销码
        s.route("/api/v1/64b88c7d61825", true, call -> api.reservationOrder(call.user, call.param("order_sn")));
        s.route("/api/v1/64b74bbf9ecea", true, call -> api.reservationTimes(call));
        s.route("/api/v1/64b88850a8893", true, call -> api.reserve(call));
        s.route("/api/v1/64b8eb68bb16c", true, call -> api.reservationRecords(call));
        s.route("/api/v1/64c254b1d6a2b", true, call -> api.cancelReservation(call));
        s.route("/api/v1/64c21b008a3b6", true, call -> api.reservationCode(call));
        // 商家入驻: 申请信息, 店铺类型, 提交
        s.route("/api/v1/5ffeaa6faaa43", true, call -> api.application(call.user));
        s.route("/api/v1/5ffeb914363d3", true, call -> api.storeClasses());
        s.route("/api/v1/5f65a527e5a94", true, call -> api.apply(call));
        // 提现申请, 提现账户, 绑定提现账户, 校验支付密码
        s.route("/api/v1/5ce25d5e1ffb8", true, call -> api.withdraw(call));
        s.route("/api/v1/5d7b9bd1c7d7c", true, call -> api.bindAccount(call.user, (int) number(call.param("account_type"))));
        s.route("/api/v1/5d7b7d4007529", true, call -> api.bind(call));
        s.route("/api/v1/613c7e8706ae8", true, call -> {
            String password = s.mall.payPassword(call.user);
            if (password == null) {
                throw new Refusal("未设置支付密码");
            }
            if (!password.equals(call.param("password"))) {
                throw new Refusal("支付密码错误");
            }
            return new LinkedHashMap<>();
        });
        // 绑定邀请人, 我的邀请码
        s.route("/api/v1/5d9025003e150", true, call -> api.bindInvitor(call));
        s.route("/api/v2/5fcd886ed2948", true, call -> {
            Map<String, Object> data = new LinkedHashMap<>();
            String code = api.account(call.user).invite_code;
            data.put("invite_code", code);
            data.put("code_url", "");
            data.put("url", s.url() + "/register?invite_code=" + code);
            data.put("title", call.user.user_nickname + "邀请你一起来逛");
            data.put("content", "注册时填写邀请码 " + code);
            data.put("logo", "");
            return data;
        });
        // 签到, 签到信息, 积分记录, 积分规则
        s.route("/api/v1/5caf00505dd00", true, call -> api.sign(call.user));
        s.route("/api/v1/5d78c19d31461", true, call -> api.signInfo(call.user));
        s.route("/api/v1/5d75bbc77d252", true, call -> page(api.newestFirst(api.d.score_records, r -> r.user.equals(call.user.id)), call));
        s.route("/api/v1/5dfb4da24ce6a", false, call -> Map.of("content",
                api.d.points_rule.replace("{sign_score}", String.valueOf(api.d.sign_score))));
        // 积分商品, 详情, 确认兑换, 兑换, 兑换记录, 兑换详情
        s.route("/api/v1/5df9cd20a86ca", true, call -> page(api.d.points_goods, call));
        s.route("/api/v1/5df9d0783a4d0", false, call -> api.pointsGoods(call.param("goods_id")));
        s.route("/api/v1/5df9dbfdc5252", true, call -> api.confirmRedeem(call));
        s.route("/api/v1/60e2c51752818", true, call -> api.redeem(call));
        s.route("/api/v1/5dfb3918154c0", true, call -> api.redeems(call));
        s.route("/api/v1/5f86abc9bcddb", true, call -> api.redeemDetail(call));
    }

    /** The user's balance, as the wallet shows it. */
    String balance(User user) {
        return money(account(user).user_money);
    }

    /**
     * Adds amount (negative: spends) to the user's balance, with a line in the wallet's details
     * (none for 0); refused when the balance is short. Returns the new balance.
     */
    String changeBalance(User user, double amount, String remark) throws Refusal {
        Account a = account(user);
        if (a.user_money + amount < -0.005) {
            throw new Refusal("余额不足");
        }
        if (amount != 0) {
            a.user_money = Math.round((a.user_money + amount) * 100) / 100.0;
            Money m = new Money();
            m.user = user.id;
            m.remark = remark;
            m.change_money = (amount > 0 ? "+" : "") + money(amount);
            m.create_time = LocalDateTime.now().format(TIME);
            d.money.add(m);
        }
        return money(a.user_money);
    }

    private Account account(User user) {
        for (Account a : d.accounts) {
            if (a.user.equals(user.id)) {
                return a;
            }
        }
        Account a = new Account();
        a.user = user.id;
        a.invite_code = "M" + user.user_id;
        d.accounts.add(a);
        return a;
    }

    private List<Member> direct(String leader) {
        return d.members.stream().filter(m -> m.leader.equals(leader)).collect(Collectors.toList());
    }

    private List<Member> second(String leader) {
        Set<String> first = direct(leader).stream().map(m -> String.valueOf(m.id)).collect(Collectors.toSet());
        return d.members.stream().filter(m -> first.contains(m.leader)).collect(Collectors.toList());
    }

    private static double number(String text) {
        try {
            return Double.parseDouble(text);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static String money(double value) {
        return String.format("%.2f", value);
    }

    static <T> Map<String, Object> page(List<T> all, Call call) {
        int page = Math.max(1, (int) number(call.param("page")));
        int from = Math.min(all.size(), (page - 1) * PER_PAGE);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("data", all.subList(from, Math.min(all.size(), from + PER_PAGE)));
        data.put("total", all.size());
        data.put("per_page", PER_PAGE);
        data.put("current_page", page);
        return data;
    }

    /** Whether the date part of time lies in [start, end]; an empty bound is open. */
    private static boolean within(String time, String start, String end) {
        String day = time.length() >= 10 ? time.substring(0, 10) : time;
        return (start.isEmpty() || day.compareTo(start.substring(0, Math.min(10, start.length()))) >= 0)
                && (end.isEmpty() || day.compareTo(end.substring(0, Math.min(10, end.length()))) <= 0);
    }

    private Map<String, Object> commander(User user, String grade) {
        Account a = account(user);
        int scene = "2".equals(grade) ? 2 : 1;
        double pay = 0, nopay = 0;
        for (Commission c : d.commissions) {
            if (c.user.equals(user.id) && c.scene == scene) {
                if (c.status == 1) {
                    pay += number(c.commission_price);
                } else if (c.status == 0) {
                    nopay += number(c.commission_price);
                }
            }
        }
        double withdrawing = 0;
        for (Withdrawal w : d.withdrawals) {
            if (w.user.equals(user.id) && w.check_status == 0) {
                withdrawing += number(w.cash_fee);
            }
        }
        CommanderLevel level = null;
        for (CommanderLevel l : d.commander_levels) {
            if (l.levelid == a.commander_level) {
                level = l;
            }
        }
        int first = direct(user.id).size();
        int second = second(user.id).size();
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("id", Integer.parseInt(user.id));
        data.put("user_nickname", user.user_nickname);
        data.put("head_img", user.head_img);
        data.put("invite_code", a.invite_code);
        data.put("levelid", a.commander_level);
        data.put("level_name", level == null ? "分销员" : level.name);
        data.put("user_money", money(a.user_money));
        data.put("withdraw_money", (int) withdrawing);
        data.put("commission_pay", (int) pay);
        data.put("commission_nopay", (int) nopay);
        data.put("commission_order", money(pay + nopay));
        data.put("lock_user_money", money(withdrawing));
        data.put("user_count", first);
        data.put("user_last_count", second);
        data.put("group_count", first + second);
        data.put("levels", d.commander_levels);
        data.put("is_upgradation", nextCommanderLevel(a) == null ? "0" : "1");
        data.put("is_reset", a.upgrade_pending ? 0 : 1);
        data.put("is_process", !a.upgrade_pending);
        data.put("withdraw_url", "");
        data.put("rule_url", "");
        data.put("empirical", a.empirical);
        return data;
    }

    private CommanderLevel nextCommanderLevel(Account a) {
        for (CommanderLevel l : d.commander_levels) {
            if (l.levelid > a.commander_level) {
                return l;
            }
        }
        return null;
    }

    /** An upgrade is applied for when the team has as many direct members as the next level asks. */
    private Object applyUpgrade(User user) throws Refusal {
        Account a = account(user);
        CommanderLevel next = nextCommanderLevel(a);
        if (next == null) {
            throw new Refusal("已是最高等级");
        }
        if (a.upgrade_pending) {
            throw new Refusal("升级申请审核中");
        }
        if (direct(user.id).size() < next.user_count) {
            throw new Refusal("直推人数未达到" + next.name + "的" + next.user_count + "人");
        }
        a.upgrade_pending = true;
        return new LinkedHashMap<>();
    }

    /** The users of the app among the numbers sent (separated by commas); is_follow 1 for those the caller follows. */
    private Object contacts(Call call) {
        Set<String> mobiles = new HashSet<>(Arrays.asList(call.param("mobiles").split("[,，\\s]+")));
        List<Map<String, Object>> list = new ArrayList<>();
        for (User u : s.users.values()) {
            if (!u.id.equals(call.user.id) && mobiles.contains(u.mobile)) {
                Map<String, Object> friend = new LinkedHashMap<>();
                friend.put("id", Integer.parseInt(u.id));
                friend.put("mobile", u.mobile);
                friend.put("user_nickname", u.user_nickname);
                friend.put("head_img", u.head_img);
                friend.put("name", "");
                friend.put("is_follow", s.follows.getOrDefault(call.user.id, new HashSet<>()).contains(u.id) ? 1 : 0);
                list.add(friend);
            }
        }
        return list;
    }

    /**
     * The commissions of user_id (see teamUser): status "" / "all" every record, "0" / "nopay" not
     * paid out, "1" / "pay" paid out, "2" refunded; scene narrows it down, send_time and end_time
     * give a date range.
     */
    private Object commissions(Call call) throws Refusal {
        String user = teamUser(call);
        String status = call.param("status");
        String scene = call.param("scene");
        List<Commission> list = new ArrayList<>();
        double sum = 0;
        for (Commission c : d.commissions) {
            boolean statusOk = status.isEmpty() || status.equals("all")
                    || (status.equals("0") || status.equals("nopay")) && c.status == 0
                    || (status.equals("1") || status.equals("pay")) && c.status == 1
                    || status.equals("2") && c.status == 2;
            if (c.user.equals(user) && statusOk && (scene.isEmpty() || scene.equals(String.valueOf(c.scene)))
                    && within(c.create_time, call.param("send_time"), call.param("end_time"))) {
                list.add(c);
                if (c.status != 2) {
                    sum += number(c.commission_price);
                }
            }
        }
        Map<String, Object> data = page(list, call);
        data.put("order_price", money(sum));
        return data;
    }

    private static Map<String, Object> members(List<Member> list, Call call, boolean paged) {
        int sum = 0;
        for (Member m : list) {
            sum += m.commission_price;
        }
        Map<String, Object> data;
        if (paged) {
            data = page(list, call);
        } else {
            data = new LinkedHashMap<>();
            data.put("data", list);
            data.put("total", list.size());
            data.put("per_page", list.size());
        }
        data.put("order_price", String.valueOf(sum));
        return data;
    }

    private Object team(Call call) {
        List<Member> list = "2".equals(call.param("type")) ? second(call.user.id) : direct(call.user.id);
        return members(list, call, true);
    }

    /**
     * All direct members (no pages) of user_id: the caller when empty, else one of the caller's
     * team; keywords match nickname or mobile, user_type narrows to that type.
     */
    private Object subordinates(Call call) throws Refusal {
        String leader = teamUser(call);
        String keywords = call.param("keywords");
        String type = call.param("user_type");
        List<Member> list = direct(leader);
        list.removeIf(m -> !keywords.isEmpty() && !m.user_nickname.contains(keywords) && !m.mobile.contains(keywords)
                || !type.isEmpty() && !type.equals(String.valueOf(m.user_type)));
        return members(list, call, false);
    }

    /** user_id of the request: the caller when empty, else a member of the caller's team. */
    private String teamUser(Call call) throws Refusal {
        String id = call.param("user_id");
        if (id.isEmpty() || id.equals(call.user.id)) {
            return call.user.id;
        }
        List<Member> team = direct(call.user.id);
        team.addAll(second(call.user.id));
        if (team.stream().noneMatch(m -> String.valueOf(m.id).equals(id))) {
            throw new Refusal("不是你的团队成员");
        }
        return id;
    }

    private Object invites(User user) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Member m : direct(user.id)) {
            Map<String, Object> invite = new LinkedHashMap<>();
            invite.put("head_img", m.head_img);
            invite.put("user_nickname", m.user_nickname);
            invite.put("create_time", m.create_time);
            list.add(invite);
        }
        return list;
    }

    /** The level is the highest whose upgrade_score the experience reaches. */
    private Object memberCenter(User user) {
        Account a = account(user);
        MemberLevel current = d.member_levels.get(0);
        MemberLevel next = null;
        for (MemberLevel l : d.member_levels) {
            if (a.empirical >= l.upgrade_score) {
                current = l;
            } else if (next == null) {
                next = l;
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("id", Integer.parseInt(user.id));
        data.put("user_nickname", user.user_nickname);
        data.put("head_img", user.head_img);
        data.put("levelid", current.levelid);
        data.put("name", current.name);
        data.put("icon", current.icon);
        data.put("empirical", a.empirical);
        data.put("upgrade_score", next == null ? current.upgrade_score : next.upgrade_score);
        data.put("next", next == null ? "" : next.name);
        data.put("next_score", next == null ? 0 : next.upgrade_score - a.empirical);
        data.put("progress", next == null ? 100 : a.empirical * 100 / next.upgrade_score);
        data.put("levels", d.member_levels);
        data.put("rule_url", "");
        return data;
    }

    private Object messages(User user) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", d.messages.stream().filter(m -> m.user.equals(user.id)).collect(Collectors.toList()));
        return data;
    }

    private Object unread(User user) {
        int all = 0;
        for (Message m : d.messages) {
            if (m.user.equals(user.id)) {
                all += m.num;
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("all", all);
        data.put("monay_noread", (int) d.money.stream().filter(m -> m.user.equals(user.id) && !m.read).count());
        data.put("monay_alin_noread", 0);
        return data;
    }

    /** Opening a shop's chat reads it: the caller's row of that shop counts no unread messages. */
    void chatRead(User user, int storeId) {
        d.messages.stream().filter(m -> m.user.equals(user.id) && m.store_id == storeId).forEach(m -> m.num = 0);
    }

    private Object deleteMessages(User user, Predicate<Message> which) throws Refusal {
        if (!d.messages.removeIf(m -> m.user.equals(user.id) && which.test(m))) {
            throw new Refusal("消息不存在");
        }
        return new LinkedHashMap<>();
    }

    private Object wallet(User user) {
        Account a = account(user);
        double revenue = 0, consumption = 0;
        for (Money m : d.money) {
            if (m.user.equals(user.id)) {
                double v = number(m.change_money);
                if (v >= 0) {
                    revenue += v;
                } else {
                    consumption -= v;
                }
            }
        }
        double withdrawing = 0;
        for (Withdrawal w : d.withdrawals) {
            if (w.user.equals(user.id) && w.check_status == 0) {
                withdrawing += number(w.cash_fee);
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("user_money", money(a.user_money));
        data.put("total_revenue_money", money(revenue));
        data.put("total_consumption_money", money(consumption));
        data.put("lock_user_money", money(withdrawing));
        data.put("freeze_money", money(0));
        data.put("score", a.score);
        data.put("withdraw_url", "");
        data.put("min_withdraw_money", "1");
        data.put("withdraw_handling_type", "1");
        data.put("withdraw_handling_fee", "0");
        data.put("withdraw_employ_fee", "0");
        return data;
    }

    /** type 1 income, 2 spending, else all; listing marks the records read. */
    private Object moneyList(Call call) {
        String type = call.param("type");
        List<Money> list = new ArrayList<>();
        for (int i = d.money.size() - 1; i >= 0; i--) {
            Money m = d.money.get(i);
            boolean in = !m.change_money.contains("-");
            if (m.user.equals(call.user.id) && (!type.equals("1") || in) && (!type.equals("2") || !in)
                    && within(m.create_time, call.param("start_time"), call.param("end_time"))) {
                list.add(m);
                m.read = true;
            }
        }
        return page(list, call);
    }

    /** type all, check (under review), success (paid out), back (refused). */
    private Object withdrawals(Call call) {
        String type = call.param("type");
        List<Withdrawal> list = new ArrayList<>();
        for (Withdrawal w : d.withdrawals) {
            boolean typeOk = type.isEmpty() || type.equals("all")
                    || type.equals("check") && w.check_status == 0
                    || type.equals("success") && w.check_status == 1 && w.cash_status == 1
                    || type.equals("back") && w.check_status == 2;
            if (w.user.equals(call.user.id) && typeOk
                    && within(w.create_time, call.param("start_date"), call.param("end_date"))) {
                list.add(w);
            }
        }
        return page(list, call);
    }

    /** The user's beauty order (kept by MallApi), with each line's uses left. */
    private ReservationOrder reservationOrder(User user, String orderSn) throws Refusal {
        MallApi.Order o = s.mall.orders.get(orderSn);
        if (o == null || !o.user_id.equals(user.id) || o.sale_type != 2) {
            throw new Refusal("订单不存在");
        }
        ReservationOrder r = new ReservationOrder();
        r.user = o.user_id;
        r.order_sn = o.order_sn;
        r.store_id = o.store_id;
        r.goods = new ArrayList<>();
        for (MallApi.Line l : o.goods) {
            Goods g = new Goods();
            g.goods_id = l.goods_id;
            g.sku_id = l.sku_id;
            g.goods_name = l.goods_name;
            g.goods_thumb = l.goods_thumb;
            g.make_number = l.make_number;
            g.residue_number = l.make_number - l.current;
            r.goods.add(g);
        }
        return r;
    }

    /** The order's line of the goods, whose uses a reservation takes and a cancellation gives back. */
    private MallApi.Line line(String orderSn, int goodsId) {
        return s.mall.orders.get(orderSn).goods.stream().filter(l -> l.goods_id == goodsId).findFirst().orElse(null);
    }

    private int booked(int storeId, String startTime) {
        int n = 0;
        for (Reservation r : reservations) {
            if (r.store_id == storeId && r.status == 0 && r.start_time.equals(startTime)) {
                n += r.number;
            }
        }
        return n;
    }

    /**
     * The next seven days, and the slots of day (today when empty): 0 free, 1 past, 2 full.
     */
    private Object reservationTimes(Call call) throws Refusal {
        int storeId = (int) number(call.required("store_id", "缺少门店"));
        LocalDate today = LocalDate.now();
        String day = call.param("day").isEmpty() ? today.toString() : call.param("day");
        List<Map<String, Object>> weeks = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            LocalDate date = today.plusDays(i);
            Map<String, Object> week = new LinkedHashMap<>();
            week.put("title", i == 0 ? "今天" : i == 1 ? "明天" : WEEK[date.getDayOfWeek().getValue() - 1]);
            week.put("day", date.toString());
            week.put("selected", date.toString().equals(day) ? 1 : 0);
            week.put("status", 1);
            weeks.add(week);
        }
        List<Map<String, Object>> list = new ArrayList<>();
        String now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
        for (String time : d.reservation_slots) {
            String start = day + " " + time;
            Map<String, Object> slot = new LinkedHashMap<>();
            slot.put("time", time);
            slot.put("status", start.compareTo(now) <= 0 ? 1 : booked(storeId, start) >= d.slot_capacity ? 2 : 0);
            list.add(slot);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("weeks", weeks);
        data.put("list", list);
        return data;
    }

    private Object reserve(Call call) throws Refusal {
        ReservationOrder order = reservationOrder(call.user, call.param("order_sn"));
        Goods goods = null;
        for (Goods g : order.goods) {
            if (String.valueOf(g.goods_id).equals(call.param("goods_id"))) {
                goods = g;
            }
        }
        if (goods == null) {
            throw new Refusal("商品不存在");
        }
        if (goods.residue_number <= 0) {
            throw new Refusal("剩余次数不足");
        }
        String start = call.required("start_time", "请选择预约时间");
        int number = (int) number(call.param("number"));
        if (number < 1) {
            throw new Refusal("请填写预约人数");
        }
        String now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
        if (start.length() != 16 || !d.reservation_slots.contains(start.substring(11)) || start.compareTo(now) <= 0) {
            throw new Refusal("该时间不可预约");
        }
        if (booked(order.store_id, start) + number > d.slot_capacity) {
            throw new Refusal("该时间段已约满");
        }
        Reservation r = new Reservation();
        r.id = reservations.size() + 1;
        r.order_sn = order.order_sn;
        r.goods_id = goods.goods_id;
        r.store_id = order.store_id;
        r.start_time = start;
        r.number = number;
        r.remark = call.param("remark");
        reservations.add(r);
        line(order.order_sn, goods.goods_id).current++;
        return new LinkedHashMap<>();
    }

    private Object reservationRecords(Call call) throws Refusal {
        ReservationOrder order = reservationOrder(call.user, call.param("order_sn"));
        List<Reservation> list = new ArrayList<>();
        for (int i = reservations.size() - 1; i >= 0; i--) {
            if (reservations.get(i).order_sn.equals(order.order_sn)) {
                list.add(reservations.get(i));
            }
        }
        return page(list, call);
    }

    /** A reservation of the caller that is still to be used. */
    private Reservation waiting(Call call) throws Refusal {
        for (Reservation r : reservations) {
            if (String.valueOf(r.id).equals(call.param("id"))) {
                reservationOrder(call.user, r.order_sn);
                if (r.status != 0) {
                    throw new Refusal(r.status == 1 ? "预约已核销" : "预约已取消");
                }
                return r;
            }
        }
        throw new Refusal("预约不存在");
    }

    private Object cancelReservation(Call call) throws Refusal {
        Reservation r = waiting(call);
        r.status = 2;
        line(r.order_sn, r.goods_id).current--;
        return new LinkedHashMap<>();
    }

    /** The code the shop checks; no picture of it is drawn here (image_base64 stays empty). */
    private Object reservationCode(Call call) throws Refusal {
        Reservation r = waiting(call);
        if (r.code_id == null) {
            r.code_id = String.format("%s%04d", r.start_time.replaceAll("\\D", "").substring(2, 8), r.id);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("code_id", r.code_id);
        data.put("image_base64", "");
        return data;
    }

    private Object application(User user) throws Refusal {
        Map<String, Object> application = applications.get(user.id);
        if (application == null) {
            throw new Refusal("暂无入驻申请");
        }
        return application;
    }

    private Object storeClasses() {
        return d.store_classes;
    }

    /**
     * A new application, or (with its id) one the platform refused (joinin_state 30) sent again;
     * it waits for review (10).
     */
    private Object apply(Call call) throws Refusal {
        Map<String, Object> old = applications.get(call.user.id);
        if (!call.param("id").isEmpty()) {
            if (old == null || !call.param("id").equals(String.valueOf(old.get("id")))) {
                throw new Refusal("申请不存在");
            }
            if (!Integer.valueOf(30).equals(old.get("joinin_state"))) {
                throw new Refusal("申请正在审核或已通过");
            }
        } else if (old != null) {
            throw new Refusal("已提交过入驻申请");
        }
        StoreClass storeClass = null;
        for (StoreClass c : d.store_classes) {
            if (String.valueOf(c.id).equals(call.param("storeclass_id"))) {
                storeClass = c;
            }
        }
        if (storeClass == null) {
            throw new Refusal("请选择店铺类型");
        }
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("id", old == null ? applications.size() + 1 : old.get("id"));
        a.put("member_id", Integer.parseInt(call.user.id));
        a.put("member_name", call.user.user_nickname);
        for (String key : new String[]{"seller_name", "idcard_no", "contacts_phone", "store_name",
                "company_province_name", "company_city_name", "company_town_name", "company_address",
                "idcard_no_front", "idcard_no_end", "business_licence_number_electronic"}) {
            a.put(key, call.required(key, "请完善入驻资料"));
        }
        a.put("storeclass_id", storeClass.id);
        a.put("storeclass_id_title", storeClass.name);
        a.put("join_type", (int) number(call.param("join_type")));
        a.put("joinin_state", 10);
        a.put("joinin_message", "");
        String now = LocalDateTime.now().format(TIME);
        a.put("create_time", old == null ? now : old.get("create_time"));
        a.put("update_time", now);
        applications.put(call.user.id, a);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("id", a.get("id"));
        return data;
    }

    private <T> List<T> newestFirst(List<T> all, Predicate<T> which) {
        List<T> list = new ArrayList<>();
        for (int i = all.size() - 1; i >= 0; i--) {
            if (which.test(all.get(i))) {
                list.add(all.get(i));
            }
        }
        return list;
    }

    /** The messages of msgtype, newest first; they are read now, and so is their entry in the message center. */
    private Object notices(Call call) {
        String type = call.param("msgtype");
        List<Notice> list = newestFirst(d.notices, n -> n.user.equals(call.user.id) && String.valueOf(n.msg_type).equals(type));
        Map<String, Object> data = page(list, call);
        list.forEach(n -> n.is_read = 1);
        d.messages.stream().filter(m -> m.user.equals(call.user.id) && String.valueOf(m.msg_type).equals(type)
                && m.category_id == 0 && m.store_id == 0).forEach(m -> m.num = 0);
        return data;
    }

    private Object articles(Call call) {
        String keyword = call.param("keyword");
        // the page this server serves (see the constructor) is sent with the server's address
        d.articles.forEach(a -> a.url = a.url.startsWith("/") ? s.url() + a.url : a.url);
        return page(newestFirst(d.articles, a -> String.valueOf(a.category_id).equals(call.param("category_id"))
                && (keyword.isEmpty() || a.title.contains(keyword) || a.synopsis.contains(keyword))), call);
    }

    private BindAccount bindAccount(User user, int type) throws Refusal {
        for (BindAccount b : d.bind_accounts) {
            if (b.user.equals(user.id) && b.account_type == type) {
                return b;
            }
        }
        throw new Refusal(type == 1 ? "请先绑定微信账户" : "请先绑定支付宝账户");
    }

    /** Binds (or replaces) the caller's account of account_type, with the code sent to the caller's number. */
    private Object bind(Call call) throws Refusal {
        int type = (int) number(call.param("account_type"));
        if (type != 1 && type != 2) {
            throw new Refusal("请选择账户类型");
        }
        BindAccount b = new BindAccount();
        b.user = call.user.id;
        b.account_type = type;
        b.true_name = call.required("true_name", "请输入真实姓名");
        b.account_id = call.param("account_id");
        b.qrcode = number(call.param("qrcode")) > 0 ? call.param("qrcode") : "";
        if (b.account_id.isEmpty() && b.qrcode.isEmpty()) {
            throw new Refusal(type == 1 ? "请上传收款码" : "请输入支付宝账号");
        }
        if (!call.user.mobile.equals(call.param("phone"))) {
            throw new Refusal("手机号与账号不符");
        }
        if (!call.required("code", "请输入验证码").equals(s.codes.get(call.user.mobile))) {
            throw new Refusal("验证码错误");
        }
        s.codes.remove(call.user.mobile);
        b.is_default = "1".equals(call.param("is_default")) ? 1 : 0;
        d.bind_accounts.removeIf(o -> o.user.equals(b.user) && o.account_type == type);
        d.bind_accounts.forEach(o -> o.is_default = b.is_default == 1 && o.user.equals(b.user) ? 0 : o.is_default);
        d.bind_accounts.add(b);
        return new LinkedHashMap<>();
    }

    /**
     * Takes money out of the balance, with a line in the wallet's details, into a withdrawal under
     * review, paid to the bound account of type.
     */
    private Object withdraw(Call call) throws Refusal {
        double money = number(call.required("money", "请输入提现金额"));
        int type = (int) number(call.param("type"));
        if (money < 1) {
            throw new Refusal("提现金额不能少于1元");
        }
        bindAccount(call.user, type);
        Account a = account(call.user);
        if (money > a.user_money + 1e-9) {
            throw new Refusal("可提现金额不足");
        }
        changeBalance(call.user, -money, "提现");
        Withdrawal w = new Withdrawal();
        w.user = call.user.id;
        w.cash_fee = money(money);
        w.pay_fee = money(money);
        w.account_type = type;
        w.create_time = LocalDateTime.now().format(TIME);
        d.withdrawals.add(w);
        return new LinkedHashMap<>();
    }

    /** Joins the team of the user whose invitation code is given; once only. */
    private Object bindInvitor(Call call) throws Refusal {
        String code = call.required("invite_code", "请输入邀请码");
        Account inviter = d.accounts.stream().filter(a -> code.equalsIgnoreCase(a.invite_code)).findFirst().orElse(null);
        if (inviter == null) {
            throw new Refusal("邀请码不存在");
        }
        if (inviter.user.equals(call.user.id)) {
            throw new Refusal("不能绑定自己的邀请码");
        }
        if (d.members.stream().anyMatch(m -> String.valueOf(m.id).equals(call.user.id))) {
            throw new Refusal("已绑定邀请人");
        }
        Member m = new Member();
        m.id = Integer.parseInt(call.user.id);
        m.leader = inviter.user;
        m.head_img = call.user.head_img;
        m.user_nickname = call.user.user_nickname;
        m.mobile = call.user.mobile;
        m.create_time = LocalDateTime.now().format(TIME);
        m.user_type = (int) number(call.user.user_type);
        d.members.add(m);
        return new LinkedHashMap<>();
    }

    void score(User user, int change, String remark) {
        account(user).score += change;
        ScoreRecord r = new ScoreRecord();
        r.user = user.id;
        r.remark = remark;
        r.change_score = (change > 0 ? "+" : "") + change;
        r.create_time = LocalDateTime.now().format(TIME);
        d.score_records.add(r);
    }

    private List<String> signDays(User user) {
        return d.sign_days.computeIfAbsent(user.id, k -> new ArrayList<>());
    }

    /** Once a day; adds sign_score points. */
    private Object sign(User user) throws Refusal {
        String today = LocalDate.now().toString();
        if (signDays(user).contains(today)) {
            throw new Refusal("今天已经签到过了");
        }
        signDays(user).add(today);
        score(user, d.sign_score, "签到");
        return new LinkedHashMap<>();
    }

    /** Days signed in a row (up to today, or yesterday when not yet today), this week's days, this month's count. */
    private Object signInfo(User user) {
        List<String> days = signDays(user);
        LocalDate today = LocalDate.now();
        LocalDate day = days.contains(today.toString()) ? today : today.minusDays(1);
        int row = 0;
        while (days.contains(day.toString())) {
            row++;
            day = day.minusDays(1);
        }
        List<Map<String, Object>> week = new ArrayList<>();
        LocalDate monday = today.minusDays(today.getDayOfWeek().getValue() - 1);
        for (int i = 0; i < 7; i++) {
            LocalDate date = monday.plusDays(i);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("day", date.toString());
            item.put("md", date.format(DateTimeFormatter.ofPattern("MM.dd")));
            item.put("is_today", date.equals(today) ? 1 : 0);
            item.put("is_sign", days.contains(date.toString()) ? 1 : 0);
            week.add(item);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("rule_url", "");
        data.put("days", row);
        data.put("today", days.contains(today.toString()) ? 1 : 0);
        data.put("week_sign_info", week);
        data.put("score", account(user).score);
        data.put("month_day", (int) days.stream().filter(x -> x.startsWith(today.toString().substring(0, 7))).count());
        return data;
    }

    private PointsGoods pointsGoods(String id) throws Refusal {
        for (PointsGoods g : d.points_goods) {
            if (String.valueOf(g.id).equals(id)) {
                return g;
            }
        }
        throw new Refusal("商品不存在");
    }

    /** The goods and their total for number; the number is kept for the redemption that follows. */
    private Object confirmRedeem(Call call) throws Refusal {
        PointsGoods g = pointsGoods(call.param("goods_id"));
        int number = Math.max(1, (int) number(call.param("number")));
        if (number > g.stock) {
            throw new Refusal("库存不足");
        }
        confirmed.put(call.user.id + ":" + g.id, number);
        JsonObject goods = s.gson.toJsonTree(g).getAsJsonObject();
        goods.addProperty("number", number);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("goods_integral", goods);
        data.put("total_integral", String.valueOf(g.integral * number));
        data.put("address", s.mall.addresses(call.user).stream().filter(a -> a.is_default == 1).findFirst().orElse(null));
        return data;
    }

    /** Spends the points for the confirmed number (1 when none) of the goods; refused without enough points. */
    private Object redeem(Call call) throws Refusal {
        PointsGoods g = pointsGoods(call.param("goods_id"));
        int address = (int) number(call.param("address_id"));
        if (address <= 0) {
            throw new Refusal("请选择地址");
        }
        MallApi.Address a = s.mall.addresses(call.user).stream().filter(x -> x.address_id == address).findFirst()
                .orElseThrow(() -> new Refusal("收货地址不存在"));
        int number = confirmed.getOrDefault(call.user.id + ":" + g.id, 1);
        if (number > g.stock) {
            throw new Refusal("库存不足");
        }
        int cost = g.integral * number;
        if (account(call.user).score < cost) {
            throw new Refusal("积分不足");
        }
        confirmed.remove(call.user.id + ":" + g.id);
        g.stock -= number;
        g.volume += number;
        score(call.user, -cost, "兑换" + g.name);
        Redeem r = new Redeem();
        r.user = call.user.id;
        r.order_sn = "J" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + (redeems.size() + 1);
        r.goods_id = g.id;
        r.num = number;
        r.integral = g.integral;
        r.order_address.put("order_sn", r.order_sn);
        r.order_address.put("address_id", address);
        r.order_address.put("receiver_name", a.name);
        r.order_address.put("receiver_mobile", a.mobile);
        r.order_address.put("province", a.province);
        r.order_address.put("city", a.city);
        r.order_address.put("district", a.district);
        r.order_address.put("receiver_address", a.address);
        r.order_address.put("remark", call.param("remark"));
        r.status = 1;
        r.create_time = System.currentTimeMillis() / 1000;
        redeems.add(r);
        return Map.of("order_sn", r.order_sn);
    }

    private Object redeems(Call call) throws Refusal {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Redeem r : newestFirst(redeems, r -> r.user.equals(call.user.id))) {
            PointsGoods g = pointsGoods(String.valueOf(r.goods_id));
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("order_sn", r.order_sn);
            item.put("goods_name", g.name);
            item.put("goods_thumb", g.thumb);
            item.put("num", r.num);
            item.put("status", r.status);
            list.add(item);
        }
        return page(list, call);
    }

    private Object redeemDetail(Call call) throws Refusal {
        Redeem r = redeems.stream().filter(x -> x.user.equals(call.user.id) && x.order_sn.equals(call.param("order_sn")))
                .findFirst().orElseThrow(() -> new Refusal("订单不存在"));
        PointsGoods g = pointsGoods(String.valueOf(r.goods_id));
        Map<String, Object> goods = new LinkedHashMap<>();
        goods.put("order_sn", r.order_sn);
        goods.put("goods_id", g.id);
        goods.put("goods_name", g.name);
        goods.put("goods_thumb", g.thumb);
        goods.put("goods_integral", String.valueOf(r.integral));
        goods.put("num", r.num);
        goods.put("total_integral", String.valueOf(r.integral * r.num));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("order_sn", r.order_sn);
        data.put("user_id", Integer.parseInt(r.user));
        data.put("status", r.status);
        data.put("real_score", String.valueOf(r.integral * r.num));
        data.put("payable_money", String.valueOf(r.integral * r.num));
        data.put("create_time", r.create_time);
        data.put("order_address", r.order_address);
        data.put("goods_integral", List.of(goods));
        return data;
    }
}

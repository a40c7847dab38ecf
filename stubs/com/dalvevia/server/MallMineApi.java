// Replacement for the app's server, which is not part of this code: the mall's mine endpoints (team,
// commissions, member levels, messages, wallet, withdrawals, reservations, merchant applications).
package com.dalvevia.server;

import com.dalvevia.server.AppServer.Call;
import com.dalvevia.server.AppServer.Refusal;
import com.dalvevia.server.AppServer.User;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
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

    static class Data {
        List<Account> accounts;
        List<Member> members;
        List<Commission> commissions;
        List<Money> money;
        List<Withdrawal> withdrawals;
        List<Message> messages;
        List<MemberLevel> member_levels;
        List<CommanderLevel> commander_levels;
        List<ReservationOrder> reservation_orders;
        List<String> reservation_slots;
        int slot_capacity;
        List<StoreClass> store_classes;
    }

    private final AppServer s;
    private final Data d;
    private final List<Reservation> reservations = new ArrayList<>();
    /** Merchant applications by user id. */
    private final Map<String, Map<String, Object>> applications = new LinkedHashMap<>();

    private MallMineApi(AppServer s) {
        this.s = s;
        d = s.gson.fromJson(s.seed.get("mallMine"), Data.class);
    }

    static void register(AppServer s) {
        MallMineApi api = new MallMineApi(s);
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
        s.route("/api/v1/5cc56bffbfe7a", true, call -> api.deleteMessages(call.user,
                m -> String.valueOf(m.id).equals(call.param("id"))));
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

    private static <T> Map<String, Object> page(List<T> all, Call call) {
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

    /** The users of the app among the numbers sent (separated by commas). */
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
                friend.put("is_follow", 0);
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
        data.put("score", a.empirical);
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

    private ReservationOrder reservationOrder(User user, String orderSn) throws Refusal {
        for (ReservationOrder o : d.reservation_orders) {
            if (o.user.equals(user.id) && o.order_sn.equals(orderSn)) {
                return o;
            }
        }
        throw new Refusal("订单不存在");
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
        goods.residue_number--;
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
        for (Goods g : reservationOrder(call.user, r.order_sn).goods) {
            if (g.goods_id == r.goods_id) {
                g.residue_number++;
            }
        }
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
}

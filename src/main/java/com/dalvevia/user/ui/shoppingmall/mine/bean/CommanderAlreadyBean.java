/*
 * Holds one snapshot of a commander account as plain fields: profile and invite data, level, money
 * and commission figures, team counts, rule and withdraw URLs, withdraw accounts and a list of
 * level definitions in LevelsBean. Fields are set through setters or reflectively, as Gson does
 * (the nested class's @SerializedName annotations target it), and read back through getters. No
 * method depends on another or on call order. Primitive int fields read as 0 when never set, while
 * the Integer fields and object fields read as null, except is_upgradation, whose accessors turn
 * null into an empty string.
 */
package com.dalvevia.user.ui.shoppingmall.mine.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CommanderAlreadyBean implements Serializable {
    private int id;
    private String user_nickname;
    private String head_img;
    private int lastid;
    private String invite_code;
    private String level_name;
    private int levelid;
    /**
     * Money amounts are split across types: user_money, commission_order and lock_user_money are
     * Strings kept exactly as received, while withdraw_money and both commission fields are ints,
     * so arithmetic across them needs parsing on the caller's side.
     */
    private String user_money;
    private int withdraw_money;
    private int commission_nopay;
    private int commission_pay;
    private String commission_order; //总收益
    private String lock_user_money; //冻结上月收益
    private int user_count;
    private int user_last_count;
    private int group_count;
    private String rule_url;
    private List<String> withdraw_account;
    private List<LevelsBean> levels;
    private String is_upgradation;
    private boolean is_process;//用户团队收益是否升级 true已处理
//    是否发生过重置,NULL 是未重置过的用户 1 是重置用户
    private Integer is_reset;
    private String withdraw_url;//提现链接  wap链接

    /**
     * These four use Integer, so an unset value stays null, and unboxing one into int without a
     * null check throws NullPointerException.
     */
    private Integer team_price;
    private Integer score;
    private Integer commission_yesterday;
    private Integer empirical;


    /**
     * May return null, which cannot be unboxed, so test for null before comparing with 1; for
     * example Integer.valueOf(1).equals(getIs_reset()) is false for null and true only for 1.
     */
    public Integer getIs_reset() {
        return is_reset;
    }

    public void setIs_reset(Integer is_reset) {
        this.is_reset = is_reset;
    }

    /**
     * Both this and getIs_process read the same field, so either name works and the two can never
     * disagree.
     */
    public boolean is_process() {
        return is_process;
    }

    public boolean getIs_process() {
        return is_process;
    }

    public void setIs_process(boolean is_process) {
        this.is_process = is_process;
    }

    public Integer getTeam_price() {
        return team_price;
    }

    public void setTeam_price(Integer team_price) {
        this.team_price = team_price;
    }

    public Integer getScore() {
        return score;
    }

    public void setScore(Integer score) {
        this.score = score;
    }

    public Integer getCommission_yesterday() {
        return commission_yesterday;
    }

    public void setCommission_yesterday(Integer commission_yesterday) {
        this.commission_yesterday = commission_yesterday;
    }

    public Integer getEmpirical() {
        return empirical;
    }

    public void setEmpirical(Integer empirical) {
        this.empirical = empirical;
    }

    /**
     * Gson writes fields reflectively without calling this class's setters, so a missing or null
     * JSON value can still leave the field null; the getter maps that null to "" so callers can
     * call equals or isEmpty directly.
     */
    public String getIs_upgradation() {
        return is_upgradation == null ? "" : is_upgradation;
    }

    /**
     * Normalises null to "" before storing, so after any setter call the field is not null; an
     * empty string and an absent value therefore look alike to callers.
     */
    public void setIs_upgradation(String is_upgradation) {
        if (is_upgradation == null) {
            is_upgradation = "";
        }
        this.is_upgradation = is_upgradation;
    }

    public String getWithdraw_url() {
        return withdraw_url;
    }

    public void setWithdraw_url(String withdraw_url) {
        this.withdraw_url = withdraw_url;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public String getHead_img() {
        return head_img;
    }

    public void setLastid(int lastid) {
        this.lastid = lastid;
    }

    public int getLastid() {
        return lastid;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public void setLevel_name(String level_name) {
        this.level_name = level_name;
    }

    public String getLevel_name() {
        return level_name;
    }

    public void setLevelid(int levelid) {
        this.levelid = levelid;
    }

    public int getLevelid() {
        return levelid;
    }

    public void setUser_money(String user_money) {
        this.user_money = user_money;
    }

    public String getUser_money() {
        return user_money;
    }

    public void setWithdraw_money(int withdraw_money) {
        this.withdraw_money = withdraw_money;
    }

    public int getWithdraw_money() {
        return withdraw_money;
    }

    public void setCommission_nopay(int commission_nopay) {
        this.commission_nopay = commission_nopay;
    }

    public int getCommission_nopay() {
        return commission_nopay;
    }

    public void setCommission_pay(int commission_pay) {
        this.commission_pay = commission_pay;
    }

    public int getCommission_pay() {
        return commission_pay;
    }

    public void setCommission_order(String commission_order) {
        this.commission_order = commission_order;
    }

    public String getCommission_order() {
        return commission_order;
    }

    public void setLock_user_money(String lock_user_money) {
        this.lock_user_money = lock_user_money;
    }

    public String getLock_user_money() {
        return lock_user_money;
    }

    public void setUser_count(int user_count) {
        this.user_count = user_count;
    }

    public int getUser_count() {
        return user_count;
    }

    public void setUser_last_count(int user_last_count) {
        this.user_last_count = user_last_count;
    }

    public int getUser_last_count() {
        return user_last_count;
    }

    public void setGroup_count(int group_count) {
        this.group_count = group_count;
    }

    public int getGroup_count() {
        return group_count;
    }

    public void setRule_url(String rule_url) {
        this.rule_url = rule_url;
    }

    public String getRule_url() {
        return rule_url;
    }

    /**
     * Stores the list reference as given, without copying, so later changes made through the
     * caller's reference show up here; the getter likewise returns that same list, or null if none
     * was set.
     */
    public void setWithdraw_account(List<String> withdraw_account) {
        this.withdraw_account = withdraw_account;
    }

    public List<String> getWithdraw_account() {
        return withdraw_account;
    }

    public List<LevelsBean> getLevels() {
        return levels;
    }

    public void setLevels(List<LevelsBean> levels) {
        this.levels = levels;
    }


    /**
     * One level definition: its id and name plus the thresholds upgrade_score, user_countX, direct
     * and indirect. It is static, so it can be created without an enclosing CommanderAlreadyBean,
     * and Serializable, so the levels list can go through Java serialization with the outer bean.
     */
    public static class LevelsBean implements Serializable {
        /**
         * Maps the JSON key levelid onto levelidX; the field can be renamed only while this
         * annotation keeps the key.
         */
        @SerializedName("levelid")
        private Integer levelidX;
        private String name;
        private Integer upgrade_score;
        /**
         * Same pattern: the key user_count fills user_countX, which is distinct from the outer
         * class's int user_count.
         */
        @SerializedName("user_count")
        private Integer user_countX;
        private Integer direct;
        private Integer indirect;


        public Integer getLevelidX() {
            return levelidX;
        }

        public void setLevelidX(Integer levelidX) {
            this.levelidX = levelidX;
        }


        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Integer getUpgrade_score() {
            return upgrade_score;
        }

        public void setUpgrade_score(Integer upgrade_score) {
            this.upgrade_score = upgrade_score;
        }

        public Integer getUser_countX() {
            return user_countX;
        }

        public void setUser_countX(Integer user_countX) {
            this.user_countX = user_countX;
        }

        public Integer getDirect() {
            return direct;
        }

        public void setDirect(Integer direct) {
            this.direct = direct;
        }

        public Integer getIndirect() {
            return indirect;
        }

        public void setIndirect(Integer indirect) {
            this.indirect = indirect;
        }

    }

    /**
     * Non-static inner class, so creating one needs an enclosing CommanderAlreadyBean instance, as
     * in outer.new LeaderLevelBean(); its levelid field carries no annotation and so matches a key
     * named levelid directly.
     */
    public class LeaderLevelBean implements Serializable {
        /**
         * 等级id
         */
        private Integer levelid;
        private String name;
        private String icon;

        /**
         * Named with an X suffix like LevelsBean's accessor, but reads the unannotated field
         * levelid.
         */
        public Integer getLevelidX() {
            return levelid;
        }

        public void setLevelidX(Integer levelid) {
            this.levelid = levelid;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}

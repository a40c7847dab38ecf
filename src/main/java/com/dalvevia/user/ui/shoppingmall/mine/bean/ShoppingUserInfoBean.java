/*
 * Holds one user's profile, balance, counter and level data as a mutable bean, with four static
 * nested holders for the current level, the level below it, and two lists of level entries. Every
 * value is stored and returned as given: no accessor validates, converts or copies anything, and
 * no field is derived from another. Most fields are boxed Integer or String and start as null;
 * growth_value is the only field given a starting value. A caller that reads an Integer getter
 * into an int must handle null, or unboxing throws NullPointerException.
 */
package com.dalvevia.user.ui.shoppingmall.mine.bean;

import java.util.List;

public class ShoppingUserInfoBean {

    /**
     * Kept apart from mobile below; neither accessor pair reads or writes the other, so a value
     * set on one is not visible through the other.
     */
    private String _mobile;
    private String address;
    /**
     * A boxed Integer, so an unset code reads as null rather than 0, while address_code beside it
     * is a String; this class does not keep the two in step.
     */
    private Integer address_citycode;
    private String address_code;
    /**
     * Stored as given with no range check; nothing here relates it to birthday, so the two can
     * disagree.
     */
    private Integer age;
    private String autograph;
    private String background;
    private String birthday;
    /**
     * Separate from collection_count; each has its own accessors and neither is computed from the
     * other.
     */
    private Integer collection;
    private Integer collection_count;
    private Integer coupon;
    private Integer empirical;
    /**
     * Amounts such as this one, user_money, total_consumption_money and user_virtual_money are
     * Strings, so any sum or comparison needs parsing first, for example with BigDecimal, and the
     * caller must handle a null or non-numeric value.
     */
    private String freeze_money;
    private String head_img;
    private String hobby;
    /**
     * id and user_id are independent fields; setting one leaves the other unchanged.
     */
    private Integer id;
    private String invite_code;
    /**
     * An Integer, not a boolean; this class places no limit on its values, so anything the caller
     * sets is returned unchanged.
     */
    private Integer is_certified;
    /**
     * A top-level score value, separate from the upgrade_score inside user_level_below and inside
     * the entries of leader_user_level_list; this class never brings them into agreement.
     */
    private Integer leader_user_level_below_upgrade_score;
    private String mobile;
    /**
     * qq_unionid, wx_openid, wx_unionid and xcx_openid are independent Strings; none is derived
     * from or checked against another.
     */
    private String qq_unionid;
    private Integer score;
    private Integer sex;
    /**
     * son_count and store_count are Integer counters that stay null until set; store_count has no
     * link in this class to store_id below.
     */
    private Integer son_count;
    /**
     * Accepts any Integer value; there are no constants or checks in this class that restrict it.
     */
    private Integer status;
    private Integer store_count;
    private Integer store_id;
    private String tags;
    private String total_consumption_money;
    private Integer updatetime;
    private Integer user_id;
    /**
     * Single nested holder objects that stay null until set, so a chained call such as
     * getUser_level().getName() throws NullPointerException when none was provided.
     */
    private UserLevelBean user_level;
    private UserLevelBelowBean user_level_below;
    private String user_money;
    private String user_nickname;
    private Integer user_type;
    private String user_virtual_money;
    private String wx_openid;
    private String wx_unionid;
    private String xcx_openid;
    /**
     * Three Integer counters with their own accessors, each null until set; none is computed from
     * the others.
     */
    private Integer word_star;
    private Integer word_collect;
    private Integer word_count;
    /**
     * Both lists are null until set. The getters return the same list instance the setters stored,
     * so changes made through a returned list show up in this bean and in every other holder of
     * that reference.
     */
    private List<LeaderUserLevelListBean> leader_user_level_list;
    private List<UserLevelListBean> user_level_list;
    private Integer leader_growth_value;
    private Integer leader_level;
    /**
     * The only field with a starting value: a freshly built bean reports 0 here, while
     * leader_growth_value and the other Integer counters report null until set.
     */
    private Integer growth_value = 0;

    /**
     * Returns null until set_mobile is called; getMobile reads a different field.
     */
    public String get_mobile() {
        return _mobile;
    }

    public void set_mobile(String _mobile) {
        this._mobile = _mobile;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Integer getAddress_citycode() {
        return address_citycode;
    }

    public void setAddress_citycode(Integer address_citycode) {
        this.address_citycode = address_citycode;
    }

    public String getAddress_code() {
        return address_code;
    }

    public void setAddress_code(String address_code) {
        this.address_code = address_code;
    }

    public Integer getAge() {
        return age;
    }

    public void setAge(Integer age) {
        this.age = age;
    }

    public String getAutograph() {
        return autograph;
    }

    public void setAutograph(String autograph) {
        this.autograph = autograph;
    }

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public Integer getCollection() {
        return collection;
    }

    public void setCollection(Integer collection) {
        this.collection = collection;
    }

    public Integer getCollection_count() {
        return collection_count;
    }

    public void setCollection_count(Integer collection_count) {
        this.collection_count = collection_count;
    }

    public Integer getCoupon() {
        return coupon;
    }

    public void setCoupon(Integer coupon) {
        this.coupon = coupon;
    }

    public Integer getEmpirical() {
        return empirical;
    }

    public void setEmpirical(Integer empirical) {
        this.empirical = empirical;
    }

    public String getFreeze_money() {
        return freeze_money;
    }

    public void setFreeze_money(String freeze_money) {
        this.freeze_money = freeze_money;
    }

    /**
     * Returns 0 on a new instance unless setGrowth_value has stored something else; passing null
     * to the setter makes this return null.
     */
    public Integer getGrowth_value() {
        return growth_value;
    }

    public void setGrowth_value(Integer growth_value) {
        this.growth_value = growth_value;
    }

    public String getHead_img() {
        return head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public String getHobby() {
        return hobby;
    }

    public void setHobby(String hobby) {
        this.hobby = hobby;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }

    public Integer getIs_certified() {
        return is_certified;
    }

    public void setIs_certified(Integer is_certified) {
        this.is_certified = is_certified;
    }

    public Integer getLeader_growth_value() {
        return leader_growth_value;
    }

    public void setLeader_growth_value(Integer leader_growth_value) {
        this.leader_growth_value = leader_growth_value;
    }

    public Integer getLeader_level() {
        return leader_level;
    }

    public void setLeader_level(Integer leader_level) {
        this.leader_level = leader_level;
    }

    public Integer getLeader_user_level_below_upgrade_score() {
        return leader_user_level_below_upgrade_score;
    }

    public void setLeader_user_level_below_upgrade_score(Integer leader_user_level_below_upgrade_score) {
        this.leader_user_level_below_upgrade_score = leader_user_level_below_upgrade_score;
    }

    public List<LeaderUserLevelListBean> getLeader_user_level_list() {
        return leader_user_level_list;
    }

    /**
     * Stores the caller's list reference; later changes the caller makes to that list show through
     * getLeader_user_level_list.
     */
    public void setLeader_user_level_list(List<LeaderUserLevelListBean> leader_user_level_list) {
        this.leader_user_level_list = leader_user_level_list;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getQq_unionid() {
        return qq_unionid;
    }

    public void setQq_unionid(String qq_unionid) {
        this.qq_unionid = qq_unionid;
    }

    public Integer getScore() {
        return score;
    }

    public void setScore(Integer score) {
        this.score = score;
    }

    public Integer getSex() {
        return sex;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public Integer getSon_count() {
        return son_count;
    }

    public void setSon_count(Integer son_count) {
        this.son_count = son_count;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getStore_count() {
        return store_count;
    }

    public void setStore_count(Integer store_count) {
        this.store_count = store_count;
    }

    public Integer getStore_id() {
        return store_id;
    }

    public void setStore_id(Integer store_id) {
        this.store_id = store_id;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getTotal_consumption_money() {
        return total_consumption_money;
    }

    public void setTotal_consumption_money(String total_consumption_money) {
        this.total_consumption_money = total_consumption_money;
    }

    public Integer getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(Integer updatetime) {
        this.updatetime = updatetime;
    }

    public Integer getUser_id() {
        return user_id;
    }

    public void setUser_id(Integer user_id) {
        this.user_id = user_id;
    }

    public UserLevelBean getUser_level() {
        return user_level;
    }

    public void setUser_level(UserLevelBean user_level) {
        this.user_level = user_level;
    }

    public UserLevelBelowBean getUser_level_below() {
        return user_level_below;
    }

    public void setUser_level_below(UserLevelBelowBean user_level_below) {
        this.user_level_below = user_level_below;
    }

    public List<UserLevelListBean> getUser_level_list() {
        return user_level_list;
    }

    public void setUser_level_list(List<UserLevelListBean> user_level_list) {
        this.user_level_list = user_level_list;
    }

    public String getUser_money() {
        return user_money;
    }

    public void setUser_money(String user_money) {
        this.user_money = user_money;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public Integer getUser_type() {
        return user_type;
    }

    public void setUser_type(Integer user_type) {
        this.user_type = user_type;
    }

    public String getUser_virtual_money() {
        return user_virtual_money;
    }

    public void setUser_virtual_money(String user_virtual_money) {
        this.user_virtual_money = user_virtual_money;
    }

    public String getWx_openid() {
        return wx_openid;
    }

    public void setWx_openid(String wx_openid) {
        this.wx_openid = wx_openid;
    }

    public String getWx_unionid() {
        return wx_unionid;
    }

    public void setWx_unionid(String wx_unionid) {
        this.wx_unionid = wx_unionid;
    }

    public String getXcx_openid() {
        return xcx_openid;
    }

    public void setXcx_openid(String xcx_openid) {
        this.xcx_openid = xcx_openid;
    }

    public Integer getWord_star() {
        return word_star;
    }

    public void setWord_star(Integer word_star) {
        this.word_star = word_star;
    }

    public Integer getWord_collect() {
        return word_collect;
    }

    public void setWord_collect(Integer word_collect) {
        this.word_collect = word_collect;
    }

    public Integer getWord_count() {
        return word_count;
    }

    public void setWord_count(Integer word_count) {
        this.word_count = word_count;
    }

    /**
     * Holds icon, levelid and name for the object kept in user_level; because it is static, it can
     * be created without an outer ShoppingUserInfoBean.
     */
    public static class UserLevelBean {

        private String icon;
        private Integer levelid;
        private String name;

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public Integer getLevelid() {
            return levelid;
        }

        public void setLevelid(Integer levelid) {
            this.levelid = levelid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Has the same three fields as UserLevelBean plus upgrade_score; the two classes share no
     * supertype, so code that handles both must treat them separately.
     */
    public static class UserLevelBelowBean {

        private String icon;
        private Integer levelid;
        private String name;
        private Integer upgrade_score;

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public Integer getLevelid() {
            return levelid;
        }

        public void setLevelid(Integer levelid) {
            this.levelid = levelid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Returns null until set; of the first two nested holders, only this one carries an
         * upgrade_score.
         */
        public Integer getUpgrade_score() {
            return upgrade_score;
        }

        public void setUpgrade_score(Integer upgrade_score) {
            this.upgrade_score = upgrade_score;
        }
    }

    /**
     * Element type of leader_user_level_list. Besides the level fields it carries direct, indirect
     * and user_count as Integer values, each null until set, and cover_imgs as a single String.
     */
    public static class LeaderUserLevelListBean {

        private String cover_imgs;
        private Integer direct;
        private String icon;
        private Integer id;
        private Integer indirect;
        private Integer levelid;
        private String name;
        private Integer upgrade_score;
        private Integer user_count;

        public String getCover_imgs() {
            return cover_imgs;
        }

        public void setCover_imgs(String cover_imgs) {
            this.cover_imgs = cover_imgs;
        }

        public Integer getDirect() {
            return direct;
        }

        public void setDirect(Integer direct) {
            this.direct = direct;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public Integer getIndirect() {
            return indirect;
        }

        public void setIndirect(Integer indirect) {
            this.indirect = indirect;
        }

        public Integer getLevelid() {
            return levelid;
        }

        public void setLevelid(Integer levelid) {
            this.levelid = levelid;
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

        /**
         * Returns null when unset, where an int field would read 0.
         */
        public Integer getUser_count() {
            return user_count;
        }

        public void setUser_count(Integer user_count) {
            this.user_count = user_count;
        }
    }

    /**
     * Element type of user_level_list. indirect_ratio is a boxed Integer, so it holds whole
     * numbers only and reads as null when unset.
     */
    public static class UserLevelListBean {

        private String cover_imgs;
        private String icon;
        private Integer id;
        private Integer indirect_ratio;
        private Integer levelid;
        private String name;
        private Integer upgrade_score;

        public String getCover_imgs() {
            return cover_imgs;
        }

        public void setCover_imgs(String cover_imgs) {
            this.cover_imgs = cover_imgs;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public Integer getIndirect_ratio() {
            return indirect_ratio;
        }

        public void setIndirect_ratio(Integer indirect_ratio) {
            this.indirect_ratio = indirect_ratio;
        }

        public Integer getLevelid() {
            return levelid;
        }

        public void setLevelid(Integer levelid) {
            this.levelid = levelid;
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
    }
}

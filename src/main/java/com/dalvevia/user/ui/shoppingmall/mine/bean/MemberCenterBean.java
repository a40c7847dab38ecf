/*
 * Holds a member's level summary, covering the current level, points and progress, together with a
 * list of Levels entries. It is a plain getter/setter bean with no null guards, so every String or
 * list getter can return null. No value here is derived from another.
 */
package com.dalvevia.user.ui.shoppingmall.mine.bean;

import java.util.List;

public class MemberCenterBean {
    private int id;
    private String user_nickname;
    private String head_img;
    private int levelid;
    private String name;
    /**
     * upgrade_score, next_score, empirical and progress are each set on their own; progress is
     * stored as given, not computed from the others, so updating one does not change the rest.
     */
    private int upgrade_score;//下一个等级所需分值
    private int empirical;
    /**
     * A String while levelid is an int; nothing here links it to an entry in levels.
     */
    private String next;
    private String icon;//等级icon
    /**
     * May be null; the getter returns the stored list itself, so edits made through it change the
     * bean.
     */
    private List<Levels> levels;
    private int next_score;
    private int progress;
    private String rule_url;//积分规则页面

    public String getRule_url() {
        return rule_url;
    }

    public void setRule_url(String rule_url) {
        this.rule_url = rule_url;
    }

    public int getNext_score() {
        return next_score;
    }

    public void setNext_score(int next_score) {
        this.next_score = next_score;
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

    public void setLevelid(int levelid) {
        this.levelid = levelid;
    }
    public int getLevelid() {
        return levelid;
    }

    public void setName(String name) {
        this.name = name;
    }
    public String getName() {
        return name;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
    public String getIcon() {
        return icon;
    }

    public void setLevels(List<Levels> levels) {
        this.levels = levels;
    }
    public List<Levels> getLevels() {
        return levels;
    }

    public void setUpgrade_score(int upgrade_score) {
        this.upgrade_score = upgrade_score;
    }

    public int getUpgrade_score() {
        return upgrade_score;
    }

    public void setEmpirical(int empirical) {
        this.empirical = empirical;
    }
    public int getEmpirical() {
        return empirical;
    }

    public void setNext(String next) {
        this.next = next;
    }
    public String getNext() {
        return next;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public int getProgress() {
        return progress;
    }

    /**
     * One level entry. Its levelid is separate from MemberCenterBean.levelid, and finding the
     * current level in the list is left to the caller.
     */
    public static class Levels {
        private int levelid;//等级id;
        private String name;//会员等级;
        private int upgrade_score;//升级所需分值;
        private int discount;//累计消费积分;
        private String icon;//等级icon;
        private String cover_imgs; // 个人中心背景图;

        public void setLevelid(int levelid) {
            this.levelid = levelid;
        }
        public int getLevelid() {
            return levelid;
        }

        public void setName(String name) {
            this.name = name;
        }
        public String getName() {
            return name;
        }

        public void setUpgrade_score(int upgrade_score) {
            this.upgrade_score = upgrade_score;
        }

        public int getUpgrade_score() {
            return upgrade_score;
        }

        public void setDiscount(int discount) {
            this.discount = discount;
        }
        public int getDiscount() {
            return discount;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getCover_imgs() {
            return cover_imgs;
        }

        public void setCover_imgs(String cover_imgs) {
            this.cover_imgs = cover_imgs;
        }
    }
}

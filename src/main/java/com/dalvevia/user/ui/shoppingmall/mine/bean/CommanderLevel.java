/*
 * Describes one commander level with its id, name and the thresholds upgrade_score, user_count,
 * direct and indirect, stored as plain fields behind getters and setters.
 */
package com.dalvevia.user.ui.shoppingmall.mine.bean;

public class CommanderLevel {
    /**
     * All fields are primitive int, so an unset threshold reads as 0, not as null the way it would
     * in CommanderAlreadyBean.LevelsBean, which holds the same values as Integer.
     */
    private int levelid;
    private String name;
    private int upgrade_score;
    private int user_count;
    private int direct;
    private int indirect;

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

    public void setUser_count(int user_count) {
        this.user_count = user_count;
    }

    public int getUser_count() {
        return user_count;
    }

    public void setDirect(int direct) {
        this.direct = direct;
    }

    public int getDirect() {
        return direct;
    }

    public void setIndirect(int indirect) {
        this.indirect = indirect;
    }

    public int getIndirect() {
        return indirect;
    }
}

/*
 * Holds sign-in status: a rule link, several int counters and the week_sign_info list of
 * SignStarBean entries. The int fields read 0 until set, so an unset value cannot be told apart
 * from a real 0, while the list stays null until set.
 */
package com.dalvevia.user.ui.shoppingmall.mine.bean;

import java.util.List;

public class SignInfoBean {

    private String rule_url;
    private int days;//连续签到天数
    /**
     * An int like the other counters here; no check ties it to days or month_day.
     */
    private int today;

    private List<SignStarBean> week_sign_info;
    private int score;
    private int month_day;//已签到月份天数


    public String getRule_url() {
        return rule_url;
    }

    public void setRule_url(String rule_url) {
        this.rule_url = rule_url;
    }

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public int getToday() {
        return today;
    }

    public List<SignStarBean> getWeek_sign_info() {
        return week_sign_info;
    }

    public void setWeek_sign_info(List<SignStarBean> week_sign_info) {
        this.week_sign_info = week_sign_info;
    }

    public void setToday(int today) {
        this.today = today;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getMonth_day() {
        return month_day;
    }

    public void setMonth_day(int month_day) {
        this.month_day = month_day;
    }
}

/*
 * Holds one day's sign-in entry as two Strings and two int flags; the ints read 0 until set and
 * accept any value.
 */
package com.dalvevia.user.ui.shoppingmall.mine.bean;

public class SignStarBean {

    private String day;
    private String md;
    /**
     * Kept as an int rather than a boolean, so callers compare it against a number.
     */
    private int is_today;
    private int is_sign;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getMd() {
        return md;
    }

    public void setMd(String md) {
        this.md = md;
    }

    public int getIs_today() {
        return is_today;
    }

    public void setIs_today(int is_today) {
        this.is_today = is_today;
    }

    public int getIs_sign() {
        return is_sign;
    }

    public void setIs_sign(int is_sign) {
        this.is_sign = is_sign;
    }
}

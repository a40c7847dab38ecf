package com.dalvevia.user.ui.shoppingmall.home.model;

import java.io.Serializable;

/**
 * One seckill time slot of today: start_time and end_time are hours of the day, start_date the
 * label shown for it; active 1 means the sale is running, 0 that it starts soon.
 */
public class SecKillTimesBean implements Serializable {
    /**
     * For example, start_time 10 and end_time 12 is the slot from 10 to 12 o'clock.
     */
    private int start_time;
    private int end_time;
    private String start_date;
    /**
     * Only 1 marks a running sale; every other value is shown as not started.
     */
    private int active;

    public int getStart_time() {
        return start_time;
    }

    public void setStart_time(int start_time) {
        this.start_time = start_time;
    }

    public int getEnd_time() {
        return end_time;
    }

    public void setEnd_time(int end_time) {
        this.end_time = end_time;
    }

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public int getActive() {
        return active;
    }

    public void setActive(int active) {
        this.active = active;
    }
}

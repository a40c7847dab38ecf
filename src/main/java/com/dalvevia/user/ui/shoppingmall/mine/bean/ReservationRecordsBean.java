package com.dalvevia.user.ui.shoppingmall.mine.bean;

/**
 * One reservation made on an order: start_time is the reserved time, number the persons.
 * status: 0 waiting to be used (it can still be cancelled or shown as a code, by id), 1 used,
 * 2 cancelled.
 */
public class ReservationRecordsBean {
    /**
     * id is what a cancel or a shown code refers to, so every waiting record needs it.
     */
    private int id;
    private String start_time;
    private String remark;
    private int number;
    /**
     * An unset status reads 0, which is "waiting". That state is the only one that still allows
     * cancelling or showing the code.
     */
    private int status;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}

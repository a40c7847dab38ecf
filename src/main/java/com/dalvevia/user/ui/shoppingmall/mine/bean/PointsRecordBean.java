/*
 * Plain holder of three strings for one points change; nothing here validates or converts them.
 */
package com.dalvevia.user.ui.shoppingmall.mine.bean;

/**
 * One change of the user's points: change_score is signed ("-" for points spent).
 */
public class PointsRecordBean {
    private String remark;
    private String create_time;
    /**
     * A string, so the sign stays part of the text; a caller that needs a number must parse it,
     * including the leading "-".
     */
    private String change_score;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getChange_score() {
        return change_score;
    }

    public void setChange_score(String change_score) {
        this.change_score = change_score;
    }
}

package com.dalvevia.user.ui.shoppingmall.mine.bean;

/**
 * One logistics company the user can pick when sending goods back; select marks the picked one.
 */
public class SelectLogisticsCompanyBean {
    /**
     * aid identifies the picked company; name is only for display.
     */
    private int aid;
    private String name;
    /**
     * This is screen state only. Every company starts unpicked.
     */
    private boolean select;

    public int getAid() {
        return aid;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}

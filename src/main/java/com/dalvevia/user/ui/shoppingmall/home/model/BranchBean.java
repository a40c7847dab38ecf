package com.dalvevia.user.ui.shoppingmall.home.model;

/**
 * One brand (or price range) option of the goods list filter; select marks the picked one on the
 * screen and is not sent by the server.
 */
public class BranchBean {
    private int id;
    private String name;
    /**
     * select starts false; the screen sets it true on the option the user picks.
     */
    private boolean select;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

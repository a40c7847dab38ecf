package com.dalvevia.user.ui.shoppingmall.home.model;

/**
 * One filter tab of the shop comment list (its label with the count); select marks the current tab.
 */
public class CommentStateBean {
    private String name;
    /**
     * select starts false; the screen sets it true on the tab shown.
     */
    private boolean select;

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

/*
 * A hot search word and its count. click is text, so sorting by it as a string puts "10" before
 * "9".
 */
package com.dalvevia.user.ui.menu.model;

/**
 * A hot search word with its search count.
 */
public class SearchHotBean {

    private String title;
    private String click;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getClick() {
        return click;
    }

    public void setClick(String click) {
        this.click = click;
    }
}

/*
 * Holds one report reason with a local selection flag.
 */
package com.dalvevia.user.ui.live.model;

/**
 * A report reason; select marks the chosen one.
 */
public class ReportTypeBean {

    private String id;
    private String title;
    /**
     * Starts false and is never sent by the server; the screen that shows the reasons sets it.
     */
    private boolean select;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}

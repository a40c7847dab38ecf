/*
 * One recipe category with its aid, name and icon, held as plain strings with no checks; each
 * field is null until set.
 */
package com.dalvevia.user.ui.menu.model;

/**
 * A recipe category.
 */
public class MenuTypeBean {

    private String aid;
    private String name;
    private String icon;

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}

/*
 * Holds an id and name; getters and setters map null to an empty string, and since the fields are
 * public, only the getters guarantee a non-null result.
 */
package com.dalvevia.user.ui.mine.bean;

public class DynamicTypeBean {

    public String id;
    public String name;

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name == null ? "" : name;
    }
}

/*
 * Holds version-check data as plain fields with getters and setters and no defaults, so any unset
 * field reads back as null.
 */
package com.dalvevia.user.ui.mine.bean;

public class VersionBean {

    /**
     * is_force is a String while the other flags here are Integer, so it has to be compared as
     * text rather than numerically.
     */
    private String is_force;
    private Integer switch_verson;
    private Integer is_take;
    private String url;
    private String readme;
    private String version_name;
    /**
     * version is an Integer kept apart from the text version_name, so it can be compared
     * numerically once it has been checked for null.
     */
    private Integer version;
    private Integer type;

    public Integer getIs_take() {
        return is_take;
    }

    public void setIs_take(Integer is_take) {
        this.is_take = is_take;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getReadme() {
        return readme;
    }

    public void setReadme(String readme) {
        this.readme = readme;
    }

    public String getVersion_name() {
        return version_name;
    }

    public void setVersion_name(String version_name) {
        this.version_name = version_name;
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getIs_force() {
        return is_force;
    }

    public void setIs_force(String is_force) {
        this.is_force = is_force;
    }

    public Integer getSwitch_verson() {
        return switch_verson;
    }

    public void setSwitch_verson(Integer switch_verson) {
        this.switch_verson = switch_verson;
    }
}

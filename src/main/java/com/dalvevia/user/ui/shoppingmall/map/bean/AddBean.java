/*
 * Carries one searched place as plain fields. They cover the display text (title, snippet), area
 * names (province, city, adName), distance and coordinates, plus the check flag used only on
 * screen. Nothing here validates or converts them.
 */
package com.dalvevia.user.ui.shoppingmall.map.bean;

/**
 * One place of a map POI search, shown as a row of the position list; check marks the picked row.
 */
public class AddBean {
    private String title;
    private String snippet;
    private String provinceName;
    private String cityName;
    private String adName;
    private int distance;
    /**
     * Coordinates default to 0.0 when unset, so these fields alone cannot tell an unset place from
     * one at 0,0.
     */
    private double latitude;
    private double longitude;
    /**
     * check starts false, so a new bean shows as unpicked. Nothing here clears the flag on other
     * rows.
     */
    private boolean check;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSnippet() {
        return snippet;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}

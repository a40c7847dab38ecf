package com.dalvevia.user.ui.menu.model;

/**
 * A step of a recipe as uploaded: its text and the upload id of its picture.
 */
public class PracticeBean {

    private String intro;
    /**
     * The upload id of the picture, not an address; this bean has no address field.
     */
    private String picture;

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }
}

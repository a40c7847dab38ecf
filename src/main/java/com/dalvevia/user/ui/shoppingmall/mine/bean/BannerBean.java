/*
 * Holds one banner entry: an address in url, an optional preview image, and a flag marking the
 * entry as a video, which stays false unless set.
 */
package com.dalvevia.user.ui.shoppingmall.mine.bean;

public class BannerBean {
    private boolean Vedio=false;
    private String videoImg;
    private String url;

    public String getVideoImg() {
        return videoImg;
    }

    public void setVideoImg(String videoImg) {
        this.videoImg = videoImg;
    }

    public boolean isVedio() {
        return Vedio;
    }

    public void setVedio(boolean vedio) {
        Vedio = vedio;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

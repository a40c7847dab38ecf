/*
 * Holds an uploaded image's id, path and thumb; each getter and setter turns null into an empty
 * string, so callers can test for emptiness without a null check.
 */
package com.dalvevia.user.ui.mine.bean;

public class UploadImgBean {

    private String id;
    private String path;
    private String thumb;

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public String getPath() {
        return path == null ? "" : path;
    }

    public void setPath(String path) {
        this.path = path == null ? "" : path;
    }

    public String getThumb() {
        return thumb == null ? "" : thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb == null ? "" : thumb;
    }
}

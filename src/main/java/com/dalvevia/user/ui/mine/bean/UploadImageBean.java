package com.dalvevia.user.ui.mine.bean;

/**
 * An uploaded file: its id and its address.
 */
public class UploadImageBean {

    private String id;
    /**
     * Filled from the upload response; nothing here checks that it is a valid address.
     */
    private String path;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}

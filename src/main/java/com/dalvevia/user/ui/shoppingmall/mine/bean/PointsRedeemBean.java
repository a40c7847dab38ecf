package com.dalvevia.user.ui.shoppingmall.mine.bean;

/**
 * A goods that can be redeemed for points: integral is its price in points, volume how many
 * people redeemed it. file_type 1 means thumb_url is a video (thumb its cover), 0 an image goods;
 * images are the further pictures, body the HTML detail.
 */
public class PointsRedeemBean {
    /**
     * The int fields read 0 when never set, so an id of 0 means no goods was given.
     */
    private int id;
    private String name;
    private String description;
    private String body;
    /**
     * This is a whole number of points (e.g. 500 means the goods costs 500 points). It is never a
     * fraction.
     */
    private int integral;
    private int volume;
    private String thumb;
    /**
     * An int left unset is 0. Any bean without a file_type therefore reads as an image goods, with
     * thumb_url treated as an image.
     */
    private int file_type;
    private String thumb_url;
    /**
     * This stays null when never set, which is not the same as an empty array. Readers must handle
     * both.
     */
    private String[] images;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public int getFile_type() {
        return file_type;
    }

    public void setFile_type(int file_type) {
        this.file_type = file_type;
    }

    public String getThumb_url() {
        return thumb_url;
    }

    public void setThumb_url(String thumb_url) {
        this.thumb_url = thumb_url;
    }

    public String[] getImages() {
        return images;
    }

    public void setImages(String[] images) {
        this.images = images;
    }
}

/*
 * Holds one dynamic's full data as plain fields, with getters and setters that store and return
 * values unchanged, plus a nested GoodsBean for each attached item. Compared with DynamicBean, the
 * isCollect and isStar flags here are strings, the goods arrive as a list of objects, and the
 * category is carried as cate_id and cate_name. Nothing is parsed, checked or converted in this
 * class.
 */
package com.dalvevia.user.ui.mine.bean;

import java.util.List;

/**
 * A dynamic as shown and edited: fileType "0" is a picture dynamic (atlas the pictures, atlas_id
 * their upload ids joined by commas), else a video (thumbUrl the video, thumb and thumb_id its
 * cover).
 * Counts come as strings; isCollect and isStar are "1" when set.
 */
public class DynamicDetailBean {

    private String aid;
    private String userId;
    private String userNickname;
    private String headImg;
    private String title;
    private String content;
    private String createTime;
    private String fileType;
    /**
     * The list as received; setAtlas keeps the caller's list itself, not a copy.
     */
    private List<String> atlas;
    /**
     * Set separately from atlas; nothing in this class keeps the two in step.
     */
    private String atlas_id;
    private String thumb;
    /**
     * Set separately from thumb; nothing here ties the two together.
     */
    private String thumb_id;
    private String thumbUrl;
    /**
     * An int, so an absent cate_id reads as 0, not null.
     */
    private int cate_id;
    private String cate_name;
    private String click;
    private String collect;
    /**
     * Held as a String, unlike DynamicBean's int flags, so an absent value stays null rather than
     * 0.
     */
    private String isCollect;
    private String star;
    /**
     * A String as well; compare it as text, not as a number.
     */
    private String isStar;
    /**
     * Parsed objects, whereas DynamicBean holds its goods as one text string.
     */
    private List<GoodsBean> goods;

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserNickname() {
        return userNickname;
    }

    public void setUserNickname(String userNickname) {
        this.userNickname = userNickname;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public List<String> getAtlas() {
        return atlas;
    }

    /**
     * The reference is stored as is, so later changes to the caller's list show here too.
     */
    public void setAtlas(List<String> atlas) {
        this.atlas = atlas;
    }

    public String getAtlas_id() {
        return atlas_id;
    }

    public void setAtlas_id(String atlas_id) {
        this.atlas_id = atlas_id;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getThumb_id() {
        return thumb_id;
    }

    public void setThumb_id(String thumb_id) {
        this.thumb_id = thumb_id;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public int getCate_id() {
        return cate_id;
    }

    /**
     * Any int is accepted; no check is made against cate_name.
     */
    public void setCate_id(int cate_id) {
        this.cate_id = cate_id;
    }

    public String getCate_name() {
        return cate_name;
    }

    public void setCate_name(String cate_name) {
        this.cate_name = cate_name;
    }

    public String getClick() {
        return click;
    }

    public void setClick(String click) {
        this.click = click;
    }

    public String getCollect() {
        return collect;
    }

    public void setCollect(String collect) {
        this.collect = collect;
    }

    public String getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(String isCollect) {
        this.isCollect = isCollect;
    }

    public String getStar() {
        return star;
    }

    public void setStar(String star) {
        this.star = star;
    }

    public String getIsStar() {
        return isStar;
    }

    public void setIsStar(String isStar) {
        this.isStar = isStar;
    }

    public List<GoodsBean> getGoods() {
        return goods;
    }

    /**
     * The reference is stored as is, like atlas.
     */
    public void setGoods(List<GoodsBean> goods) {
        this.goods = goods;
    }

    /**
     * One attached item: its id, name and thumb, all kept as received.
     */
    public static class GoodsBean {

        /**
         * Integer, so an absent goods_id is null, and unboxing it into an int would throw
         * NullPointerException.
         */
        private Integer goods_id;
        private String name;
        private String thumb;

        /**
         * May return null; callers that need an int must check first.
         */
        public Integer getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(Integer goods_id) {
            this.goods_id = goods_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }
    }
}

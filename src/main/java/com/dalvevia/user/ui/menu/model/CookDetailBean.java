/*
 * Describes one recipe for display as flat string fields plus two nested lists: the ingredients as
 * GoodsInfo and the steps as StepInfo, each a pair of plain values with no logic. Flags and counts
 * are all strings, so readers compare flags against "1" with equals and parse counts themselves.
 * Its nested GoodsInfo and StepInfo are separate classes from the same-named ones in
 * CookEditDetailBean, so one cannot be passed where the other is expected.
 */
package com.dalvevia.user.ui.menu.model;

import java.util.List;

/**
 * A recipe as shown: fileType "0" is a picture recipe (thumbUrl the picture), else a video
 * (thumbUrl the video). Counts come as strings; isFloow, isCollect and isStar are "1" when set.
 */
public class CookDetailBean {

    private String aid;
    private String userId;
    private String userNickname;
    private String headImg;
    /**
     * A String flag compared as text; it is null when never set, so put the literal first, as in
     * "1".equals(isFloow).
     */
    private String isFloow;
    /**
     * Held as text, so the check is "0".equals(fileType) rather than a numeric compare; "0" and
     * "00" are different values here.
     */
    private String fileType;
    /**
     * The same field holds either a picture or a video address, so code that loads it must decide
     * by fileType first.
     */
    private String thumbUrl;
    private String title;
    private String content;
    private String tips;
    private String timeLabel;
    private String createTime;
    /**
     * collect is the count and isCollect the flag; neither follows the other, so a toggle has to
     * update both.
     */
    private String collect;
    private String isCollect;
    /**
     * star is the count and isStar the flag, kept apart like collect and isCollect, so a like or
     * unlike has to update both.
     */
    private String star;
    private String isStar;
    /**
     * Null until set; ingredients keep the order of the list.
     */
    private List<GoodsInfo> goods;
    /**
     * Steps in list order; each StepInfo has only intro and picture, with no pictureUrl field,
     * unlike CookEditDetailBean.StepInfo.
     */
    private List<StepInfo> step;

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

    public String getIsFloow() {
        return isFloow;
    }

    public void setIsFloow(String isFloow) {
        this.isFloow = isFloow;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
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

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getTimeLabel() {
        return timeLabel;
    }

    public void setTimeLabel(String timeLabel) {
        this.timeLabel = timeLabel;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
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

    public List<GoodsInfo> getGoods() {
        return goods;
    }

    public void setGoods(List<GoodsInfo> goods) {
        this.goods = goods;
    }

    public List<StepInfo> getStep() {
        return step;
    }

    public void setStep(List<StepInfo> step) {
        this.step = step;
    }

    /**
     * An ingredient line: goodsName and unit are plain text, with no parsing or checks.
     */
    public static class GoodsInfo {

        private String goodsName;
        private String unit;

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }
    }

    /**
     * A single step: intro is its text and picture its image; either is null when it was never
     * set.
     */
    public static class StepInfo {

        private String intro;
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
}

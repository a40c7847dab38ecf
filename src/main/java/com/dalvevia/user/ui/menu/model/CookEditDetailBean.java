/*
 * Holds a recipe loaded back into the editor, keeping each image twice, as an upload id and as an
 * address. Categories come as two parallel comma-joined strings rather than a list. The nested
 * GoodsInfo and StepInfo are distinct from those in CookDetailBean, though they share field names.
 */
package com.dalvevia.user.ui.menu.model;

import java.util.List;

/**
 * A recipe as loaded for editing: thumb and picture are upload ids, thumbUrl and pictureUrl their
 * addresses; cids and cnames are the comma-joined category ids and names.
 */
public class CookEditDetailBean {

    private String aid;
    private String title;
    private String content;
    private String tips;
    /**
     * thumb and thumbUrl describe the same image; when the cover changes, set both so that the id
     * and the address never refer to different files.
     */
    private String thumb;
    private String thumbUrl;
    private String timeId;
    /**
     * cids and cnames run in parallel: splitting both on commas pairs the nth id with the nth
     * name, e.g. "3,7" with "Soup,Fish" gives 3 for Soup and 7 for Fish. Reordering one without
     * the other breaks the pairing.
     */
    private String cids;
    private String cnames;
    private List<GoodsInfo> goods;
    /**
     * Steps in list order; each has its text plus a picture id and address.
     */
    private List<StepInfo> step;

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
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

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public String getTimeId() {
        return timeId;
    }

    public void setTimeId(String timeId) {
        this.timeId = timeId;
    }

    public String getCids() {
        return cids;
    }

    public void setCids(String cids) {
        this.cids = cids;
    }

    public String getCnames() {
        return cnames;
    }

    public void setCnames(String cnames) {
        this.cnames = cnames;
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
     * Same shape as CookDetailBean.GoodsInfo but a separate type, so converting between them means
     * copying goodsName and unit one field at a time.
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

    public static class StepInfo {

        private String intro;
        private String picture;
        /**
         * picture is the upload id and pictureUrl the address of the same image, so replacing a
         * step image means setting both.
         */
        private String pictureUrl;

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

        public String getPictureUrl() {
            return pictureUrl;
        }

        public void setPictureUrl(String pictureUrl) {
            this.pictureUrl = pictureUrl;
        }
    }
}

/*
 * Adapts one list entry to BaseVideoBean, so feed code can read id, video address, counts and
 * flags through the base getters, which map onto the server's field names. Values the list data
 * lacks come back as fixed defaults: forwarding and attention-to-you are "0", and isAttention is
 * false. Counts stay strings, except the read count, which is parsed each time it is asked for.
 */
package com.dalvevia.user.ui.mine.bean;

import android.text.TextUtils;
import com.dalvevia.user.ui.shoppingmall.social.bean.BaseVideoBean;

/**
 * A dynamic or video in a list, also shown in the video feed: fileType "0" is a picture entry,
 * else a video (thumbUrl the video, thumb its cover). Counts come as strings; is_star and
 * isCollect are 1 when set. goods is the JSON text of the attached goods.
 */
public class DynamicBean extends BaseVideoBean {

    /**
     * The entry's id; getId and getAid both return it.
     */
    private String aid;
    private String userId;
    private String userNickname;
    private String headImg;
    private String title;
    private String content;
    private String createTime;
    private String fileType;
    private String thumb;
    private String thumbUrl;
    private String isTop;
    private String click;
    private String comment;
    private String star;
    /**
     * An int flag; isAddLike checks for exactly 1, so any other value, 2 included, reads as not
     * liked.
     */
    private int is_star;
    private String collect;
    /**
     * Passed out unchanged through getHoard.
     */
    private int isCollect;
    /**
     * A single string, not a list; any parsing is left to whoever reads it.
     */
    private String goods;

    @Override
    public String getId() {
        // Base-class code that works by id therefore sees the same value as getAid.
        return aid;
    }

    @Override
    public String getTime() {
        // getTime and getCreateTimeStr both return the raw createTime, with no formatting.
        return createTime;
    }

    @Override
    public String getVideoUrl() {
        // The video address is thumbUrl; thumb, the cover, has no base getter here.
        return thumbUrl;
    }

    @Override
    public boolean isNetUrl() {
        // Always true: every address from this data is treated as a network one, never a local
        // file.
        return true;
    }

    @Override
    public String getHeadUrl() {
        return headImg;
    }

    @Override
    public String getCollectionNum() {
        // collect, star and comment are passed on as the server's strings, unparsed, and null when
        // absent.
        return collect;
    }

    @Override
    public String getLikeCount() {
        return star;
    }

    @Override
    public String getMessageCount() {
        return comment;
    }

    /**
     * The list data carries no forward count.
     */
    @Override
    public String getForwarding() {
        return "0";
    }

    /**
     * The list data does not say whether the author follows the viewer.
     */
    @Override
    public String isAttentionYou() {
        return "0";
    }

    @Override
    public int getReadNum() {
        // Example: click "12" gives 12, and null or "" gives 0. Text that is not a plain integer,
        // such as "1.2k", or a number beyond the int range throws NumberFormatException, since
        // nothing here catches it.
        return TextUtils.isEmpty(click) ? 0 : Integer.parseInt(click);
    }

    @Override
    public String getCreateTimeStr() {
        return createTime;
    }

    @Override
    public boolean isAddLike() {
        // Example: is_star 1 gives true; 0, or an absent field that stays at the int default 0,
        // gives false.
        return is_star == 1;
    }

    /**
     * The list data does not say whether the viewer follows the author.
     */
    @Override
    public boolean isAttention() {
        return false;
    }

    @Override
    public int getHoard() {
        // Returns the int flag itself, not a boolean; 0 when the field is absent.
        return isCollect;
    }

    /**
     * The plain accessors below store and return values unchanged.
     */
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

    public String getIsTop() {
        return isTop;
    }

    public void setIsTop(String isTop) {
        this.isTop = isTop;
    }

    public String getClick() {
        return click;
    }

    public void setClick(String click) {
        this.click = click;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getStar() {
        return star;
    }

    public void setStar(String star) {
        this.star = star;
    }

    public int getIs_star() {
        return is_star;
    }

    /**
     * Changing this also changes what isAddLike reports.
     */
    public void setIs_star(int is_star) {
        this.is_star = is_star;
    }

    public String getCollect() {
        return collect;
    }

    public void setCollect(String collect) {
        this.collect = collect;
    }

    public int getIsCollect() {
        return isCollect;
    }

    /**
     * Changing this also changes what getHoard reports.
     */
    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    public String getGoods() {
        return goods;
    }

    public void setGoods(String goods) {
        this.goods = goods;
    }
}

/*
 * Abstract contract for a video post's data: subclasses supply ids, media URL, author, text,
 * counters and flags through abstract getters, while the one concrete field, isSeekBarMove, is
 * plain mutable state kept on the bean itself.
 */
package com.dalvevia.user.ui.shoppingmall.social.bean;

public abstract class BaseVideoBean {

    public boolean isSeekBarMove;

    public abstract String getId();

    public abstract String getTime();

    public abstract String getVideoUrl();

    public abstract boolean isNetUrl();

    public abstract String getHeadUrl();

    public abstract String getUserId();

    public abstract String getContent();

    public abstract String getCollectionNum();

    public abstract String getLikeCount();

    public abstract String getMessageCount();

    public abstract String getForwarding();

    /**
     * Returns a String, while isAttention below returns a boolean; the two are separate members.
     */
    public abstract String isAttentionYou();

    public abstract int getReadNum();

    public abstract String getCreateTime();

    public abstract String getCreateTimeStr();

    public abstract boolean isAddLike();

    public abstract boolean isAttention();

    public abstract int getHoard();
}

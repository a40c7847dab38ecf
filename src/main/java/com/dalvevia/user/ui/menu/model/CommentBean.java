/*
 * Holds one page of comments as plain getters and setters, with each DataInfo carrying its own
 * first replies as ReplyBean objects. Nothing here checks or converts values: counts stay as
 * strings, and any list is null until it is set.
 */
package com.dalvevia.user.ui.menu.model;

import java.io.Serializable;
import java.util.List;

/**
 * One page of comments of a recipe, video or dynamic; total is the count of all comments.
 */
public class CommentBean {

    /**
     * Kept as a String, so a caller that needs a number must parse it and handle null or
     * non-numeric text itself.
     */
    private String total;
    /**
     * Null until setData is called; the getter returns the stored list itself, so changes made
     * through it show here.
     */
    private List<DataInfo> data;

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public List<DataInfo> getData() {
        return data;
    }

    public void setData(List<DataInfo> data) {
        this.data = data;
    }

    /**
     * A comment with its first replies (replayList) and the count of all its replies (replay).
     */
    public static class DataInfo implements Serializable {

        private String aid;
        private String userId;
        private String userNickname;
        private String headImg;
        private String content;
        private String createTime;
        /**
         * star is a primitive int, so a missing value reads as 0, while is_star is a boxed Integer
         * that stays null when never set; compare it with equals, or unbox it only after a null
         * check.
         */
        private int star;
        private Integer is_star;
        /**
         * A String count of all replies, kept apart from replayList, so replayList can hold fewer
         * entries than this count says.
         */
        private String replay;
        private List<ReplyBean> replayList;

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

        public int getStar() {
            return star;
        }

        public void setStar(int star) {
            this.star = star;
        }

        public Integer getIs_star() {
            return is_star;
        }

        public void setIs_star(Integer is_star) {
            this.is_star = is_star;
        }

        public String getReplay() {
            return replay;
        }

        public void setReplay(String replay) {
            this.replay = replay;
        }

        public List<ReplyBean> getReplayList() {
            return replayList;
        }

        public void setReplayList(List<ReplyBean> replayList) {
            this.replayList = replayList;
        }
    }
}

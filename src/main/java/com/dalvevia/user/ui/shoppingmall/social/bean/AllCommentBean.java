/*
 * Holds one response of the user's comments as a list of rows. Each row is a plain set of fields
 * with getters and setters, with no checks or conversion, and create_time stays unparsed text.
 */
package com.dalvevia.user.ui.shoppingmall.social.bean;

import java.util.List;

/**
 * One page of the user's own comments on dynamics; data holds the rows.
 */
public class AllCommentBean {
    /**
     * Null until set rather than empty, so a reader that loops over getData needs a null check
     * first.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One comment: aid is the comment's id (used to delete it), word_id the dynamic it was written
     * on, title and thumb that dynamic's title and cover.
     */
    public static class DataBean {
        /**
         * A primitive, so it is 0 until set and never null; 0 therefore can't tell a missing id
         * from one that was set.
         */
        private int aid;
        /**
         * Also 0 until set; it points at the dynamic, while aid points at the comment itself.
         */
        private int word_id;
        private String user_nickname;
        private String head_img;
        private String content;
        private String create_time;
        private String title;
        private String thumb;

        public int getAid() {
            return aid;
        }

        public void setAid(int aid) {
            this.aid = aid;
        }

        public int getWord_id() {
            return word_id;
        }

        public void setWord_id(int word_id) {
            this.word_id = word_id;
        }

        public String getUser_nickname() {
            return user_nickname;
        }

        public void setUser_nickname(String user_nickname) {
            this.user_nickname = user_nickname;
        }

        public String getHead_img() {
            return head_img;
        }

        public void setHead_img(String head_img) {
            this.head_img = head_img;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }
    }
}

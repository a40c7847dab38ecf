/*
 * Holds one page of a fan list: two int page numbers and a list of entries, each with an id,
 * nickname, head picture and follow-back flag, all as bare getters and setters.
 */
package com.dalvevia.user.ui.mine.bean;

import java.util.List;

/**
 * One page of a user's fans; is_follow is "1" when the user follows the fan back.
 */
public class MyFansBean {

    /**
     * Both page numbers read 0 if never set. A caller can compare them to decide whether to ask
     * for more, e.g. current_page 2 with last_page 5 leaves three more pages.
     */
    private int current_page;
    private int last_page;
    private List<DataInfo> data;

    public int getCurrent_page() {
        return current_page;
    }

    public void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }

    public int getLast_page() {
        return last_page;
    }

    public void setLast_page(int last_page) {
        this.last_page = last_page;
    }

    public List<DataInfo> getData() {
        return data;
    }

    public void setData(List<DataInfo> data) {
        this.data = data;
    }

    public static class DataInfo {

        private String id;
        private String user_nickname;
        private String head_img;
        /**
         * A string, not a boolean: compare with the literal first, as "1".equals(value), so a null
         * value reads as not following instead of throwing.
         */
        private String is_follow;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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

        public String getIs_follow() {
            return is_follow;
        }

        public void setIs_follow(String is_follow) {
            this.is_follow = is_follow;
        }
    }
}

/*
 * Holds one page of followed users with a string total, two int page numbers and a list of entries
 * carrying id, nickname and head picture, all as bare getters and setters.
 */
package com.dalvevia.user.ui.mine.bean;

import java.util.List;

/**
 * One page of the users a user follows; total is the count of all of them.
 */
public class MyFollowBean {

    /**
     * total is a string while the page numbers are ints; parse it before any arithmetic, and
     * expect NumberFormatException when it is null or empty.
     */
    private String total;
    private int current_page;
    private int last_page;
    private List<DataDTO> data;

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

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

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO {

        private String id;
        /**
         * Camel-case names here, unlike the snake_case names in MyFansBean, so a mapper that
         * matches by field name reads different keys for the two classes.
         */
        private String userNickname;
        private String headImg;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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
    }
}

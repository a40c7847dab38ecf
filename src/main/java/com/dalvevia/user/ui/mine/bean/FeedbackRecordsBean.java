/*
 * Holds a list of feedback entries, each with its text, contact, type, creation time, head picture
 * and a list of thumbnail strings. Every field is a bare property with a getter and a setter, with
 * no checks and no defaults.
 */
package com.dalvevia.user.ui.mine.bean;

import java.util.List;

/**
 * The user's feedback records.
 */
public class FeedbackRecordsBean {

    /**
     * Stays null until setData is called, and nothing here swaps in an empty list, so readers
     * check for null before iterating.
     */
    private List<DataInfo> data;

    public List<DataInfo> getData() {
        return data;
    }

    public void setData(List<DataInfo> data) {
        this.data = data;
    }

    /**
     * One record as plain strings; create_time is kept exactly as it was set, with no parsing or
     * format check.
     */
    public static class DataInfo {

        private String body;
        private String contact;
        private String type;
        private String create_time;
        private String head_img;
        /**
         * May be null or empty. The getter returns the same list object that was set, so changes
         * made through it show in this record.
         */
        private List<String> thumb;

        public String getBody() {
            return body;
        }

        public void setBody(String body) {
            this.body = body;
        }

        public String getContact() {
            return contact;
        }

        public void setContact(String contact) {
            this.contact = contact;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getHead_img() {
            return head_img;
        }

        public void setHead_img(String head_img) {
            this.head_img = head_img;
        }

        public List<String> getThumb() {
            return thumb;
        }

        public void setThumb(List<String> thumb) {
            this.thumb = thumb;
        }
    }
}

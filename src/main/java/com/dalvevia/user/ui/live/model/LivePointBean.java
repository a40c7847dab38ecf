/*
 * Holds the point handouts of a live room. Gson fills the data list and each entry's fields.
 */
package com.dalvevia.user.ui.live.model;

import java.util.List;

/**
 * Points handed out in a live room.
 */
public class LivePointBean {

    /**
     * Stays null when the response has no "data" key.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * status 1 is running; is_receive 0 not yet taken, 1 taken.
     */
    public static class DataBean {

        private int id;
        /**
         * score and number are ints; their exact meaning is set by the server response.
         */
        private int score;
        private int number;
        /**
         * Checked against 1 for running.
         */
        private int status;
        /**
         * Checked against 0 or 1, for example 0 while the points are still open to take.
         */
        private int is_receive;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getIs_receive() {
            return is_receive;
        }

        public void setIs_receive(int is_receive) {
            this.is_receive = is_receive;
        }
    }
}

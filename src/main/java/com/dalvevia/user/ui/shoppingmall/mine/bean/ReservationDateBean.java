package com.dalvevia.user.ui.shoppingmall.mine.bean;

import java.util.List;

/**
 * A shop's reservation calendar: the days that can be picked (weeks) and the time slots of the
 * asked day (list).
 */
public class ReservationDateBean {
    /**
     * Either list is null when never set, rather than empty.
     */
    private List<WeeksBean> weeks;
    private List<ListBean> list;

    public List<WeeksBean> getWeeks() {
        return weeks;
    }

    public void setWeeks(List<WeeksBean> weeks) {
        this.weeks = weeks;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One day: title is its weekday label, day the date as "yyyy-MM-dd"; selected 1 marks the asked
     * day, status 0 a day that can't be reserved.
     */
    public static class WeeksBean {
        private String title;
        /**
         * The date is zero-padded "yyyy-MM-dd", so comparing these strings gives the same order as
         * comparing the dates.
         */
        private String day;
        /**
         * Only the value 1 marks the asked day. An unset int reads 0, which means not asked.
         */
        private int selected;
        /**
         * An unset status reads 0, so a day without one is treated as not reservable.
         */
        private int status;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public int getSelected() {
            return selected;
        }

        public void setSelected(int selected) {
            this.selected = selected;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }

    /**
     * One time slot: status 0 free, 1 not available, 2 full. select marks the picked slot on the screen.
     */
    public static class ListBean {
        private String time;
        /**
         * An unset status also reads 0, which here means free. A slot missing its status would
         * show as open.
         */
        private int status;
        /**
         * Picking is screen state only. A new slot starts unpicked.
         */
        private boolean select;

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}

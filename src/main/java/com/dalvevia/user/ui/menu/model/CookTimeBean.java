/*
 * Carries the choices for a recipe's cooking time and its categories: each entry has an aid, a
 * name and a selector flag that code toggles in place. Nothing here limits how many entries are
 * marked, so any one-of-many rule has to be kept by the code that sets selector.
 */
package com.dalvevia.user.ui.menu.model;

import java.util.List;

/**
 * The cooking times and the categories to pick from; selector marks the chosen entries.
 */
public class CookTimeBean {

    private List<TimesInfo> times;
    private List<CateInfo> cate;

    public List<TimesInfo> getTimes() {
        return times;
    }

    public void setTimes(List<TimesInfo> times) {
        this.times = times;
    }

    public List<CateInfo> getCate() {
        return cate;
    }

    public void setCate(List<CateInfo> cate) {
        this.cate = cate;
    }

    public static class TimesInfo {

        private String aid;
        private String name;
        /**
         * A primitive boolean, so each entry starts unselected until setSelector(true) is called.
         */
        private boolean selector;

        public String getAid() {
            return aid;
        }

        public void setAid(String aid) {
            this.aid = aid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isSelector() {
            return selector;
        }

        public void setSelector(boolean selector) {
            this.selector = selector;
        }
    }

    public static class CateInfo {

        /**
         * CateInfo has both an int id and a String aid as separate fields. id defaults to 0 when
         * never set, so a 0 cannot tell an unset id from a real one.
         */
        private int id;
        private String aid;
        private String name;
        private boolean selector;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getAid() {
            return aid;
        }

        public void setAid(String aid) {
            this.aid = aid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isSelector() {
            return selector;
        }

        public void setSelector(boolean selector) {
            this.selector = selector;
        }
    }
}

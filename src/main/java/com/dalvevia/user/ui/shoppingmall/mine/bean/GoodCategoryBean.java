package com.dalvevia.user.ui.shoppingmall.mine.bean;

import java.util.List;

/**
 * One first-level goods category of the mall with its second-level categories (child). select
 * marks the picked category on the screen.
 */
public class GoodCategoryBean {
    private int id;
    private String name;
    /**
     * This is null until set, so check it before iterating a category's second-level entries.
     */
    private List<Child> child;
    /**
     * This is screen state, not category data. It starts false, so the screen must mark the picked
     * category itself.
     */
    private boolean select;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<Child> getChild() {
        return child;
    }

    public void setChild(List<Child> child) {
        this.child = child;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * A second-level category: its id opens the goods list, thumb is its picture.
     */
    public static class Child {
        /**
         * This is the second-level id a goods list is opened with, not the parent category's id.
         */
        private int id;
        private String name;
        private String thumb;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }
    }
}

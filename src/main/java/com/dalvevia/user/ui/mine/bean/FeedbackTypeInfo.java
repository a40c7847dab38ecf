/*
 * Models a two-level choice of feedback category: each type holds its own list of sub-types, and
 * each sub-type carries a select flag that screen code can flip. Both levels implement
 * Serializable, which the outer class needs from ChildBean too, since child holds them and the
 * whole tree is written out together.
 */
package com.dalvevia.user.ui.mine.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A feedback type with its sub-types; select marks the chosen sub-type.
 */
public class FeedbackTypeInfo implements Serializable {

    private String id;
    private String title;
    private List<ChildBean> child;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ChildBean> getChild() {
        return child;
    }

    public void setChild(List<ChildBean> child) {
        this.child = child;
    }

    public static class ChildBean implements Serializable {

        private String id;
        private String title;
        /**
         * Defaults to false. The class does nothing to keep a single sub-type selected, so callers
         * clear the others themselves.
         */
        private boolean select;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}

/*
 * Holds one comment record as plain mutable fields, each with a getter and a setter. It also
 * declares a nested Counts holder of five integer totals. Nothing is computed or checked: each
 * setter stores its argument as given and each getter returns the stored value. Unset strings and
 * the thumb list therefore read as null, and unset ints read as 0.
 */
package com.dalvevia.user.ui.shoppingmall.home.model;

import java.io.Serializable;
import java.util.List;

public class CommentListBean implements Serializable {

    /**
     * Counts is a static nested class, so it can be created without a CommentListBean instance.
     * Its ints start at 0, and its setters accept any value, including negatives.
     */
    public static class Counts {
        private int all;
        private int good;
        private int apropos;
        private int poor;
        private int thumb;

        public int getAll() {
            return all;
        }

        public void setAll(int all) {
            this.all = all;
        }

        public int getGood() {
            return good;
        }

        public void setGood(int good) {
            this.good = good;
        }

        public int getApropos() {
            return apropos;
        }

        public void setApropos(int apropos) {
            this.apropos = apropos;
        }

        public int getPoor() {
            return poor;
        }

        public void setPoor(int poor) {
            this.poor = poor;
        }

        public int getThumb() {
            return thumb;
        }

        public void setThumb(int thumb) {
            this.thumb = thumb;
        }
    }

    /**
     * setThumb keeps the caller's list itself, not a copy. Later changes to that list show through
     * getThumb, and changes to the list getThumb returns alter this bean's own list.
     */
    private List<String> thumb;
    private int id;
    private String user_nickname;
    private int type;
    private String sku_name;

    private String create_time;
    private String head_img;

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setThumb(List<String> thumb) {
        this.thumb = thumb;
    }

    public List<String> getThumb() {
        return thumb;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public int getStar() {
        return star;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public String getHead_img() {
        return head_img;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    /**
     * These fields are declared after the accessors that use them. Field order in Java does not
     * affect access, so content and star behave like the fields above.
     */
    private String content;
    private int star;

    public void setSku_name(String sku_name) {
        this.sku_name = sku_name;
    }

    public String getSku_name() {
        return sku_name;
    }

    public void setReplay(String replay) {
        this.replay = replay;
    }

    public String getReplay() {
        return replay;
    }

    public void setReplay_time(String replay_time) {
        this.replay_time = replay_time;
    }

    public String getReplay_time() {
        return replay_time;
    }

    /**
     * replay and replay_time are separate strings and nothing links them, so either may be set
     * without the other and each reads as null until set.
     */
    private String replay;
    private String replay_time;
}

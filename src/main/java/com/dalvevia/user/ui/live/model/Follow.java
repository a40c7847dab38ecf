/*
 * Holds a single nullable follow value.
 */
package com.dalvevia.user.ui.live.model;

public class Follow {

    private Integer follow;

    public Integer getFollow() {
        return follow;
    }

    public void setFollow(Integer follow) {
        this.follow = follow;
    }
}

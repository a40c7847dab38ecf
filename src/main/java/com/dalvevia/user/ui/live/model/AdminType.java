package com.dalvevia.user.ui.live.model;

/**
 * Answer of the admin check: status 1 means the user may manage the room.
 */
public class AdminType {

    /**
     * Stays 0 when the answer lacks the field, so the user is then not treated as one who may
     * manage.
     */
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}

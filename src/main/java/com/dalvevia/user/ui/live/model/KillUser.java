/*
 * Message built on the client and serialised for the socket. The list starts empty, so a caller
 * can add one Msg without a null check.
 */
package com.dalvevia.user.ui.live.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Socket message that removes a user from the room; the room answers with a KickUser notice.
 */
public class KillUser {

    /**
     * Initialised so that getMsg never returns null unless setMsg is given null.
     */
    private List<Msg> msg = new ArrayList<>();

    public List<Msg> getMsg() {
        return msg;
    }

    public void setMsg(List<Msg> msg) {
        this.msg = msg;
    }

    public static class Msg {

        /**
         * Preset so that every new Msg already names the kick kind without a setter call.
         */
        private String _method_ = "KickUser";
        private String ct;
        /**
         * touid and uid are both kept as strings, matching the other socket messages.
         */
        private String touid;
        private String uid;

        public String get_method_() {
            return _method_;
        }

        public void set_method_(String _method_) {
            this._method_ = _method_;
        }

        public String getCt() {
            return ct;
        }

        public void setCt(String ct) {
            this.ct = ct;
        }

        public String getTouid() {
            return touid;
        }

        public void setTouid(String touid) {
            this.touid = touid;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }
    }
}

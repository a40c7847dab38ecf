/*
 * Holds a user's chat message on the socket. Each Msg names the kind and the sender and carries
 * the text.
 */
package com.dalvevia.user.ui.live.model;

import java.util.List;

/**
 * Socket chat message of a user.
 */
public class SendMsg {

    /**
     * Stays null when the message has no "msg" key.
     */
    private List<Msg> msg;

    public List<Msg> getMsg() {
        return msg;
    }

    public void setMsg(List<Msg> msg) {
        this.msg = msg;
    }

    public static class Msg {

        private String _method_;
        private String msgtype;
        private String action;
        /**
         * uid and uname identify the sender as strings.
         */
        private String uid;
        private String uname;
        /**
         * ct is plain text here, while NewUser types ct as an object.
         */
        private String ct;

        public String get_method_() {
            return _method_;
        }

        public void set_method_(String _method_) {
            this._method_ = _method_;
        }

        public String getMsgtype() {
            return msgtype;
        }

        public void setMsgtype(String msgtype) {
            this.msgtype = msgtype;
        }

        public String getAction() {
            return action;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getUname() {
            return uname;
        }

        public void setUname(String uname) {
            this.uname = uname;
        }

        public String getCt() {
            return ct;
        }

        public void setCt(String ct) {
            this.ct = ct;
        }
    }
}

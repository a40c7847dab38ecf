/*
 * Holds the socket notice sent when a viewer enters. Each Msg carries its kind fields and a Ct
 * object with the viewer's uid, nickname and avatar.
 */
package com.dalvevia.user.ui.live.model;

import java.util.List;

/**
 * Socket message of a viewer entering the room; ct holds the viewer.
 */
public class NewUser {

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
         * Typed as a Ct object here, while SendMsg types ct as plain text. SendMsgParent reads
         * either form as a string.
         */
        private Ct ct;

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

        public Ct getCt() {
            return ct;
        }

        public void setCt(Ct ct) {
            this.ct = ct;
        }
    }

    /**
     * Static, so Gson can build it inside Msg without an enclosing instance.
     */
    public static class Ct {

        private String uid;
        private String nickname;
        private String avatar;

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }
}

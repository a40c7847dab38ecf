/*
 * Reads only the _method_ of each entry in a socket message's msg list and ignores every other
 * field; msg stays null until it is set.
 */
package com.dalvevia.user.ui.live.model;

import java.util.List;

/**
 * A socket message read only for its _method_.
 */
public class SocketMsgParentBean {

    private List<Msg> msg;

    public List<Msg> getMsg() {
        return msg;
    }

    public void setMsg(List<Msg> msg) {
        this.msg = msg;
    }

    public static class Msg {

        private String _method_;

        public String get_method_() {
            return _method_;
        }

        public void set_method_(String _method_) {
            this._method_ = _method_;
        }
    }
}

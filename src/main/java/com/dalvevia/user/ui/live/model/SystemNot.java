package com.dalvevia.user.ui.live.model;

import java.util.List;

/**
 * Socket notice of the system (notice, mute, kick), shown as a nameless chat line.
 */
public class SystemNot {

    /**
     * Unlike ShutUp, this list has no initializer. It is null until set, so callers must check it
     * before reading entries.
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
        private String ct;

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
    }
}

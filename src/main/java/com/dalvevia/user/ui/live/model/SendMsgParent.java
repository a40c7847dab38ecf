package com.dalvevia.user.ui.live.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.util.List;

/**
 * Common head of the room's socket messages: _method_ names the kind, msgtype and action the case.
 */
public class SendMsgParent {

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
        /** Text in chat messages, an object (the user) in an entry notice: this head reads both. */
        private JsonElement ct;
        private String stream;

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

        public String getCt() {
            // Null for a missing or JSON-null ct, the text for a primitive, and JSON text
            // otherwise. For example, an object ct with uid 5 returns {"uid":"5"}.
            return ct == null || ct.isJsonNull() ? null : ct.isJsonPrimitive() ? ct.getAsString() : ct.toString();
        }

        public void setCt(String ct) {
            // Wrapping the text keeps it serialized as a JSON string, the form chat messages use.
            this.ct = ct == null ? null : new JsonPrimitive(ct);
        }

        public String getStream() {
            return stream;
        }

        public void setStream(String stream) {
            this.stream = stream;
        }
    }
}

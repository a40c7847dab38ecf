/*
 * Mutable message object whose constructors each fill only some of msg, id, name, number and type.
 * Fields a constructor skips stay null, or 0 for type.
 */
package com.dalvevia.user.common;

public class EventBusMessage {
    public String msg;
    public String id;
    public String name;
    public String number;
    public int type;

    public EventBusMessage(String msg) {
        this.msg = msg;
    }

    public EventBusMessage(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public EventBusMessage(int type, String id, String name) {
        this.id = id;
        this.name = name;
        this.type = type;
    }

    /**
     * Takes number before id, unlike the field order.
     */
    public EventBusMessage(int type,String number, String id, String name) {
        this.id = id;
        this.name = name;
        this.number = number;
        this.type = type;
    }


}

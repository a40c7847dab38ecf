package com.dalvevia.user.ui.live.model;

/**
 * One line of the live chat. An empty name marks a system line; id is the sender's user id.
 */
public class ChatMsg {

    private String name;
    private String content;
    private String id;

    /**
     * All three values are kept as given. A system line is made by passing an empty name; its id
     * is whatever the caller passes.
     */
    public ChatMsg(String name, String content, String id) {
        this.name = name;
        this.content = content;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}

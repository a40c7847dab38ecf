package com.dalvevia.user.ui.shoppingmall.mine.bean;

/**
 * One entry of the message centre with its latest message and unread count (num). msg_type:
 * 1 platform, 2 order, 3 evaluation, 4 thumbs-up messages, other values a shop chat (thumb is the
 * shop's picture); a positive category_id marks a system message category. id is the chat's id and
 * store_id its shop, as the delete requests take them.
 */
public class MyMessageItemBean {
    private int id;
    private int store_id;
    /**
     * Test msg_type against 1 to 4 first. Every other value is a shop chat, where thumb and
     * store_id apply.
     */
    private int msg_type;
    /**
     * Only a value above 0 marks a system category, so 0 (also what an unset value reads) means
     * none.
     */
    private int category_id;
    private String title;
    private String content;
    private String time;
    private String thumb;
    /**
     * This is the entry's unread count; as a primitive, an unset count reads 0.
     */
    private int num;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getStore_id() {
        return store_id;
    }

    public void setStore_id(int store_id) {
        this.store_id = store_id;
    }

    public int getMsg_type() {
        return msg_type;
    }

    public void setMsg_type(int msg_type) {
        this.msg_type = msg_type;
    }

    public int getCategory_id() {
        return category_id;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}

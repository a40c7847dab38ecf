package com.dalvevia.user.ui.mine.bean;

/**
 * Where to chat with a shop's service: the shop's name and the chat page address.
 */
public class ContactUsInfo {

    /**
     * The field names match the response keys. Renaming one leaves it unset when the data is
     * parsed by name.
     */
    private String store_name;
    private String chat_url;

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getChat_url() {
        return chat_url;
    }

    public void setChat_url(String chat_url) {
        this.chat_url = chat_url;
    }
}

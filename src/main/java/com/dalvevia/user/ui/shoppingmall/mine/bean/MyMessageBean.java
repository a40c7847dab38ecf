package com.dalvevia.user.ui.shoppingmall.mine.bean;

import java.util.List;

/**
 * The user's message centre: one entry per message kind or shop chat in list.
 */
public class MyMessageBean {
    /**
     * This is null until set, so check it before iterating the entries.
     */
    private List<MyMessageItemBean> list;

    public List<MyMessageItemBean> getList() {
        return list;
    }

    public void setList(List<MyMessageItemBean> list) {
        this.list = list;
    }
}

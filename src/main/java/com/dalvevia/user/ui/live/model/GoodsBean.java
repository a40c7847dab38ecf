/*
 * A minimal goods entry made of an id and a name.
 */
package com.dalvevia.user.ui.live.model;

/**
 * A goods entry attached to a video.
 */
public class GoodsBean {

    /**
     * An int here, while LiveAddGoodsBean keeps goods_id as a String.
     */
    private int goods_id;
    private String name;

    public int getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

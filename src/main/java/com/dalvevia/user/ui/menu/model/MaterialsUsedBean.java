package com.dalvevia.user.ui.menu.model;

/**
 * An ingredient of a recipe as uploaded: its name and amount.
 */
public class MaterialsUsedBean {

    /**
     * Keeps the underscore in the field and its accessors, unlike the goodsName of the detail
     * beans.
     */
    private String goods_name;
    private String unit;

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}

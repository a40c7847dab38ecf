/*
 * Describes one spec value of a product: its ids and names as strings, plus three UI flags for
 * selected, changed and in stock. It implements Serializable, and since its fields are only
 * booleans and strings it can go into a Bundle or Intent as is. The flags are false until set.
 */
package com.dalvevia.user.ui.live.model;

import java.io.Serializable;

public class SubClassSpecBean implements Serializable {
    //是否选中
    private boolean isSelect;
    private boolean isChange;
    //是否有库存
    private boolean isStock;

    /**
     * All ids are strings, so compare them with equals rather than ==.
     */
    private String spec_value_id;
    private String spec_show_type;
    private String spec_id;
    private String spec_name;
    private String spec_value_name;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public boolean isChange() {
        return isChange;
    }

    public void setChange(boolean change) {
        isChange = change;
    }

    public boolean isStock() {
        return isStock;
    }

    public void setStock(boolean stock) {
        isStock = stock;
    }

    public String getSpec_value_id() {
        return spec_value_id;
    }

    public void setSpec_value_id(String spec_value_id) {
        this.spec_value_id = spec_value_id;
    }

    public String getSpec_show_type() {
        return spec_show_type;
    }

    public void setSpec_show_type(String spec_show_type) {
        this.spec_show_type = spec_show_type;
    }

    public String getSpec_id() {
        return spec_id;
    }

    public void setSpec_id(String spec_id) {
        this.spec_id = spec_id;
    }

    public String getSpec_name() {
        return spec_name;
    }

    public void setSpec_name(String spec_name) {
        this.spec_name = spec_name;
    }

    public String getSpec_value_name() {
        return spec_value_name;
    }

    public void setSpec_value_name(String spec_value_name) {
        this.spec_value_name = spec_value_name;
    }
}

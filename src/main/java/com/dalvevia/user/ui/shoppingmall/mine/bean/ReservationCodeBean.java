/*
 * Holds a code id and image text, turning null into an empty string in both setters and getters,
 * so neither getter returns null.
 */
package com.dalvevia.user.ui.shoppingmall.mine.bean;

public class ReservationCodeBean {

    private String code_id;
    private String image_base64;

    public String getCode_id() {
        return code_id == null ? "" : code_id;
    }

    public void setCode_id(String code_id) {
        this.code_id = code_id == null ? "" : code_id;
    }

    public String getImage_base64() {
        return image_base64 == null ? "" : image_base64;
    }

    public void setImage_base64(String image_base64) {
        this.image_base64 = image_base64 == null ? "" : image_base64;
    }
}

/*
 * Holds one bound-account record with an id, the holder's name, QR code text and int codes for
 * type, default choice and status. Accessors only read or overwrite single fields. The id is a
 * String while the codes are ints, so an absent default flag or status reads 0 and cannot be told
 * apart from an explicit 0.
 */
package com.dalvevia.user.ui.shoppingmall.mine.bean;

public class BindAccountBean {

    /**
     * account_id : 1
     * account_type : 1
     * true_name : 啊啊啊啊
     * is_default : 1
     * qrcode :
     * status : 1
     */

    private String account_id;
    private int account_type;
    private String true_name;
    private int is_default;
    private String qrcode;
    private int status;

    public void setTrue_name(String true_name) {
        this.true_name = true_name;
    }

    public String getTrue_name() {
        return true_name;
    }

    public void setAccount_type(int account_type) {
        this.account_type = account_type;
    }

    public int getAccount_type() {
        return account_type;
    }

    public void setIs_default(int is_default) {
        this.is_default = is_default;
    }

    public int getIs_default() {
        return is_default;
    }


    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setAccount_id(String account_id) {
        this.account_id = account_id;
    }

    public String getAccount_id() {
        return account_id;
    }
}

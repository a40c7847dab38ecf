/*
 * Bare holder for an invitation: six string fields, each with a getter and a setter, no checks and
 * no defaults, so any field reads null until it is set.
 */
package com.dalvevia.user.ui.mine.bean;

/**
 * The user's invitation: code, its QR picture and link, and what a share of it shows.
 */
public class InvitationCodeBean {

    private String invite_code;
    /**
     * code_url and url are separate fields and nothing here links them, so setting one leaves the
     * other as it was.
     */
    private String code_url;
    private String url;
    private String title;
    private String content;
    private String logo;

    public String getInvite_code() {
        return invite_code;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }

    public String getCode_url() {
        return code_url;
    }

    public void setCode_url(String code_url) {
        this.code_url = code_url;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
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

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }
}

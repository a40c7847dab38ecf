package com.dalvevia.user.model;

/**
 * Anchor certification state: status 99 none yet, 0 under review, 1 passed, 2 refused (see
 * reason).
 * true_name is the verified wallet name, empty while the wallet is not verified.
 */
public class AuthStatus {

    /**
     * An int defaults to 0, so a status left unset reads as under review, not as none yet.
     */
    private int status;
    /**
     * Only meaningful when status is 2.
     */
    private String reason;
    private String true_name;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getTrue_name() {
        return true_name;
    }

    public void setTrue_name(String true_name) {
        this.true_name = true_name;
    }
}

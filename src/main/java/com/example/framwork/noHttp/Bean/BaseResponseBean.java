package com.example.framwork.noHttp.Bean;

import java.io.Serializable;

/**
 * The envelope of every server answer: {"status": 1 or 0, "code": .., "message": .., "data": ..}.
 * status 1 is a success (code 200, or a code that tells more, e.g. 304: the file is there
 * already); status 0 a refusal, with the reason in code and message. data is kept as JSON text.
 */
public class BaseResponseBean implements Serializable {
    /**
     * These two codes are also posted on the EventBus by CallServer.
     */
    public static final int CODE_USER_NO_LOGIN = 401;
    public static final int CODE_TOKEN_NOT_VALID = 403;

    private int status;
    private int code;
    private String message;
    private String data;

    public BaseResponseBean(int status, int code, String message, String data) {
        this.status = status;
        this.code = code;
        this.message = message;
        this.data = data;
    }

    /**
     * Only status counts, never code: status 1 with code 304 is still a success.
     */
    public boolean isSuccess() {
        return status == 1;
    }

    public int getStatus() {
        return status;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }
}

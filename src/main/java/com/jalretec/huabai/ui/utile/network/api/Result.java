package com.jalretec.huabai.ui.utile.network.api;

/**
 * Reply of every API call: code 1 is success, msg the server's message, data the payload.
 */
public class Result<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}

package com.synolia.nnwnny.bean;

/**
 * One answer of the SDK server: code 0 with data, or a non-zero code with msg.
 */
public class BaseResultInfo<T> {
    private int code;
    private String msg;
    private T data;

    /**
     * Builds failure results only, and data stays null. Gson fills all three fields when reading
     * answers.
     */
    public BaseResultInfo(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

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

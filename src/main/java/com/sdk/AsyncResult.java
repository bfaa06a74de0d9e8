/*
 * Carries the outcome of an asynchronous SDK operation: a success flag, an optional data payload,
 * a status code and an error message. The constructor is private, so instances come only from the
 * static factories; GetSuccess sets the flag and data, while each GetFaild overload funnels into
 * one of two full forms that set code, message and optionally data. No field has a setter, so a
 * result is fixed once built.
 */
package com.sdk;

public class AsyncResult<T> {

    private AsyncResult() {
        // These defaults make success results report code 0 and an empty message rather than null.
        this.statusCode = 0;
        this.errorMsg = "";
    }

    private T data;

    /**
     * 返回给前端的结果
     */
    public T getData() {
        return this.data;
    }

    /**
     * 状态码
     */
    private int statusCode;

    public int getStatusCode() {
        return this.statusCode;
    }

    /**
     * 错误消息
     */
    private String errorMsg;

    public String getErrorMsg() {
        return this.errorMsg;
    }

    /**
     * 获取或设置一个值，该值指示当前异步操作是否成功
     */
    private boolean isSuccess;

    public boolean isSuccess() {
        return this.isSuccess;
    }

    /**
     * 异步操作成功结果
     */
    public static <T> AsyncResult<T> GetSuccess() {
        // Success with no payload, so getData returns null.
        return AsyncResult.GetSuccess(null);
    }

    /**
     * 异步操作成功结果
     */
    public static <T> AsyncResult<T> GetSuccess(T data) {
        AsyncResult<T> result = new AsyncResult<T>();
        result.data = data;

        result.isSuccess = true;

        return result;
    }

    /**
     * 异步操作失败结果
     */
    public static <T> AsyncResult<T> GetFaild(String errorMsg) {
        // The status defaults to 0, the same code a success carries, so callers must test
        // isSuccess rather than the code.
        return AsyncResult.<T>GetFaild(0, errorMsg);
    }

    /**
     * 异步操作失败结果
     */
    public static <T> AsyncResult<T> GetFaild(int statusCode) {
        return AsyncResult.<T>GetFaild(statusCode, "");
    }

    /**
     * 异步操作失败结果
     */
    public static <T> AsyncResult<T> GetFaild(int statusCode, String errorMsg) {
        AsyncResult<T> result = new AsyncResult<T>();
        result.statusCode = statusCode;
        result.errorMsg = errorMsg;

        result.isSuccess = false;

        return result;
    }

    /**
     * 异步操作失败结果
     */
    public static <T> AsyncResult<T> GetFaild(T data, String errorMsg) {
        return AsyncResult.<T>GetFaild(data, 0, errorMsg);
    }

    /**
     * 异步操作失败结果
     */
    public static <T> AsyncResult<T> GetFaild(T data, int statusCode) {
        return AsyncResult.<T>GetFaild(data, statusCode, "");
    }

    /**
     * 异步操作失败结果
     */
    public static <T> AsyncResult<T> GetFaild(T data, int statusCode, String errorMsg) {
        AsyncResult<T> result = new AsyncResult<T>();
        result.data = data;
        result.statusCode = statusCode;
        result.errorMsg = errorMsg;

        result.isSuccess = false;

        return result;
    }
}

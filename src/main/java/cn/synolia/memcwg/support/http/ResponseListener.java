/*
 * Receives a request's answer; HttpRequestManager calls it on the main thread.
 */
package cn.synolia.memcwg.support.http;

public interface ResponseListener<T> {
    void onResponse(T result);
}

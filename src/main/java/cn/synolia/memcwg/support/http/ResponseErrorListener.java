/*
 * Receives the exception of a failed request, on the main thread.
 */
package cn.synolia.memcwg.support.http;

public interface ResponseErrorListener {
    void onErrorResponse(Exception e);
}

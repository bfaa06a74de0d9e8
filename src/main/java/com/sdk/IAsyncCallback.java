/*
 * Receives an AsyncResult; InvokeCallback calls it only when the callback is non-null.
 */
package com.sdk;

public interface IAsyncCallback<T> {
    void invoke(AsyncResult<T> result);
}

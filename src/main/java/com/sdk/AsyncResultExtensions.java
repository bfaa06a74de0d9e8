/*
 * Delivers a result to a callback, doing nothing when the callback is null.
 */
package com.sdk;

public final class AsyncResultExtensions {
    public static <T> void InvokeCallback(IAsyncCallback<T> callback, AsyncResult<T> result) {
        if (callback != null)
            callback.invoke(result);
    }
}

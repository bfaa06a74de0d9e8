/*
 * Runs an HTTP request on the SDK's single worker thread and hands the answer, or the exception,
 * to the caller's listener on the main thread. The request always goes out as a POST through
 * ApiModel, whatever METHOD is passed.
 */
package cn.synolia.memcwg.support.http;

import android.os.Handler;
import android.os.Looper;

import com.synolia.nnwnny.ThreadManager;
import com.synolia.nnwnny.urlRequest.ApiModel;

/**
 * Sends requests off the main thread and answers on it.
 */
public class HttpRequestManager {
    public enum METHOD {
        POST
    }

    private static HttpRequestManager instance = new HttpRequestManager();
    /**
     * Bound to the main looper, so both listeners run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static HttpRequestManager getInstance() {
        return instance;
    }

    /**
     * request is the URL with the form after '?', as ApiClient builds it; the form is posted as the
     * body.
     */
    public void submitStringHttpRequest(METHOD method, final String request,
                                        final ResponseListener<String> listener,
                                        final ResponseErrorListener errorListener) {
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                int query = request.indexOf('?');
                try {
                    final String answer = query < 0 ? ApiModel.request(request, "")
                            : ApiModel.request(request.substring(0, query), request.substring(query + 1));
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onResponse(answer);
                        }
                    });
                } catch (final Exception e) {
                    // Any failure, including a refused connection, reaches errorListener; the
                    // success listener is then not called.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            errorListener.onErrorResponse(e);
                        }
                    });
                }
            }
        });
    }
}

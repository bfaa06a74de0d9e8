package cn.synolia.memcwg;

import android.content.Context;

import com.synolia.nnwnny.urlRequest.ApiModel;
import com.synolia.nnwnny.utils.ManifestUtil;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds the payment's requests to the SDK server.
 */
public class ApiClient {
    /**
     * context is only read for the channel meta-data.
     */
    private final Context context;

    private ApiClient(Context context) {
        this.context = context;
    }

    /**
     * Returns a new client on each call; nothing is shared between calls.
     */
    public static ApiClient getInstance(Context context) {
        return new ApiClient(context);
    }

    /**
     * The purchase notify: url, then the channel id, pay type and purchase JSON as a form after '?'.
     */
    public String overseasNotify(String url, String payType, String json) {
        // LinkedHashMap keeps this order. With channel id 7, pay type "google" and json {"a":1}
        // the result is url?channel_id=7&pay_type=google&data=%7B%22a%22%3A1%7D.
        Map<String, String> params = new LinkedHashMap<String, String>();
        params.put("channel_id", ManifestUtil.getMetaMsg(context, "sdk_channel_id"));
        params.put("pay_type", payType);
        params.put("data", json);
        try {
            return url + "?" + ApiModel.encodeParams(params);
        } catch (IOException e) {
            return url;
        }
    }
}

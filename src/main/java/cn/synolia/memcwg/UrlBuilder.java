/*
 * Hands out one shared URL builder that forwards every lookup to PolymerUrls, so payment URLs
 * follow the SDK's base URL setting.
 */
package cn.synolia.memcwg;

import com.synolia.nnwnny.urlRequest.PolymerUrls;

/**
 * The payment's URLs, the same as the SDK's.
 */
public class UrlBuilder {
    private static UrlBuilder instance = new UrlBuilder();

    public static UrlBuilder getInstance() {
        return instance;
    }

    public String getUrl(int version, String module, String action) {
        return PolymerUrls.getInstance().getUrl(version, module, action);
    }
}

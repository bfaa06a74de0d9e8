package com.synolia.nnwnny.urlRequest;

/**
 * Builds the SDK server's URLs on the base URL from the manifest setting "sdk_base_url".
 */
public class PolymerUrls {
    private static PolymerUrls instance = new PolymerUrls();
    /**
     * Empty until onApplicationCreate sets it, so URLs built before then have no host.
     */
    private String baseUrl = "";

    public static PolymerUrls getInstance() {
        return instance;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /**
     * For example getUrl(3, "log", "buoy_log") gives BASE/v3/log/buoy_log.
     */
    public String getUrl(int version, String module, String action) {
        // A base URL ending in '/' gives a doubled '/' before the version.
        return baseUrl + "/v" + version + "/" + module + "/" + action;
    }
}

package com.synolia.nnwnny.urlRequest;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.synolia.nnwnny.bean.BaseResultInfo;
import com.synolia.nnwnny.utils.FLogger;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Blocking requests to the SDK server, for the SDK's background thread.
 */
public class ApiModel {
    /**
     * Posts the channel fields and params as a form and reads the answer's data into cls. A failed
     * request or an unreadable answer gives code -1 with the reason as msg.
     */
    public static <T> BaseResultInfo<T> post(String channelName, String channelId, String channelVersion,
                                             String url, Map<String, String> params, Class<T> cls) {
        // The channel fields come first. A param with the same name replaces the value but keeps
        // that first position.
        Map<String, String> form = new LinkedHashMap<String, String>();
        form.put("channel_name", channelName);
        form.put("channel_id", channelId);
        form.put("channel_version", channelVersion);
        form.putAll(params);
        try {
            // Blocks for up to the connection timeouts, so call this only off the main thread.
            String answer = request(url, encodeParams(form));
            // Gson needs the full generic type to read data as cls rather than as a map.
            BaseResultInfo<T> result = new Gson().fromJson(answer,
                    TypeToken.getParameterized(BaseResultInfo.class, cls).getType());
            // Gson gives null for an empty answer.
            return result != null ? result : new BaseResultInfo<T>(-1, "empty answer");
        } catch (Exception e) {
            FLogger.e("post " + url + ": " + e);
            // Network, HTTP and JSON failures alike become code -1 with the exception's text.
            return new BaseResultInfo<T>(-1, e.toString());
        }
    }

    /**
     * The params as an application/x-www-form-urlencoded body; a null value is left out.
     */
    public static String encodeParams(Map<String, String> params) throws IOException {
        // Example: {"a":"1 2","b":null,"c":"x&y"} gives "a=1+2&c=x%26y".
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (entry.getValue() == null) {
                continue;
            }
            // '&' goes only between pairs, so a skipped null leaves no stray separator.
            if (body.length() > 0) {
                body.append('&');
            }
            body.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(entry.getValue(), "UTF-8"));
        }
        return body.toString();
    }

    /**
     * Posts body to url and returns the answer's text, whatever its HTTP status.
     */
    public static String request(String url, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            // Ten seconds each to connect and to read, given in milliseconds.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            OutputStream out = connection.getOutputStream();
            out.write(body.getBytes(StandardCharsets.UTF_8));
            out.close();
            // From status 400 up, the body is in the error stream, which may be null. The loop
            // then reads nothing and the answer is empty.
            InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream answer = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; in != null && (n = in.read(buffer)) != -1; ) {
                answer.write(buffer, 0, n);
            }
            // The answer is read as UTF-8 whatever charset the server names.
            return answer.toString("UTF-8");
        } finally {
            // Runs on success and on failure alike, releasing the connection.
            connection.disconnect();
        }
    }
}

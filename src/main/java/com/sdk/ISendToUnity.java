package com.sdk;

import org.json.JSONObject;

public interface ISendToUnity {
    /**
     * isSlow selects how the message is delivered; data is an optional JSON payload.
     */
    void Send(String function, boolean isSlow);

    void Send(String function, boolean isSlow, JSONObject data);
}

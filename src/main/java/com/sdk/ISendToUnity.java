package com.sdk;

import org.json.JSONObject;

public interface ISendToUnity {
    /**
     * type names the result and succ tells whether it succeeded; data is an optional JSON payload.
     */
    void Send(String type, boolean succ);

    void Send(String type, boolean succ, JSONObject data);
}

/*
 * Holds one login outcome, set once through the constructor with no setters, and turns it into a
 * JSON string for the game side.
 */
package com.sdk.mj;

import com.sdk.ISdkLoginResult;
import com.sdk.SdkLoginResultType;

import org.json.JSONException;
import org.json.JSONObject;

public class MJSdkLoginResult implements ISdkLoginResult {

    private String uid;
    private String userName;
    private String token;
    private SdkLoginResultType sdkLoginResultType;

    public String getUid() {
        return uid;
    }

    public String getUserName() {
        return userName;
    }

    public String getToken() {
        return token;
    }

    public MJSdkLoginResult(String uid, String userName, String token, SdkLoginResultType sdkLoginResultType) {
        this.uid = uid;
        this.userName = userName;
        this.token = token;
        this.sdkLoginResultType = sdkLoginResultType;
    }

    @Override
    public SdkLoginResultType getSdkLoginResultType() {
        return this.sdkLoginResultType;
    }

    @Override
    public String toJson() {
        // Only uid, userName and token are written; the result type is left out, and a
        // JSONException returns the empty object "{}".
        try {
            JSONObject ret = new JSONObject();
            ret.put("uid", this.uid);
            ret.put("userName", this.userName);
            ret.put("token", this.token);
            return ret.toString();
        } catch (JSONException e) {
            return "{}";
        }
    }
}

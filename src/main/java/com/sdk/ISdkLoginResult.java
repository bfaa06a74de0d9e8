/*
 * Login outcome that a controller reports: its SdkLoginResultType plus a JSON string form.
 */
package com.sdk;

public interface ISdkLoginResult {
    SdkLoginResultType getSdkLoginResultType();

    String toJson();
}

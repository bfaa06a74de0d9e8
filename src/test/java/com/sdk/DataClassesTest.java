/*
 * Checks the SDK's plain data classes: that SdkUserInfo survives a JSON round trip and rejects
 * incomplete input, that a login result serialises only three fields, and that
 * AsyncResultExtensions delivers results to a callback.
 */
package com.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sdk.mj.MJSdkLoginResult;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataClassesTest {
    @Test
    public void sdkUserInfoComesBackFromItsJsonAndRejectsIncompleteJson() throws Exception {
        // Seventeen positional strings; the asserts below tie three of them to their getters.
        SdkUserInfo info = new SdkUserInfo("10", "r42", "Dawn Guild", "2", "Dawn", "12", "1700000100", "s1",
                "Mei", "3", "1", "4", "900", "50", "12.9", "1700000000", "3");
        SdkUserInfo back = SdkUserInfo.parseFromJson(info.toJson());
        // Identical JSON after the round trip shows no field was lost or renamed.
        assertEquals(info.toJson(), back.toJson());
        assertEquals("r42", back.getPlayerId());
        assertEquals("Dawn Guild", back.getFactionName());
        assertEquals("1700000000", back.getRoleCTime());

        JSONObject missing = new JSONObject(info.toJson());
        // Dropping a single key such as coin makes parseFromJson return null rather than a partial
        // object, and malformed text also gives null.
        missing.remove("coin");
        assertNull(SdkUserInfo.parseFromJson(missing.toString()));
        assertNull(SdkUserInfo.parseFromJson("{not json"));
    }

    @Test
    public void loginResultJsonHoldsUidUserNameAndTokenOnly() throws Exception {
        JSONObject json = new JSONObject(new MJSdkLoginResult("100000", "visitor100000", "t-1", SdkLoginResultType.Success).toJson());
        // The result type is not serialised; only uid, userName and token appear.
        assertEquals(3, json.length());
        assertEquals("100000", json.getString("uid"));
        assertEquals("visitor100000", json.getString("userName"));
        assertEquals("t-1", json.getString("token"));
    }

    @Test
    public void asyncResultsReachTheCallbackAndANullCallbackIsIgnored() {
        final List<AsyncResult<String>> got = new ArrayList<>();
        // The method reference records each result delivered, in order.
        IAsyncCallback<String> callback = got::add;
        AsyncResultExtensions.InvokeCallback(callback, AsyncResult.GetSuccess("data"));
        AsyncResultExtensions.InvokeCallback(callback, AsyncResult.<String>GetFaild(7, "refused"));
        AsyncResultExtensions.InvokeCallback(callback, AsyncResult.<String>GetFaild("partial", "cut"));
        // A null callback is skipped without an exception, so only three results are recorded.
        AsyncResultExtensions.InvokeCallback(null, AsyncResult.GetSuccess("lost"));

        assertEquals(3, got.size());
        assertTrue(got.get(0).isSuccess());
        assertEquals("data", got.get(0).getData());
        assertEquals(0, got.get(0).getStatusCode());
        // Success carries an empty error message, not null.
        assertEquals("", got.get(0).getErrorMsg());
        assertFalse(got.get(1).isSuccess());
        assertEquals(7, got.get(1).getStatusCode());
        assertEquals("refused", got.get(1).getErrorMsg());
        assertEquals("partial", got.get(2).getData());
        assertEquals(0, got.get(2).getStatusCode());
    }
}

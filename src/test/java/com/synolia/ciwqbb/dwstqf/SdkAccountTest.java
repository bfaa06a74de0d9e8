/*
 * End-to-end account flows: the harness starts the SDK server from the manifest's base URL, then
 * the activity. Each test sends Unity calls and reads the newest callback message or the printed
 * server traffic.
 */
package com.synolia.ciwqbb.dwstqf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixdetra.activity.UnityHarness;
import com.synolia.nnwnny.business.ListenerManager;
import com.synolia.nnwnny.business.LoggerManager;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SdkAccountTest {
    /**
     * A submitRoleData call with the guild name and member role left empty, to check how empty
     * values are sent.
     */
    private static final String ROLE = "{\"func\":\"submitRoleData\",\"SceneValue\":\"3\",\"serverId\":\"s1\","
            + "\"serverName\":\"Dawn\",\"playerId\":\"r42\",\"playerName\":\"Mei\",\"playerLevel\":\"12\","
            + "\"fightPower\":\"3400\",\"vipLevel\":\"2\",\"roleSex\":\"1\",\"totalPay\":\"12.9\",\"coin\":\"50\","
            + "\"consortiaId\":\"7\",\"consortiaName\":\"\",\"consortiaMemberId\":\"3\","
            + "\"consortiaMemberRole\":\"\",\"roleCTime\":\"1700000000\"}";

    private UnityHarness unity;

    @Before
    public void setUp() throws Exception {
        unity = new UnityHarness();
        // The server starts before the activity, and every test here talks to it.
        unity.startServer();
        unity.start();
    }

    @After
    public void tearDown() {
        unity.close();
    }

    /**
     * Parses the newest Unity message; it throws if Unity has received none.
     */
    private JSONObject last() throws Exception {
        return new JSONObject(unity.unity().get(unity.unity().size() - 1));
    }

    @Test
    public void loginSignsInTheDevicesVisitorAccountWithANewTokenEachTime() throws Exception {
        unity.send("{\"func\":\"login\"}");
        JSONObject first = last();
        unity.send("{\"func\":\"login\"}");
        JSONObject second = last();

        assertEquals("loginResult", first.getString("type"));
        assertEquals("true", first.getString("succ"));
        assertEquals(first.getString("uid"), second.getString("uid"));
        assertEquals("visitor" + first.getString("uid"), first.getString("userName"));
        assertFalse(first.getString("token").equals(second.getString("token")));
    }

    @Test
    public void aLoginAnsweredBeforeTheListenerIsClearedStillReachesUnity() throws Exception {
        // Called directly instead of through send, so nothing is drained yet. The worker finishes
        // the request first, then the listener is cleared before the main looper runs the reply.
        unity.activity.connectUnityToSDK("{\"func\":\"login\"}");
        assertTrue(UnityHarness.awaitWorker());
        ListenerManager.INST.setListener(null);
        UnityHarness.drain();

        assertEquals("loginResult", last().getString("type"));
        assertEquals("true", last().getString("succ"));
    }

    @Test
    public void loginFailsWhenTheServerRefusesOrIsUnreachable() throws Exception {
        // Without an Android id the server answers "device_id missing" and login reports false.
        android.provider.Settings.Secure.putString(unity.activity.getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, null);
        unity.send("{\"func\":\"login\"}");
        assertEquals("{\"type\":\"loginResult\",\"succ\":\"false\"}", unity.unity().get(unity.unity().size() - 1));
        assertTrue(unity.printed().contains("\"msg\":\"device_id missing\""));

        // Setting the field to null keeps close from stopping the server a second time.
        unity.server.stop();
        unity.server = null;
        unity.send("{\"func\":\"login\"}");
        // Three messages: the initResult from start and two failed logins.
        assertEquals(3, unity.unity().size());
        assertEquals("false", last().getString("succ"));
    }

    @Test
    public void logoutEndsTheSessionSoRealNameIsRefused() throws Exception {
        unity.send("{\"func\":\"login\"}");
        unity.send("{\"func\":\"realnameCheck\"}");
        assertTrue(unity.printed().contains("/v3/user/real_name"));
        assertTrue(unity.printed().contains("\"isRealName\":false,\"age\":0}}"));
        // The type is sent as realNameResult with a trailing colon, exactly as asserted.
        assertEquals("{\"isRealName\":false,\"age\":0,\"type\":\"realNameResult:\",\"succ\":\"false\"}",
                unity.unity().get(unity.unity().size() - 1));

        unity.send("{\"func\":\"logout\"}");
        assertEquals("{\"shouldRelogin\":\"false\",\"type\":\"logoutResult\",\"succ\":\"true\"}",
                unity.unity().get(unity.unity().size() - 1));
        unity.send("{\"func\":\"realnameCheck\"}");
        // After logout the server no longer knows the token and answers code 3.
        assertTrue(unity.printed().contains("\"code\":3,\"msg\":\"unknown token\""));
        assertEquals("{\"isRealName\":false,\"age\":0,\"type\":\"realNameResult:\",\"succ\":\"false\"}",
                unity.unity().get(unity.unity().size() - 1));
    }

    @Test
    public void submitRoleDataSendsTheRoleToTheServer() {
        unity.send(ROLE);
        String printed = unity.printed();
        assertTrue(printed, printed.contains("data_type=3"));
        // String fields become numbers: playerLevel "12" is sent as 12, and on the next line
        // totalPay "12.9" is sent as payTotal 12.
        assertTrue(printed, printed.contains("role={\"serverId\":\"s1\",\"serverName\":\"Dawn\",\"roleId\":\"r42\",\"roleName\":\"Mei\",\"roleLevel\":12}"));
        assertTrue(printed, printed.contains("\"power\":3400,\"vip\":2,\"payTotal\":12,\"remainCoinNum\":50"));
        // The empty consortiaName is sent as a fixed placeholder party name, and roleSex "1" as a
        // gender label.
        assertTrue(printed, printed.contains("\"partyName\":\"无\""));
        assertTrue(printed, printed.contains("\"roleGender\":\"女\""));
    }

    @Test
    public void confirmedBackKeyUploadsExitDataFinishesAndEndsTheProcess() {
        unity.send(ROLE);
        // Declining the exit dialog neither exits nor finishes the activity.
        assertFalse(unity.pressBack(false));
        assertFalse(unity.activity.isFinishing());

        // Confirming calls System.exit, which the harness traps, after the exit data (data_type=5)
        // is uploaded.
        assertTrue(unity.pressBack(true));
        assertTrue(unity.activity.isFinishing());
        assertTrue(unity.printed(), unity.printed().contains("data_type=5"));
    }

    @Test
    public void loggerManagerPostsToTheBuoyLog() {
        // The first argument is sent as type, and the post runs on the SDK worker, hence the
        // drain.
        LoggerManager.get().log("1", "click", "buoy opened");
        UnityHarness.drain();
        assertTrue(unity.printed(), unity.printed().contains("/v3/log/buoy_log {channel_id=1551, channel_name=overseas, "
                + "channel_version=1.0, desc=buoy opened, log_type=click, type=1} -> {\"code\":0"));
    }
}

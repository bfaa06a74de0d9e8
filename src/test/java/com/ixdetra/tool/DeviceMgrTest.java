/*
 * Checks DeviceMgr's answers about the app, the device, storage sizes and the clipboard against
 * Robolectric's defaults, after the harness has started IxdeTraActivity. Storage figures come from
 * ShadowStatFs stats registered per path.
 */
package com.ixdetra.tool;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Environment;
import android.view.View;

import com.ixdetra.activity.IxdeTraActivity;
import com.ixdetra.activity.UnityHarness;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;

@RunWith(RobolectricTestRunner.class)
public class DeviceMgrTest {
    /**
     * A singleton, so the same DeviceMgr serves every test here.
     */
    private final DeviceMgr device = DeviceMgr.getInstance();
    private UnityHarness unity;
    private IxdeTraActivity activity;

    @Before
    public void setUp() {
        unity = new UnityHarness();
        activity = unity.start();
    }

    @After
    public void tearDown() {
        unity.close();
    }

    @Test
    public void answersTheAppAndDeviceQueries() {
        assertEquals("2.0", device.getAppVersionName(activity));
        assertEquals(2, device.getAppVersionCode(activity));
        assertEquals(35, device.getDeviceAndroidSDKVersionCode());
        assertEquals("android 15", device.getDeviceAndroidSDKVersion());
        assertEquals("robolectric", device.getDeviceModel());
        assertEquals(29, device.getTargetSDKVersionCode(activity));
        assertEquals("en", device.getLanguage());
        // Reports the screen as two numbers joined by '*'.
        assertEquals("470*320", device.getSceenResolution(activity));
        assertEquals("N/A", device.getMinCpuFreq());
        int ui = activity.getWindow().getAttributes().systemUiVisibility;
        assertEquals(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY, ui);
    }

    @Test
    public void storageSizesAreInKibAndMinusOneWithoutExternalStorage() {
        // The arguments are the path, total blocks, free blocks and available blocks. With
        // ShadowStatFs's 4096-byte blocks, 1000 blocks is 4096000 bytes, or 4000 KiB. Available
        // storage uses the available count: 400 × 4 = 1600, not the free 600.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 600, 400);
        assertEquals(4000, device.getTotalInternalStorageSize());
        assertEquals(1600, device.getAvailableInternalStorageSize());
        ShadowStatFs.registerStats(activity.getFilesDir(), 100, 60, 30);
        // 30 available blocks × 4 KiB = 120; a path with no registered stats gives 0.
        assertEquals(120, device.getDeviceAvailableSize(activity.getFilesDir().getPath()));
        assertEquals(0, device.getDeviceAvailableSize(activity.getFilesDir().getPath() + "/missing"));

        // With external storage removed, both sizes are -1 and the card path is empty.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        assertEquals(-1, device.getTotalExternalStorageSize());
        assertEquals(-1, device.getAvailableExternalStorageSize());
        assertEquals("", device.getExternalCardPath());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 2000, 1000, 500);
        // 2000 × 4 = 8000 KiB total, and 500 × 4 = 2000 KiB available.
        assertEquals(8000, device.getTotalExternalStorageSize());
        assertEquals(2000, device.getAvailableExternalStorageSize());
    }

    @Test
    public void copiesTextToTheClipboardAndIgnoresEmptyText() {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        device.setDeviceCopyTab(activity, "ABC-123");
        // Empty text leaves the earlier clip in place.
        device.setDeviceCopyTab(activity, "");
        assertEquals("ABC-123", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}

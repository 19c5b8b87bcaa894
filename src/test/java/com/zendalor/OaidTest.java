/*
 * Checks which OAID reaches the ad SDK on a load. It should be the device's own while
 * unrestricted, ZERO_OAID while limited with the permission denied, and the device's own again
 * once the user grants it.
 */
package com.zendalor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.zendalor.towerdefence.tt.AppActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class OaidTest {
    private static final String ZERO_OAID = "00000000-0000-0000-0000-000000000000";

    @After
    public void resetDevice() {
        // These flags are static, so they are reset after each test to keep them from leaking into
        // the next.
        MdidSdkHelper.limited = false;
        MdidSdkHelper.canRequestPermission = false;
        MdidSdkHelper.userGrants = false;
    }

    /** The OAID that the plugin's custom controller gave the ad SDK on a load. */
    private static String oaidSentWithAdRequest() {
        // A new activity makes KolaSDK.init run again, so the plugin starts over under the current
        // flags.
        Robolectric.buildActivity(AppActivity.class).setup();
        ShadowLog.clear();
        NativeManager.loadRewardVideo("1001");
        // Reads the first NativeManager log line after the load and takes the text after its last
        // dot as the OAID.
        String asked = ShadowLog.getLogsForTag("NativeManager").get(0).msg;
        return asked.substring(asked.lastIndexOf('.') + 1);
    }

    @Test
    public void limitedOaidIsAskedForAndFetchedAgainOnlyWhenGranted() {
        String deviceOaid = oaidSentWithAdRequest();
        assertNotEquals(ZERO_OAID, deviceOaid);

        MdidSdkHelper.limited = true;
        MdidSdkHelper.canRequestPermission = true;
        assertEquals(ZERO_OAID, oaidSentWithAdRequest());

        MdidSdkHelper.userGrants = true;
        assertEquals(deviceOaid, oaidSentWithAdRequest());
    }
}

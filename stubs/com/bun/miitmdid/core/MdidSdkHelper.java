// Stand-in for the MSA OAID SDK, a device service that no registry serves.
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IPermissionCallbackListener;
import com.bun.miitmdid.interfaces.IdSupplier;

import java.util.Collections;
import java.util.UUID;

public class MdidSdkHelper {
    public static final String PERMISSION_OAID = "com.bun.miitmdid.permission.OAID";
    private static final String ZERO_OAID = "00000000-0000-0000-0000-000000000000";
    private static final String DEVICE_OAID = UUID.randomUUID().toString();

    public static boolean supported = true;
    public static boolean limited = false;
    public static boolean canRequestPermission = false;
    public static boolean userGrants = false;

    /**
     * Ignores cert and always returns true in this stub; the real SDK checks the certificate and
     * can fail.
     */
    public static boolean InitCert(Context context, String cert) {
        return true;
    }

    public static int InitSdk(Context context, boolean isLogOn, IIdentifierListener listener) {
        listener.onSupport(new IdSupplier() {
            public boolean isSupported() { return supported; }
            public boolean isLimited() { return limited; }
            public boolean isSupportRequestOAIDPermission() { return canRequestPermission; }
            public String getOAID() { return limited ? ZERO_OAID : DEVICE_OAID; }
        });
        return 0;
    }

    public static void requestOAIDPermission(Context context, IPermissionCallbackListener listener) {
        if (userGrants) {
            limited = false;
            listener.onGranted(new String[]{PERMISSION_OAID});
        } else {
            listener.onDenied(Collections.singletonList(PERMISSION_OAID));
        }
    }
}

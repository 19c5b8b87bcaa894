/*
 * Fetches the device's OAID from the MSA SDK. getDeviceIds installs the certificate when one is
 * given, then starts the SDK with this object as its listener. onSupport stores the support,
 * limited and permission-request flags before handing the OAID to the updater, and the flags stay
 * false until onSupport runs. requestOAIDPermission only forwards to the SDK, so this class offers
 * no path to a new OAID other than calling getDeviceIds again.
 */
package com.zendalor;

import android.content.Context;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IPermissionCallbackListener;
import com.bun.miitmdid.interfaces.IdSupplier;

public class OaidHelper implements IIdentifierListener {
    private final AppIdsUpdater appIdsUpdater;
    // MSA 证书, null 表示不设置
    private final String cert;
    private boolean isSupported = false;
    private boolean isLimited = false;
    private boolean isSupportRequestOAIDPermission = false;

    public interface AppIdsUpdater {
        void onIdsValid(String oaid);
    }

    public OaidHelper(AppIdsUpdater appIdsUpdater, String cert) {
        this.appIdsUpdater = appIdsUpdater;
        this.cert = cert;
    }

    public void getDeviceIds(Context context) {
        if (cert != null) {
            MdidSdkHelper.InitCert(context, cert);
        }
        // The SDK's return code is only logged.
        int code = MdidSdkHelper.InitSdk(context, true, this);
        NativeManager.log("OaidHelper.getDeviceIds: " + code);
    }

    @Override
    public void onSupport(IdSupplier supplier) {
        // The flags are set before the updater runs so it can read them from inside onIdsValid,
        // and the OAID is passed on whatever the flags say.
        isSupported = supplier.isSupported();
        isLimited = supplier.isLimited();
        isSupportRequestOAIDPermission = supplier.isSupportRequestOAIDPermission();
        appIdsUpdater.onIdsValid(supplier.getOAID());
    }

    public boolean getIsSupported() {
        return isSupported;
    }

    public boolean getIsLimited() {
        return isLimited;
    }

    public boolean getIsSupportRequestOAIDPermission() {
        return isSupportRequestOAIDPermission;
    }

    public void requestOAIDPermission(Context context, IPermissionCallbackListener listener) {
        MdidSdkHelper.requestOAIDPermission(context, listener);
    }
}

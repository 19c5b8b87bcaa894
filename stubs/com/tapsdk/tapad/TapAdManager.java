// Stand-in for the TapAd SDK, an ad service that no registry serves.
package com.tapsdk.tapad;

import android.content.Context;

import com.tapsdk.tapad.exceptions.AdException;

public class TapAdManager {
    private static final TapAdManager instance = new TapAdManager();

    public static TapAdManager get() {
        return instance;
    }

    /**
     * Empty in this stub; the real SDK asks for runtime permissions here.
     */
    public void requestPermissionIfNecessary(Context context) {
    }

    public TapAdNative createAdNative(Context context) {
        return new TapAdNative();
    }

    public void uploadUserAction(UserAction[] actions, Callback callback) {
        if (TapAdSdk.config == null) {
            callback.onError(new AdException("TapAdSdk not initialized"));
        } else {
            callback.onSuccess();
        }
    }
}

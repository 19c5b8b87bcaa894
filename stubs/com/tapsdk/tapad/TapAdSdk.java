// Stand-in for the TapAd SDK, an ad service that no registry serves.
package com.tapsdk.tapad;

import android.content.Context;

public class TapAdSdk {
    static TapAdConfig config;

    public static void init(Context context, TapAdConfig adConfig) {
        config = adConfig;
    }
}

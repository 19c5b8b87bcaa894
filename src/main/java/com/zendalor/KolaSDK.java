/*
 * Main plugin. On app creation it registers itself with NativeManager so the static ad calls reach
 * its ad plugin. It then forwards init and destroy to that plugin, and pay results to the game.
 */
package com.zendalor;

import android.app.Application;
import android.content.Context;

public class KolaSDK extends SDKClass {
    final AdsPlugin adsPlugin = new TapTapAdPlugin();

    @Override
    public void onAppCreate(Application app) {
        NativeManager.mainPlugin = this;
        adsPlugin.onAppCreate(app);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        adsPlugin.init(context);
        // The plugin's own init runs first so its context is already set when onLoad calls
        // initialize.
        adsPlugin.onLoad(new AdsConfig(), () -> NativeManager.log(adsPlugin.getName() + " loaded"));
    }

    @Override
    public void onDestroy() {
        adsPlugin.onDestroy();
    }

    public void onPayResult(String msg, boolean cancel, boolean success) {
        NativeManager.log("KolaSDK.onPayResult: " + msg + ", cancel=" + cancel + ", success=" + success);
        NativeManager.toGame(game -> game.onPayResult(msg, cancel, success));
    }
}

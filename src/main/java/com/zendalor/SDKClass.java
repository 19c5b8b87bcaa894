/*
 * Base class for the plugins. Every SDKInterface lifecycle hook is a no-op, so subclasses override
 * only what they need, and init only remembers the context that getContext returns.
 */
package com.zendalor;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

public abstract class SDKClass implements SDKInterface {
    /**
     * Null until init runs. A subclass that overrides init must call super.init, as KolaSDK does,
     * or getContext stays null.
     */
    private Context mainActive = null;

    public Context getContext() {
        return this.mainActive;
    }

    @Override
    public void init(Context context) {
        this.mainActive = context;
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void onNewIntent(Intent intent) {
    }

    @Override
    public void onRestart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    /**
     * Called from the Application before any activity exists, so no context is stored here.
     */
    @Override
    public void onAppCreate(Application app) {
    }
}

/*
 * Application declared in the manifest that hands itself to SDKWrapper.onAppCreate before any
 * activity starts.
 */
package com.zendalor.towerdefence.tt;

import android.app.Application;

import com.zendalor.SDKWrapper;

public class GameApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        SDKWrapper.getInstance().onAppCreate(this);
    }
}

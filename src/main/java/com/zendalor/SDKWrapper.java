/*
 * Process-wide singleton that forwards host lifecycle events to a list of SDK objects created by
 * reflection. onAppCreate must run first, because it builds that list and then passes the
 * Application on. init then records the context and forwards it. Every other method loops over the
 * same list in order, so the list's contents decide which SDK code runs.
 */
package com.zendalor;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class SDKWrapper{
    private static  SDKWrapper mInstance = null;
    private List<SDKClass> sdkClasses;
    private Context mainActive = null;

    /**
     * Created lazily on the first call; later calls return the same instance.
     */
    public static SDKWrapper getInstance() {
        if (mInstance == null) {
            mInstance = new SDKWrapper();
        }
        return mInstance;
    }


    public void onAppCreate(Application app) {
        // This builds sdkClasses, and every forwarding method iterates it, so calling any of them
        // before this leaves sdkClasses null and throws NullPointerException.
        loadSDKClass();
        for (SDKClass sdk : sdkClasses) {
            sdk.onAppCreate(app);
        }
    }
    public void init(Context context) {
        // Kept so that getContext can hand this same context to other code later.
        mainActive = context;
        for (SDKClass sdk : sdkClasses) {
            sdk.init(context);
        }
    }

    public Context getContext() {
        return this.mainActive;
    }


    /**
     * Each call replaces the list with freshly created instances and discards the earlier ones.
     */
    public  void loadSDKClass() {
        ArrayList<SDKClass> list = new ArrayList<>();
        // If the class is missing, is not an SDKClass or cannot be instantiated, the trace is
        // printed and the list stays empty, so all forwarding becomes a no-op.
        try {
            list.add((SDKClass) Class.forName("com.zendalor.KolaSDK").newInstance());
        } catch (Exception e) {
            e.printStackTrace();
        }
        sdkClasses = list;
    }


    public void onResume() {
        for (SDKClass sdk : sdkClasses) {
            sdk.onResume();
        }
    }

    public void onPause() {
        for (SDKClass sdk : sdkClasses) {
            sdk.onPause();
        }
    }

    public void onDestroy() {
        for (SDKClass sdk : sdkClasses) {
            sdk.onDestroy();
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        for (SDKClass sdk : sdkClasses) {
            sdk.onActivityResult(requestCode,resultCode,data);
        }
    }

    public void onNewIntent(Intent intent) {
        for (SDKClass sdk : sdkClasses) {
            sdk.onNewIntent(intent);
        }
    }

    public void onRestart() {
        for (SDKClass sdk : sdkClasses) {
            sdk.onRestart();
        }
    }

    public void onStop() {
        for (SDKClass sdk : sdkClasses) {
            sdk.onStop();
        }
    }

    public void onBackPressed() {
        for (SDKClass sdk : sdkClasses) {
            sdk.onBackPressed();
        }
    }

    public void onConfigurationChanged(Configuration newConfig) {
        for (SDKClass sdk : sdkClasses) {
            sdk.onConfigurationChanged(newConfig);
        }
    }

    public void onRestoreInstanceState(Bundle savedInstanceState) {
        for (SDKClass sdk : sdkClasses) {
            sdk.onRestoreInstanceState(savedInstanceState);
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        for (SDKClass sdk : sdkClasses) {
            sdk.onSaveInstanceState(outState);
        }
    }

    public void onStart() {
        for (SDKClass sdk : sdkClasses) {
            sdk.onStart();
        }
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        for (SDKClass sdk : sdkClasses) {
            sdk.onRequestPermissionsResult(requestCode,permissions,grantResults);
        }
    }
}

/*
 * Callback contract that mirrors Android activity lifecycle events and adds an application-level
 * hook, so the host can forward each event to an implementer; init hands over the context to work
 * against.
 */
package com.zendalor;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

public interface SDKInterface {
    void init(Context context);
    void onResume();
    void onPause();
    void onDestroy();
    void onActivityResult(int requestCode, int resultCode, Intent data);
    void onNewIntent(Intent intent);
    void onRestart();
    void onStop();
    void onBackPressed();
    void onConfigurationChanged(Configuration newConfig);
    void onRestoreInstanceState(Bundle savedInstanceState);
    void onSaveInstanceState(Bundle outState);
    void onStart();
    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    /**
     * Application-level hook, kept separate from the activity callbacks above.
     */
    void onAppCreate(Application app);
}

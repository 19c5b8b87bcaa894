/*
 * Starts the app as its manifest declares and checks three things: the main plugin gets the
 * activity as its context, initialization reports a null error to the game, and a video loaded
 * before the activity is destroyed no longer shows.
 */
package com.zendalor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.zendalor.towerdefence.tt.AppActivity;
import com.zendalor.towerdefence.tt.GameApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void appStartsFromItsManifestAndTheAdsPluginFollowsTheActivity() {
        GameRecorder game = GameRecorder.listen();
        assertTrue(RuntimeEnvironment.getApplication() instanceof GameApplication);

        ActivityController<AppActivity> activity = Robolectric.buildActivity(AppActivity.class).setup();
        assertTrue(NativeManager.mainPlugin instanceof KolaSDK);
        assertSame(activity.get(), NativeManager.mainPlugin.getContext());
        assertEquals(List.of("init:null"), game.events);

        NativeManager.loadRewardVideo("1001");
        activity.pause().stop().destroy();
        NativeManager.showRewardVideo();
        // Loading reports an empty error, recorded as load:, and the show after destroy adds
        // nothing.
        assertEquals(List.of("init:null", "load:"), game.events);
    }
}

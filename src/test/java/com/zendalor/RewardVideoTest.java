/*
 * Checks the reward video results the game sees. A video loaded and watched through reports an
 * empty load error and a reward. A show with no load, a show after a failed load and a skipped
 * video never report a reward.
 */
package com.zendalor;

import static org.junit.Assert.assertEquals;

import com.tapsdk.tapad.TapRewardVideoAd;
import com.zendalor.towerdefence.tt.AppActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RewardVideoTest {
    private GameRecorder game;

    @Before
    public void startGame() {
        game = GameRecorder.listen();
        Robolectric.buildActivity(AppActivity.class).setup();
        // Drops the init:null event from setup so each test sees only its own results.
        game.events.clear();
    }

    @After
    public void watchVideosThrough() {
        // viewerSkips is static, so it is reset here to keep later tests watching through.
        TapRewardVideoAd.viewerSkips = false;
    }

    @Test
    public void loadedVideoWatchedThroughIsRewarded() {
        NativeManager.loadRewardVideo("1001");
        NativeManager.showRewardVideo();
        assertEquals(List.of("load:", "show:true"), game.events);
    }

    @Test
    public void noRewardWithoutAVideoWatchedThrough() {
        NativeManager.showRewardVideo();
        assertEquals(List.of(), game.events);

        NativeManager.loadRewardVideo("0");
        // Space id 0 fails with code -2, which reaches the game as the code, a comma and the
        // message.
        assertEquals(List.of("load:-2, invalid space id 0"), game.events);
        NativeManager.showRewardVideo();
        // The show after the failed load adds no event.
        assertEquals(1, game.events.size());

        TapRewardVideoAd.viewerSkips = true;
        NativeManager.loadRewardVideo("1001");
        NativeManager.showRewardVideo();
        assertEquals(List.of("load:-2, invalid space id 0", "load:", "show:false"), game.events);
    }
}

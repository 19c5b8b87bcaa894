/*
 * Static bridge between the game and the plugins. The game sets gameListener and calls the ad
 * methods, which go through mainPlugin to its ad plugin, and plugin results come back through
 * toGame.
 */
package com.zendalor;

import android.util.Log;

import java.util.function.Consumer;

public class NativeManager {
    private static final String TAG = "NativeManager";

    public static KolaSDK mainPlugin;
    public static GameListener gameListener;

    // 结果回传给游戏
    public interface GameListener {
        void onInitializeResult(String error);
        void onLoadVideoResult(String error);
        void onShowVideoResult(boolean rewarded);
        void onPayResult(String msg, boolean cancel, boolean success);
    }

    public static void log(String msg) {
        Log.d(TAG, msg);
    }

    // 游戏未设置监听时丢弃结果
    static void toGame(Consumer<GameListener> result) {
        if (gameListener != null) {
            result.accept(gameListener);
        }
    }

    /**
     * mainPlugin must already have been set by KolaSDK.onAppCreate, or this throws
     * NullPointerException.
     */
    public static void loadRewardVideo(String adSpaceId) {
        mainPlugin.adsPlugin.loadRewardVideo(adSpaceId);
    }

    public static void showRewardVideo() {
        mainPlugin.adsPlugin.showRewardVideo();
    }
}

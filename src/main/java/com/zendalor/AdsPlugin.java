/*
 * Base class for an ad network plugin. onLoad runs the subclass's initialize and then its
 * completion callback. The subclass reports its outcomes through the three result methods, which
 * log with the plugin's name and forward to the game's listener through NativeManager.
 */
package com.zendalor;

public abstract class AdsPlugin extends SDKClass {

    /**
     * loadComplete runs on the same thread right after initialize returns, whether or not an
     * initialize result has been reported yet.
     */
    public void onLoad(AdsConfig config, Runnable loadComplete) {
        initialize(config);
        loadComplete.run();
    }

    public abstract void initialize(AdsConfig config);

    public abstract void loadRewardVideo(String adSpaceId);

    public abstract void showRewardVideo();

    public abstract String getName();

    public void onInitializeResult(String error) {
        NativeManager.log(getName() + ".onInitializeResult: " + error);
        NativeManager.toGame(game -> game.onInitializeResult(error));
    }

    public void onLoadVideoResult(String error) {
        NativeManager.log(getName() + ".onLoadVideoResult: " + error);
        NativeManager.toGame(game -> game.onLoadVideoResult(error));
    }

    public void onShowVideoResult(boolean rewarded) {
        NativeManager.log(getName() + ".onShowVideoResult: " + rewarded);
        NativeManager.toGame(game -> game.onShowVideoResult(rewarded));
    }
}

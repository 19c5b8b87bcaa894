package com.zendalor;

public abstract class AdsPlugin extends SDKClass {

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
        if (NativeManager.gameListener != null) {
            NativeManager.gameListener.onInitializeResult(error);
        }
    }

    public void onLoadVideoResult(String error) {
        NativeManager.log(getName() + ".onLoadVideoResult: " + error);
        if (NativeManager.gameListener != null) {
            NativeManager.gameListener.onLoadVideoResult(error);
        }
    }

    public void onShowVideoResult(boolean rewarded) {
        NativeManager.log(getName() + ".onShowVideoResult: " + rewarded);
        if (NativeManager.gameListener != null) {
            NativeManager.gameListener.onShowVideoResult(rewarded);
        }
    }
}

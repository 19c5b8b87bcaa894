// Stand-in for the TapAd SDK, an ad service that no registry serves.
package com.tapsdk.tapad;

public class TapAdNative {
    public interface RewardVideoAdListener {
        void onError(int code, String message);
        void onRewardVideoAdLoad(TapRewardVideoAd ad);
        void onRewardVideoCached(TapRewardVideoAd ad);
    }

    public void loadRewardVideoAd(AdRequest request, RewardVideoAdListener listener) {
        TapAdConfig config = TapAdSdk.config;
        if (config == null) {
            listener.onError(-1, "TapAdSdk not initialized");
            return;
        }
        if (request.spaceId <= 0) {
            listener.onError(-2, "invalid space id " + request.spaceId);
            return;
        }
        // a real request carries the device's OAID
        config.customController.getDevOaid();
        TapRewardVideoAd ad = new TapRewardVideoAd();
        listener.onRewardVideoAdLoad(ad);
        listener.onRewardVideoCached(ad);
    }
}

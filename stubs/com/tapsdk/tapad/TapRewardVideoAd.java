// Stand-in for the TapAd SDK, an ad service that no registry serves.
package com.tapsdk.tapad;

import android.content.Context;

public class TapRewardVideoAd {
    public static boolean viewerSkips = false;

    private RewardAdInteractionListener listener;
    private boolean disposed = false;

    public interface RewardAdInteractionListener {
        void onAdShow();
        void onVideoComplete();
        void onAdClose();
        void onVideoError();
        void onSkippedVideo();
        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);
        void onAdClick();
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Runs all callbacks at once without showing any video, unlike the real SDK, which plays one
     * first.
     */
    public void showRewardVideoAd(Context context) {
        if (disposed) {
            return;
        }
        listener.onAdShow();
        if (viewerSkips) {
            listener.onSkippedVideo();
        } else {
            listener.onVideoComplete();
            listener.onRewardVerify(true, 1, "reward", 0, "");
        }
        listener.onAdClose();
    }

    public void dispose() {
        disposed = true;
        listener = null;
    }
}

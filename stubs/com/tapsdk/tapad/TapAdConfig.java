// Stand-in for the TapAd SDK, an ad service that no registry serves.
package com.tapsdk.tapad;

public class TapAdConfig {
    final TapAdCustomController customController;

    private TapAdConfig(TapAdCustomController customController) {
        this.customController = customController;
    }

    public static class Builder {
        private TapAdCustomController customController;

        /**
         * Media and debug settings are ignored here, whereas the TapAd SDK's builder keeps them in
         * the config it builds.
         */
        public Builder withMediaId(long mediaId) { return this; }
        public Builder withMediaName(String mediaName) { return this; }
        public Builder withMediaKey(String mediaKey) { return this; }
        public Builder withMediaVersion(String mediaVersion) { return this; }
        public Builder withTapClientId(String tapClientId) { return this; }
        public Builder enableDebug(boolean debug) { return this; }
        public Builder withGameChannel(String gameChannel) { return this; }
        public Builder shakeEnabled(boolean shakeEnabled) { return this; }

        public Builder withCustomController(TapAdCustomController customController) {
            this.customController = customController;
            return this;
        }

        public TapAdConfig build() {
            return new TapAdConfig(customController);
        }
    }
}

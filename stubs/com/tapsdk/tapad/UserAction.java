// Stand-in for the TapAd SDK, an ad service that no registry serves.
package com.tapsdk.tapad;

public class UserAction {

    public static class Builder {
        /**
         * Values ignored, unlike TapAd's builder.
         */
        public Builder withActionType(int type) { return this; }
        public Builder withActionTime(long time) { return this; }
        public Builder withAmount(long amount) { return this; }
        public Builder withWinStatus(int status) { return this; }

        public UserAction build() {
            return new UserAction();
        }
    }
}

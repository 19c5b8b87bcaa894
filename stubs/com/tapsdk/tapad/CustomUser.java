// Stand-in for the TapAd SDK, an ad service that no registry serves.
package com.tapsdk.tapad;

public class CustomUser {

    public static class Builder {
        /**
         * These setters ignore their values, unlike TapAd's builder, which keeps them.
         */
        public Builder withRealAge(int age) { return this; }
        public Builder withRealSex(int sex) { return this; }
        public Builder withAvatarSex(int sex) { return this; }
        public Builder withAvatarLevel(int level) { return this; }
        public Builder withNewUserStatus(int status) { return this; }
        public Builder withPayedUserStatus(int status) { return this; }
        public Builder withBeginMissionFinished(int finished) { return this; }
        public Builder withAvatarPayedToolCnt(int count) { return this; }

        public CustomUser build() {
            return new CustomUser();
        }
    }
}

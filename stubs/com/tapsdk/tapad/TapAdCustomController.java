// Stand-in for the TapAd SDK, an ad service that no registry serves.
package com.tapsdk.tapad;

public interface TapAdCustomController {
    boolean isCanUsePhoneState();
    boolean isCanUseWifiState();
    String getDevImei();
    boolean isCanUseAndroidId();
    boolean isCanUseLocation();
    TapAdLocation getTapAdLocation();
    boolean isCanUseWriteExternal();
    String getDevOaid();
    boolean alist();
    CustomUser provideCustomUser();
}

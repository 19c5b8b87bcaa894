/*
 * Reward-video ad integration for the TapTap ad SDK, attached to the shared ads layer through its
 * parent class. initialize starts fetching the device OAID, configures and starts the SDK, reports
 * readiness at once and uploads a batch of user actions. loadRewardVideo requests and keeps one ad
 * and reports through onLoadVideoResult. showRewardVideo plays that ad and reports through
 * onShowVideoResult whether the reward was verified.
 */
package com.zendalor;

import android.app.Application;

import com.bun.miitmdid.interfaces.IPermissionCallbackListener;
import com.tapsdk.tapad.AdRequest;
import com.tapsdk.tapad.Callback;
import com.tapsdk.tapad.CustomUser;
import com.tapsdk.tapad.TapAdConfig;
import com.tapsdk.tapad.TapAdCustomController;
import com.tapsdk.tapad.TapAdLocation;
import com.tapsdk.tapad.TapAdManager;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapAdSdk;
import com.tapsdk.tapad.TapRewardVideoAd;
import com.tapsdk.tapad.UserAction;
import com.tapsdk.tapad.exceptions.AdException;

import java.util.List;

public class TapTapAdPlugin extends AdsPlugin implements OaidHelper.AppIdsUpdater {
    private OaidHelper oaidHelper;
    /**
     * Null until onIdsValid runs; the SDK reads it through getDevOaid, so a query made earlier
     * gets null.
     */
    private String oaid = null;
    /**
     * Reset at each show and updated by the playback callbacks; its value when the ad closes is
     * the reported result.
     */
    private boolean isRewardValid = false;


    // TapAdSdk 广告SDK
    private TapAdNative tapAdNative;
    /**
     * At most one ad is held: it is set only once a video is cached, and it is disposed before
     * each new load and on destroy.
     */
    private TapRewardVideoAd rewardAd;

    @Override
    public void onAppCreate(Application context) {
        super.onAppCreate(context);
    }

    @Override
    public void onLoad(AdsConfig config, Runnable loadComplete) {
        super.onLoad(config, loadComplete);
    }

    @Override
    public void initialize(AdsConfig config) {
        NativeManager.log("TapTapAdPlugin.initialize...................................");

        // Registers this object as the listener, so OAID values can come back through onIdsValid
        // instead of as a return value.
        oaidHelper = new OaidHelper(this, null);
        oaidHelper.getDeviceIds(getContext());
        TapAdManager.get().requestPermissionIfNecessary(getContext());

        // The custom controller grants the SDK phone state, Wi-Fi, Android ID, location and
        // external-write access, and supplies fixed location coordinates and a fixed user profile.
        TapAdConfig adconfig = new TapAdConfig.Builder()
                .withMediaId(1008798L)
                .withMediaName("地下城保卫战")
                .withMediaKey("YOUR_TAPAD_MEDIA_KEY")
                .withMediaVersion("1")
                .withTapClientId("YOUR_TAP_CLIENT_ID")
                .enableDebug(false)
                .withGameChannel("taptap")// 自定义 游戏渠道
                .shakeEnabled(false) // 应用的摇一摇开关
                //设置自定义用户信息
                .withCustomController(new TapAdCustomController() {
                    @Override
                    public boolean isCanUsePhoneState() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseWifiState() {
                        return true;
                    }

                    @Override
                    public String getDevImei() {
                        return "";
                    }

                    @Override
                    public boolean isCanUseAndroidId() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseLocation() {
                        return true;
                    }

                    @Override
                    public TapAdLocation getTapAdLocation() {
                        return new TapAdLocation(0.0, 0.0, 0.0);
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {
                        return true;
                    }

                    @Override
                    public String getDevOaid() {
                        // Reads the field at call time, so an OAID delivered after init is seen by
                        // later queries.
                        NativeManager.log("TapTapAdPlugin.getDevOaid..................................." + oaid);
                        return oaid;
                    }

                    @Override
                    public boolean alist() {
                        return true;
                    }

                    @Override
                    public CustomUser provideCustomUser() {
                        return new CustomUser.Builder()
                                /*
                                  ---------------------------------------  游戏拓展信息 -------------------------------------------
                                 */
                                .withRealAge(35)  // 玩家年龄
                                .withRealSex(0) /* 玩家性别 */
                                .withAvatarSex(0) /* 角色性别 */
                                .withAvatarLevel(1) /* 等级 */
                                .withNewUserStatus(0) // 新用户状态
                                .withPayedUserStatus(0) // 付费用户状态
                                .withBeginMissionFinished(0) // 是否完成新手任务
                                .withAvatarPayedToolCnt(1) // 付费道具数量
                                .build();

                    }
                })
                .build();

        // The SDK is initialized before createAdNative, and loadRewardVideo uses tapAdNative, so
        // loading before initialize fails on a null reference.
        TapAdSdk.init(getContext(), adconfig);
        tapAdNative = TapAdManager.get().createAdNative(getContext());
        // Readiness is reported synchronously, without waiting for any SDK or OAID callback.
        onInitializeResult(null);

        // 用户行为上报
        UserAction[] actionList = new UserAction[3];
        // Builds three sample actions from the loop index: i=0 gives type 0, amount 0, win status
        // 0; i=1 gives type 1, amount 1000, status 1; i=2 gives type 2, amount 2000, status 0.
        for (int i = 0; i < actionList.length; i++) {
            actionList[i] = new UserAction.Builder()
                    .withActionType(i)
                    .withActionTime(System.currentTimeMillis())
                    .withAmount(i * 1000)
                    .withWinStatus(i % 2).build();
        }

        // Upload success and failure are both ignored.
        TapAdManager.get().uploadUserAction(actionList, new Callback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(AdException e) {
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(null != rewardAd) {
            rewardAd.dispose();
            rewardAd = null;
        }
    }

    @Override
    public void onIdsValid(String oaid) {
        this.oaid = oaid;
        // The value is stored first, so getDevOaid has it even when the permission request below
        // does nothing.
        requestOaidPermission();
    }

    private void requestOaidPermission() {
        // Asks for OAID permission only when OAID is supported, access is limited and a request is
        // possible; otherwise the stored value stands.
        if (oaidHelper.getIsSupported() && oaidHelper.getIsLimited() && oaidHelper.getIsSupportRequestOAIDPermission()) {
            oaidHelper.requestOAIDPermission(getContext(), new IPermissionCallbackListener() {

                // After a grant, the ids are fetched again so a new OAID can replace the stored
                // one; denial and ask-again are ignored.
                @Override
                public void onGranted(String[] permissions) {
                    //重新获取oaid
                    oaidHelper.getDeviceIds(getContext());
                }

                @Override
                public void onDenied(List<String> list) {

                }

                @Override
                public void onAskAgain(List<String> list) {

                }
            });
        }
    }

    @Override
    public void loadRewardVideo(String adSpaceId) {
        // Any previous ad is disposed first, so a failed load leaves no ad and showRewardVideo
        // does nothing.
        if(null != rewardAd) {
            rewardAd.dispose();
            rewardAd = null;
        }

        // A non-numeric id throws NumberFormatException here, before any request is made or result
        // is reported.
        AdRequest adRequest = new AdRequest.Builder().withSpaceId(Integer.parseInt(adSpaceId)).build();

        tapAdNative.loadRewardVideoAd(adRequest ,
                new TapAdNative.RewardVideoAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        // 加载失败
                        NativeManager.log("TapTapAdPlugin.onRewardVideoLoadFail..................................." + code +", " + message);
                        // Failure is reported as "code, message", so code 5 with message timeout
                        // gives "5, timeout"; success in onRewardVideoCached sends an empty string
                        // instead.
                        onLoadVideoResult(code + ", " + message);
                    }

                    @Override
                    public void onRewardVideoAdLoad(TapRewardVideoAd ad) {

                    }

                    @Override
                    public void onRewardVideoCached(TapRewardVideoAd ad) {
                        // 视频缓存完毕，可以立即显示
                        rewardAd = ad;
                        onLoadVideoResult("");
                    }
                });
    }

    @Override
    public void showRewardVideo() {
        // With no cached ad the call returns and onShowVideoResult is never called.
        if(null == rewardAd) {
            return;
        }

        isRewardValid = false;
        rewardAd.setRewardAdInteractionListener(new TapRewardVideoAd.RewardAdInteractionListener() {
            // 视频展示
            @Override
            public void onAdShow() {
            }

            // 视频完播
            @Override
            public void onVideoComplete() {
            }

            // 视频关闭
            @Override
            public void onAdClose() {
                // Closing is the only point where a result is reported, and it carries whatever
                // the flag holds at that moment; a skip or error that comes after a verify reports
                // false.
                onShowVideoResult(isRewardValid);
            }

            @Override
            public void onVideoError() {
                NativeManager.log("TapTapAdPlugin.onVideoError...................................");
                isRewardValid = false;
            }
            // 跳过视频
            @Override
            public void onSkippedVideo() {
                isRewardValid = false;
            }

            // 视频发放奖励回调
            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                // Only the SDK's verification decides the reward; the amount, name and error
                // details are not used.
                isRewardValid = rewardVerify;
            }


            @Override
            public void onAdClick() {
            }
        });
        rewardAd.showRewardVideoAd(getContext());
    }

    @Override
    public String getName() {
        return "TapADN";
    }
}

/*
 * Receives WeChat callbacks for the app. Each incoming intent goes to the WeChat API, which calls
 * onReq or onResp, and both of those finish the activity. Only payment responses are acted on, and
 * they are turned into a call to the main plugin's onPayResult.
 */
package com.zendalor.towerdefence.tt.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.zendalor.NativeManager;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.ref.WeakReference;

/**
 *
 * <br> ClassName:   WXEntryActivity
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler{

    private static String TAG = "MicroMsg.WXEntryActivity";
    private IWXAPI api;
    private   MyHandler handler;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String appId = "YOUR_WECHAT_APP_ID";
        // The API object is kept so that onNewIntent can reuse it for later intents.
        api = WXAPIFactory.createWXAPI(this, appId, false);
        handler = new MyHandler(this) ;

        try {
                Intent intent = getIntent();
                // Errors while handling the launch intent are only printed.
                api.handleIntent(intent, this);
            }
            catch (Exception e) {
               e.printStackTrace();
            }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that getIntent returns the newest one.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    //当微信收到app 的请求时调用。无需回应
    @Override
    public void onReq(BaseReq req) {
        // Requests of every type are ignored.
        switch (req.getType()) {
            default:
                break;
        }
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Responses other than payment only close the activity.
        if(resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX)
        {
            Log.d(TAG, "onPayFinish,errCode=" + resp.errCode);
            // OK sends an empty message with flags false, true; user cancel sends errStr with
            // true, false; any other code sends errStr with false, false.
            if(resp.errCode == BaseResp.ErrCode.ERR_OK)
            {
                // 支付成功
                NativeManager.mainPlugin.onPayResult("" , false, true);
             }else if(resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL)
            {
                // 取消
                NativeManager.mainPlugin.onPayResult(resp.errStr , true, false);
            }else
            {
                // 支付失败
                NativeManager.mainPlugin.onPayResult(resp.errStr , false, false);
            }
        }
        finish();
    }


    private static class MyHandler extends Handler {
        /**
         * Held weakly so the handler does not keep a finished activity alive.
         */
        private final WeakReference<WXEntryActivity> wxEntryActivityWeakReference;

        public MyHandler(WXEntryActivity param) {
            wxEntryActivityWeakReference = new WeakReference<WXEntryActivity>(param);
        }

        @Override
        public void handleMessage(Message msg) {
        }
    }

}

/*
 * Checks the WeChat entry screen. Every pay response reaches the game as a message plus cancel and
 * success flags, and every message the screen receives ends with it finishing. ProductInfo prints
 * its fields in a fixed format.
 */
package com.zendalor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.a.b;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.zendalor.towerdefence.tt.wxapi.WXEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WeChatPayTest {

    /** WeChat starts WXEntryActivity alone; tells whether it finished. */
    private static boolean wechatStarts(Bundle message) {
        // Besides the message, the intent carries a token, the sender package, the content, an SDK
        // version and a checksum over that same content, version and package.
        Intent intent = new Intent().putExtras(message)
                .putExtra("wx_token_key", ConstantsAPI.Token.WX_TOKEN_VALUE_MSG)
                .putExtra(ConstantsAPI.APP_PACKAGE, "com.tencent.mm")
                .putExtra(ConstantsAPI.CONTENT, "weixin://")
                .putExtra(ConstantsAPI.SDK_VERSION, 1)
                .putExtra(ConstantsAPI.CHECK_SUM, b.a("weixin://", 1, "com.tencent.mm"));
        // setup runs create, start and resume, and the result is whether the activity called
        // finish during them.
        return Robolectric.buildActivity(WXEntryActivity.class, intent).setup().get().isFinishing();
    }

    private static boolean wechatAnswers(int errCode, String errStr) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        resp.errStr = errStr;
        Bundle bundle = new Bundle();
        // The response is written into a Bundle, which becomes the intent's extras.
        resp.toBundle(bundle);
        return wechatStarts(bundle);
    }

    @Test
    public void payResultsReachTheGameAndRequestsJustCloseTheScreen() {
        GameRecorder game = GameRecorder.listen();
        assertTrue(wechatAnswers(BaseResp.ErrCode.ERR_OK, null));
        assertTrue(wechatAnswers(BaseResp.ErrCode.ERR_USER_CANCEL, "cancel"));
        assertTrue(wechatAnswers(BaseResp.ErrCode.ERR_COMM, "fail"));

        Bundle request = new Bundle();
        ShowMessageFromWX.Req req = new ShowMessageFromWX.Req();
        req.message = new WXMediaMessage();
        req.toBundle(request);
        assertTrue(wechatStarts(request));
        // ERR_OK with a null errStr arrives as an empty message with success set. A cancel sets
        // only cancel, ERR_COMM sets neither, and the ShowMessageFromWX request adds no event.
        assertEquals(List.of("pay:,false,true", "pay:cancel,true,false", "pay:fail,false,false"), game.events);
    }

    @Test
    public void productInfoDescribesTheOrder() {
        ProductInfo order = new ProductInfo();
        order.orderId = "o1";
        order.productId = "gem";
        order.productName = "Gems";
        order.count = 2;
        order.price = 6.5f;
        order.g_ext = "x";
        // count and price are quoted like the strings, and 6.5f prints as 6.5.
        assertEquals("ProductInfo{orderId='o1', productId='gem', productName='Gems', count='2',"
                + " price='6.5', g_ext='x'}", order.toString());
    }
}

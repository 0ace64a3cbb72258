/*
 * Receives WeChat SDK callbacks. onCreate passes the launching intent to the WechatEntry
 * singleton's handleIntent with this activity as handler, then finishes.
 */
package com.raldavel.steps.sdk.wechat.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.util.HashMap;

public class WechatEntryActivity extends Activity implements IWXAPIEventHandler {
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WechatEntry.getInstance().handleIntent(getIntent(), this);
        finish();
    }

    public void onReq(BaseReq req) {
    }

    /**
     * Puts errCode in every reply map, adds code and state only for an authorization reply, and
     * hands the map to WechatEntry's invokeCallback.
     */
    public void onResp(BaseResp resp) {
        HashMap<String, Object> result = new HashMap<>();
        result.put("errCode", resp.errCode);
        if (resp instanceof SendAuth.Resp) {
            SendAuth.Resp auth = (SendAuth.Resp) resp;
            result.put("code", auth.code);
            result.put("state", auth.state);
        }
        WechatEntry.getInstance().invokeCallback(result);
    }
}

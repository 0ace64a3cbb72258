/*
 * Keeps one shared WeChat API handle and the JavaScript callback of the latest login, so a WeChat
 * reply handled elsewhere reaches the script that asked. register must run first, because login
 * and handleIntent both use the handle it creates.
 */
package com.raldavel.steps.sdk.wechat.wxapi;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.taobao.weex.WXEnvironment;
import com.taobao.weex.bridge.JSCallback;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

public class WechatEntry {
    /**
     * Eagerly created single instance, so all callers share the same handle and callback.
     */
    private static final WechatEntry WECHAT_ENTRY = new WechatEntry();

    public static WechatEntry getInstance() {
        return WECHAT_ENTRY;
    }

    public boolean register(String appId) {
        Context context = WXEnvironment.getApplication().getApplicationContext();
        wxApi = WXAPIFactory.createWXAPI(context, appId, true);
        registed = true;
        //注册到微信
        return wxApi.registerApp(appId);
    }

    public void login(Map param, JSCallback callback) {

        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        Object state = param.get("state");
        // A missing state falls back to a fixed default string.
        req.state = state == null ? "wechat_sdk_auth" : state.toString();
        boolean result = wxApi.sendReq(req);
        Log.i("raldavel-weex-sdk", "Send wx login req:" + result);

        // Only the newest callback is kept, so a second login before a reply replaces the first.
        this.callback = callback;
    }

    public boolean handleIntent(Intent intent, IWXAPIEventHandler listener) {
        return wxApi.handleIntent(intent, listener);
    }

    public void invokeCallback(HashMap result) {
        // Does nothing when no login has stored a callback yet.
        if (callback != null) {
            callback.invoke(result);
        }
    }

    private boolean registed = false;
    private IWXAPI wxApi;
    private JSCallback callback;
}

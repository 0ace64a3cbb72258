/*
 * Exposes native functions to Weex JavaScript under the module name raldavel-weex-sdk. WeChat
 * registration and login go through the WechatEntry singleton, and device details come from
 * DeviceUtils. Today's step count is read through the shared static sportStepInterface, which must
 * be assigned before todayStep can return a real count. registerApp and login answer through JS
 * callbacks, while the other methods return their values directly.
 */
package com.raldavel.steps.sdk.module;

import android.content.Context;
import android.os.RemoteException;

import com.alibaba.weex.plugin.annotation.WeexModule;
import com.raldavel.steps.ISportStepInterface;
import com.raldavel.steps.sdk.utils.DeviceUtils;
import com.raldavel.steps.sdk.wechat.wxapi.WechatEntry;
import com.taobao.weex.WXEnvironment;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXModule;

import java.util.HashMap;
import java.util.Map;

@WeexModule(name = "raldavel-weex-sdk")
public class RaldavelWeexSdkModule extends WXModule {

    /**
     * Static, so every module instance shares one step service, and it stays null until assigned.
     */
    public static ISportStepInterface sportStepInterface;

    @JSMethod
    public void registerApp(String appId, JSCallback returnCallback) {
        returnCallback.invoke(WechatEntry.getInstance().register(appId));
    }

    @JSMethod(uiThread = true)
    public void login(String state, JSCallback callback) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("state", state);
        // The state string is sent in a map, and WechatEntry is left to invoke the JS callback.
        WechatEntry.getInstance().login(params, callback);
    }

    @JSMethod(uiThread = false)
    public String imei() {
        Context context = WXEnvironment.getApplication().getApplicationContext();
        return DeviceUtils.getAndroidId(context);
    }

    @JSMethod(uiThread = false)
    public Integer todayStep(){
        Integer step;
        try {
            // A result of -1 means no step service is set, and -2 means the remote call threw.
            if (null == sportStepInterface){
                step = -1;
            } else {
                step = sportStepInterface.getCurrentTimeSportStep();
            }
        } catch (RemoteException e) {
            step = -2;
        }
        return step;
    }

    @JSMethod(uiThread = false)
    public String getSystemVersion() {
        return DeviceUtils.getSystemVersion();
    }

    @JSMethod(uiThread = false)
    public String getSystemModel() {
        return DeviceUtils.getSystemModel();
    }

    @JSMethod(uiThread = false)
    public String getDeviceBrand() {
        return DeviceUtils.getDeviceBrand();
    }

}

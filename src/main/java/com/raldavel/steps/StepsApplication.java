/*
 * Binds the step-counting service when the app starts and publishes its binder in
 * RaldavelWeexSdkModule.sportStepInterface, clearing that static field on disconnect so callers
 * can tell no service is bound.
 */
package com.raldavel.steps;

import android.app.Application;
import android.content.*;
import android.os.IBinder;

import com.raldavel.steps.sdk.module.RaldavelWeexSdkModule;
import com.raldavel.steps.sdk.step.TodayStepService;
import com.taobao.weex.WXEnvironment;

public class StepsApplication extends Application implements ServiceConnection {
    public void onCreate() {
        super.onCreate();
        WXEnvironment.application = this;
        // BIND_AUTO_CREATE creates the service if it is not already running.
        bindService(new Intent(this, TodayStepService.class), this, BIND_AUTO_CREATE);
    }

    public void onServiceConnected(ComponentName name, IBinder service) {
        RaldavelWeexSdkModule.sportStepInterface = (ISportStepInterface) service;
    }

    public void onServiceDisconnected(ComponentName name) {
        RaldavelWeexSdkModule.sportStepInterface = null;
    }
}

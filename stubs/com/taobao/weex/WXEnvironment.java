// Weex stand-in: no registry serves Weex.
package com.taobao.weex;

import android.app.Application;

public class WXEnvironment {
    public static Application application;

    public static Application getApplication() {
        return application;
    }
}

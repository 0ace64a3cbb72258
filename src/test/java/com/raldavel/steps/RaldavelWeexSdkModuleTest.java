/*
 * Robolectric tests of RaldavelWeexSdkModule covering three paths. Device fields are read from
 * faked settings and Build values, login is answered through a simulated WeChat authorization
 * reply, and todayStep is read from the bound step service or reported as an error code.
 */
package com.raldavel.steps;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.*;
import android.provider.Settings;

import com.raldavel.steps.sdk.module.RaldavelWeexSdkModule;
import com.raldavel.steps.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class RaldavelWeexSdkModuleTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final RaldavelWeexSdkModule module = new RaldavelWeexSdkModule();

    @Test
    public void reportsDevice() {
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2");
        ShadowBuild.setBrand("Acme");
        ShadowBuild.setModel("W2");
        ShadowBuild.setVersionRelease("15");
        assertEquals("a1b2 Acme W2 15", module.imei() + " " + module.getDeviceBrand() + " "
                + module.getSystemModel() + " " + module.getSystemVersion());
    }

    @Test
    public void loginAnswersWithWechatReply() {
        Object[] answer = new Object[1];
        module.registerApp("wx01", result -> answer[0] = result);
        // registerApp is expected to answer false through its callback.
        assertEquals(false, answer[0]);
        // login's callback writes to the same answer slot, so the later assertion sees the WeChat
        // reply rather than the registration result.
        module.login("s1", result -> answer[0] = result);
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "c1";
        resp.state = "s1";
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXEntryActivity.class.getName();
        args.bundle = new Bundle();
        // Serializes the authorization reply into the bundle that MMessageActV2.send delivers to
        // the entry activity.
        resp.toBundle(args.bundle);
        MMessageActV2.send(app, args);
        // Takes the intent that send started, adds the token extra and creates the activity so its
        // handler runs the login callback.
        Robolectric.buildActivity(WXEntryActivity.class, shadowOf(app).getNextStartedActivity()
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")).create();
        assertEquals(Map.of("errCode", 0, "code", "c1", "state", "s1"), answer[0]);
    }

    @Test
    public void todayStepCountsFromBoundService() {
        // -1 is expected while no step interface is bound.
        assertEquals(-1, (int) module.todayStep());
        WeexHostExample.bindStepServiceAndWalk(5000, 5012);
        assertEquals(12, (int) module.todayStep());
        // An interface that throws RemoteException checks that todayStep reports -2 for a failed
        // call.
        RaldavelWeexSdkModule.sportStepInterface = () -> {
            throw new RemoteException();
        };
        assertEquals(-2, (int) module.todayStep());
        // Clears the static field so later tests start unbound.
        RaldavelWeexSdkModule.sportStepInterface = null;
    }
}

/*
 * Drives the module end to end under Robolectric. A helper fakes a step-counter sensor, creates
 * TodayStepService, hands its binder to every bound connection and then feeds readings. run uses
 * that helper, then prints the registration, login and device results.
 */
package com.raldavel.steps;

import static org.robolectric.Shadows.shadowOf;

import android.content.ServiceConnection;
import android.hardware.*;

import com.raldavel.steps.sdk.module.RaldavelWeexSdkModule;
import com.raldavel.steps.sdk.step.TodayStepService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class WeexHostExample {
    /**
     * Readings are cumulative counter values, and the first one becomes the service's baseline.
     */
    static void bindStepServiceAndWalk(float... stepCounterReadings) {
        var app = RuntimeEnvironment.getApplication();
        var sensors = shadowOf(app.getSystemService(SensorManager.class));
        Sensor sensor = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        sensors.addSensor(sensor);
        var service = Robolectric.buildService(TodayStepService.class).create().get();
        // Each connection recorded by bindService is handed the created service's binder directly,
        // as the system would do on binding.
        for (ServiceConnection connection : shadowOf(app).getBoundServiceConnections()) {
            connection.onServiceConnected(null, service.onBind(null));
        }
        for (float reading : stepCounterReadings) {
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, new float[] {reading}).build());
        }
    }

    @Test
    public void run() {
        // 4200 then 4242 leaves todayStep at 42.
        bindStepServiceAndWalk(4200, 4242);
        RaldavelWeexSdkModule module = new RaldavelWeexSdkModule();
        module.registerApp("wx01", r -> System.out.println("registerApp: " + r));
        module.login("demo", result -> System.out.println("login: " + result));
        // Output goes to standard out, and nothing is asserted.
        System.out.println("imei: " + module.imei() + "\ntodayStep: " + module.todayStep()
                + "\ngetSystemVersion: " + module.getSystemVersion() + "\ngetSystemModel: "
                + module.getSystemModel() + "\ngetDeviceBrand: " + module.getDeviceBrand());
    }
}

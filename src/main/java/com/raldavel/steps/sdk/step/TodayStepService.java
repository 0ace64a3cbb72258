/*
 * Counts steps taken since the service was created. It listens to the hardware step counter and
 * exposes the difference through a binder whose call returns it.
 */
package com.raldavel.steps.sdk.step;

import android.app.Service;
import android.content.Intent;
import android.hardware.*;
import android.os.*;

import com.raldavel.steps.ISportStepInterface;

public class TodayStepService extends Service implements SensorEventListener {
    /**
     * -1 marks that no baseline reading has arrived yet.
     */
    private float firstReading = -1;
    private int step;

    public void onCreate() {
        super.onCreate();
        SensorManager sensorManager = getSystemService(SensorManager.class);
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    public void onSensorChanged(SensorEvent event) {
        if (firstReading < 0) {
            firstReading = event.values[0];
        }
        // The counter reports a running total, so steps are measured from the first reading: 5000
        // then 5012 gives 12.
        step = (int) (event.values[0] - firstReading);
    }

    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    public IBinder onBind(Intent intent) {
        return new StepBinder();
    }

    private class StepBinder extends Binder implements ISportStepInterface {
        public int getCurrentTimeSportStep() {
            return step;
        }
    }
}

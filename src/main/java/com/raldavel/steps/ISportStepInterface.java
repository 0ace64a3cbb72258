/*
 * Declares one call, throwing RemoteException, that returns the current step count.
 */
package com.raldavel.steps;

import android.os.RemoteException;

public interface ISportStepInterface {
    int getCurrentTimeSportStep() throws RemoteException;
}

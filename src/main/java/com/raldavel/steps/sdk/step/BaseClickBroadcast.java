/*
 * Abstract BroadcastReceiver base that adds no members of its own.
 */
package com.raldavel.steps.sdk.step;

import android.content.BroadcastReceiver;

public abstract class BaseClickBroadcast extends BroadcastReceiver {
}

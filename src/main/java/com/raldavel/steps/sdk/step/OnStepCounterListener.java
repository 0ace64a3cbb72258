/*
 * Callback contract for step count changes and for the counter being cleared.
 */
package com.raldavel.steps.sdk.step;

public interface OnStepCounterListener {

	void onStepCounterClean();

	/**
	 * 步数改变
	 */
	void onChangeStepCounter(int step);

}

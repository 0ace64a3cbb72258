/*
 * Holds a handler message code and a five-minute interval in milliseconds.
 */
package com.raldavel.steps.sdk.step;

public class ConstantDef {
	public final static int HANDLER_WHAT_TEST_JLOGGER = 0;

	public static final int WHAT_TEST_JLOGGER_DURATION = 1000 * 60 * 5;

}

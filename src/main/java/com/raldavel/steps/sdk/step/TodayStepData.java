/*
 * Declares an empty step data type with no fields or methods.
 */
package com.raldavel.steps.sdk.step;

public class TodayStepData {
}

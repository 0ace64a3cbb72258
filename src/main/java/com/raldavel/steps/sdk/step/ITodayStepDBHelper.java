/*
 * Package-private contract for storing TodayStepData records. It covers table setup and removal,
 * inserts and existence checks, trimming a table to a capacity, and queries by date or date range.
 */
package com.raldavel.steps.sdk.step;

import java.util.List;

interface ITodayStepDBHelper {
	List<TodayStepData> getQueryAll();

	void createTable();

	void deleteTable();

	void clearCapacity(String table, int capacity);

	boolean isExist(TodayStepData data);

	TodayStepData getMaxStepByDate(long current);

	void insert(TodayStepData data);

	List<TodayStepData> getStepListByDate(String currentDate);

	List<TodayStepData> getStepListByStartDateAndDays(String startDate, int days);

}

package com.velnemex.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class UtilsDate {

	/**
	 * Today plus the given number of days, as "yyyyMMdd"; -1 gives yesterday.
	 */
	public static String addOneDay(int days) {
		Calendar calendar = Calendar.getInstance();
		// Months and years roll over: the last day of a month plus 1 gives the next month's first.
		calendar.add(Calendar.DAY_OF_MONTH, days);
		return new SimpleDateFormat("yyyyMMdd").format(calendar.getTime());
	}
}

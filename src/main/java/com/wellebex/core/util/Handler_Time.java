/*
 * Parses a time string by trying three patterns in turn and wraps the first successful result in a
 * Calendar. The getters then format that Calendar. Instances come only from getInstance.
 */
package com.wellebex.core.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 日期处理：由服务端时间串构造，给出月、日、星期与8位日期
 */
public class Handler_Time {
	private static final String[] PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd", "yyyyMMdd"};
	private static final String[] WEEK_DAYS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

	private final Calendar calendar;

	private Handler_Time(Calendar calendar) {
		this.calendar = calendar;
	}

	/**
	 * 支持yyyy-MM-dd HH:mm:ss、yyyy-MM-dd、yyyyMMdd
	 */
	public static Handler_Time getInstance(String time) throws ParseException {
		// The full pattern is tried first because parse(String) ignores trailing text: trying
		// yyyy-MM-dd first would accept a string with a time part and silently drop the time.
		for (String pattern : PATTERNS) {
			SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
			// Non-lenient parsing rejects out-of-range fields such as month 13 instead of rolling
			// them into the next year.
			format.setLenient(false);
			try {
				Calendar calendar = Calendar.getInstance();
				calendar.setTime(format.parse(time));
				return new Handler_Time(calendar);
			} catch (ParseException e) {
				// 试下一种格式
			}
		}
		// Reached only when no pattern matched. The message is the input text and the error offset
		// is 0.
		throw new ParseException(time, 0);
	}

	public Calendar getCalendar() {
		return calendar;
	}

	public String getMonthStr() {
		// Calendar months start at 0, hence the +1. %02d pads to two digits, so March (2) becomes
		// "03".
		return String.format(Locale.CHINA, "%02d", calendar.get(Calendar.MONTH) + 1);
	}

	public String getDayStr() {
		return String.format(Locale.CHINA, "%02d", calendar.get(Calendar.DAY_OF_MONTH));
	}

	public String getDayOfWeekStr() {
		// DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, hence the -1 to index a table that
		// starts at Sunday.
		return WEEK_DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
	}

	public String getYYYYMMDD() {
		return new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(calendar.getTime());
	}
}

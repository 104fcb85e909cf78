/*
 * Builds the list of selectable clinic days from a server date response, pairing each day's
 * getYYYYMMDD value with a display label, and turns such a list into the label array a spinner
 * shows. The first parseData walks a calendar forward one day per entry, starting from the
 * server's current date. The second only reads the labels back out, in the same order.
 */
package com.wellebex.doctor.v1.entity;

import com.ali.fixHelper;
import com.wellebex.core.util.Handler_Time;
import com.wellebex.netbus.v1.response.hos.HosClinicDateRes;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class HosClinicDateEntity {
	/**
	 * 8位的日期
	 */
	private String value;
	/**
	 * 默认格式02-04 周四
	 */
	private String txt;

	static {
		// Runs once when the class loads, so it always runs before any of the methods below
		// can be called.
		fixHelper.fixfunc(new int[]{11301, 11302, 11303, 11304, 11305});
	}

	public HosClinicDateEntity(String value, String txt) {
		super();
		this.value = value;
		this.txt = txt;
	}

	public HosClinicDateEntity() {
		super();
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getTxt() {
		return txt;
	}

	public void setTxt(String txt) {
		this.txt = txt;
	}

	/**
	 * Returns an empty list when the response is null, its current date is null, or its count is
	 * zero. A negative count also gives an empty list because neither loop runs. Any exception
	 * from reading the date or building labels is swallowed, and the entries built before it are
	 * returned.
	 */
	public static List<HosClinicDateEntity> parseData(
			HosClinicDateRes hosClinicDate, boolean includeToady) {
		List<HosClinicDateEntity> hosClinicDateList = new ArrayList<HosClinicDateEntity>();
		if (hosClinicDate == null) {
			return hosClinicDateList;
		}
		String now = hosClinicDate.getNow();
		int count = hosClinicDate.getCount();
		if (now == null || count == 0) {
			return hosClinicDateList;
		}
		try {
			Handler_Time nowDate = Handler_Time.getInstance(now);
			// 判断返回的是天数中是否包含当天详情，如果包含，则添加当前须包含的条数+1
			if (includeToady) {
				for (int i = 0; i < count + 1; i++) {
					StringBuffer dateTxt = new StringBuffer();
					dateTxt.append(nowDate.getMonthStr()).append("-")
							.append(nowDate.getDayStr()).append(" ")
							.append(nowDate.getDayOfWeekStr());
					HosClinicDateEntity entity = new HosClinicDateEntity(
							nowDate.getYYYYMMDD(), dateTxt.toString());
					hosClinicDateList.add(entity);
					nowDate.getCalendar().add(Calendar.DATE, 1);
				}
			} else {
				for (int i = 0; i < count; i++) {
					nowDate.getCalendar().add(Calendar.DATE, 1);
					StringBuffer dateTxt = new StringBuffer();
					dateTxt.append(nowDate.getMonthStr()).append("-")
							.append(nowDate.getDayStr()).append(" ")
							.append(nowDate.getDayOfWeekStr());
					HosClinicDateEntity entity = new HosClinicDateEntity(
							nowDate.getYYYYMMDD(), dateTxt.toString());
					hosClinicDateList.add(entity);
				}
			}
		} catch (Exception e) {

		}
		return hosClinicDateList;
	}

	/**
	 * Labels come out in list order, so index i of the array matches element i of the list. A null
	 * list throws NullPointerException at size().
	 */
	public static String[] parseData(List<HosClinicDateEntity> hosClinicDateList) {
		String[] strings = new String[hosClinicDateList.size()];
		for (int i = 0; i < hosClinicDateList.size(); i++) {
			strings[i] = hosClinicDateList.get(i).getTxt();
		}
		return strings;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class HosClinicDateEntity {\n");
		sb.append("    value: ").append(value).append("\n");
		sb.append("    txt: ").append(txt).append("\n");
		sb.append("}");
		return sb.toString();
	}

}

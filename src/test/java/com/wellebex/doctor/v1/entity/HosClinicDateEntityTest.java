/*
 * Checks that HosClinicDateEntity.parseData turns a response's date and day count into day
 * entries, each holding a yyyyMMdd value and an "MM-dd weekday" label. It also checks that the
 * list overload turns those entries back into label strings. Both the date-time form and the plain
 * yyyyMMdd form are accepted as the start. A null response, null date, zero count or unreadable
 * date all give an empty list.
 */
package com.wellebex.doctor.v1.entity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.wellebex.netbus.v1.response.hos.HosClinicDateRes;

import org.junit.Test;

import java.util.List;

public class HosClinicDateEntityTest {

	/**
	 * Sets only the two fields that parseData reads in these tests.
	 */
	private static HosClinicDateRes res(String now, int count) {
		HosClinicDateRes res = new HosClinicDateRes();
		res.setNow(now);
		res.setCount(count);
		return res;
	}

	@Test
	public void daysFromTheServersDateWithOrWithoutToday() {
		// With today included, count 2 gives three days: 02-02 (a Thursday), 02-03 and 02-04.
		List<HosClinicDateEntity> withToday = HosClinicDateEntity.parseData(res("2017-02-02 09:30:00", 2), true);
		assertEquals(3, withToday.size());
		assertEquals("20170202", withToday.get(0).getValue());
		assertArrayEquals(new String[]{"02-02 周四", "02-03 周五", "02-04 周六"},
				HosClinicDateEntity.parseData(withToday));

		// Without today the days start after the given date, so they cross the year boundary:
		// 20161231 gives 20170101 and 20170102.
		List<HosClinicDateEntity> withoutToday = HosClinicDateEntity.parseData(res("20161231", 2), false);
		assertEquals(2, withoutToday.size());
		assertEquals("20170101", withoutToday.get(0).getValue());
		assertEquals("01-02 周一", withoutToday.get(1).getTxt());
	}

	@Test
	public void missingDateOrCountGivesNoDays() {
		assertTrue(HosClinicDateEntity.parseData(null, true).isEmpty());
		assertTrue(HosClinicDateEntity.parseData(res(null, 3), true).isEmpty());
		// A zero count gives no days, even when today is asked for.
		assertTrue(HosClinicDateEntity.parseData(res("2017-02-02", 0), true).isEmpty());
		assertTrue(HosClinicDateEntity.parseData(res("not a date", 3), true).isEmpty());
	}
}

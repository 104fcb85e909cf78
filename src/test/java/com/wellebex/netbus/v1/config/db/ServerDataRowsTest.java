package com.wellebex.netbus.v1.config.db;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.wellebex.netbus.v1.response.hos.HosAreaListRes;
import com.wellebex.netbus.v1.response.hos.HosClinicListRes;
import com.wellebex.netbus.v1.response.main.SysConfigRes;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ServerDataRowsTest {

	@Test
	public void configAndEnumRows() {
		SysConfigRes withBreaks = new SysConfigRes();
		withBreaks.setName("notice");
		withBreaks.setValue("line1\\r\\nline2<br/>line3");
		List<SysConfigDB> rows = SysConfigDB.parseData(Arrays.asList(withBreaks, new SysConfigRes()));
		assertEquals("line1\r\nline2\nline3", rows.get(0).getValue());
		assertNull(rows.get(1).getValue());
		assertNull(SysConfigDB.parseData(Collections.<SysConfigRes>emptyList()));

		Map<String, String> map = new LinkedHashMap<String, String>();
		map.put("1", "男");
		map.put("2", "女");
		List<SysEnumDB> enums = SysEnumDB.parseMap(map, "sex");
		assertEquals("2", enums.get(1).getKey());
		assertEquals("sex", enums.get(1).getModule());
		assertNull(SysEnumDB.parseMap(Collections.<String, String>emptyMap(), "sex"));
	}

	@Test
	public void listLabels() {
		HosAreaListRes east = new HosAreaListRes();
		east.setDistName("东院");
		assertEquals(Collections.singletonList("东院"), HosAreaListRes.parseData(Collections.singletonList(east)));
		assertEquals(0, HosAreaListRes.parseData(null).size());

		HosClinicListRes both = new HosClinicListRes();
		both.setHosDistName("东院");
		both.setName("内科");
		HosClinicListRes nameOnly = new HosClinicListRes();
		nameOnly.setName("外科");
		assertArrayEquals(new Object[]{"东院 - 内科", "外科", ""},
				HosClinicListRes.parseData(Arrays.asList(both, nameOnly, new HosClinicListRes())).toArray());
	}
}

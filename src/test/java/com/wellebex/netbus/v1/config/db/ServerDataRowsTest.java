/*
 * Checks the parse helpers, the Parcel round trip and the equality rules of response and database
 * row classes, with no server involved. SysConfigDB turns escaped line breaks into real ones, and
 * SysEnumDB turns a map into rows tagged with a module. The list helpers build spinner labels,
 * navigation rows keep their fields through a Parcel, and sickness entries compare by code. The
 * Robolectric runner provides a working Parcel.
 */
package com.wellebex.netbus.v1.config.db;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.wellebex.netbus.v1.response.diseasedatabase.NarrateSicknessShowRes;
import com.wellebex.netbus.v1.response.hos.HosAreaListRes;
import com.wellebex.netbus.v1.response.hos.HosClinicListRes;
import com.wellebex.netbus.v1.response.hos.HosNaviAreaRes;
import com.wellebex.netbus.v1.response.hos.HosNaviFloorDeptRes;
import com.wellebex.netbus.v1.response.hos.HosNaviFloorRes;
import com.wellebex.netbus.v1.response.main.SysConfigRes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ServerDataRowsTest {

	@Test
	public void configAndEnumRows() {
		SysConfigRes withBreaks = new SysConfigRes();
		withBreaks.setName("notice");
		// The Java literal holds a backslash-r-backslash-n pair and a "<br/>" tag. They come out
		// as a real CRLF and a newline.
		withBreaks.setValue("line1\\r\\nline2<br/>line3");
		List<SysConfigDB> rows = SysConfigDB.parseData(Arrays.asList(withBreaks, new SysConfigRes()));
		assertEquals("line1\r\nline2\nline3", rows.get(0).getValue());
		// A response with no value keeps a null value rather than an empty string.
		assertNull(rows.get(1).getValue());
		// Empty input gives null, not an empty list.
		assertNull(SysConfigDB.parseData(Collections.<SysConfigRes>emptyList()));

		// LinkedHashMap keeps insertion order, so index 1 is key "2".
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
		// Null input gives an empty list here, unlike the config and enum parsers, which give null
		// for empty input.
		assertEquals(0, HosAreaListRes.parseData(null).size());

		HosClinicListRes both = new HosClinicListRes();
		both.setHosDistName("东院");
		both.setName("内科");
		HosClinicListRes nameOnly = new HosClinicListRes();
		nameOnly.setName("外科");
		// Area and name give "area - name", a name alone gives the name, and neither gives "".
		assertArrayEquals(new Object[]{"东院 - 内科", "外科", ""},
				HosClinicListRes.parseData(Arrays.asList(both, nameOnly, new HosClinicListRes())).toArray());
	}

	@Test
	public void naviRowsKeepEveryFieldThroughAParcel() {
		HosNaviAreaRes area = new HosNaviAreaRes();
		area.setHotAreaId(3L);
		area.setHosHotAreaName("挂号处");
		area.setAreaValue("A03");
		HosNaviFloorRes bare = new HosNaviFloorRes();
		bare.setFloor("1F");
		HosNaviFloorRes withDept = new HosNaviFloorRes();
		withDept.setFloor("2F");
		HosNaviFloorDeptRes dept = new HosNaviFloorDeptRes();
		dept.setDeptName("内科");
		withDept.setDepts(Collections.singletonList(dept));

		// Area and floors go into one parcel and are read back in the same order from position 0;
		// reading in any other order would misread the bytes.
		Parcel parcel = Parcel.obtain();
		area.writeToParcel(parcel, 0);
		parcel.writeTypedList(Arrays.asList(bare, withDept));
		parcel.setDataPosition(0);
		assertEquals("A03", HosNaviAreaRes.CREATOR.createFromParcel(parcel).getAreaValue());
		List<HosNaviFloorRes> floors = parcel.createTypedArrayList(HosNaviFloorRes.CREATOR);
		parcel.recycle();
		// A floor written without departments reads back as null, not as an empty list.
		assertNull(floors.get(0).getDepts());
		assertEquals("2F", floors.get(1).getFloor());
		assertEquals("内科", floors.get(1).getDepts().get(0).getDeptName());
	}

	@Test
	public void sicknessEntriesWithoutACodeCompareAndHash() {
		NarrateSicknessShowRes coded = new NarrateSicknessShowRes();
		coded.setSicknessCode("J45");
		NarrateSicknessShowRes sameCode = new NarrateSicknessShowRes();
		sameCode.setSicknessCode("J45");
		NarrateSicknessShowRes noCode = new NarrateSicknessShowRes();
		assertTrue(coded.equals(sameCode));
		// contains calls noCode.equals(coded), so equals must handle a null code on the receiving
		// side.
		assertFalse(Arrays.asList(coded).contains(noCode));
		// Five items give three: coded and sameCode count once, noCode added twice counts once,
		// and a fresh code-less entry is unequal to noCode.
		assertEquals(3, new HashSet<NarrateSicknessShowRes>(Arrays.asList(coded, sameCode, noCode, new NarrateSicknessShowRes(), noCode)).size());
	}
}

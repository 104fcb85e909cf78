/*
 * Turns a string map into database rows, one SysEnumDB per entry, with every row tagged with the
 * same module name. Each row also has an @Id local key.
 */
package com.wellebex.netbus.v1.config.db;

import com.wellebex.core.db.annotation.Id;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SysEnumDB {

	@Id
	private int localId;

	public int getLocalId() {
		return localId;
	}

	public void setLocalId(int localId) {
		this.localId = localId;
	}
	
	private String module;
	
	private String key;
	
	private String value;

	public SysEnumDB() {

	}

	public SysEnumDB(String key, String value, String module) {
		this.key = key;
		this.value = value;
		this.module = module;

	}

	public String getModule() {
		return module;
	}

	public void setModule(String module) {
		this.module = module;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	/**
	 * Rows come out in the map's own entry iteration order; a null or empty map returns null
	 * rather than an empty list.
	 */
	public static List<SysEnumDB> parseMap(Map<String, String> data, String module) {
		List<SysEnumDB> sysEnumDBList = null;
		if (data != null && !data.isEmpty()) {
			sysEnumDBList = new ArrayList<SysEnumDB>();
			for (Map.Entry<String, String> entry : data.entrySet()) {
				sysEnumDBList.add(new SysEnumDB(entry.getKey(), entry.getValue(),
						module));
			}
		}
		return sysEnumDBList;
	}
}

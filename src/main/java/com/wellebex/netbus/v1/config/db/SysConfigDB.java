/*
 * Copies configuration entries received from the network (SysConfigRes) into a subclass that the
 * local database can store under its own primary key, turning escaped and HTML line breaks in the
 * value into real ones along the way. parseData converts a whole reply list by running each
 * element through the copying constructor.
 */
package com.wellebex.netbus.v1.config.db;

import com.wellebex.core.db.annotation.Id;
import com.wellebex.netbus.v1.response.main.SysConfigRes;

import java.util.ArrayList;
import java.util.List;

public class SysConfigDB extends SysConfigRes {

	/**
	 * 默认的构造函数
	 * 
	 */
	public SysConfigDB() {
	}

	/**
	 * 通过网络数据填充，本地数据库类
	 * 
	 * @param sysConfig
	 *            网络数据
	 */
	public SysConfigDB(SysConfigRes sysConfig) {
		this.name = sysConfig.getName();
		this.hosId = sysConfig.getHosId();
		this.module = sysConfig.getModule();
		this.paramcode = sysConfig.getParamcode();
		if (sysConfig.getValue() != null) {
			// 换行符处理
			try {
				// The regex "\\\\n" matches a literal backslash followed by n, so the text a\nb
				// becomes a, a real newline, then b; \r and both <br/> and <br> forms are
				// converted the same way.
				this.value = sysConfig.getValue().replaceAll("\\\\n", "\n")
						.replaceAll("\\\\r", "\r").replaceAll("<br/>", "\n")
						.replaceAll("<br>", "\n");
			} catch (Exception e) {
				// If any replacement throws, the stored value is null rather than the raw text.
				this.value = null;
			}
		} else {
			this.value = null;
		}
		this.channel = sysConfig.getChannel();
	}

	/**
	 *  主键id
	 */
	@Id
	private int localId;

	/**
	 *  获取主键id
	 *  @return 主键id
	 */
	public int getLocalId() {
		return localId;
	}

	/**
	 * setlocalId
	 * @param localId
	 */
	public void setLocalId(int localId) {
		this.localId = localId;
	}

	/**
	 * 把网络数据转换成本地数据
	 * 
	 * @param data
	 *            网络数据
	 * @return 本地数据
	 */
	public static List<SysConfigDB> parseData(List<SysConfigRes> data) {
		List<SysConfigDB> sysConfigDB = null;
		// A null or empty input list yields null, not an empty list, so callers must check for
		// null.
		if (data != null && data.size() >= 1) {
			sysConfigDB = new ArrayList<SysConfigDB>();
			for (int i = 0; i < data.size(); i++) {
				sysConfigDB.add(new SysConfigDB(data.get(i)));
			}
		}
		return sysConfigDB;
	}
}

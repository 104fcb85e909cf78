package com.wellebex.netbus.v1.config.db;

import com.wellebex.core.db.annotation.Id;

/**
 * 信息动态访问时间表
 * 
 *          
 */
public class DynamicConfigTimeDB {

	/**
	 *  主键的id
	 */
	@Id
	private int localId;

	/**
	 *  动态配置key
	 */
	private String key;

	/**
	 *  更新时间
	 */
	private long time;

	/**
	 *  获取主键的id
	 *  @return 主键的id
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
	 *  获取动态配置key
	 *  @return 动态配置key
	 */
	public String getKey() {
		return key;
	}

	/**
	 * setKey
	 * @param key
	 */
	public void setKey(String key) {
		// Only localId is the annotated primary key, so nothing in this class stops two rows from
		// sharing the same key.
		this.key = key;
	}

	/**
	 *  获取更新时间
	 *  @return 更新时间
	 */
	public long getTime() {
		return time;
	}

	/**
	 * setTime
	 * @param time
	 */
	public void setTime(long time) {
		this.time = time;
	}

}

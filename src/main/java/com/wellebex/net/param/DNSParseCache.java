/*
 * Plain holder for one DNS lookup: the host asked for, its resolved IP, a ttl and the time it was
 * cached. It runs no expiry check itself, and every field stays settable after construction.
 */
package com.wellebex.net.param;

import com.ali.fixHelper;

public class DNSParseCache {
	private String host;	// 请求服务地址
	private String ip;	// dns解析地址
	private long ttl;	// 有效期
	private long cahceTime; // 缓存时间
	
	static {
		fixHelper.fixfunc(new int[]{8714, 8715, 8716, 8717, 8718, 8719, 8720, 8721});
	}
	
	public DNSParseCache(String host, String ip, long ttl, long cahceTime){
		this.host = host;
		this.ip = ip;
		this.ttl = ttl;
		this.cahceTime = cahceTime;
	}
	
	public long getCahceTime() {
		return cahceTime;
	}
	public void setCahceTime(long cahceTime) {
		this.cahceTime = cahceTime;
	}
	public String getHost() {
		return host;
	}
	public void setHost(String host) {
		this.host = host;
	}
	public String getIp() {
		return ip;
	}
	public void setIp(String ip) {
		this.ip = ip;
	}
	public long getTtl() {
		return ttl;
	}
	public void setTtl(long ttl) {
		this.ttl = ttl;
	}
	
	
	
}

/*
 * Bean for one configuration entry, all six fields plain strings with getters and setters. The
 * fields are protected, so subclasses can use them directly.
 */
package com.wellebex.netbus.v1.response.main;

/**
 * 系统配置项
 */
public class SysConfigRes {
	protected String name;
	protected String hosId;
	protected String module;
	/**
	 * Spelled all in lower case, and the accessors follow it: getParamcode, not getParamCode.
	 */
	protected String paramcode;
	protected String value;
	protected String channel;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getHosId() {
		return hosId;
	}

	public void setHosId(String hosId) {
		this.hosId = hosId;
	}

	public String getModule() {
		return module;
	}

	public void setModule(String module) {
		this.module = module;
	}

	public String getParamcode() {
		return paramcode;
	}

	public void setParamcode(String paramcode) {
		this.paramcode = paramcode;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getChannel() {
		return channel;
	}

	public void setChannel(String channel) {
		this.channel = channel;
	}
}

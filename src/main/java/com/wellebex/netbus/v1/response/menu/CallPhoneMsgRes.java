/*
 * Bean pairing a display name with a phone number. toString lists both fields, one per line, for
 * logging.
 */
package com.wellebex.netbus.v1.response.menu;

/**
 * 客服电话
 */
public class CallPhoneMsgRes {
	private String name;
	private String phone;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	@Override
	public String toString() {
	    StringBuilder sb = new StringBuilder();
	    sb.append("class CallPhoneMsgRes {\n");
	    
	    // StringBuilder.append writes a null string as the text "null", so unset fields print that
	    // way.
	    sb.append("    name: ").append(name).append("\n");
	    sb.append("    phone: ").append(phone).append("\n");
	    
	    sb.append("}");
	    return sb.toString();
	}

}

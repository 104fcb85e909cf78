/*
 * Bean for a user's push setting, with a toString for logs. setId is a boxed Long and can be null
 * when unset, while open is a primitive that defaults to false.
 */
package com.wellebex.netbus.v1.response.user;

/**
 * 用户的推送设置：setId为设置记录的id，open为是否接收推送
 */
public class UserPushSetRes {
	private Long setId;
	private boolean open;

	public Long getSetId() {
		return setId;
	}

	public void setSetId(Long setId) {
		this.setId = setId;
	}

	public boolean isOpen() {
		return open;
	}

	public void setOpen(boolean open) {
		this.open = open;
	}

	@Override
	public String toString() {
	    StringBuilder sb = new StringBuilder();
	    sb.append("class UserPushSetRes {\n");
	    
	    sb.append("    setId: ").append(setId).append("\n");
	    sb.append("    open: ").append(open).append("\n");
	    
	    sb.append("}");
	    return sb.toString();
	}

}

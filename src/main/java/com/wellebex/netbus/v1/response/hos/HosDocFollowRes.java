/*
 * Holds the follow state for a doctor, as a boolean flag and a count, with a toString that prints
 * both values one per line. The class has no logic beyond storing them.
 */
package com.wellebex.netbus.v1.response.hos;

public class HosDocFollowRes {
	/**
	 * Primitive boolean, so it is false until set.
	 */
	private boolean ifShoreUp;
	private int storeupNum;

	public boolean isIfShoreUp() {
		return ifShoreUp;
	}

	public void setIfShoreUp(boolean ifShoreUp) {
		this.ifShoreUp = ifShoreUp;
	}

	public int getStoreupNum() {
		return storeupNum;
	}

	public void setStoreupNum(int storeupNum) {
		this.storeupNum = storeupNum;
	}

	@Override
	public String toString() {
	    StringBuilder sb = new StringBuilder();
	    sb.append("class HosDocFollowRes {\n");
	    
	    sb.append("    ifShoreUp: ").append(ifShoreUp).append("\n");
	    sb.append("    storeupNum: ").append(storeupNum).append("\n");
	    
	    sb.append("}");
	    return sb.toString();
	}

}

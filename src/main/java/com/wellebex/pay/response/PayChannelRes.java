/*
 * Bean for one payment channel offered to the user, with getters and setters and a logging
 * toString.
 */
package com.wellebex.pay.response;

/**
 * 支付渠道：channel为渠道编号（见PayChannel），channelName为显示名称
 */
public class PayChannelRes {
	/**
	 * Kept as an int so it can be passed to PayChannel.valueOf(int), which returns null for a code
	 * with no constant.
	 */
	private int channel;
	private String channelName;

	public int getChannel() {
		return channel;
	}

	public void setChannel(int channel) {
		this.channel = channel;
	}

	public String getChannelName() {
		return channelName;
	}

	public void setChannelName(String channelName) {
		this.channelName = channelName;
	}

	@Override
	public String toString() {
	    StringBuilder sb = new StringBuilder();
	    sb.append("class PayChannelRes {\n");
	    
	    sb.append("    channel: ").append(channel).append("\n");
	    sb.append("    channelName: ").append(channelName).append("\n");
	    
	    sb.append("}");
	    return sb.toString();
	}

}

package com.wellebex.netbus.v1.response.selfpay;

import com.ali.fixHelper;

/**
 * One row of the settled-bill history list. It has no item list, but it adds billNo and splits the
 * fee into heal and self parts.
 */
public class SelfpayHistroyRes {

	private Long costId;			// 结算ID
	private String tradeNo;			// 流水号
	/**
	 * Its comment labels it the visit serial number, the same label accessVisitNo has in
	 * SelfpayHisDetailRes.
	 */
	private String fb1;				// 就诊流水号
	private Integer costType;		// 结算费用类别
	private String costTypeName;	// 结算费用类型名字
	private String billNo;			// 发票号
	private Double healFee;			// 医保费用
	private Double selfFee;			// 自付费用
	private Double totalFee;		// 总费用
	private String payTime;			// 交易时间
	private Integer payBy;			// 交易类型
	private Integer payStatus;		// 交易状态

	// 注册本地方法实现
	static {
		// 24 ids register the 24 native accessors of the 12 fields.
		fixHelper.fixfunc(new int[]{9556, 9557, 9558, 9559, 9560, 9561, 9562, 9563, 9564, 9565, 9566, 9567, 9568, 9569,
				9570, 9571, 9572, 9573, 9574, 9575, 9576, 9577, 9578, 9579});
	}

	public native Long getCostId();
	public native void setCostId(Long costId);
	public native String getTradeNo();
	public native void setTradeNo(String tradeNo);
	public native String getFb1();
	public native void setFb1(String fb1);
	public native Integer getCostType();
	public native void setCostType(Integer costType);
	public native String getCostTypeName();
	public native void setCostTypeName(String costTypeName);
	public native String getBillNo();
	public native void setBillNo(String billNo);
	public native Double getHealFee();
	public native void setHealFee(Double healFee);
	public native Double getSelfFee();
	public native void setSelfFee(Double selfFee);
	public native Double getTotalFee();
	public native void setTotalFee(Double totalFee);
	public native String getPayTime();
	public native void setPayTime(String payTime);
	public native Integer getPayBy();
	public native void setPayBy(Integer payBy);
	public native Integer getPayStatus();
	public native void setPayStatus(Integer payStatus);
}

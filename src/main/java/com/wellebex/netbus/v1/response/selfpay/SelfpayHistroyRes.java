/*
 * Holds one entry of the settlement history list, as carried in SelfpayHistroyListRes: ids, serial
 * and bill numbers, a cost type code with its name, three fee amounts, the pay time, and pay
 * method and status codes. Getters return fields unchanged and setters overwrite them without
 * checks. Class initialization runs the static block, which gives fixHelper.fixfunc one id per
 * accessor.
 */
package com.wellebex.netbus.v1.response.selfpay;

import com.ali.fixHelper;

public class SelfpayHistroyRes {

	private Long costId;			// 结算ID
	private String tradeNo;			// 流水号
	/**
	 * The field name fb1 sets the accessor names getFb1 and setFb1, so renaming it changes those
	 * names for every caller.
	 */
	private String fb1;				// 就诊流水号
	private Integer costType;		// 结算费用类别
	private String costTypeName;	// 结算费用类型名字
	private String billNo;			// 发票号
	/**
	 * healFee, selfFee and totalFee are each set on their own; nothing here sums or compares them,
	 * and each may be null.
	 */
	private Double healFee;			// 医保费用
	private Double selfFee;			// 自付费用
	private Double totalFee;		// 总费用
	/**
	 * Stored as a String, with no date parsing.
	 */
	private String payTime;			// 交易时间
	/**
	 * payBy and payStatus are bare codes with no name field beside them, unlike costType which has
	 * costTypeName; this class does not say what their values mean.
	 */
	private Integer payBy;			// 交易类型
	private Integer payStatus;		// 交易状态

	// 注册方法实现
	static {
		// 24 ids register the 24 accessors of the 12 fields.
		fixHelper.fixfunc(new int[]{9556, 9557, 9558, 9559, 9560, 9561, 9562, 9563, 9564, 9565, 9566, 9567, 9568, 9569,
				9570, 9571, 9572, 9573, 9574, 9575, 9576, 9577, 9578, 9579});
	}

	public Long getCostId() {
		return costId;
	}
	public void setCostId(Long costId) {
		this.costId = costId;
	}
	public String getTradeNo() {
		return tradeNo;
	}
	public void setTradeNo(String tradeNo) {
		this.tradeNo = tradeNo;
	}
	public String getFb1() {
		return fb1;
	}
	public void setFb1(String fb1) {
		this.fb1 = fb1;
	}
	public Integer getCostType() {
		return costType;
	}
	public void setCostType(Integer costType) {
		this.costType = costType;
	}
	public String getCostTypeName() {
		return costTypeName;
	}
	public void setCostTypeName(String costTypeName) {
		this.costTypeName = costTypeName;
	}
	public String getBillNo() {
		return billNo;
	}
	public void setBillNo(String billNo) {
		this.billNo = billNo;
	}
	public Double getHealFee() {
		return healFee;
	}
	public void setHealFee(Double healFee) {
		this.healFee = healFee;
	}
	public Double getSelfFee() {
		return selfFee;
	}
	public void setSelfFee(Double selfFee) {
		this.selfFee = selfFee;
	}
	public Double getTotalFee() {
		return totalFee;
	}
	public void setTotalFee(Double totalFee) {
		this.totalFee = totalFee;
	}
	public String getPayTime() {
		return payTime;
	}
	public void setPayTime(String payTime) {
		this.payTime = payTime;
	}
	public Integer getPayBy() {
		return payBy;
	}
	public void setPayBy(Integer payBy) {
		this.payBy = payBy;
	}
	public Integer getPayStatus() {
		return payStatus;
	}
	public void setPayStatus(Integer payStatus) {
		this.payStatus = payStatus;
	}
}

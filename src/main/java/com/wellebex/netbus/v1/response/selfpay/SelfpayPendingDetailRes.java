/*
 * Top level of the pending-bill detail: total, self-paid and insured costs, a fee type code with
 * its name, flag strings for insurance and payability, a message, and a list of
 * SelfpayPendingDetailChildRes groups, each carrying its own items. Fields are filled and read
 * only through getters and setters that do no checks. The static block hands fixHelper.fixfunc one
 * id per accessor when the class initializes.
 */
package com.wellebex.netbus.v1.response.selfpay;

import com.ali.fixHelper;

import java.util.List;

public class SelfpayPendingDetailRes {
	/**
	 * The three cost fields are independent values; nothing here adds selfCost and healCost or
	 * checks them against totalCost.
	 */
	private Double totalCost;			// 费用
	private Double selfCost;			// 自费费用
	private Double healCost;			// 医保费用
	/**
	 * A boxed Integer here, so it can be null, while SelfpayPendingRes keeps a field of the same
	 * name as a primitive int that defaults to 0.
	 */
	private Integer unpaidFeeType;		// 缴费状态
	private String unpaidFeeTypeName;	// 缴费状态名称
	private String medInsFlag;			// 医保标识
	/**
	 * canPayCost is a String, not a boolean, so callers compare its text; cannotPayMeg is stored
	 * apart and not tied to it here.
	 */
	private String canPayCost;			// 是否可缴费
	private String cannotPayMeg;		// 不可缴费原因
	private List<SelfpayPendingDetailChildRes> childs;

	// 注册方法实现
	static {
		// 18 ids register the 18 accessors of the 9 fields.
		fixHelper.fixfunc(new int[]{8666, 8667, 8668, 8669, 8670, 8671, 8672, 8673, 8674, 8675, 8676, 8677, 8678, 8679,
				8680, 8681, 8682, 8683});
	}

	public Double getTotalCost() {
		return totalCost;
	}
	public void setTotalCost(Double totalCost) {
		this.totalCost = totalCost;
	}
	public Double getSelfCost() {
		return selfCost;
	}
	public void setSelfCost(Double selfCost) {
		this.selfCost = selfCost;
	}
	public Double getHealCost() {
		return healCost;
	}
	public void setHealCost(Double healCost) {
		this.healCost = healCost;
	}
	public Integer getUnpaidFeeType() {
		return unpaidFeeType;
	}
	public void setUnpaidFeeType(Integer unpaidFeeType) {
		this.unpaidFeeType = unpaidFeeType;
	}
	public String getUnpaidFeeTypeName() {
		return unpaidFeeTypeName;
	}
	public void setUnpaidFeeTypeName(String unpaidFeeTypeName) {
		this.unpaidFeeTypeName = unpaidFeeTypeName;
	}
	public String getMedInsFlag() {
		return medInsFlag;
	}
	public void setMedInsFlag(String medInsFlag) {
		this.medInsFlag = medInsFlag;
	}
	public String getCanPayCost() {
		return canPayCost;
	}
	public void setCanPayCost(String canPayCost) {
		this.canPayCost = canPayCost;
	}
	public String getCannotPayMeg() {
		return cannotPayMeg;
	}
	public void setCannotPayMeg(String cannotPayMeg) {
		this.cannotPayMeg = cannotPayMeg;
	}
	public List<SelfpayPendingDetailChildRes> getChilds() {
		return childs;
	}
	public void setChilds(List<SelfpayPendingDetailChildRes> childs) {
		this.childs = childs;
	}
}

package com.wellebex.netbus.v1.response.selfpay;

import com.ali.fixHelper;

import java.util.List;

/**
 * Detail of a pending bill: overall totals plus childs, one entry per group. canPayCost is a
 * String, not a boolean, and cannotPayMeg holds the reason text.
 */
public class SelfpayPendingDetailRes {
	private Double totalCost;			// 费用
	private Double selfCost;			// 自费费用
	private Double healCost;			// 医保费用
	/**
	 * Boxed here, so it can be null. SelfpayPendingRes holds a field of the same name as a
	 * primitive int.
	 */
	private Integer unpaidFeeType;		// 缴费状态
	private String unpaidFeeTypeName;	// 缴费状态名称
	private String medInsFlag;			// 医保标识
	private String canPayCost;			// 是否可缴费
	private String cannotPayMeg;		// 不可缴费原因
	private List<SelfpayPendingDetailChildRes> childs;

	// 注册本地方法实现
	static {
		// 18 ids register the 18 native accessors of the 9 fields.
		fixHelper.fixfunc(new int[]{8666, 8667, 8668, 8669, 8670, 8671, 8672, 8673, 8674, 8675, 8676, 8677, 8678, 8679,
				8680, 8681, 8682, 8683});
	}

	public native Double getTotalCost();
	public native void setTotalCost(Double totalCost);
	public native Double getSelfCost();
	public native void setSelfCost(Double selfCost);
	public native Double getHealCost();
	public native void setHealCost(Double healCost);
	public native Integer getUnpaidFeeType();
	public native void setUnpaidFeeType(Integer unpaidFeeType);
	public native String getUnpaidFeeTypeName();
	public native void setUnpaidFeeTypeName(String unpaidFeeTypeName);
	public native String getMedInsFlag();
	public native void setMedInsFlag(String medInsFlag);
	public native String getCanPayCost();
	public native void setCanPayCost(String canPayCost);
	public native String getCannotPayMeg();
	public native void setCannotPayMeg(String cannotPayMeg);
	public native List<SelfpayPendingDetailChildRes> getChilds();
	public native void setChilds(List<SelfpayPendingDetailChildRes> childs);
}

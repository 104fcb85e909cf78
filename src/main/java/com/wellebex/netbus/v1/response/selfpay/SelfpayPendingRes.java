package com.wellebex.netbus.v1.response.selfpay;

import com.ali.fixHelper;

/**
 * One pending bill row inside SelfpayPendingListRes. unpaidFeeType and costId are primitives, so
 * an unset value reads 0, and a real 0 cannot be told from a missing one.
 */
public class SelfpayPendingRes {

	/**
	 * This is an int here but an Integer in SelfpayPendingDetailRes. Passing a null Integer into
	 * setUnpaidFeeType throws NullPointerException on unboxing.
	 */
	private int unpaidFeeType;		// 操作类型
	private String unpaidFeeTypeName;// 操作类型名称
	private long costId;			// 结算ID
	private String patCardNo;		// 就诊人卡号
	private Integer patCardType;	// 卡号类型
	private String accUnpaidFeeId;	// 未缴费列表ID
	private String docName;			// 医生姓名
	private String deptName;		// 科室名称
	private String creatDate;		// 开立时间
	private Double selfCost;		// 自费费用
	private Double healCost;		// 医保费用
	private Double totalCost;		// 总费用
	private String clinicPayType;	// 支付类型
	/**
	 * fb1 and accessVisitNo sit side by side, with different labels in their comments.
	 */
	private String fb1;				// 就诊流水号
	private String accessVisitNo;	// 门诊流水号

	// 注册本地方法实现
	static {
		// 30 ids register the 30 native accessors of the 15 fields.
		fixHelper.fixfunc(new int[]{4603, 4604, 4605, 4606, 4607, 4608, 4609, 4610, 4611, 4612, 4613, 4614, 4615, 4616,
				4617, 4618, 4619, 4620, 4621, 4622, 4623, 4624, 4625, 4626, 4627, 4628, 4629, 4630, 4631, 4632});
	}
	
	public native int getUnpaidFeeType();
	public native void setUnpaidFeeType(int unpaidFeeType);
	public native String getUnpaidFeeTypeName();
	public native void setUnpaidFeeTypeName(String unpaidFeeTypeName);
	public native long getCostId();
	public native void setCostId(long costId);
	public native String getPatCardNo();
	public native void setPatCardNo(String patCardNo);
	public native Integer getPatCardType();
	public native void setPatCardType(Integer patCardType);
	public native String getAccUnpaidFeeId();
	public native void setAccUnpaidFeeId(String accUnpaidFeeId);
	public native String getDocName();
	public native void setDocName(String docName);
	public native String getDeptName();
	public native void setDeptName(String deptName);
	public native String getCreatDate();
	public native void setCreatDate(String creatDate);
	public native Double getSelfCost();
	public native void setSelfCost(Double selfCost);
	public native Double getHealCost();
	public native void setHealCost(Double healCost);
	public native Double getTotalCost();
	public native void setTotalCost(Double totalCost);
	public native String getClinicPayType();
	public native void setClinicPayType(String clinicPayType);
	public native String getFb1();
	public native void setFb1(String fb1);
	public native String getAccessVisitNo();
	public native void setAccessVisitNo(String accessVisitNo);
}

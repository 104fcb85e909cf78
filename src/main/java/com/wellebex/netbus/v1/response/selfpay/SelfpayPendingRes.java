/*
 * Holds one row of the pending-bill list carried in SelfpayPendingListRes: fee type code and name,
 * cost id, patient card number and type, an unpaid-fee id, doctor and department names, a creation
 * time, three cost amounts, a pay type and two visit numbers. Each field has a plain getter and
 * setter that store and return it unchanged. The static block passes fixHelper.fixfunc one id per
 * accessor when the class is initialized.
 */
package com.wellebex.netbus.v1.response.selfpay;

import com.ali.fixHelper;

public class SelfpayPendingRes {

	/**
	 * unpaidFeeType and costId are primitives, so they read 0 until set and cannot hold null;
	 * passing a null Integer or Long to their setters throws a NullPointerException while
	 * unboxing, before the setter runs.
	 */
	private int unpaidFeeType;		// 操作类型
	private String unpaidFeeTypeName;// 操作类型名称
	private long costId;			// 结算ID
	private String patCardNo;		// 就诊人卡号
	/**
	 * Every field other than unpaidFeeType and costId is a boxed or String type and stays null
	 * until set.
	 */
	private Integer patCardType;	// 卡号类型
	private String accUnpaidFeeId;	// 未缴费列表ID
	private String docName;			// 医生姓名
	private String deptName;		// 科室名称
	/**
	 * creatDate is kept as a String, with no parsing or format check.
	 */
	private String creatDate;		// 开立时间
	/**
	 * selfCost, healCost and totalCost are set one by one; no sum is computed or checked here.
	 */
	private Double selfCost;		// 自费费用
	private Double healCost;		// 医保费用
	private Double totalCost;		// 总费用
	private String clinicPayType;	// 支付类型
	/**
	 * fb1 and accessVisitNo are two separate String fields with their own accessors; nothing here
	 * links them or copies one into the other.
	 */
	private String fb1;				// 就诊流水号
	private String accessVisitNo;	// 门诊流水号

	// 注册方法实现
	static {
		// 30 ids register the 30 accessors of the 15 fields.
		fixHelper.fixfunc(new int[]{4603, 4604, 4605, 4606, 4607, 4608, 4609, 4610, 4611, 4612, 4613, 4614, 4615, 4616,
				4617, 4618, 4619, 4620, 4621, 4622, 4623, 4624, 4625, 4626, 4627, 4628, 4629, 4630, 4631, 4632});
	}
	
	public int getUnpaidFeeType() {
		return unpaidFeeType;
	}
	public void setUnpaidFeeType(int unpaidFeeType) {
		this.unpaidFeeType = unpaidFeeType;
	}
	public String getUnpaidFeeTypeName() {
		return unpaidFeeTypeName;
	}
	public void setUnpaidFeeTypeName(String unpaidFeeTypeName) {
		this.unpaidFeeTypeName = unpaidFeeTypeName;
	}
	/**
	 * Returns a primitive long, so a caller assigning it to a Long gets a boxed 0 rather than null
	 * when costId was never set.
	 */
	public long getCostId() {
		return costId;
	}
	public void setCostId(long costId) {
		this.costId = costId;
	}
	public String getPatCardNo() {
		return patCardNo;
	}
	public void setPatCardNo(String patCardNo) {
		this.patCardNo = patCardNo;
	}
	public Integer getPatCardType() {
		return patCardType;
	}
	public void setPatCardType(Integer patCardType) {
		this.patCardType = patCardType;
	}
	public String getAccUnpaidFeeId() {
		return accUnpaidFeeId;
	}
	public void setAccUnpaidFeeId(String accUnpaidFeeId) {
		this.accUnpaidFeeId = accUnpaidFeeId;
	}
	public String getDocName() {
		return docName;
	}
	public void setDocName(String docName) {
		this.docName = docName;
	}
	public String getDeptName() {
		return deptName;
	}
	public void setDeptName(String deptName) {
		this.deptName = deptName;
	}
	public String getCreatDate() {
		return creatDate;
	}
	public void setCreatDate(String creatDate) {
		this.creatDate = creatDate;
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
	public Double getTotalCost() {
		return totalCost;
	}
	public void setTotalCost(Double totalCost) {
		this.totalCost = totalCost;
	}
	public String getClinicPayType() {
		return clinicPayType;
	}
	public void setClinicPayType(String clinicPayType) {
		this.clinicPayType = clinicPayType;
	}
	public String getFb1() {
		return fb1;
	}
	public void setFb1(String fb1) {
		this.fb1 = fb1;
	}
	public String getAccessVisitNo() {
		return accessVisitNo;
	}
	public void setAccessVisitNo(String accessVisitNo) {
		this.accessVisitNo = accessVisitNo;
	}
}

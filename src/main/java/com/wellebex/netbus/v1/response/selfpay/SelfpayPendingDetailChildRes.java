/*
 * Groups the charge items of one pending bill for a patient card, together with the card number
 * and type, total cost and identifiers. SelfpayPendingDetailRes holds a list of these in its
 * childs field, and each one holds its own list of SelfpayPendingDetailChildItemRes. Accessors are
 * plain field reads and writes; the static block registers them through fixHelper.fixfunc at class
 * load.
 */
package com.wellebex.netbus.v1.response.selfpay;

import com.ali.fixHelper;

import java.util.List;

public class SelfpayPendingDetailChildRes {

	private String patCardNo;	// 就诊人卡号
	private Integer patCardType;// 卡号类型
	/**
	 * totalCost is set directly and is not summed from the items list.
	 */
	private Double totalCost;	// 总费用
	private String accUnpaidFeeId;// 未缴费列表ID
	private Long costId;		// 结算ID
	private String fb1;			// 就诊流水号
	/**
	 * The list reference is stored and returned as given, so it is null until setItems is called
	 * and changes made through either side are shared.
	 */
	private List<SelfpayPendingDetailChildItemRes> items;

	// 注册方法实现
	static {
		// 14 ids cover the 14 accessors of the 7 fields.
		fixHelper.fixfunc(new int[]{7669, 7670, 7671, 7672, 7673, 7674, 7675, 7676, 7677, 7678, 7679, 7680, 7681, 7682});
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
	public Double getTotalCost() {
		return totalCost;
	}
	public void setTotalCost(Double totalCost) {
		this.totalCost = totalCost;
	}
	public String getAccUnpaidFeeId() {
		return accUnpaidFeeId;
	}
	public void setAccUnpaidFeeId(String accUnpaidFeeId) {
		this.accUnpaidFeeId = accUnpaidFeeId;
	}
	public Long getCostId() {
		return costId;
	}
	public void setCostId(Long costId) {
		this.costId = costId;
	}
	public String getFb1() {
		return fb1;
	}
	public void setFb1(String fb1) {
		this.fb1 = fb1;
	}
	public List<SelfpayPendingDetailChildItemRes> getItems() {
		return items;
	}
	public void setItems(List<SelfpayPendingDetailChildItemRes> items) {
		this.items = items;
	}
}

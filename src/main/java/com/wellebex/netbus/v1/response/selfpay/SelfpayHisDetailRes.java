/*
 * Holds the detail of one settlement: its ids and serial numbers, a cost type and a payment status
 * each as a code and a display name, the total fee, pay time, guide text and a code string, plus a
 * list of SelfpayHisDetailItemRes lines. All members are plain get/set pairs over the fields, with
 * no checks or derived values, so whatever a caller stores is returned unchanged. The static block
 * runs once when the class is initialized, handing fixHelper.fixfunc one id per accessor before
 * any of them is reached.
 */
package com.wellebex.netbus.v1.response.selfpay;

import com.ali.fixHelper;

import java.util.List;

public class SelfpayHisDetailRes {

	private Long costId;					// 结算ID
	private Long orderId;					// 订单ID
	private String tradeNo;					// 流水号
	private String accessVisitNo;			// 就诊流水号
	/**
	 * costType and costTypeName are stored independently; setting one does not update the other,
	 * so whoever fills the object has to keep the code and its name in step.
	 */
	private Integer costType;				// 结算费用类别
	private String costTypeName;			// 结算费用类型名称
	private Double totalFee;				// 总费用
	/**
	 * payStatus and payStatusName follow the same rule: two separate fields that nothing here
	 * keeps in agreement.
	 */
	private Integer payStatus;				// 支付状态
	private String payStatusName;			// 支付状态名称
	private Integer payBy;					// 支付方式
	/**
	 * payTime is a String; no date parsing or format check happens in this class.
	 */
	private String payTime;					// 支付时间
	private String guideInfo;				// 就诊指引
	/**
	 * Holds the very list passed to setCostItemVos, not a copy, so later changes to that list show
	 * through getCostItemVos; it is null until set.
	 */
	private List<SelfpayHisDetailItemRes> costItemVos;	// 项目结算详情
	/**
	 * Kept as a String; nothing here builds or checks its contents.
	 */
	private String accUnpaidFeeQRCode;		// 二维码

	// 注册方法实现
	static {
		// Registers the accessors: 28 ids for 28 methods, a getter and a setter for each of
		// the 14 fields.
		fixHelper.fixfunc(new int[]{2051, 2052, 2053, 2054, 2055, 2056, 2057, 2058, 2059, 2060, 2061, 2062, 2063, 2064,
				2065, 2066, 2067, 2068, 2069, 2070, 2071, 2072, 2073, 2074, 2075, 2076, 2077, 2078});
	}

	public Long getCostId() {
		return costId;
	}
	public void setCostId(Long costId) {
		this.costId = costId;
	}
	public Long getOrderId() {
		return orderId;
	}
	public void setOrderId(Long orderId) {
		this.orderId = orderId;
	}
	public String getTradeNo() {
		return tradeNo;
	}
	public void setTradeNo(String tradeNo) {
		this.tradeNo = tradeNo;
	}
	public String getAccessVisitNo() {
		return accessVisitNo;
	}
	public void setAccessVisitNo(String accessVisitNo) {
		this.accessVisitNo = accessVisitNo;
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
	public Double getTotalFee() {
		return totalFee;
	}
	public void setTotalFee(Double totalFee) {
		this.totalFee = totalFee;
	}
	public Integer getPayStatus() {
		return payStatus;
	}
	public void setPayStatus(Integer payStatus) {
		this.payStatus = payStatus;
	}
	public String getPayStatusName() {
		return payStatusName;
	}
	public void setPayStatusName(String payStatusName) {
		this.payStatusName = payStatusName;
	}
	public Integer getPayBy() {
		return payBy;
	}
	public void setPayBy(Integer payBy) {
		this.payBy = payBy;
	}
	public String getPayTime() {
		return payTime;
	}
	public void setPayTime(String payTime) {
		this.payTime = payTime;
	}
	public String getGuideInfo() {
		return guideInfo;
	}
	public void setGuideInfo(String guideInfo) {
		this.guideInfo = guideInfo;
	}
	public List<SelfpayHisDetailItemRes> getCostItemVos() {
		return costItemVos;
	}
	public void setCostItemVos(List<SelfpayHisDetailItemRes> costItemVos) {
		this.costItemVos = costItemVos;
	}
	public String getAccUnpaidFeeQRCode() {
		return accUnpaidFeeQRCode;
	}
	public void setAccUnpaidFeeQRCode(String accUnpaidFeeQRCode) {
		this.accUnpaidFeeQRCode = accUnpaidFeeQRCode;
	}
}

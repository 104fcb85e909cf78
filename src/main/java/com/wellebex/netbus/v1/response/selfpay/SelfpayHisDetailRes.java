package com.wellebex.netbus.v1.response.selfpay;

import com.ali.fixHelper;

import java.util.List;

/**
 * Detail of one settled bill, with its items in costItemVos. Every field is boxed, the list
 * included, so each reads null until it is set.
 */
public class SelfpayHisDetailRes {

	private Long costId;					// 结算ID
	private Long orderId;					// 订单ID
	private String tradeNo;					// 流水号
	private String accessVisitNo;			// 就诊流水号
	/**
	 * The numeric codes and their display names are separate fields with separate setters.
	 */
	private Integer costType;				// 结算费用类别
	private String costTypeName;			// 结算费用类型名称
	private Double totalFee;				// 总费用
	private Integer payStatus;				// 支付状态
	private String payStatusName;			// 支付状态名称
	private Integer payBy;					// 支付方式
	/**
	 * Payment time is kept as plain text, not as a date type.
	 */
	private String payTime;					// 支付时间
	private String guideInfo;				// 就诊指引
	private List<SelfpayHisDetailItemRes> costItemVos;	// 项目结算详情
	private String accUnpaidFeeQRCode;		// 二维码

	// 注册本地方法实现
	static {
		// Registers the native accessors: 28 ids for 28 methods, a getter and a setter for each of
		// the 14 fields.
		fixHelper.fixfunc(new int[]{2051, 2052, 2053, 2054, 2055, 2056, 2057, 2058, 2059, 2060, 2061, 2062, 2063, 2064,
				2065, 2066, 2067, 2068, 2069, 2070, 2071, 2072, 2073, 2074, 2075, 2076, 2077, 2078});
	}

	public native Long getCostId();
	public native void setCostId(Long costId);
	public native Long getOrderId();
	public native void setOrderId(Long orderId);
	public native String getTradeNo();
	public native void setTradeNo(String tradeNo);
	public native String getAccessVisitNo();
	public native void setAccessVisitNo(String accessVisitNo);
	public native Integer getCostType();
	public native void setCostType(Integer costType);
	public native String getCostTypeName();
	public native void setCostTypeName(String costTypeName);
	public native Double getTotalFee();
	public native void setTotalFee(Double totalFee);
	public native Integer getPayStatus();
	public native void setPayStatus(Integer payStatus);
	public native String getPayStatusName();
	public native void setPayStatusName(String payStatusName);
	public native Integer getPayBy();
	public native void setPayBy(Integer payBy);
	public native String getPayTime();
	public native void setPayTime(String payTime);
	public native String getGuideInfo();
	public native void setGuideInfo(String guideInfo);
	public native List<SelfpayHisDetailItemRes> getCostItemVos();
	public native void setCostItemVos(List<SelfpayHisDetailItemRes> costItemVos);
	public native String getAccUnpaidFeeQRCode();
	public native void setAccUnpaidFeeQRCode(String accUnpaidFeeQRCode);
}

/*
 * Holds one bill entry: its id and name, hospital-stay start and end dates, an outpatient date, a
 * numeric fee type, the total paid and a url. The dates are kept as plain strings, and no format
 * or ordering between start and end is checked here.
 */
package com.wellebex.netbus.v1.response.fee;

public class FeeInfoRes {
	private String feeId;		//账单号
	private String feeName;		//金额名称
	private String hosFeeStartDate;	//住院开始日期
	private String hosFeeEndDate;		//住院结束日期
	private String outFeeDate;		//门诊日期
	/**
	 * feeType is a primitive int, so an unset instance reads 0. By the code list beside the field,
	 * 0 falls into the first category, so an unset type cannot be told apart from a deliberate 0.
	 */
	private int feeType;					//我的账单0、住院缴费1、门诊缴费2
	/**
	 * feeTotal is a primitive double that reads 0.0 until it is set, so an unset total looks the
	 * same as a zero amount.
	 */
	private double feeTotal;				//总费用(实缴)
	private String url;

	public String getFeeId() {
		return feeId;
	}
	public void setFeeId(String feeId) {
		this.feeId = feeId;
	}
	public String getFeeName() {
		return feeName;
	}
	public void setFeeName(String feeName) {
		this.feeName = feeName;
	}
	public String getHosFeeStartDate() {
		return hosFeeStartDate;
	}
	public void setHosFeeStartDate(String hosFeeStartDate) {
		this.hosFeeStartDate = hosFeeStartDate;
	}
	public String getHosFeeEndDate() {
		return hosFeeEndDate;
	}
	public void setHosFeeEndDate(String hosFeeEndDate) {
		this.hosFeeEndDate = hosFeeEndDate;
	}
	public String getOutFeeDate() {
		return outFeeDate;
	}
	public void setOutFeeDate(String outFeeDate) {
		this.outFeeDate = outFeeDate;
	}
	public int getFeeType() {
		return feeType;
	}
	public void setFeeType(int feeType) {
		this.feeType = feeType;
	}
	public double getFeeTotal() {
		return feeTotal;
	}
	public void setFeeTotal(double feeTotal) {
		this.feeTotal = feeTotal;
	}
	public String getUrl() {
		return url;
	}
	public void setUrl(String url) {
		this.url = url;
	}
}

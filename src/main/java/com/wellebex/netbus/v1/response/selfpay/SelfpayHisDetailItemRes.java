/*
 * Holds one line item of a settled bill: an id, text fields and three fee amounts, each set and
 * read through a plain getter and setter with no checks or computation. SelfpayHisDetailRes
 * carries a list of these in its costItemVos field. Class initialization runs the static block,
 * which passes fixHelper.fixfunc one id per accessor, so it has run before any accessor here is
 * called.
 */
package com.wellebex.netbus.v1.response.selfpay;

import com.ali.fixHelper;

public class SelfpayHisDetailItemRes {

	/**
	 * Every field is a reference type, so each stays null until its setter is called, and every
	 * setter accepts null.
	 */
	private Long costItemId;		// 结算项目ID
    private String itemName;		// 项目名称
    private String sortItem;		// 分组名称
    /**
     * Quantity is kept as a String; nothing here parses it or checks it as a number.
     */
    private String itemNum;		// 数量
    private String itemSpec;		// 规格
    /**
     * A String here, while SelfpayPendingDetailChildItemRes keeps a field of the same name as a
     * Double, so moving a value between the two needs a parse or a format.
     */
    private String itemUintPrice;	// 单位
    /**
     * The three fees are set one by one; no code here relates totalFee to healFee and selfFee.
     */
    private Double totalFee;		// 总费用
    private Double healFee;			// 医保金额
    private Double selfFee;			// 自付金额

	// 注册方法实现
	static {
		// Registers the accessors below: 18 ids for 18 methods, a getter and a setter for
		// each of the 9 fields.
		fixHelper.fixfunc(new int[]{911, 912, 913, 914, 915, 916, 917, 918, 919, 920, 921, 922, 923, 924, 925, 926, 927,
				928});
	}

	public Long getCostItemId() {
		return costItemId;
	}
	public void setCostItemId(Long costItemId) {
		this.costItemId = costItemId;
	}
	public String getItemName() {
		return itemName;
	}
	public void setItemName(String itemName) {
		this.itemName = itemName;
	}
	public String getSortItem() {
		return sortItem;
	}
	public void setSortItem(String sortItem) {
		this.sortItem = sortItem;
	}
	public String getItemNum() {
		return itemNum;
	}
	public void setItemNum(String itemNum) {
		this.itemNum = itemNum;
	}
	public String getItemSpec() {
		return itemSpec;
	}
	public void setItemSpec(String itemSpec) {
		this.itemSpec = itemSpec;
	}
	public String getItemUintPrice() {
		return itemUintPrice;
	}
	public void setItemUintPrice(String itemUintPrice) {
		this.itemUintPrice = itemUintPrice;
	}
	public Double getTotalFee() {
		return totalFee;
	}
	public void setTotalFee(Double totalFee) {
		this.totalFee = totalFee;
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
}

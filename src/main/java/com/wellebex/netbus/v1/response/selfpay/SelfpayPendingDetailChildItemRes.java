/*
 * Describes one charge item inside a pending bill, held in the items list of
 * SelfpayPendingDetailChildRes. It stores name, group, quantity, spec, two price fields, a charge
 * time and the insured and self-paid parts of the item's cost. Accessors read and write the fields
 * directly, and the static block passes fixHelper.fixfunc one id per accessor when the class
 * initializes.
 */
package com.wellebex.netbus.v1.response.selfpay;

import com.ali.fixHelper;

public class SelfpayPendingDetailChildItemRes {
	private String itemName;		// 项目名称
	private String sortItem;		// 分组名称
	/**
	 * Quantity is a String, so no arithmetic against the Double prices happens in this class.
	 */
	private String itemNum;			// 数量
	private String itemSpec;		// 规格
	/**
	 * Both price fields are Double and may be null; neither is derived from the other or from
	 * itemNum here.
	 */
	private Double itemUintPrice;	// 单位价格
	private Double itemPrice;		// 单价
	private String chargeTime;		// 开立时间
	/**
	 * itemHealCost and itemSelfCost are stored separately; their sum is not computed or checked
	 * against a price.
	 */
	private Double itemHealCost;	// 医保支付金额
	private Double itemSelfCost;	// 自付金额

	// 注册方法实现
	static {
		// 18 ids register the 18 accessors, two for each of the 9 fields.
		fixHelper.fixfunc(new int[]{12172, 12173, 12174, 12175, 12176, 12177, 12178, 12179, 12180, 12181, 12182, 12183,
				12184, 12185, 12186, 12187, 12188, 12189});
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
	public Double getItemUintPrice() {
		return itemUintPrice;
	}
	public void setItemUintPrice(Double itemUintPrice) {
		this.itemUintPrice = itemUintPrice;
	}
	public Double getItemPrice() {
		return itemPrice;
	}
	public void setItemPrice(Double itemPrice) {
		this.itemPrice = itemPrice;
	}
	public String getChargeTime() {
		return chargeTime;
	}
	public void setChargeTime(String chargeTime) {
		this.chargeTime = chargeTime;
	}
	public Double getItemHealCost() {
		return itemHealCost;
	}
	public void setItemHealCost(Double itemHealCost) {
		this.itemHealCost = itemHealCost;
	}
	public Double getItemSelfCost() {
		return itemSelfCost;
	}
	public void setItemSelfCost(Double itemSelfCost) {
		this.itemSelfCost = itemSelfCost;
	}
}

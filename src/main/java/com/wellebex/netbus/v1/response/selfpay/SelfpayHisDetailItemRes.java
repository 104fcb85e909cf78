package com.wellebex.netbus.v1.response.selfpay;

import com.ali.fixHelper;

/**
 * One settled item of a paid bill. The fee fields are boxed Double, so any of them reads null
 * until it is set.
 */
public class SelfpayHisDetailItemRes {

	private Long costItemId;		// 结算项目ID
    private String itemName;		// 项目名称
    private String sortItem;		// 分组名称
    private String itemNum;		// 数量
    private String itemSpec;		// 规格
    /**
     * Held as a String here, while the pending item keeps a field of the same name as a Double.
     */
    private String itemUintPrice;	// 单位
    private Double totalFee;		// 总费用
    private Double healFee;			// 医保金额
    private Double selfFee;			// 自付金额

	// 注册本地方法实现
	static {
		// Registers the native accessors below: 18 ids for 18 methods, a getter and a setter for
		// each of the 9 fields.
		fixHelper.fixfunc(new int[]{911, 912, 913, 914, 915, 916, 917, 918, 919, 920, 921, 922, 923, 924, 925, 926, 927,
				928});
	}

	public native Long getCostItemId();
	public native void setCostItemId(Long costItemId);
	public native String getItemName();
	public native void setItemName(String itemName);
	public native String getSortItem();
	public native void setSortItem(String sortItem);
	public native String getItemNum();
	public native void setItemNum(String itemNum);
	public native String getItemSpec();
	public native void setItemSpec(String itemSpec);
	public native String getItemUintPrice();
	public native void setItemUintPrice(String itemUintPrice);
	public native Double getTotalFee();
	public native void setTotalFee(Double totalFee);
	public native Double getHealFee();
	public native void setHealFee(Double healFee);
	public native Double getSelfFee();
	public native void setSelfFee(Double selfFee);
}

/*
 * Summary row of a history list: registration id, item type code and its text, an order time
 * string and an item count. All numeric fields are boxed, so missing values read as null.
 */
package com.wellebex.netbus.v1.response.checkreservation;

import com.ali.fixHelper;

public class CheckReservationHisItemRes {
    private Long regId;
    private Integer itemType;
    private String itemTypeText;
    private String orderTime;
    /**
     * Integer count kept as given; nothing ties it to any list size, and it must be checked for
     * null before unboxing.
     */
    private Integer itemNum;

    static {
        // Must run before any accessor is used; class initialization guarantees that order.
        fixHelper.fixfunc(new int[]{13285, 13286, 13287, 13288, 13289, 13290, 13291, 13292, 13293, 13294});
    }

    public Long getRegId() {
        return regId;
    }

    public void setRegId(Long regId) {
        this.regId = regId;
    }

    public Integer getItemType() {
        return itemType;
    }

    public void setItemType(Integer itemType) {
        this.itemType = itemType;
    }

    public String getItemTypeText() {
        return itemTypeText;
    }

    public void setItemTypeText(String itemTypeText) {
        this.itemTypeText = itemTypeText;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public Integer getItemNum() {
        return itemNum;
    }

    public void setItemNum(Integer itemNum) {
        this.itemNum = itemNum;
    }
}

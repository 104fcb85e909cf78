package com.wellebex.netbus.v1.response.checkreservation;

import com.ali.fixHelper;

public class CheckReservationHisItemRes {
    private Long regId;
    private Integer itemType;
    private String itemTypeText;
    private String orderTime;
    /**
     * Boxed count; may be null, which is not the same as zero.
     */
    private Integer itemNum;

    static {
        // Must run before any native accessor is used; class initialization guarantees that order.
        fixHelper.fixfunc(new int[]{13285, 13286, 13287, 13288, 13289, 13290, 13291, 13292, 13293, 13294});
    }

    public native Long getRegId();

    public native void setRegId(Long regId);

    public native Integer getItemType();

    public native void setItemType(Integer itemType);

    public native String getItemTypeText();

    public native void setItemTypeText(String itemTypeText);

    public native String getOrderTime();

    public native void setOrderTime(String orderTime);

    public native Integer getItemNum();

    public native void setItemNum(Integer itemNum);
}

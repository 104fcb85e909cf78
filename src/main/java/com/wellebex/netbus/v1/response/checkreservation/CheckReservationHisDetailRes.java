package com.wellebex.netbus.v1.response.checkreservation;

import com.ali.fixHelper;

import java.util.List;

public class CheckReservationHisDetailRes {
    private Long regId;
    private String patName;
    /**
     * patId is a boxed Long and may be null.
     */
    private Long patId;
    private Integer itemType;
    private String itemTypeText;
    private String orderTime;

    /**
     * Items under this record; may be null or empty, so check both before iterating.
     */
    private List<CheckReservationHisDetailItemRes> childList;

    static {
        // Runs at class initialization, ahead of any native getter or setter call.
        fixHelper.fixfunc(new int[]{8375, 8376, 8377, 8378, 8379, 8380, 8381, 8382, 8383, 8384, 8385, 8386, 8387, 8388});
    }

    public native Long getRegId();

    public native void setRegId(Long regId);

    public native String getPatName();

    public native void setPatName(String patName);

    public native Long getPatId();

    public native void setPatId(Long patId);

    public native Integer getItemType();

    public native void setItemType(Integer itemType);

    public native String getItemTypeText();

    public native void setItemTypeText(String itemTypeText);

    public native String getOrderTime();

    public native void setOrderTime(String orderTime);

    public native List<CheckReservationHisDetailItemRes> getChildList();

    public native void setChildList(List<CheckReservationHisDetailItemRes> childList);
}

/*
 * Detail reply for one registration: patient name and id, an item type code with its text, an
 * order time string, and a list of per-item entries. The list reference is stored and returned as
 * given, so changes a caller makes to that list show through the getter; it is null until set.
 */
package com.wellebex.netbus.v1.response.checkreservation;

import com.ali.fixHelper;

import java.util.List;

public class CheckReservationHisDetailRes {
    private Long regId;
    private String patName;
    private Long patId;
    private Integer itemType;
    private String itemTypeText;
    private String orderTime;

    /**
     * Can be null or empty, and callers see these as two distinct states: an unset list versus a
     * list with no entries.
     */
    private List<CheckReservationHisDetailItemRes> childList;

    static {
        // Runs at class initialization, ahead of any getter or setter call.
        fixHelper.fixfunc(new int[]{8375, 8376, 8377, 8378, 8379, 8380, 8381, 8382, 8383, 8384, 8385, 8386, 8387, 8388});
    }

    public Long getRegId() {
        return regId;
    }

    public void setRegId(Long regId) {
        this.regId = regId;
    }

    public String getPatName() {
        return patName;
    }

    public void setPatName(String patName) {
        this.patName = patName;
    }

    public Long getPatId() {
        return patId;
    }

    public void setPatId(Long patId) {
        this.patId = patId;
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

    public List<CheckReservationHisDetailItemRes> getChildList() {
        return childList;
    }

    public void setChildList(List<CheckReservationHisDetailItemRes> childList) {
        this.childList = childList;
    }
}

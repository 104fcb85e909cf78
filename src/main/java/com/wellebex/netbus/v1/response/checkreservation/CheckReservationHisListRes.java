package com.wellebex.netbus.v1.response.checkreservation;

import com.ali.fixHelper;

import java.util.List;

public class CheckReservationHisListRes {
    /**
     * Primitive int: 0 when unset, even though list may then be null.
     */
    private int total;
    private List<CheckReservationHisItemRes> list;

    static {
        fixHelper.fixfunc(new int[]{12732, 12733, 12734, 12735});
    }

    public native int getTotal();

    public native void setTotal(int total);

    public native List<CheckReservationHisItemRes> getList();

    public native void setList(List<CheckReservationHisItemRes> list);
}

package com.wellebex.netbus.v1.response.checkreservation;

import com.ali.fixHelper;

public class CheckReservationConfirmRes {
    private Long regId;

    static {
        fixHelper.fixfunc(new int[]{11056, 11057});
    }

    public native Long getRegId();

    /**
     * Boxed Long: may be null, and unboxing a null to long throws.
     */
    public native void setRegId(Long regId);
}

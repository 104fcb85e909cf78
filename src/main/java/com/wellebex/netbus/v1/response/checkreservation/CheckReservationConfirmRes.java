/*
 * Holds a single boxed regId from a confirm reply, which stays null until setRegId is called.
 */
package com.wellebex.netbus.v1.response.checkreservation;

import com.ali.fixHelper;

public class CheckReservationConfirmRes {
    private Long regId;

    static {
        fixHelper.fixfunc(new int[]{11056, 11057});
    }

    public Long getRegId() {
        return regId;
    }

    public void setRegId(Long regId) {
        this.regId = regId;
    }
}

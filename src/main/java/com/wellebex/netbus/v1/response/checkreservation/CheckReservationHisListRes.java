/*
 * Wrapper pairing a total count with one list of summary rows.
 */
package com.wellebex.netbus.v1.response.checkreservation;

import com.ali.fixHelper;

import java.util.List;

public class CheckReservationHisListRes {
    /**
     * Primitive int, so it reads 0 when never set, and nothing checks it against list.size().
     */
    private int total;
    private List<CheckReservationHisItemRes> list;

    static {
        fixHelper.fixfunc(new int[]{12732, 12733, 12734, 12735});
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<CheckReservationHisItemRes> getList() {
        return list;
    }

    public void setList(List<CheckReservationHisItemRes> list) {
        this.list = list;
    }
}

/*
 * Holds one floor: its label, its plan value and the departments on it. It is Parcelable, and the
 * department list is written as a nested array of HosNaviFloorDeptRes. The Parcel constructor must
 * read floor, plan and the array in the order writeToParcel writes them. getFloorNames flattens a
 * list of floors into their labels for display.
 */
package com.wellebex.netbus.v1.response.hos;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HosNaviFloorRes implements Parcelable  {

    private String floor;  	                    //	楼层
    private String plan;  	                    //	楼层平面图
    private List<HosNaviFloorDeptRes> depts;    //	当前楼层科室明细

    public String getFloor() {
        return floor;
    }
    public void setFloor(String floor) {
        this.floor = floor;
    }

    public String getPlan() {
        return plan;
    }
    public void setPlan(String plan) {
        this.plan = plan;
    }

    public List<HosNaviFloorDeptRes> getDepts() {
        return depts;
    }
    public void setDepts(List<HosNaviFloorDeptRes> depts) {
        this.depts = depts;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(floor);
        dest.writeString(plan);
        // writeParcelableArray needs an array, so the list is copied into a Parcelable[]. A null
        // list is written as a null array so that the reader can restore depts as null rather than
        // empty.
        dest.writeParcelableArray(depts == null ? null : depts.toArray(new Parcelable[depts.size()]),1);
    }
    public HosNaviFloorRes(){}
    /**
     * Reads floor and plan in the order writeToParcel wrote them, then the department array (null
     * when depts was null). It uses this class's loader so that HosNaviFloorDeptRes can be found.
     */
    public HosNaviFloorRes(Parcel in){
        floor = in.readString();
        plan = in.readString();
        Parcelable[] pars = in.readParcelableArray(HosNaviFloorDeptRes.class.getClassLoader());
        // The Parcelable[] is copied into a typed HosNaviFloorDeptRes[] and wrapped with
        // Arrays.asList. The list is fixed-size, so calling add or remove on depts after
        // unparceling throws UnsupportedOperationException.
        depts = pars == null ? null : Arrays.asList(Arrays.asList(pars).toArray(new HosNaviFloorDeptRes[pars.length]));
    }
    /**
     * Android finds this field by name when unparceling a HosNaviFloorRes, including one nested in
     * another Parcelable.
     */
    public static Creator<HosNaviFloorRes> CREATOR = new Creator<HosNaviFloorRes>() {
        @Override
        public HosNaviFloorRes createFromParcel(Parcel source) {
            return new HosNaviFloorRes(source);
        }

        @Override
        public HosNaviFloorRes[] newArray(int size) {
            return new HosNaviFloorRes[size];
        }
    };

    @Override
    public String toString() {
        // depts is printed through the list's toString. HosNaviFloorDeptRes does not override
        // toString here, so each department appears as a default object string.
        return "HosNaviFloorRes{" +
                "floor='" + floor + '\'' +
                ", plan='" + plan + '\'' +
                ", depts=" + depts +
                '}';
    }

    /**
     *@辅助方法：获取医院总楼层信息名称
     */
    public static List<String> getFloorNames(List<HosNaviFloorRes> hosNaviFloorList){
        // Keeps one entry per floor in input order, including null labels. A null input list gives
        // an empty result, not null.
        List<String> floorNames = new ArrayList<String>();
        if (hosNaviFloorList != null){
            for (int i=0; i< hosNaviFloorList.size(); i++){
                floorNames.add(hosNaviFloorList.get(i).getFloor());
            }
        }
        return floorNames;
    }
}

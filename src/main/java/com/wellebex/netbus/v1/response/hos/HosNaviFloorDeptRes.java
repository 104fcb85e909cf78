/*
 * Holds one department on a floor plan, with its name and x/y position, and makes it Parcelable so
 * lists of departments can travel inside HosNaviFloorRes. writeToParcel and the Parcel constructor
 * must keep the same three-string order.
 */
package com.wellebex.netbus.v1.response.hos;

import android.os.Parcel;
import android.os.Parcelable;

public class HosNaviFloorDeptRes implements Parcelable{

    private String deptName;	//	科室名字
    /**
     * The coordinates are kept as text, and nothing here parses them, so callers convert pointx
     * and pointy to numbers themselves.
     */
    private String pointx;	        //	X轴坐标
    private String pointy;	        //  Y轴坐标


    public String getDeptName() {
        return deptName;
    }
    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getPointx() {
        return pointx;
    }
    public void setPointx(String pointx) {
        this.pointx = pointx;
    }

    public String getPointy() {
        return pointy;
    }
    public void setPointy(String pointy) {
        this.pointy = pointy;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(deptName);
        dest.writeString(pointx);
        dest.writeString(pointy);
    }
    public HosNaviFloorDeptRes(){}
    /**
     * Reads name, x, then y, which is the order writeToParcel wrote them. Reordering either side
     * swaps the values.
     */
    public HosNaviFloorDeptRes(Parcel in){
        deptName = in.readString();
        pointx = in.readString();
        pointy = in.readString();
    }

    /**
     * HosNaviFloorRes reads its department array with this class's loader, which relies on this
     * CREATOR to build each element.
     */
    public static Creator<HosNaviFloorDeptRes> CREATOR = new Creator<HosNaviFloorDeptRes>() {
        @Override
        public HosNaviFloorDeptRes createFromParcel(Parcel source) {
            return new HosNaviFloorDeptRes(source);
        }

        @Override
        public HosNaviFloorDeptRes[] newArray(int size) {
            return new HosNaviFloorDeptRes[size];
        }
    };
}

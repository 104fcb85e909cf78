/*
 * Describes one hot area (id, name, code value) and lets it travel between Android components as a
 * Parcelable. writeToParcel writes the three fields in a fixed order, and the Parcel constructor
 * reads them back in that same order. The platform uses CREATOR to rebuild instances from a
 * Parcel. parseData turns a list of areas into their names for display.
 */
package com.wellebex.netbus.v1.response.hos;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class HosNaviAreaRes implements  Parcelable{

    private Long hotAreaId;	            //	热区地址ID
    private String hosHotAreaName;	    //	热区名称
    private String areaValue;           //  热区编码值

    public Long getHotAreaId() {
        return hotAreaId;
    }
    public void setHotAreaId(Long hotAreaId) {
        this.hotAreaId = hotAreaId;
    }

    public String getHosHotAreaName() {
        return hosHotAreaName;
    }
    public void setHosHotAreaName(String hosHotAreaName) {
        this.hosHotAreaName = hosHotAreaName;
    }

    public String getAreaValue() {
        return areaValue;
    }

    public void setAreaValue(String areaValue) {
        this.areaValue = areaValue;
    }

    /**
     * Returns names in list order, and keeps null names as entries: areas named "East" and "West"
     * give ["East", "West"], and a null list gives an empty list.
     */
    public static ArrayList<String> parseData(List<HosNaviAreaRes> hosNaviAreaRes){
        ArrayList<String> result = new ArrayList<>();
        if (hosNaviAreaRes != null){
            for (int i = 0; i< hosNaviAreaRes.size(); i++){
                result.add(hosNaviAreaRes.get(i).getHosHotAreaName());
            }
        }
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeLong takes a primitive, so the Long is unboxed here and hotAreaId must be non-null
        // before parceling or a NullPointerException is thrown.
        dest.writeLong(hotAreaId);
        dest.writeString(hosHotAreaName);
        dest.writeString(areaValue);
    }
    public HosNaviAreaRes(){}
    /**
     * The fields must be read in the order writeToParcel wrote them (id, name, value), or the
     * values land in the wrong fields.
     */
    public HosNaviAreaRes(Parcel in){
        hotAreaId = in.readLong();
        hosHotAreaName = in.readString();
        areaValue = in.readString();
    }

    /**
     * Android looks this field up by name when unparceling, so its name must stay as it is.
     */
    public static Creator<HosNaviAreaRes> CREATOR = new Creator<HosNaviAreaRes>() {
        @Override
        public HosNaviAreaRes createFromParcel(Parcel source) {
            return new HosNaviAreaRes(source);
        }

        @Override
        public HosNaviAreaRes[] newArray(int size) {
            return new HosNaviAreaRes[size];
        }
    };
}

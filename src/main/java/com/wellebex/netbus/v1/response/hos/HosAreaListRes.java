/*
 * Holds one district entry with an id, a name, a picture id and an address, and can be passed
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor read and
 * write the four fields in one fixed order, which CREATOR relies on to rebuild an instance. The
 * static helpers turn a list of entries into the district names in list order, for use as plain
 * strings or as a CharSequence array.
 */
package com.wellebex.netbus.v1.response.hos;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class HosAreaListRes implements Parcelable {
	private long hosDistId;
	private String distName;
	private String distPicId;
	private String address;

	public long getHosDistId() {
		return hosDistId;
	}
	public void setHosDistId(long hosDistId) {
		this.hosDistId = hosDistId;
	}
	public String getDistName() {
		return distName;
	}
	public void setDistName(String distName) {
		this.distName = distName;
	}
	public String getDistPicId() {
		return distPicId;
	}
	public void setDistPicId(String distPicId) {
		this.distPicId = distPicId;
	}
	public String getAddress() {
		return address;
	}
	public void setAddress(String address) {
		this.address = address;
	}


	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Writes the fields in the order long, then three strings: hosDistId, distName, distPicId,
	 * address. The Parcel constructor must read them back in this same order, so any field added
	 * or moved here must be changed there too.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeLong(hosDistId);
		dest.writeString(distName);
		dest.writeString(distPicId);
		dest.writeString(address);
	}
	
	/**
	 * Reads back exactly what writeToParcel wrote, field by field in the same order. A mismatch
	 * would shift every later value into the wrong field.
	 */
	public HosAreaListRes(Parcel source) {
		hosDistId = source.readLong();
		distName = source.readString();
		distPicId = source.readString();
		address = source.readString();
	}

	public HosAreaListRes() {}
	
	@Override
	public String toString() {
	    StringBuilder sb = new StringBuilder();
	    sb.append("class HosAreaListRes {\n");
	    
	    sb.append("    hosDistId: ").append(hosDistId).append("\n");
	    sb.append("    distName: ").append(distName).append("\n");
	    sb.append("    distPicId: ").append(distPicId).append("\n");
	    sb.append("    address: ").append(address).append("\n");
	    sb.append("}");
	    return sb.toString();
	}
	
	/**
	 * Android calls createFromParcel to rebuild an instance from a Parcel, and newArray to size
	 * typed arrays when unparcelling lists.
	 */
	public static Parcelable.Creator<HosAreaListRes> CREATOR = new Creator<HosAreaListRes>() {  
        public HosAreaListRes createFromParcel(Parcel source) {  
            return new HosAreaListRes(source);  
        }  
        public HosAreaListRes[] newArray(int size) {  
            return new HosAreaListRes[size];  
        }
    };

    /**
     * A null list gives an empty list rather than null. Each element adds its distName at the same
     * index, so a null name becomes a null entry. For example, three entries give three names in
     * the same order.
     */
    public static ArrayList<String> parseData(List<HosAreaListRes> hosAreaListRes) {
        ArrayList<String> data = new ArrayList<String>();
        if (hosAreaListRes != null) {
            for (int i = 0; i < hosAreaListRes.size(); i ++) {
                data.add(hosAreaListRes.get(i).getDistName());
            }
        }

        return data;
    }
    /**
     * Unlike parseData, this has no null check, so the list must be non-null. The array length
     * equals the list size, and slot i holds the distName of element i.
     */
    public static CharSequence[] parseDataChar(List<HosAreaListRes> hosAreaListRes){
        CharSequence[] data = new CharSequence[hosAreaListRes.size()];
        for (int i = 0; i < hosAreaListRes.size(); i ++) {
            data[i] =  hosAreaListRes.get(i).getDistName();
        }
        return data;
    }
}

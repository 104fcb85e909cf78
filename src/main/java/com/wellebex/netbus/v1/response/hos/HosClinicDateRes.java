/*
 * Carries a string value `now` and an int `count`, and can be passed between Android components as
 * a Parcelable. writeToParcel writes the string first and then the int. The Parcel constructor
 * reads them back in that order, and CREATOR uses that constructor to rebuild instances.
 */
package com.wellebex.netbus.v1.response.hos;

import android.os.Parcel;
import android.os.Parcelable;

public class HosClinicDateRes implements Parcelable {

	private String now;
	private int count;
	
	public String getNow() {
		return now;
	}

	public void setNow(String now) {
		this.now = now;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}
	
	public HosClinicDateRes() {}

	/**
	 * Must read in the order writeToParcel writes: the string first, then the int.
	 */
	public HosClinicDateRes(Parcel source) {
		now = source.readString();
		count = source.readInt();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(now);
		dest.writeInt(count);
	}
	
	@Override
	public String toString() {
	    StringBuilder sb = new StringBuilder();
	    sb.append("class HosClinicDateRes {\n");
	    
	    sb.append("    now: ").append(now).append("\n");
	    sb.append("    count: ").append(count).append("\n");
	    
	    sb.append("}");
	    return sb.toString();
	}
	
	/**
	 * Android uses createFromParcel to rebuild an instance and newArray to allocate typed arrays.
	 */
	public static Parcelable.Creator<HosClinicDateRes> CREATOR = new Creator<HosClinicDateRes>() {  
        public HosClinicDateRes createFromParcel(Parcel source) {  
            return new HosClinicDateRes(source);  
        }

        public HosClinicDateRes[] newArray(int size) {  
            return new HosClinicDateRes[size];  
        }
    };
}

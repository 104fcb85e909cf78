/*
 * Holds a hospital's introduction details as eight strings: address, name, nature, picture id,
 * summary, phone, traffic and website. It can be passed between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor handle the fields in the same fixed order,
 * which CREATOR depends on. toString prints each field on its own line.
 */
package com.wellebex.netbus.v1.response.hos;

import android.os.Parcel;
import android.os.Parcelable;

public class HosIntroDetailRes implements Parcelable {
	private String addr;
	private String name;
	private String nature;
	private String picId;
	private String summary;
	private String telNo;
	private String traffic;
	private String webSite;

	public String getAddr() {
		return addr;
	}

	public void setAddr(String addr) {
		this.addr = addr;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getNature() {
		return nature;
	}

	public void setNature(String nature) {
		this.nature = nature;
	}

	public String getPicId() {
		return picId;
	}

	public void setPicId(String picId) {
		this.picId = picId;
	}

	public String getSummary() {
		return summary;
	}

	public void setSummary(String summary) {
		this.summary = summary;
	}

	public String getTelNo() {
		return telNo;
	}

	public void setTelNo(String telNo) {
		this.telNo = telNo;
	}

	public String getTraffic() {
		return traffic;
	}

	public void setTraffic(String traffic) {
		this.traffic = traffic;
	}

	public String getWebSite() {
		return webSite;
	}

	public void setWebSite(String webSite) {
		this.webSite = webSite;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Writes all eight strings in declaration order: addr, name, nature, picId, summary, telNo,
	 * traffic, webSite. The Parcel constructor must match this order exactly.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(addr);
		dest.writeString(name);
		dest.writeString(nature);
		dest.writeString(picId);
		dest.writeString(summary);
		dest.writeString(telNo);
		dest.writeString(traffic);
		dest.writeString(webSite);
	}

	/**
	 * Reads the eight strings in the same order that writeToParcel writes them. Adding or moving a
	 * field requires the same change in both places, or values land in the wrong fields.
	 */
	public HosIntroDetailRes(Parcel source) {
		addr = source.readString();
		name = source.readString();
		nature = source.readString();
		picId = source.readString();
		summary = source.readString();
		telNo = source.readString();
		traffic = source.readString();
		webSite = source.readString();
	}

	/**
	 * Leaves every field null, so it is up to the caller to fill the values.
	 */
	public HosIntroDetailRes() {
	}

	@Override
	public String toString() {
	    StringBuilder sb = new StringBuilder();
	    sb.append("class HosIntroDetailRes {\n");
	    
	    sb.append("    addr: ").append(addr).append("\n");
	    sb.append("    name: ").append(name).append("\n");
	    sb.append("    nature: ").append(nature).append("\n");
	    sb.append("    picId: ").append(picId).append("\n");
	    sb.append("    summary: ").append(summary).append("\n");
	    sb.append("    telNo: ").append(telNo).append("\n");
	    sb.append("    traffic: ").append(traffic).append("\n");
	    sb.append("    webSite: ").append(webSite).append("\n");
	    sb.append("}");
	    return sb.toString();
	}

	/**
	 * Android calls createFromParcel to rebuild an instance through the Parcel constructor, and
	 * newArray to allocate typed arrays.
	 */
	public static Parcelable.Creator<HosIntroDetailRes> CREATOR = new Creator<HosIntroDetailRes>() {  
        public HosIntroDetailRes createFromParcel(Parcel source) {  
            return new HosIntroDetailRes(source);  
        }  
        public HosIntroDetailRes[] newArray(int size) {  
            return new HosIntroDetailRes[size];  
        }
    };
}

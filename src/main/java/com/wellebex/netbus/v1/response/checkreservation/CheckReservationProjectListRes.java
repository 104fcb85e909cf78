package com.wellebex.netbus.v1.response.checkreservation;

import android.os.Parcel;
import android.os.Parcelable;

import com.ali.fixHelper;

public class CheckReservationProjectListRes implements Parcelable {
	/**
	 * Android's Parcelable lookup needs a public static field named CREATOR; it is assigned once,
	 * in the static block below.
	 */
	public static Parcelable.Creator<CheckReservationProjectListRes> CREATOR;

	private Long itemId;
	private Integer itemType;
	private String itemTypeText;
	private String billDoc;
	private String billDept;
	private String billTime;
	private String recommendCheckAddr;
	private String recommendCheckDate;
	private String notice;
	private Integer schShowType;
	private String bodyPart;
	private String itemDescribe;
	private String mergeFlag;
	private String accessItemId;

	public native Long getItemId();

	public native void setItemId(Long itemId);

	public native Integer getItemType();

	public native void setItemType(Integer itemType);

	public native String getItemTypeText();

	public native void setItemTypeText(String itemTypeText);

	public native String getBillDoc();

	public native void setBillDoc(String billDoc);

	public native String getBillDept();

	public native void setBillDept(String billDept);

	public native String getBillTime();

	public native void setBillTime(String billTime);

	public native String getRecommendCheckAddr();

	public native void setRecommendCheckAddr(String recommendCheckAddr);

	public native String getRecommendCheckDate();

	public native void setRecommendCheckDate(String recommendCheckDate);

	public native String getNotice();

	public native void setNotice(String notice);

	public native Integer getSchShowType();

	public native void setSchShowType(Integer schShowType);

	public native String getBodyPart();

	public native void setBodyPart(String bodyPart);

	public native String getItemDescribe();

	public native void setItemDescribe(String itemDescribe);

	public native String getMergeFlag();

	public native void setMergeFlag(String mergeFlag);

	public native String getAccessItemId();

	public native void setAccessItemId(String accessItemId);

    @Override
    public native void writeToParcel(Parcel dest, int flags);

    @Override
    public native int describeContents();

    /**
     * Leaves every field null.
     */
    public CheckReservationProjectListRes(){
    }

    /**
     * Restores only itemId, bodyPart, itemDescribe and notice, in that order; the writer must emit
     * the same sequence, and all other fields stay null.
     */
    public CheckReservationProjectListRes(Parcel in){
      // readLong yields a primitive, so itemId is never null after unparcelling.
      itemId=in.readLong();
      bodyPart=in.readString();
      itemDescribe=in.readString();
      notice=in.readString();
    }
    static{
        // Precedes the CREATOR assignment, so this call happens before any instance or creator
        // exists.
        fixHelper.fixfunc(new int[]{1621, 1622, 1623, 1624, 1625, 1626, 1627, 1628, 1629, 1630, 1631, 1632, 1633, 1634,
                1635, 1636, 1637, 1638, 1639, 1640, 1641, 1642, 1643, 1644, 1645, 1646, 1647, 1648, 1649, 1650});
        CREATOR = new Parcelable.Creator<CheckReservationProjectListRes>() {
            // registers this creator's native methods; only one instance is ever made
            {
                fixHelper.fixfunc(new int[]{7642, 7643, 7644, 7645});
            }

            @Override
            public native CheckReservationProjectListRes createFromParcel(Parcel source);

            @Override
            public native CheckReservationProjectListRes[] newArray(int size);
        };
    }


}

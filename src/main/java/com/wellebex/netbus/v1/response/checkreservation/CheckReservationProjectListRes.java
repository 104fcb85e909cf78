/*
 * Holds one project row from a reservation reply and can be passed between Android components as a
 * Parcelable. Only itemId, bodyPart, itemDescribe and notice travel through a Parcel.
 * writeToParcel writes them, and the Parcel constructor reads them back in the same order, while
 * the other ten fields come back null. CREATOR, built in the static block, is what Android uses to
 * rebuild instances from a Parcel.
 */
package com.wellebex.netbus.v1.response.checkreservation;

import android.os.Parcel;
import android.os.Parcelable;

import com.ali.fixHelper;

public class CheckReservationProjectListRes implements Parcelable {
	/**
	 * Public and static but not final; Android looks this field up by name, and it stays null
	 * until the static block below assigns it.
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

	public Long getItemId() {
		return itemId;
	}

	public void setItemId(Long itemId) {
		this.itemId = itemId;
	}

	public Integer getItemType() {
		return itemType;
	}

	public void setItemType(Integer itemType) {
		this.itemType = itemType;
	}

	public String getItemTypeText() {
		return itemTypeText;
	}

	public void setItemTypeText(String itemTypeText) {
		this.itemTypeText = itemTypeText;
	}

	public String getBillDoc() {
		return billDoc;
	}

	public void setBillDoc(String billDoc) {
		this.billDoc = billDoc;
	}

	public String getBillDept() {
		return billDept;
	}

	public void setBillDept(String billDept) {
		this.billDept = billDept;
	}

	public String getBillTime() {
		return billTime;
	}

	public void setBillTime(String billTime) {
		this.billTime = billTime;
	}

	public String getRecommendCheckAddr() {
		return recommendCheckAddr;
	}

	public void setRecommendCheckAddr(String recommendCheckAddr) {
		this.recommendCheckAddr = recommendCheckAddr;
	}

	public String getRecommendCheckDate() {
		return recommendCheckDate;
	}

	public void setRecommendCheckDate(String recommendCheckDate) {
		this.recommendCheckDate = recommendCheckDate;
	}

	public String getNotice() {
		return notice;
	}

	public void setNotice(String notice) {
		this.notice = notice;
	}

	public Integer getSchShowType() {
		return schShowType;
	}

	public void setSchShowType(Integer schShowType) {
		this.schShowType = schShowType;
	}

	public String getBodyPart() {
		return bodyPart;
	}

	public void setBodyPart(String bodyPart) {
		this.bodyPart = bodyPart;
	}

	public String getItemDescribe() {
		return itemDescribe;
	}

	public void setItemDescribe(String itemDescribe) {
		this.itemDescribe = itemDescribe;
	}

	public String getMergeFlag() {
		return mergeFlag;
	}

	public void setMergeFlag(String mergeFlag) {
		this.mergeFlag = mergeFlag;
	}

	public String getAccessItemId() {
		return accessItemId;
	}

	public void setAccessItemId(String accessItemId) {
		this.accessItemId = accessItemId;
	}

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      // Parcel has no null long, so a null itemId is written as 0 and reads back as 0L rather than
      // null; after a round trip the two cases cannot be told apart.
      dest.writeLong((itemId == null) ? 0 : itemId);
      // This write order must match the reading constructor exactly, because Parcel values are
      // positional; inserting or reordering one write shifts every later read.
      dest.writeString(bodyPart);
      dest.writeString(itemDescribe);
      dest.writeString(notice);
    }

    @Override
    public int describeContents() {
      return 0;
    }

    /**
     * Needed for plain construction, because declaring the Parcel constructor removes the implicit
     * no-argument one.
     */
    public CheckReservationProjectListRes(){
    }

    public CheckReservationProjectListRes(Parcel in){
      // Reads in the order writeToParcel wrote; itemId is boxed from the stored long, so it is
      // never null here.
      itemId=in.readLong();
      bodyPart=in.readString();
      itemDescribe=in.readString();
      notice=in.readString();
    }
    static{
        fixHelper.fixfunc(new int[]{1621, 1622, 1623, 1624, 1625, 1626, 1627, 1628, 1629, 1630, 1631, 1632, 1633, 1634,
                1635, 1636, 1637, 1638, 1639, 1640, 1641, 1642, 1643, 1644, 1645, 1646, 1647, 1648, 1649, 1650});
        CREATOR = new Parcelable.Creator<CheckReservationProjectListRes>() {
            // registers this creator's methods; only one instance is ever made
            {
                fixHelper.fixfunc(new int[]{7642, 7643, 7644, 7645});
            }

            @Override
            public CheckReservationProjectListRes createFromParcel(Parcel source) {
                // Delegates to the Parcel constructor, which consumes the four values from the
                // parcel's current position.
                return new CheckReservationProjectListRes(source);
            }

            @Override
            public CheckReservationProjectListRes[] newArray(int size) {
                // Returns an array of the given size filled with nulls, as the Creator contract
                // expects.
                return new CheckReservationProjectListRes[size];
            }
        };
    }


}

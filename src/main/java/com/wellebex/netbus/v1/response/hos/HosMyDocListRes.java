/*
 * Holds one doctor entry in the user's own doctor list: id, section, slot count, title, expertise,
 * name, hospital, photo and an expert marker. Every field is a boxed or string type, so any value
 * that is absent stays null. The class only stores and returns these values.
 */
package com.wellebex.netbus.v1.response.hos;

public class HosMyDocListRes {
	private Long docId;
	private String sectName;
	/**
	 * A boxed Integer, so a null check is needed before unboxing.
	 */
	private Integer num;

	private String titleShown;

	private String goodAt;
	private String name;
	private String hosName;
	private String headPhoto;
	/**
	 * A boxed Integer with no derived boolean accessor. Callers must handle null and interpret the
	 * number themselves.
	 */
	private Integer isExpert;
    public Long getDocId() {
		return docId;
	}

	public void setDocId(Long docId) {
		this.docId = docId;
	}

	public String getSectName() {
		return sectName;
	}

	public void setSectName(String sectName) {
		this.sectName = sectName;
	}

	public Integer getNum() {
		return num;
	}

	public void setNum(Integer num) {
		this.num = num;
	}

    public String getGoodAt() {
        return goodAt;
    }

    public void setGoodAt(String goodAt) {
        this.goodAt = goodAt;
    }

	public String getTitleShown() {
		return titleShown;
	}

	public void setTitleShown(String titleShown) {
		this.titleShown = titleShown;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getHosName() {
		return hosName;
	}

	public void setHosName(String hosName) {
		this.hosName = hosName;
	}

	public String getHeadPhoto() {
		return headPhoto;
	}

	public void setHeadPhoto(String headPhoto) {
		this.headPhoto = headPhoto;
	}

	public Integer getIsExpert() {
		return isExpert;
	}

	public void setIsExpert(Integer isExpert) {
		this.isExpert = isExpert;
	}
}

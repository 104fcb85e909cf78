/*
 * Holds one schedule entry in a list, with doctor, department and section ids, names, title,
 * expertise, photo, slot data and a registration count. Most fields are boxed and stay null when
 * absent, and regCount is the only primitive. No method relates the paired fields to each other,
 * such as docName and name, sectId and docSectId, or num and haveNum.
 */
package com.wellebex.netbus.v1.response.hos;

public class HosGeneralSchListRes {

	/**
	 * A boxed Long, so callers should check for null before unboxing.
	 */
	private Long docId;
	private String docName;
	private Long deptId;
	private String sectName;
	/**
	 * A boxed Integer that can be null. Comparing it as an int without a check would throw a
	 * NullPointerException.
	 */
	private Integer num;

	private String titleShown;

	private String goodAt;

	private Long hosDistId;

	/**
	 * A string kept separately from num. No code here derives one from the other.
	 */
	private String haveNum;

	private String name;

	private String headPhoto;

	private Long sectId;
	/**
	 * Stored apart from sectId, with no code linking the two.
	 */
	private Long docSectId;
	private String docSectName;

	public Long getDocSectId() {
		return docSectId;
	}

	public void setDocSectId(Long docSectId) {
		this.docSectId = docSectId;
	}

	public String getDocSectName() {
		return docSectName;
	}

	public void setDocSectName(String docSectName) {
		this.docSectName = docSectName;
	}

	public Long getSectId() {
		return sectId;
	}

	public void setSectId(Long sectId) {
		this.sectId = sectId;
	}

	public String getHeadPhoto() {
		return headPhoto;
	}

	public void setHeadPhoto(String headPhoto) {
		this.headPhoto = headPhoto;
	}

	/**
	 * The only primitive field in the class, declared between the methods. It defaults to 0 when
	 * unset.
	 */
	private int regCount;

    public Long getDocId() {
		return docId;
	}

	public void setDocId(Long docId) {
		this.docId = docId;
	}

	public String getDocName() {
		return docName;
	}

	public void setDocName(String docName) {
		this.docName = docName;
	}

	public Long getDeptId() {
		return deptId;
	}

	public void setDeptId(Long deptId) {
		this.deptId = deptId;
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

    public int getRegCount() {
        return regCount;
    }

    public void setRegCount(int regCount) {
        this.regCount = regCount;
    }

	public Long getHosDistId() {
		return hosDistId;
	}

	public void setHosDistId(Long hosDistId) {
		this.hosDistId = hosDistId;
	}

	public String getHaveNum() {
		return haveNum;
	}

	public void setHaveNum(String haveNum) {
		this.haveNum = haveNum;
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
}

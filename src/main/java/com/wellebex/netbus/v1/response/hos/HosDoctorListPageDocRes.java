/*
 * Holds one doctor entry in a paged doctor list. HosDoctorListPageRes and HosExpertListPageRes
 * both carry lists of this type. It stores only an id, a name, a title, a section, a photo,
 * expertise text and two counts, with getters and setters.
 */
package com.wellebex.netbus.v1.response.hos;

public class HosDoctorListPageDocRes {

    /**
     * Protected, so code in the same package or in subclasses can use the field directly,
     * bypassing the setter.
     */
    protected long docId;

    protected String name;

    protected String titleShown;

    protected long sectId;

    protected String sectName;

    /**
     * Primitive, like num, so it reads as 0 when never set.
     */
    protected int regCount;
    protected String headPhoto;
    protected String goodAt;

    /**
     * A primitive count. Unlike HosDocDetailRes, this class has no derived label for it.
     */
    protected int num;

    public long getDocId() {
        return docId;
    }

    public void setDocId(long docId) {
        this.docId = docId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getSectId() {
        return sectId;
    }

    public void setSectId(long sectId) {
        this.sectId = sectId;
    }

    public String getSectName() {
        return sectName;
    }

    public void setSectName(String sectName) {
        this.sectName = sectName;
    }

    public int getRegCount() {
        return regCount;
    }

    public void setRegCount(int regCount) {
        this.regCount = regCount;
    }

    public String getTitleShown() {
        return titleShown;
    }

    public void setTitleShown(String titleShown) {
        this.titleShown = titleShown;
    }

    public String getHeadPhoto() {
        return headPhoto;
    }

    public void setHeadPhoto(String headPhoto) {
        this.headPhoto = headPhoto;
    }

    public String getGoodAt() {
        return goodAt;
    }

    public void setGoodAt(String goodAt) {
        this.goodAt = goodAt;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}

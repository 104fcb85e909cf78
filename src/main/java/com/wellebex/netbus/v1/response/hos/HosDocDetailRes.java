/*
 * Holds a doctor's detail record: identity, hospital and section, several flags, and slot and
 * registration counts. Two derived accessors read the stored fields. getNumText chooses a label
 * from num, and getUsStoreup turns usStoreupFlag into a boolean. toString prints every field for
 * logging.
 */
package com.wellebex.netbus.v1.response.hos;

public class HosDocDetailRes {
    private long docId;
    private String name;
    private String titleShown;
    /**
     * Boxed, so this stays null when the value is absent. Unboxing it to an int without a check
     * would throw a NullPointerException.
     */
    private Integer sex;
    private String headPhoto;
    private long hosId;
    private String hosName;
    private String goodAt;
    private long sectId;
    private String sectName;
    private String mediLevel;
    /**
     * Read by getNumText, where any value above 0 selects the first label.
     */
    private int num;
    private String olDocFlag;
    /**
     * Read as a boolean through getUsStoreup, where only "Y" counts as true.
     */
    private String usStoreupFlag;
    /**
     * Boxed like sex and eduLevel, so it can be null.
     */
    private Integer isExpert;
    private Integer eduLevel;
    private String dcbStatus;

    /**
     * Primitive, so it defaults to 0 when unset. The same holds for onlineCount below.
     */
    private int regCount;

    private int onlineCount;

    public String getUsStoreupFlag() {
        return usStoreupFlag;
    }

    public void setUsStoreupFlag(String usStoreupFlag) {
        this.usStoreupFlag = usStoreupFlag;
    }

    public Integer getIsExpert() {
        return isExpert;
    }

    public void setIsExpert(Integer isExpert) {
        this.isExpert = isExpert;
    }

    public Integer getEduLevel() {
        return eduLevel;
    }

    public void setEduLevel(Integer eduLevel) {
        this.eduLevel = eduLevel;
    }

    public String getOlDocFlag() {
        return olDocFlag;
    }

    public void setOlDocFlag(String olDocFlag) {
        this.olDocFlag = olDocFlag;
    }

    public String getDcbStatus() {
        return dcbStatus;
    }

    public void setDcbStatus(String dcbStatus) {
        this.dcbStatus = dcbStatus;
    }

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

    public String getTitleShown() {
        return titleShown;
    }

    public void setTitleShown(String titleShown) {
        this.titleShown = titleShown;
    }

    public Integer getSex() {
        return sex;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public String getHeadPhoto() {
        return headPhoto;
    }

    public void setHeadPhoto(String headPhoto) {
        this.headPhoto = headPhoto;
    }

    public long getHosId() {
        return hosId;
    }

    public void setHosId(long hosId) {
        this.hosId = hosId;
    }

    public String getHosName() {
        return hosName;
    }

    public void setHosName(String hosName) {
        this.hosName = hosName;
    }

    public String getGoodAt() {
        return goodAt;
    }

    public void setGoodAt(String goodAt) {
        this.goodAt = goodAt;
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

    public String getMediLevel() {
        return mediLevel;
    }

    public void setMediLevel(String mediLevel) {
        this.mediLevel = mediLevel;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getRegCount() {
        return regCount;
    }

    public void setRegCount(int regCount) {
        this.regCount = regCount;
    }

    public int getOnlineCount() {
        return onlineCount;
    }

    public void setOnlineCount(int onlineCount) {
        this.onlineCount = onlineCount;
    }

    /**
     * Returns "有号" when num is greater than 0 and "无号" otherwise. So num = 3 gives "有号", while 0
     * or a negative value gives "无号".
     */
    public String getNumText() {
        return getNum() > 0 ? "有号" : "无号";
    }
    /**
     * Returns false when the flag is null, which avoids calling equals on null. Otherwise the
     * check is case-sensitive, so only "Y" gives true.
     */
    public boolean getUsStoreup(){
        if(usStoreupFlag==null){
            return false;
        }
        return usStoreupFlag.equals("Y");
    }
    /**
     * Lists every field in declaration order. The string fields, plus regCount and onlineCount,
     * appear inside single quotes.
     */
    @Override
    public String toString() {
        return "HosDocDetailRes{" +
                "docId=" + docId +
                ", name='" + name + '\'' +
                ", titleShown='" + titleShown + '\'' +
                ", sex=" + sex +
                ", headPhoto='" + headPhoto + '\'' +
                ", hosId=" + hosId +
                ", hosName='" + hosName + '\'' +
                ", goodAt='" + goodAt + '\'' +
                ", sectId=" + sectId +
                ", sectName='" + sectName + '\'' +
                ", mediLevel='" + mediLevel + '\'' +
                ", num=" + num +
                ", olDocFlag='" + olDocFlag + '\'' +
                ", usStoreupFlag='" + usStoreupFlag + '\'' +
                ", isExpert=" + isExpert +
                ", eduLevel=" + eduLevel +
                ", dcbStatus='" + dcbStatus + '\'' +
                ", regCount='" + regCount + '\'' +
                ", onlineCount='" + onlineCount + '\'' +
                '}';
    }
}

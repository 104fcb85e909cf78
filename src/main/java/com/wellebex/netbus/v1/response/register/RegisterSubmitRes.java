/*
 * Carries the result of submitting a registration as one mutable bean: fee amounts, patient and
 * card details, doctor, department and campus, the expected visit window, pick-up data and status
 * fields. Every field has a getter/setter pair that stores or returns it as given, with no
 * validation, conversion or cross-field checks, so callers may fill it in any order. Fee fields
 * mix Double and String, and identifiers mix primitive long with boxed Long and Integer. That
 * choice decides whether a field never set reads back as 0 or as null.
 */
package com.wellebex.netbus.v1.response.register;

public class RegisterSubmitRes {
    /**
     * Kept as a String while regFee and serviceFee are Double; nothing here parses it, so its
     * format is whatever the setter receives.
     */
    private String cost; // 费用列表
    private String primeCost; // 费用详情
    private String hosDiscount; // 优惠金额
    /**
     * Boxed Double, so an unset amount reads back as null rather than 0.0, and unboxing it for
     * arithmetic would throw NullPointerException.
     */
    private Double actualPayAmount; // 实付金额
    private Double regFee; // 挂号费
    private Double serviceFee; // 服务费
    /**
     * A String, unlike the Double regFee and serviceFee; no total of the fee fields is computed
     * here or compared with actualPayAmount.
     */
    private String platformFee; // 门诊缴费 （平台收取）
    private String selfFee; // 自费费用
    private String healFee; // 社保费用
    private String canRefundFee; // 退号是否收取费用
    private String patName; // 就诊人姓名
    private String patCardNo; // 院方卡号
    private String patCardName; // 院方卡名
    private String idCardNo; // 身份证号
    private String phoneNo; // 电话
    private String titleShown; // 挂号医生
    private String docName; // 医生姓名
    /**
     * Primitive long: if setDocId is never called this reads back as 0, which cannot be told apart
     * from an explicit 0.
     */
    private long docId; // 医生Id
    private String clinicRoom; // 门诊地点
    private String waitAddr; // 候诊地点
    private String hosDistName; // 院区
    /**
     * Like docId, a primitive long that defaults to 0 when unset.
     */
    private long hosDistId;     // 院区Id
    private String expectDate; // 就诊日期
    private String expectStime; // 预计就诊开始时间
    private String expectEtime; // 预计就诊结束时间
    /**
     * Boxed Long, so null is possible when no countdown was supplied; this class fixes no time
     * unit for it.
     */
    private Long payCountDown; // 支付倒计时
    private String cancleTime; // 取消时间
    private String takePassword; // 取号密码
    private String payAbleStartTime; // 可支付开始时间
    private String takeDate; // 取号日期
    private String takeIndexStr; // 取号序号
    private String deptName; // 科室名称
    private long deptId;      // 科室Id
    private String expectAddr; // 就诊地点
    private String havaComment; // 是否有评论
    private String createTime; // 挂号创建时间
    private String dayType; // 上午or下午
    /**
     * This String id from the connected side is stored apart from the numeric schId below, and
     * setting one never updates the other.
     */
    private String accessSchId; // 接入方排班Id
    private long schId; // 挂号平台排班Id
    private long regId; // 挂号平台id
    /**
     * Integer codes whose values are not defined in this class; they are returned exactly as set,
     * or null if never set.
     */
    private Integer expiredStatus; // 过期状态
    /**
     * Primitive long, so an unset patient id reads as 0, while the boxed isExpert and regStatus
     * read as null.
     */
    private long patId; // 就诊人id
    private String accessHandleRemark; // 备注
    private Integer isExpert; // 是否是专家
    /**
     * The numeric regStatus and the text regText are set independently, so changing one leaves the
     * other as it was.
     */
    private Integer regStatus; // 状态
    private String regText; // 订单状态描述

    public String getCost() {
        return cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public String getPrimeCost() {
        return primeCost;
    }

    public void setPrimeCost(String primeCost) {
        this.primeCost = primeCost;
    }

    public String getHosDiscount() {
        return hosDiscount;
    }

    public void setHosDiscount(String hosDiscount) {
        this.hosDiscount = hosDiscount;
    }

    public Double getActualPayAmount() {
        return actualPayAmount;
    }

    /**
     * Accepts null, which getActualPayAmount then returns unchanged.
     */
    public void setActualPayAmount(Double actualPayAmount) {
        this.actualPayAmount = actualPayAmount;
    }

    public Double getRegFee() {
        return regFee;
    }

    public void setRegFee(Double regFee) {
        this.regFee = regFee;
    }

    public Double getServiceFee() {
        return serviceFee;
    }

    public void setServiceFee(Double serviceFee) {
        this.serviceFee = serviceFee;
    }

    public String getPlatformFee() {
        return platformFee;
    }

    public void setPlatformFee(String platformFee) {
        this.platformFee = platformFee;
    }

    public String getSelfFee() {
        return selfFee;
    }

    public void setSelfFee(String selfFee) {
        this.selfFee = selfFee;
    }

    public String getHealFee() {
        return healFee;
    }

    public void setHealFee(String healFee) {
        this.healFee = healFee;
    }

    public String getCanRefundFee() {
        return canRefundFee;
    }

    public void setCanRefundFee(String canRefundFee) {
        this.canRefundFee = canRefundFee;
    }

    public String getPatName() {
        return patName;
    }

    public void setPatName(String patName) {
        this.patName = patName;
    }

    public String getPatCardNo() {
        return patCardNo;
    }

    public void setPatCardNo(String patCardNo) {
        this.patCardNo = patCardNo;
    }

    public String getPatCardName() {
        return patCardName;
    }

    public void setPatCardName(String patCardName) {
        this.patCardName = patCardName;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getTitleShown() {
        return titleShown;
    }

    public void setTitleShown(String titleShown) {
        this.titleShown = titleShown;
    }

    public String getDocName() {
        return docName;
    }

    public void setDocName(String docName) {
        this.docName = docName;
    }

    /**
     * Returns 0 when setDocId was never called, because the field is a primitive.
     */
    public long getDocId() {
        return docId;
    }

    public void setDocId(long docId) {
        this.docId = docId;
    }

    public String getClinicRoom() {
        return clinicRoom;
    }

    public void setClinicRoom(String clinicRoom) {
        this.clinicRoom = clinicRoom;
    }

    public String getWaitAddr() {
        return waitAddr;
    }

    public void setWaitAddr(String waitAddr) {
        this.waitAddr = waitAddr;
    }

    public String getHosDistName() {
        return hosDistName;
    }

    public void setHosDistName(String hosDistName) {
        this.hosDistName = hosDistName;
    }

    public long getHosDistId() {
        return hosDistId;
    }

    public void setHosDistId(long hosDistId) {
        this.hosDistId = hosDistId;
    }

    public String getExpectDate() {
        return expectDate;
    }

    public void setExpectDate(String expectDate) {
        this.expectDate = expectDate;
    }

    public String getExpectStime() {
        return expectStime;
    }

    public void setExpectStime(String expectStime) {
        this.expectStime = expectStime;
    }

    public String getExpectEtime() {
        return expectEtime;
    }

    public void setExpectEtime(String expectEtime) {
        this.expectEtime = expectEtime;
    }

    /**
     * May return null; auto-unboxing the result into a long would throw NullPointerException.
     */
    public Long getPayCountDown() {
        return payCountDown;
    }

    public void setPayCountDown(Long payCountDown) {
        this.payCountDown = payCountDown;
    }

    public String getCancleTime() {
        return cancleTime;
    }

    public void setCancleTime(String cancleTime) {
        this.cancleTime = cancleTime;
    }

    public String getTakePassword() {
        return takePassword;
    }

    public void setTakePassword(String takePassword) {
        this.takePassword = takePassword;
    }

    public String getPayAbleStartTime() {
        return payAbleStartTime;
    }

    public void setPayAbleStartTime(String payAbleStartTime) {
        this.payAbleStartTime = payAbleStartTime;
    }

    public String getTakeDate() {
        return takeDate;
    }

    public void setTakeDate(String takeDate) {
        this.takeDate = takeDate;
    }

    public String getTakeIndexStr() {
        return takeIndexStr;
    }

    public void setTakeIndexStr(String takeIndexStr) {
        this.takeIndexStr = takeIndexStr;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public long getDeptId() {
        return deptId;
    }

    public void setDeptId(long deptId) {
        this.deptId = deptId;
    }

    public String getExpectAddr() {
        return expectAddr;
    }

    public void setExpectAddr(String expectAddr) {
        this.expectAddr = expectAddr;
    }

    public String getHavaComment() {
        return havaComment;
    }

    public void setHavaComment(String havaComment) {
        this.havaComment = havaComment;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDayType() {
        return dayType;
    }

    public void setDayType(String dayType) {
        this.dayType = dayType;
    }

    public String getAccessSchId() {
        return accessSchId;
    }

    public void setAccessSchId(String accessSchId) {
        this.accessSchId = accessSchId;
    }

    /**
     * Returns 0 for an unset schedule id, unlike getAccessSchId, which returns null.
     */
    public long getSchId() {
        return schId;
    }

    public void setSchId(long schId) {
        this.schId = schId;
    }

    public long getPatId() {
        return patId;
    }

    public void setPatId(long patId) {
        this.patId = patId;
    }

    public String getAccessHandleRemark() {
        return accessHandleRemark;
    }

    public void setAccessHandleRemark(String accessHandleRemark) {
        this.accessHandleRemark = accessHandleRemark;
    }

    public Integer getIsExpert() {
        return isExpert;
    }

    public void setIsExpert(Integer isExpert) {
        this.isExpert = isExpert;
    }

    public Integer getExpiredStatus() {
        return expiredStatus;
    }

    public void setExpiredStatus(Integer expiredStatus) {
        this.expiredStatus = expiredStatus;
    }

    /**
     * Returns 0 until setRegId is called.
     */
    public long getRegId() {
        return regId;
    }

    public void setRegId(long regId) {
        this.regId = regId;
    }

    /**
     * Returns the stored code as is; nothing here maps it to regText.
     */
    public Integer getRegStatus() {
        return regStatus;
    }

    public void setRegStatus(Integer regStatus) {
        this.regStatus = regStatus;
    }

    public String getRegText() {
        return regText;
    }

    public void setRegText(String regText) {
        this.regText = regText;
    }
}

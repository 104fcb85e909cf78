/*
 * Holds a hospital's descriptive details (address, traffic notes, name, nature, phone, website,
 * picture id, location text and coordinates) as a plain bean. It only stores what it is given, and
 * toString renders every field for logging.
 */
package com.wellebex.netbus.v1.response.hos;

public class HosNaviDetailRes {
    private String addr;	        //	医院地址
    private String traffic;	        //  交通状况
    private String name;            //  医院名称
    private String nature;	        //	医院性质
    private String telNo;	        //	医院电话
    private String webSite;	        //	医院网址
    private String picId;	        //	医院图片
    private String location;	    //	医院位置说明
    /**
     * Longitude and latitude are boxed Doubles, so either can be null when it was never set, and
     * callers must check for null before unboxing.
     */
    private Double longitude;	    //	经度
    private Double latitude;	    //	纬度

    public String getAddr() {
        return addr;
    }
    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getTraffic() {
        return traffic;
    }
    public void setTraffic(String traffic) {
        this.traffic = traffic;
    }

    public String getNature() {
        return nature;
    }
    public void setNature(String nature) {
        this.nature = nature;
    }

    public String getTelNo() {
        return telNo;
    }
    public void setTelNo(String telNo) {
        this.telNo = telNo;
    }

    public String getWebSite() {
        return webSite;
    }
    public void setWebSite(String webSite) {
        this.webSite = webSite;
    }

    public String getPicId() {
        return picId;
    }
    public void setPicId(String picId) {
        this.picId = picId;
    }

    public String getLocation() {
        return location;
    }
    public void setLocation(String location) {
        this.location = location;
    }

    public Double getLongitude() {
        return longitude;
    }
    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public Double getLatitude() {
        return latitude;
    }
    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes while the coordinates are printed bare. A
        // field that was never set shows up as null, and name is printed third even though its
        // accessors come last in the class.
        return "HosNaviDetailRes{" +
                "addr='" + addr + '\'' +
                ", traffic='" + traffic + '\'' +
                ", name='" + name + '\'' +
                ", nature='" + nature + '\'' +
                ", telNo='" + telNo + '\'' +
                ", webSite='" + webSite + '\'' +
                ", picId='" + picId + '\'' +
                ", location='" + location + '\'' +
                ", longitude=" + longitude +
                ", latitude=" + latitude +
                '}';
    }
}

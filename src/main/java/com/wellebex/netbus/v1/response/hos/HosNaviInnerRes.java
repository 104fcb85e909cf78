/*
 * Holds an in-building navigation URL together with its list of hot areas, which
 * HosNaviAreaRes.parseData can turn into names.
 */
package com.wellebex.netbus.v1.response.hos;

import java.util.List;

public class HosNaviInnerRes {

    private String URL;                 //	院内导航地址URL
    private List<HosNaviAreaRes> areaInfo;  //  热区列表

    public String getURL() {
        return URL;
    }

    public void setURL(String URL) {
        this.URL = URL;
    }

    public List<HosNaviAreaRes> getAreaInfo() {
        return areaInfo;
    }

    public void setAreaInfo(List<HosNaviAreaRes> areaInfo) {
        this.areaInfo = areaInfo;
    }

    @Override
    public String toString() {
        // Only areaInfo appears in this output; URL is not included.
        return "HosNaviInnerRes{" +
                ", areaInfo=" + areaInfo +
                '}';
    }
}

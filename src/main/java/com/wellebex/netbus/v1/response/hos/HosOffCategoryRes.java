/*
 * Pairs a department catalog entry's display text with its index value as a plain bean that has
 * only getters and setters.
 */
package com.wellebex.netbus.v1.response.hos;

public class HosOffCategoryRes {

    private String cateTxt;	//	科室目录文本
    private String cateValue;	//  科室目录索引

    public String getCateTxt() {
        return cateTxt;
    }
    public void setCateTxt(String cateTxt) {
        this.cateTxt = cateTxt;
    }

    public String getCateValue() {
        return cateValue;
    }
    public void setCateValue(String cateValue) {
        this.cateValue = cateValue;
    }
}

/*
 * Holds a report view as an HTML string together with a boxed patient id and a module type, each
 * read and written through plain accessors with no checks.
 */
package com.wellebex.netbus.v1.response.report;

public class ReportScanningRes {
    private String htmlStr;
    private Long patId;
    private String moduleType;

    public String getHtmlStr() {
        return htmlStr;
    }

    public void setHtmlStr(String htmlStr) {
        this.htmlStr = htmlStr;
    }

    public Long getPatId() {
        return patId;
    }

    public void setPatId(Long patId) {
        this.patId = patId;
    }

    public String getModuleType() {
        return moduleType;
    }

    public void setModuleType(String moduleType) {
        this.moduleType = moduleType;
    }
}

/*
 * Describes a photo returned to the page: the file name, the file data as a string, and the size
 * as a Double.
 */
package com.wellebex.article.v1.web.entity.response;

import com.ali.fixHelper;

public class JsPhotoResultEntity {
    private String fileData;

    private String fileName;

    private Double fileSize;

    static {
        fixHelper.fixfunc(new int[]{12004, 12005, 12006, 12007, 12008, 12009});
    }

    public String getFileData() {
        return fileData;
    }

    public void setFileData(String fileData) {
        this.fileData = fileData;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public Double getFileSize() {
        return fileSize;
    }

    public void setFileSize(Double fileSize) {
        this.fileSize = fileSize;
    }

    /**
     * Arguments come in the order name, data, size, unlike the field order. Two of them are
     * String, so swapping them still compiles.
     */
    public JsPhotoResultEntity(String fileName, String fileData, Double fileSize) {
        this.fileName = fileName;
        this.fileData = fileData;
        this.fileSize = fileSize;
    }
}

package com.wellebex.article.v1.web.entity.response;

import com.ali.fixHelper;

/**
 * The only constructor takes all three values, so every instance is built with them.
 */
public class JsPhotoResultEntity {
    private String fileData;

    private String fileName;

    private Double fileSize;

    static {
        fixHelper.fixfunc(new int[]{12004, 12005, 12006, 12007, 12008, 12009});
    }

    public native String getFileData();

    public native void setFileData(String fileData);

    public native String getFileName();

    public native void setFileName(String fileName);

    public native Double getFileSize();

    public native void setFileSize(Double fileSize);

    /**
     * The argument order is fileName, fileData, fileSize; swapping the two strings still compiles.
     */
    public JsPhotoResultEntity(String fileName, String fileData, Double fileSize) {
        this.fileName = fileName;
        this.fileData = fileData;
        this.fileSize = fileSize;
    }
}

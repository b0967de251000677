/*
 * Pairs a file's id with its display name. fileId is the same kind of string a SignfieldsBean
 * takes to choose the file it signs.
 */
package com.belrelor.mddmerchant.entity;

/**
 * A contract file made from a template.
 */
public class OnlineSignFile {
    private String fileId;
    private String fileName;

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}

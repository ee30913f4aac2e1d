/*
 * Holds the filename the server returns for an uploaded photo.
 */
package com.lorritor.module;

/**
 * 上传照片的应答
 */
public class SendFileResponse {
    public String filename;
}

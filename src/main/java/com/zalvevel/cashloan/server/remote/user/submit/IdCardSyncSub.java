/*
 * JSON body for MineService.ocrSynchron that carries the recognised ID number and name plus a type
 * code; it has setters only.
 */
package com.zalvevel.cashloan.server.remote.user.submit;

/**
 * 识别结果同步：type "20" 身份证识别，"10" 活体检测
 */
public class IdCardSyncSub {
    private String idCard;
    private String name;
    private String type;

    public void setIdCard(String idCard) { this.idCard = idCard; }

    public void setName(String name) { this.name = name; }

    public void setType(String type) { this.type = type; }
}

/*
 * Write-only holder for changing personal verification data. It keeps the text fields of
 * CreditPersonSub, including the location and the flag and order number pair. It leaves out the
 * three image files and the issuing authority, card address, start, birthday, sex and nationality
 * fields.
 */
package com.zalvevel.cashloan.server.remote.user.submit;

/**
 * 身份认证信息修改
 */
public class UpdatePersonSub {
    private String detailAddr;
    private String liveAddr;
    private String education;
    private String idNo;
    private String realName;
    private String youDunIdCardFlag;
    private String youDunIdCardOrderNo;
    private String liveCoordinate;

    public void setDetailAddr(String detailAddr) { this.detailAddr = detailAddr; }

    public void setLiveAddr(String liveAddr) { this.liveAddr = liveAddr; }

    public void setEducation(String education) { this.education = education; }

    public void setIdNo(String idNo) { this.idNo = idNo; }

    public void setRealName(String realName) { this.realName = realName; }

    public void setYouDunIdCardFlag(String youDunIdCardFlag) { this.youDunIdCardFlag = youDunIdCardFlag; }

    public void setYouDunIdCardOrderNo(String youDunIdCardOrderNo) { this.youDunIdCardOrderNo = youDunIdCardOrderNo; }

    public void setLiveCoordinate(String liveCoordinate) { this.liveCoordinate = liveCoordinate; }
}

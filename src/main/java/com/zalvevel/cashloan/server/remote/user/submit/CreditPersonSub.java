/*
 * Write-only holder for a personal ID verification submission: three image files plus text fields
 * for identity, addresses, education and the details printed on the card. It has no getters, so
 * its values can leave the object only through reflection or serialisation.
 * ObjectDynamicCreator.getFieldVlaue can turn such an object into a name-to-string map, where each
 * File field becomes its path and unset fields are dropped.
 */
package com.zalvevel.cashloan.server.remote.user.submit;

import java.io.File;

/**
 * 身份认证提交（含身份证照片）
 */
public class CreditPersonSub {
    private String youDunIdCardFlag;
    private String youDunIdCardOrderNo;
    /**
     * Held as File objects rather than bytes, so the files on disk must still exist when a request
     * is built from this holder.
     */
    private File backImg;
    private File frontImg;
    private File ocrImg;
    private String detailAddr;
    private String liveAddr;
    private String education;
    private String idNo;
    private String realName;
    private String branchIssued;
    private String addrCard;
    private String startCard;
    private String dateBirthday;
    private String sex;
    private String national;
    // 经度,纬度
    private String liveCoordinate;

    public void setYouDunIdCardFlag(String youDunIdCardFlag) { this.youDunIdCardFlag = youDunIdCardFlag; }

    public void setYouDunIdCardOrderNo(String youDunIdCardOrderNo) { this.youDunIdCardOrderNo = youDunIdCardOrderNo; }

    public void setBackImg(File backImg) { this.backImg = backImg; }

    public void setFrontImg(File frontImg) { this.frontImg = frontImg; }

    public void setOcrImg(File ocrImg) { this.ocrImg = ocrImg; }

    public void setDetailAddr(String detailAddr) { this.detailAddr = detailAddr; }

    public void setLiveAddr(String liveAddr) { this.liveAddr = liveAddr; }

    public void setEducation(String education) { this.education = education; }

    public void setIdNo(String idNo) { this.idNo = idNo; }

    public void setRealName(String realName) { this.realName = realName; }

    public void setBranchIssued(String branchIssued) { this.branchIssued = branchIssued; }

    public void setAddrCard(String addrCard) { this.addrCard = addrCard; }

    public void setStartCard(String startCard) { this.startCard = startCard; }

    public void setDateBirthday(String dateBirthday) { this.dateBirthday = dateBirthday; }

    public void setSex(String sex) { this.sex = sex; }

    public void setNational(String national) { this.national = national; }

    public void setLiveCoordinate(String liveCoordinate) { this.liveCoordinate = liveCoordinate; }
}

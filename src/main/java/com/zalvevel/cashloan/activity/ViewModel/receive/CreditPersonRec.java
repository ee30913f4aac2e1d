/*
 * Read-only identity and residence record holding ten strings, with no setters or logic. Latitude
 * and longitude are kept as strings rather than numbers, so a caller that needs them as numbers
 * must parse them and handle null or malformed text. The image fields backImg and frontImg are
 * plain strings too and are returned exactly as stored.
 */
package com.zalvevel.cashloan.activity.ViewModel.receive;

/**
 * 身份与居住信息
 */
public class CreditPersonRec {
    private String realName;
    private String idNo;
    private String liveAddr;
    private String liveDetailAddr;
    private String backImg;
    private String frontImg;
    private String education;
    private String latitude;
    private String longitude;
    private String youDunIdCardOrderNo;

    public String getRealName() { return realName; }

    public String getIdNo() { return idNo; }

    public String getLiveAddr() { return liveAddr; }

    public String getLiveDetailAddr() { return liveDetailAddr; }

    public String getBackImg() { return backImg; }

    public String getFrontImg() { return frontImg; }

    public String getEducation() { return education; }

    public String getLatitude() { return latitude; }

    public String getLongitude() { return longitude; }

    public String getYouDunIdCardOrderNo() { return youDunIdCardOrderNo; }
}

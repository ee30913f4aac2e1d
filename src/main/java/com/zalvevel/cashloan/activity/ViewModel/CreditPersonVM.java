/*
 * Model for the identity verification form. The fields the layout binds to notify through their BR
 * ids when set: card photos, face photo, editability, name, card number, education and address
 * detail. The rest are plain fields that change no view, such as location, the card data read by
 * OCR and the remaining attempt counts. setOcrTime and setFaceTime take the server's remaining
 * counts and route them into the Int fields.
 */
package com.zalvevel.cashloan.activity.ViewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.zalvevel.cashloan.BR;

/**
 * 身份认证
 */
public class CreditPersonVM extends BaseObservable {
    //身份证正面照
    private String cardPositive;
    //身份证反面照
    private String cardOpposite;
    //活体照片
    private String faceImg;
    //姓名、身份证号能否修改
    private boolean enable;
    //姓名
    private String name;
    //身份证号
    private String cardNo;
    //学历
    private String education;
    //现居地
    private String address;
    //详细地址
    private String addressDetail;
    //纬度
    private String latitude;
    //经度
    private String longitude;
    //剩余身份证识别次数
    private int ocrTimeInt;
    //剩余活体识别次数
    private int faceTimeInt;
    //民族
    private String national;
    //性别
    private String sex;
    //出生日期
    private String dateBirthday;
    //有效期
    private String startCard;
    //身份证地址
    private String addrCard;
    //签发机关
    private String branchIssued;

    /**
     * Photo fields hold strings and notify on set, so a bound image view is told when a new value
     * arrives.
     */
    @Bindable
    public String getCardPositive() {
        return cardPositive;
    }

    public void setCardPositive(String cardPositive) {
        this.cardPositive = cardPositive;
        notifyPropertyChanged(BR.cardPositive);
    }

    @Bindable
    public String getCardOpposite() {
        return cardOpposite;
    }

    public void setCardOpposite(String cardOpposite) {
        this.cardOpposite = cardOpposite;
        notifyPropertyChanged(BR.cardOpposite);
    }

    @Bindable
    public String getFaceImg() {
        return faceImg;
    }

    public void setFaceImg(String faceImg) {
        this.faceImg = faceImg;
        notifyPropertyChanged(BR.faceImg);
    }

    @Bindable
    public boolean isEnable() {
        return enable;
    }

    /**
     * One flag covers both name and card number. Setting it notifies BR.enable, so both bound
     * inputs switch together.
     */
    public void setEnable(boolean enable) {
        this.enable = enable;
        notifyPropertyChanged(BR.enable);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    /**
     * cardNo starts as null here, unlike the empty-string default in CreditBankVM.
     */
    @Bindable
    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
        notifyPropertyChanged(BR.cardNo);
    }

    @Bindable
    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
        notifyPropertyChanged(BR.education);
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    @Bindable
    public String getAddressDetail() {
        return addressDetail;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
        notifyPropertyChanged(BR.addressDetail);
    }

    /**
     * Latitude and longitude are kept as strings and stored unchanged, without notification.
     */
    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    /**
     * The count is 0 until setOcrTime or setOcrTimeInt is called.
     */
    public int getOcrTimeInt() {
        return ocrTimeInt;
    }

    public void setOcrTimeInt(int ocrTimeInt) {
        this.ocrTimeInt = ocrTimeInt;
    }

    public int getFaceTimeInt() {
        return faceTimeInt;
    }

    public void setFaceTimeInt(int faceTimeInt) {
        this.faceTimeInt = faceTimeInt;
    }

    /**
     * National, sex, birth date, validity, card address and issuer are plain strings, stored as
     * given with no notification.
     */
    public String getNational() {
        return national;
    }

    public void setNational(String national) {
        this.national = national;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getDateBirthday() {
        return dateBirthday;
    }

    public void setDateBirthday(String dateBirthday) {
        this.dateBirthday = dateBirthday;
    }

    public String getStartCard() {
        return startCard;
    }

    public void setStartCard(String startCard) {
        this.startCard = startCard;
    }

    public String getAddrCard() {
        return addrCard;
    }

    public void setAddrCard(String addrCard) {
        this.addrCard = addrCard;
    }

    public String getBranchIssued() {
        return branchIssued;
    }

    public void setBranchIssued(String branchIssued) {
        this.branchIssued = branchIssued;
    }

    //服务器给的剩余识别次数
    public void setOcrTime(int ocrTime) {
        setOcrTimeInt(ocrTime);
    }

    /**
     * Stores into faceTimeInt; like setOcrTime, it sends no change notification.
     */
    public void setFaceTime(int faceTime) {
        setFaceTimeInt(faceTime);
    }
}

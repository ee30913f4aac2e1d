/*
 * Observable state for one photo slot on an upload screen: the photo path plus four int fields
 * holding view visibility values for a progress bar, a delete button, the add-photo control and a
 * hint image. Each setter stores its value and notifies its binding property, so bound views
 * update at once.
 */
package com.zalvevel.cashloan.activity.ViewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.view.View;

import com.zalvevel.cashloan.BR;

public class RentAuthVm extends BaseObservable {
    @Bindable
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
        notifyPropertyChanged(BR.url);
    }

    @Bindable
    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
        notifyPropertyChanged(BR.isDelete);
    }

    @Bindable
    public int getIsUpPhoto() {
        return isUpPhoto;
    }

    public void setIsUpPhoto(int isUpPhoto) {
        this.isUpPhoto = isUpPhoto;
        notifyPropertyChanged(BR.isUpPhoto);
    }

    @Bindable
    public int getIsAddPhotoEnable() {
        return isAddPhotoEnable;
    }

    public void setIsAddPhotoEnable(int isAddPhotoEnable) {
        this.isAddPhotoEnable = isAddPhotoEnable;
        notifyPropertyChanged(BR.isAddPhotoEnable);
    }

    /**
     * 添加文字提示图片
     */
    @Bindable
    public int getIsPhoto() {
        return isPhoto;
    }

    public void setIsPhoto(int isPhoto) {
        this.isPhoto = isPhoto;
        notifyPropertyChanged(BR.isPhoto);
    }

    /**
     * 照片路径
     */
    private String url;

    //控制是否显示进度条
    private int isUpPhoto =0 ;

    //控制是否显示删除按钮
    private int isDelete = View.GONE;

    //控制添加照片是否可点击
    private int isAddPhotoEnable = View.VISIBLE ;

    private int isPhoto = View.GONE;

}

/*
 * Observable state of one work-photo cell: the image URL and three visibility ints, each notifying
 * its BR id when set. A new cell shows only the add button; the uploaded hint and the delete
 * button start as GONE.
 */
package com.zalvevel.cashloan.activity.ViewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.view.View;

import com.zalvevel.cashloan.BR;

/**
 * 工作照片的一格（list_item_work_photo）
 */
public class CreditWorkPhotoVM extends BaseObservable {
    //图片地址
    private String url;
    //已上传提示
    private int isComplete = View.GONE;
    //删除按钮
    private int isUpload = View.GONE;
    //添加按钮
    private int uploadEnable = View.VISIBLE;

    @Bindable
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
        notifyPropertyChanged(BR.url);
    }

    @Bindable
    public int getIsComplete() {
        return isComplete;
    }

    public void setIsComplete(int isComplete) {
        this.isComplete = isComplete;
        notifyPropertyChanged(BR.isComplete);
    }

    @Bindable
    public int getIsUpload() {
        return isUpload;
    }

    public void setIsUpload(int isUpload) {
        this.isUpload = isUpload;
        notifyPropertyChanged(BR.isUpload);
    }

    @Bindable
    public int getUploadEnable() {
        return uploadEnable;
    }

    public void setUploadEnable(int uploadEnable) {
        this.uploadEnable = uploadEnable;
        notifyPropertyChanged(BR.uploadEnable);
    }
}

package com.zalvevel.cashloan.activity.viewControl;

import android.app.Activity;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalvevel.cashloan.activity.baseViewCtrl.BaseRecyclerViewVM;
import com.zalvevel.cashloan.databinding.ActivityWorkphotoBinding;

/**
 * 工作照片：选图、显示、上传
 */
public class WorkPhotoCtrl {
    // 照片列表的适配器
    public ObservableField<BaseQuickAdapter> adapter = new ObservableField<>();
    // 是否显示大图
    public ObservableField<Boolean> showImg = new ObservableField<>(false);
    // 可否上传
    public ObservableField<Boolean> canUpload = new ObservableField<>(false);
    public ObservableField<BaseRecyclerViewVM> viewModel = new ObservableField<>(new BaseRecyclerViewVM());
    // 大图
    public ObservableField<Drawable> showUrl = new ObservableField<>();
    private ActivityWorkphotoBinding binding;
    private Activity activity;

    public WorkPhotoCtrl(ActivityWorkphotoBinding binding, Activity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * 点大图
     */
    public void imgClick(View view) {
    }

    /**
     * 上传
     */
    public void upload(View view) {
    }
}

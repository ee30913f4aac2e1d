/*
 * Work photo screen: callMe attaches a state string under the key "state" and starts the activity.
 * onCreate sets the page type, binds the layout and hands binding and activity to a WorkPhotoCtrl
 * that drives the screen. The controller is built in onCreate, so it exists before any activity
 * result arrives.
 */
package com.zalvevel.cashloan.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.zalvevel.cashloan.MyApplication;
import com.zalvevel.cashloan.R;
import com.zalvevel.cashloan.activity.viewControl.WorkPhotoCtrl;
import com.zalvevel.cashloan.beans.common.PageType;
import com.zalvevel.cashloan.common.RequestResultCode;
import com.zalvevel.cashloan.databinding.ActivityWorkphotoBinding;

/**
 * 工作信息：工作照片
 */
public class WorkAuthActivity extends BaseActivity {
    private ActivityWorkphotoBinding binding;
    private WorkPhotoCtrl ctrl;

    public static void callMe(Context context, String state) {
        Intent intent = new Intent(context, WorkAuthActivity.class);
        intent.putExtra("state", state);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.setPage(PageType.WORKINFO);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_workphoto);
        ctrl = new WorkPhotoCtrl(binding, this);
        binding.setViewCtrl(ctrl);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 相册选中的图片
        if (requestCode == RequestResultCode.REQ_WORK_PHOTO && resultCode == RESULT_OK) {
            ctrl.onPhotoResult(data);
        }
    }
}

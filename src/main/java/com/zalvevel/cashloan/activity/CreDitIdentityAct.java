/*
 * Data-bound identity page: callMe carries a "state" extra, and onCreate passes it to a
 * PersonInfoCtrl together with the root view and binding, then labels the header's right button.
 */
package com.zalvevel.cashloan.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.zalvevel.cashloan.MyApplication;
import com.zalvevel.cashloan.R;
import com.zalvevel.cashloan.activity.viewControl.PersonInfoCtrl;
import com.zalvevel.cashloan.beans.common.PageType;
import com.zalvevel.cashloan.databinding.ActvityDitldentityBinding;

/**
 * 活体认证
 */
public class CreDitIdentityAct extends BaseActivity {
    private ActvityDitldentityBinding binding;
    private PersonInfoCtrl ctrl;

    public static void callMe(Activity activity, String state) {
        Intent intent = new Intent(activity, CreDitIdentityAct.class);
        intent.putExtra("state", state);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.setPage(PageType.IDENTAUTH);
        binding = DataBindingUtil.setContentView(this, R.layout.actvity_ditldentity);
        // The state extra given to callMe reaches the controller here; it is null if the page was
        // started without one.
        ctrl = new PersonInfoCtrl(getIntent().getStringExtra("state"), binding.getRoot(), binding);
        binding.setViewCtrl(ctrl);
        // Set after the binding exists, which overrides whatever text the included header layout
        // defines.
        binding.include.rightBtnId.rightText.setText("提交");
    }
}

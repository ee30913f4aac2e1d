/*
 * Shows the emergency-contact screen, inflated from personinfo_right and driven by LinkerAuthCtrl,
 * which receives the binding and this activity. Contact-picker results come back through
 * onActivityResult. That method forwards only successful results for the first or second contact
 * request code to ctrl.onContactResult, along with the code, so both contact slots share one
 * handler.
 */
package com.zalvevel.cashloan.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.zalvevel.cashloan.MyApplication;
import com.zalvevel.cashloan.R;
import com.zalvevel.cashloan.activity.viewControl.LinkerAuthCtrl;
import com.zalvevel.cashloan.beans.common.PageType;
import com.zalvevel.cashloan.common.RequestResultCode;
import com.zalvevel.cashloan.databinding.PersoninfoRightBinding;

/**
 * 紧急联系人
 */
public class LinkerAuthActivity extends BaseActivity {
    private PersoninfoRightBinding binding;
    private LinkerAuthCtrl ctrl;

    public static void callMe(Context context, String state) {
        Intent intent = new Intent(context, LinkerAuthActivity.class);
        intent.putExtra("state", state);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.setPage(PageType.LINKER);
        binding = DataBindingUtil.setContentView(this, R.layout.personinfo_right);
        ctrl = new LinkerAuthCtrl(binding, this);
        binding.setViewCtrl(ctrl);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 通讯录选中的联系人
        if ((requestCode == RequestResultCode.REQ_CONTACT_ONE || requestCode == RequestResultCode.REQ_CONTACT_TWO)
                && resultCode == RESULT_OK) {
            // A cancelled pick, or any other request code, never reaches the controller. Data is
            // therefore only read after a successful pick.
            ctrl.onContactResult(requestCode, data);
        }
    }
}

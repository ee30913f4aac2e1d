package com.zalvevel.cashloan.activity.viewControl;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.zalvevel.cashloan.activity.ViewModel.CreditLinkerVM;
import com.zalvevel.cashloan.databinding.PersoninfoRightBinding;

/**
 * 紧急联系人：两位联系人的关系、姓名与电话
 */
public class LinkerAuthCtrl {
    public CreditLinkerVM viewModel = new CreditLinkerVM();
    private PersoninfoRightBinding binding;
    private Activity activity;

    public LinkerAuthCtrl(PersoninfoRightBinding binding, Activity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * 绑定类对联系人姓名栏的设置（0 第一位，1 第二位）
     */
    public static void openContactClick(TextView textView, int index) {
    }

    /**
     * 第一位联系人关系（直系亲属）
     */
    public void kinsfolkrelationShow(View view) {
    }

    /**
     * 第二位联系人关系
     */
    public void relationShow(View view) {
    }

    /**
     * 从通讯录选第一位联系人
     */
    public void getPhoneOne(View view) {
    }

    /**
     * 从通讯录选第二位联系人
     */
    public void getPhoneTwo(View view) {
    }

    /**
     * 提交
     */
    public void submit(View view) {
    }
}

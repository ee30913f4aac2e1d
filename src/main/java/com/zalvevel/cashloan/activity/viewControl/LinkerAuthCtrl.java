/*
 * Emergency contact controller. Relations are chosen in a picker from two fixed lists. Names and
 * numbers come from the system contact picker, whose request code marks slot one or two; a result
 * handed to onContactResult with that code fills the matching slot. submit requires a relation and
 * a name in both slots and posts all six values. It closes the screen on success.
 */
package com.zalvevel.cashloan.activity.viewControl;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.zalvevel.cashloan.activity.ViewModel.CreditLinkerVM;
import com.zalvevel.cashloan.common.RequestResultCode;
import com.zalvevel.cashloan.databinding.PersoninfoRightBinding;
import com.zalvevel.cashloan.server.remote.NetworkUtil;
import com.zalvevel.cashloan.server.remote.RDDClient;
import com.zalvevel.cashloan.server.remote.RequestCallBack;
import com.zalvevel.cashloan.server.remote.user.MineService;
import com.zalvevel.cashloan.utils.Util;
import com.zalvevel.wireless.network.entity.HttpResult;
import com.zalvevel.wireless.tools.utils.ToastUtil;

import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 紧急联系人：两位联系人的关系、姓名与电话
 */
public class LinkerAuthCtrl {
    public CreditLinkerVM viewModel = new CreditLinkerVM();
    private PersoninfoRightBinding binding;
    private Activity activity;
    // 第一位为直系亲属
    private List<String> kinsfolk = Arrays.asList("父亲", "母亲", "配偶", "子女", "兄弟姐妹");
    private List<String> relations = Arrays.asList("朋友", "同事", "同学", "其他亲属");

    public LinkerAuthCtrl(PersoninfoRightBinding binding, Activity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * 绑定类对联系人姓名栏的设置（0 第一位，1 第二位）：点击打开通讯录
     */
    public static void openContactClick(TextView textView, final int index) {
        // Each click finds the activity from the clicked view, so this static helper needs no
        // controller instance.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openContact(Util.getActivity(v), index);
            }
        });
    }

    // 打开通讯录选一个电话
    private static void openContact(Activity activity, int index) {
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        // Index 0 maps to REQ_CONTACT_ONE and any other index to REQ_CONTACT_TWO; onContactResult
        // uses the same codes to choose the slot.
        activity.startActivityForResult(intent, index == 0 ? RequestResultCode.REQ_CONTACT_ONE : RequestResultCode.REQ_CONTACT_TWO);
    }

    /**
     * 第一位联系人关系（直系亲属）
     */
    public void kinsfolkrelationShow(View view) {
        showPicker(view, "直系亲属", kinsfolk, 0);
    }

    /**
     * 第二位联系人关系
     */
    public void relationShow(View view) {
        showPicker(view, "其他联系人", relations, 1);
    }

    /**
     * Shows a single-column picker over list and stores the chosen entry in relation1 for index 0,
     * otherwise in relation2; picking the third kinsfolk item gives options1 2 and stores "配偶".
     */
    private void showPicker(View view, String title, final List<String> list, final int index) {
        OptionsPickerView picker = new OptionsPickerView.Builder(view.getContext(), new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if (index == 0) {
                    viewModel.setRelation1(list.get(options1));
                } else {
                    viewModel.setRelation2(list.get(options1));
                }
            }
        }).setTitleText(title).build();
        picker.setPicker(list);
        picker.show();
    }

    /**
     * 从通讯录选第一位联系人
     */
    public void getPhoneOne(View view) {
        openContact(activity, 0);
    }

    /**
     * 从通讯录选第二位联系人
     */
    public void getPhoneTwo(View view) {
        openContact(activity, 1);
    }

    /**
     * 通讯录返回的联系人：姓名与电话
     */
    public void onContactResult(int requestCode, Intent data) {
        // data must be non-null, since its URI is read directly; only the display name and number
        // columns are fetched, read back at indexes 0 and 1.
        Cursor cursor = activity.getContentResolver().query(data.getData(), new String[]{
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null);
        if (cursor == null) {
            return;
        }
        // An empty cursor leaves both slots unchanged but still reaches the close below.
        if (cursor.moveToFirst()) {
            String name = cursor.getString(0);
            // 去掉国家码、空格与横线
            String phone = cursor.getString(1).replace("+86", "").replaceAll("[^0-9]", "");
            // REQ_CONTACT_ONE fills slot one; any other code fills slot two.
            if (requestCode == RequestResultCode.REQ_CONTACT_ONE) {
                viewModel.setName1(name);
                viewModel.setPhone1(phone);
            } else {
                viewModel.setName2(name);
                viewModel.setPhone2(phone);
            }
        }
        cursor.close();
    }

    /**
     * 提交
     */
    public void submit(View view) {
        // Phone numbers are not checked here; they are sent exactly as the view model holds them.
        if (TextUtils.isEmpty(viewModel.getRelation1()) || TextUtils.isEmpty(viewModel.getName1())) {
            ToastUtil.toast("请完善直系亲属联系人");
            return;
        } else if (TextUtils.isEmpty(viewModel.getRelation2()) || TextUtils.isEmpty(viewModel.getName2())) {
            ToastUtil.toast("请完善其他联系人");
            return;
        }
        // Arguments go in slot order: relation, name and phone of the first contact, then the same
        // three for the second.
        Call<HttpResult> call = RDDClient.getService(MineService.class).saveContact(viewModel.getRelation1(), viewModel.getName1(),
                viewModel.getPhone1(), viewModel.getRelation2(), viewModel.getName2(), viewModel.getPhone2());
        NetworkUtil.showCutscenes(call);
        call.enqueue(new RequestCallBack<HttpResult>() {
            @Override
            public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                ToastUtil.toast(response.body().getMsg());
                activity.finish();
            }
        });
    }
}

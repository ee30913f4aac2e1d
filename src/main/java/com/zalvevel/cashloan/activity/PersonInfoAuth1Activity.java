/*
 * Runs the identity-verification screen. onCreate passes the intent's "state" extra, the root view
 * and the binding to PersonInfoCtrl, which is bound as the layout's ctrl variable. When the map
 * picker returns with RESULT_OK, onActivityResult copies the chosen place into the controller's
 * viewModel as address, detail address, latitude and longitude.
 */
package com.zalvevel.cashloan.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.amap.api.services.core.PoiItem;
import com.zalvevel.cashloan.MyApplication;
import com.zalvevel.cashloan.R;
import com.zalvevel.cashloan.activity.viewControl.PersonInfoCtrl;
import com.zalvevel.cashloan.beans.common.PageType;
import com.zalvevel.cashloan.common.RequestResultCode;
import com.zalvevel.cashloan.databinding.ActivityPersoninfoauth1Binding;

/**
 * 身份认证：身份证识别与个人信息
 */
public class PersonInfoAuth1Activity extends BaseActivity {
    private ActivityPersoninfoauth1Binding binding;
    private PersonInfoCtrl ctrl;

    public static void callMe(Context context, String state) {
        Intent intent = new Intent(context, PersonInfoAuth1Activity.class);
        intent.putExtra("state", state);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.setPage(PageType.PERSONINFO1);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_personinfoauth1);
        ctrl = new PersonInfoCtrl(getIntent().getStringExtra("state"), binding.getRoot(), binding);
        binding.setCtrl(ctrl);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 地图选中的地点：地址为其所在街道，详细地址再加上地点名
        if (requestCode == RequestResultCode.REQ_GD_MAP && resultCode == RESULT_OK) {
            // Read only after RESULT_OK for REQ_GD_MAP, the case in which the picker sets a
            // PoiItem under "data".
            PoiItem item = data.getParcelableExtra("data");
            ctrl.viewModel.setAddress(item.getSnippet());
            // Joined with no separator. For example, snippet "X Road" and title "Y Tower" give the
            // address "X Road" and the detail "X RoadY Tower".
            ctrl.viewModel.setAddressDetail(item.getSnippet() + item.getTitle());
            // Both coordinates are doubles turned into strings with String.valueOf before being
            // stored on the view model.
            ctrl.viewModel.setLatitude(String.valueOf(item.getLatLonPoint().getLatitude()));
            ctrl.viewModel.setLongitude(String.valueOf(item.getLatLonPoint().getLongitude()));
        }
    }
}

/*
 * Hosts a map view and a RecyclerView for picking a place. Each activity lifecycle callback is
 * forwarded by hand to the map view. onCreate gives the list a LinearLayoutManager, creates the
 * map from the saved state, then builds GdMapCtrl on the binding. onDestroy also shuts down the
 * controller's location client when it holds one.
 */
package com.zalvevel.cashloan.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.zalvevel.cashloan.MyApplication;
import com.zalvevel.cashloan.R;
import com.zalvevel.cashloan.activity.viewControl.GdMapCtrl;
import com.zalvevel.cashloan.beans.common.PageType;
import com.zalvevel.cashloan.databinding.GdMapActBinding;

/**
 * 地图选址：选中的地点以 "data" 返回（由 PersonInfoCtrl.toMap 打开）
 */
public class GdMapAct extends BaseActivity {
    private GdMapActBinding binding;
    private GdMapCtrl ctrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.setPage(PageType.GDMAP);
        binding = DataBindingUtil.setContentView(this, R.layout.gd_map_act);
        // A RecyclerView lays out no rows until it has a layout manager, so this is set before the
        // controller can fill the list.
        binding.swipeTarget.setLayoutManager(new LinearLayoutManager(this));
        // 地图须先 onCreate 再取 AMap
        binding.map.onCreate(savedInstanceState);
        ctrl = new GdMapCtrl(binding);
        binding.setViewCtrl(ctrl);
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.map.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.map.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Called after super so the map writes its own state into the same bundle that onCreate
        // later hands back to binding.map.onCreate.
        binding.map.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.map.onDestroy();
        // 停止定位
        if (ctrl.mlocationClient != null) {
            ctrl.mlocationClient.onDestroy();
        }
    }
}

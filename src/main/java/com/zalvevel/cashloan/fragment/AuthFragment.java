/*
 * Shows the authentication center screen. The fragment inflates the fragment_auth layout with data
 * binding and hands the binding, context and host activity to an AuthFragmentCtrl, which does the
 * data loading. Both returning to the screen and pulling down on the swipe layout call the
 * controller's reqData, so the data is requested again on every resume. The controller is created
 * in onCreateView, which runs before onResume and before the refresh listener can fire, so it
 * exists before either trigger uses it.
 */
package com.zalvevel.cashloan.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.zalvevel.cashloan.AuthBinding;
import com.zalvevel.cashloan.MyApplication;
import com.zalvevel.cashloan.R;
import com.zalvevel.cashloan.activity.BaseActivity;
import com.zalvevel.cashloan.activity.viewControl.AuthFragmentCtrl;
import com.zalvevel.cashloan.beans.common.PageType;
import com.zalvevel.cashloan.beans.page.AuthPage;

/**
 * 认证中心
 */
public class AuthFragment extends BaseFragment implements OnRefreshListener {

    AuthFragmentCtrl ctrl;
    private BaseActivity activity;
    // 初始化页面数据
    private AuthPage authPage;
    private AuthBinding binding;

    public AuthFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        authPage = new AuthPage();
        activity = (BaseActivity) getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_auth, container, false);
        binding.swipeLayout.setOnRefreshListener(this);
        ctrl = new AuthFragmentCtrl(binding,getContext(),getActivity());
        // Records the authentication center as the current page in the application-wide page state
        // each time the view is built.
        MyApplication.setPage(PageType.AUTHCENTER);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        ctrl.reqData();
    }

    @Override
    public void onRefresh() {
        ctrl.reqData();
    }
}

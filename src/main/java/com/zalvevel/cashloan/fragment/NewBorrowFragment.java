/*
 * Shows the borrow screen. The fragment inflates its layout, registers itself as the
 * pull-to-refresh listener, and creates a NewBorrowCtrl that is also set on the binding so the
 * layout can reach it. Each resume and each refresh call the controller's reqData and then
 * savePhone, in that order.
 */
package com.zalvevel.cashloan.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.zalvevel.cashloan.R;
import com.zalvevel.cashloan.activity.viewControl.NewBorrowCtrl;
import com.zalvevel.cashloan.databinding.FragmentNewBorrowBinding;

public class NewBorrowFragment extends BaseFragment implements OnRefreshListener {

    private FragmentNewBorrowBinding fragmentNewBorrowBinding;
    private NewBorrowCtrl borrowCtrl;

    public NewBorrowFragment() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        fragmentNewBorrowBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_borrow, container, false);
        // initView has to run after inflation because it reads the swipe layout from the binding.
        initView();

        borrowCtrl = new NewBorrowCtrl(fragmentNewBorrowBinding);
        // Setting the controller on the binding lets the bound expressions in fragment_new_borrow
        // reach it.
        fragmentNewBorrowBinding.setCtrl(borrowCtrl);

        return fragmentNewBorrowBinding.getRoot();
    }

    private void initView() {
        fragmentNewBorrowBinding.swiptolayout.setOnRefreshListener(this);
    }


    @Override
    public void onRefresh() {
        borrowCtrl.reqData();
        borrowCtrl.savePhone();
    }

    @Override
    public void onResume() {
        super.onResume();
        borrowCtrl.reqData();
        borrowCtrl.savePhone();
    }
}

package com.zalvevel.cashloan.fragment;

public class RepayFragment extends BaseFragment {
    /**
     * Keeps the public no-argument constructor the framework needs to re-create it.
     */
    public RepayFragment() {
        // Required empty public constructor
    }

}

package com.zalvevel.cashloan.fragment;

/**
 * 逾期
 */
public class OverdueFragment extends BaseFragment {
    /**
     * Keeps the public no-argument constructor the framework needs to re-create it.
     */
    public OverdueFragment() {
        // Required empty public constructor
    }

}

package com.zalvevel.cashloan.fragment;

import android.support.v4.app.Fragment;

/**
 * 功能：Fragment基类
 *
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Subclasses keep a public no-argument constructor so the framework can re-create them.
     */
    public BaseFragment() {
        // Required empty public constructor
    }

}

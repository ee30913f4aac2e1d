/*
 * Keeps the phone recovery screen's binding and activity; goNext, a click handler, opens
 * ShippingMethodActivity from that activity.
 */
package com.zalvevel.cashloan.activity.viewControl;

import android.view.View;

import com.zalvevel.cashloan.activity.PhoneRecoveryActivity;
import com.zalvevel.cashloan.activity.ShippingMethodActivity;
import com.zalvevel.cashloan.databinding.ActivityPhoneRecoveryBinding;

public class PhoneRecoveryCtr {

    private ActivityPhoneRecoveryBinding binding;
    private PhoneRecoveryActivity activity;

    public PhoneRecoveryCtr(ActivityPhoneRecoveryBinding binding, PhoneRecoveryActivity activity) {
        this.activity = activity;
        this.binding = binding;

    }

    public void goNext(View view) {
        ShippingMethodActivity.callMe(activity);
    }
}

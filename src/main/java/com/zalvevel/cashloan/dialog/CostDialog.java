/*
 * Shows a fee breakdown built from the fee-detail record passed at construction: onCreate fills
 * interest, service fee, inquiry fee and their sum into label/value rows, and the single button
 * closes the dialog. The record is read only in onCreate, so it must be non-null and filled before
 * the dialog is shown.
 */
package com.zalvevel.cashloan.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.zalvevel.cashloan.R;
import com.zalvevel.cashloan.server.remote.user.receive.HomeFeeDetailRec;
import com.zalvevel.wireless.tools.utils.ConverterUtil;
import com.zalvevel.wireless.tools.utils.StringFormat;
import com.zalvevel.wireless.views.LeftRightLayout;
import com.zalvevel.wireless.views.NoDoubleClickTextView;

public class CostDialog extends Dialog implements View.OnClickListener {

    private HomeFeeDetailRec rec;
    /**
     * Points at this same instance; onClick dismisses through it.
     */
    private CostDialog self;
    private NoDoubleClickTextView button;
    private double Total;


    public CostDialog(Context context,HomeFeeDetailRec rec) {
        super(context, R.style.CostDialog);
        this.rec = rec;
        self = this;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cost_dialog);
        button = (NoDoubleClickTextView) findViewById(R.id.dialog_button);
        button.setOnClickListener(this);
        Total = ConverterUtil.getDouble(rec.getInterest()) + ConverterUtil.getDouble(rec.getInfoAuthFee()) +
                ConverterUtil.getDouble(rec.getServiceFee());
        LeftRightLayout interestLayout = (LeftRightLayout) findViewById(R.id.loan_interest);
        LeftRightLayout inquiryFeeLayout = (LeftRightLayout) findViewById(R.id.credit_inquiry_fee);
        LeftRightLayout totalLayout = (LeftRightLayout) findViewById(R.id.total);
        LeftRightLayout serviceLayout = (LeftRightLayout) findViewById(R.id.service_dianzi);
        // Each fee is formatted from the record's raw value and has the currency unit 元 appended.
        interestLayout.setRightText(StringFormat.doubleFormat(rec.getInterest()) + "元");
        serviceLayout.setRightText(StringFormat.doubleFormat(rec.getServiceFee()) + "元");
        inquiryFeeLayout.setRightText(StringFormat.doubleFormat(rec.getInfoAuthFee()) + "元");
        // The total is summed from the three values after ConverterUtil.getDouble parses them, so
        // interest 12.5, inquiry fee 3 and service fee 4.5 sum to 20 before
        // StringFormat.doubleFormat formats it.
        totalLayout.setRightText(StringFormat.doubleFormat(
                ConverterUtil.getDouble(rec.getInterest()) + ConverterUtil.getDouble(rec.getInfoAuthFee()) +
                        ConverterUtil.getDouble(rec.getServiceFee())) + "元");

    }


    @Override
    public void onClick(View view) {
        self.dismiss();
    }

}

/*
 * Follows a phone-recycling order across three screens. PhoneRecoveryActivity's next button leads
 * to the shipping form. Its submit starts the payment screen for a result, carrying the current
 * borrow id, a canPost flag and an order number built from that id. The payment screen finishes
 * with result 130. Feeding that code back to the shipping screen makes it finish too. Afterwards
 * the home info reports that the loan can no longer be posted.
 */
package com.zalvevel.cashloan.activity;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalvevel.cashloan.StandIns;
import com.zalvevel.cashloan.databinding.ActivityPaymentMethodBinding;
import com.zalvevel.cashloan.databinding.ActivityPhoneRecoveryBinding;
import com.zalvevel.cashloan.databinding.ActivityShippingMethodBinding;
import com.zalvevel.cashloan.server.remote.RDDClient;
import com.zalvevel.cashloan.server.remote.user.LoanService;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PhoneRecoveryActivityTest {

    @BeforeClass
    public static void start() throws Exception {
        StandIns.start();
    }

    // 手机回收——下一步填寄送信息，订单页显示本人手机号与当前借款的订单号，提交后 130 关闭两页
    @Test
    public void recyclingOrder() throws Exception {
        String phone = "13940000005";
        // Borrower.lend creates a loan of 800 for 7 days for this phone and returns its id, which
        // later reappears in the extras and order number.
        String id = Borrower.lend(phone, 800, 7);
        PhoneRecoveryActivity entry = Robolectric.buildActivity(PhoneRecoveryActivity.class).setup().get();
        Borrower.<ActivityPhoneRecoveryBinding>binding(entry).nextBtn.performClick();
        Intent toShip = shadowOf(entry).getNextStartedActivity();

        ShippingMethodActivity ship = Robolectric.buildActivity(ShippingMethodActivity.class, toShip).setup().get();
        // Waits for the shipping screen's loading to finish before the form is filled.
        Borrower.loaded();
        ActivityShippingMethodBinding s = Borrower.binding(ship);
        s.nameEdit.setText("回收中心");
        s.phoneEdit.setText("4000000000");
        s.addressEdit.setText("深圳市南山区科技园1号");
        s.companyEdit.setText("顺丰速运");
        s.etNumsEdit.setText("SF1234567890");
        s.nextBtn.performClick();
        // Taken from the for-result list, because the shipping screen waits for the payment
        // screen's result code.
        Intent toPay = shadowOf(ship).getNextStartedActivityForResult().intent;
        assertEquals(id, toPay.getStringExtra("borrowId"));
        assertTrue(toPay.getBooleanExtra("canPost", false));
        // The order number is "JK" followed by the borrow id; an id of "57", for example, gives
        // "JK57".
        assertEquals("JK" + id, toPay.getStringExtra("orderNo"));

        paymentMethodActivity pay = Robolectric.buildActivity(paymentMethodActivity.class, toPay).setup().get();
        ActivityPaymentMethodBinding p = Borrower.binding(pay);
        assertEquals(phone, p.tvPhone.getText().toString());
        ViewGroup root = (ViewGroup) p.getRoot();
        // The company and order lines are found by child position 4 and 5 in the root layout, so
        // reordering the layout breaks these checks.
        assertEquals("快递公司：顺丰速运", ((TextView) root.getChildAt(4)).getText().toString());
        assertEquals("订单号：JK" + id, ((TextView) root.getChildAt(5)).getText().toString());
        p.submitBtn.performClick();
        StandIns.idleUntil(pay::isFinishing);
        assertEquals(130, shadowOf(pay).getResultCode());
        assertEquals("订单提交成功", ShadowToast.getTextOfLatestToast());
        // Passing 130 back to the shipping screen is what makes it finish.
        shadowOf(ship).receiveResult(toPay, 130, null);
        assertTrue(ship.isFinishing());
        // 该借款已有回收订单，不可再寄
        assertFalse(RDDClient.getService(LoanService.class).getHomeInfo().execute().body().getData().getBorrow().isCanPost());
    }
}

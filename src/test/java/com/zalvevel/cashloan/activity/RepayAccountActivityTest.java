/*
 * Drives RepayAccountActivity under Robolectric in its "bank" and "zfb" modes. For each mode it
 * checks which account box is visible and what a tap on the copy control puts on the system
 * clipboard. Views are found by child index under the binding root, so the checks depend on layout
 * order: child 2 is the bank box, child 4 the Alipay box and child 5 the copy control.
 */
package com.zalvevel.cashloan.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalvevel.cashloan.StandIns;
import com.zalvevel.cashloan.databinding.ActivityRepayaccountBinding;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class RepayAccountActivityTest {

    @BeforeClass
    public static void start() throws Exception {
        StandIns.start();
    }

    /**
     * Builds the activity with the given "cmd" extra and runs the full Robolectric setup
     * lifecycle. It then calls Borrower.loaded before returning, so callers read views only after
     * that call.
     */
    private static RepayAccountActivity open(String cmd) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RepayAccountActivity.class).putExtra("cmd", cmd);
        RepayAccountActivity act = Robolectric.buildActivity(RepayAccountActivity.class, intent).setup().get();
        Borrower.loaded();
        return act;
    }

    // 银行卡转账页显示收款卡并复制卡号；支付宝转账页显示支付宝账号并复制
    @Test
    public void accountsAndCopy() throws Exception {
        // Each test class uses its own phone number, so this registration does not clash with
        // users created by the other tests.
        StandIns.register("13940000003", "abc12345");
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);

        RepayAccountActivity bank = open("bank");
        ActivityRepayaccountBinding b = Borrower.binding(bank);
        assertEquals("银行卡转账", b.include.title.getText().toString());
        ViewGroup root = (ViewGroup) b.getRoot();
        ViewGroup bankBox = (ViewGroup) root.getChildAt(2);
        assertEquals(View.VISIBLE, bankBox.getVisibility());
        assertEquals(View.GONE, root.getChildAt(4).getVisibility());
        assertEquals("招商银行", ((TextView) bankBox.getChildAt(0)).getText().toString());
        // The screen groups the card number in fours, but the copy must drop the spaces: "6214
        // 8301 0000 0001" becomes "6214830100000001".
        assertEquals("6214 8301 0000 0001", ((TextView) bankBox.getChildAt(1)).getText().toString());
        root.getChildAt(5).performClick();
        assertEquals("6214830100000001", cm.getText().toString());

        // The same ClipboardManager is reused, so the second copy overwrites the bank number; the
        // last assertion therefore proves the Alipay mode copies its own account.
        RepayAccountActivity zfb = open("zfb");
        root = (ViewGroup) Borrower.<ActivityRepayaccountBinding>binding(zfb).getRoot();
        assertEquals(View.GONE, root.getChildAt(2).getVisibility());
        ViewGroup zfbBox = (ViewGroup) root.getChildAt(4);
        assertEquals(View.VISIBLE, zfbBox.getVisibility());
        assertEquals("repay@pugongying.example", ((TextView) zfbBox.getChildAt(0)).getText().toString());
        root.getChildAt(5).performClick();
        assertEquals("repay@pugongying.example", cm.getText().toString());
    }
}

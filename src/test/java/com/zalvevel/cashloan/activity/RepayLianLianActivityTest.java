/*
 * Walks one repayment through RepayLianLianActivity from start to finish. It covers the amount
 * summary, the repay-info dialog, the SMS code a first signing requires, payment with the
 * countdown TimeDialog, and the finishing result. The loan's backend state is polled until it
 * reads "40". Only then is the main looper advanced six seconds, so the countdown ends after the
 * payment has landed. A fresh MainActivity finally confirms that the home tab offers a new loan
 * again.
 */
package com.zalvevel.cashloan.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalvevel.cashloan.R;
import com.zalvevel.cashloan.StandIns;
import com.zalvevel.cashloan.databinding.ActivityRepaylianlianBinding;
import com.zalvevel.cashloan.databinding.FragmentNewBorrowBinding;
import com.zalvevel.cashloan.widgets.RepayInfoDialog;
import com.zalvevel.cashloan.widgets.TimeDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RepayLianLianActivityTest {

    @BeforeClass
    public static void start() throws Exception {
        StandIns.start();
    }

    // 连连还款——明细，首次签约的短信验证码，支付后倒计时结束查询结果，结果 51；首页随之可重新借款
    @Test
    public void payWithSmsCode() throws Exception {
        String phone = "13940000004";
        String id = Borrower.lend(phone, 1000, 14);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RepayLianLianActivity.class).putExtra("borrowId", id);
        RepayLianLianActivity act = Robolectric.buildActivity(RepayLianLianActivity.class, intent).setup().get();
        ActivityRepaylianlianBinding b = Borrower.binding(act);
        StandIns.idleUntil(() -> b.getData() != null);
        ViewGroup root = (ViewGroup) b.getRoot();
        // Child 1 of the root shows the amount still owed; the code input's row is shown because
        // this user has no signed withholding yet.
        assertEquals("待还金额：1000.00", ((TextView) root.getChildAt(1)).getText().toString());
        assertTrue(((ViewGroup) b.codeId.getParent()).isShown());

        // Child 5 opens the RepayInfoDialog, which must show the same 1000.00 total.
        root.getChildAt(5).performClick();
        Dialog info = ShadowDialog.getLatestDialog();
        assertTrue(info instanceof RepayInfoDialog);
        assertEquals("1000.00元", ((TextView) info.findViewById(R.id.repay_total_amount)).getText().toString());
        info.dismiss();

        // The pay button is taken as the last child by count, so rows added above it do not move
        // the target.
        Runnable pay = () -> root.getChildAt(root.getChildCount() - 1).performClick();
        pay.run();
        // Paying with an empty code field produces only the empty-code toast and no TimeDialog.
        assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast());
        b.timeButton.performClick();
        // The SMS code is read from the backend only after the send button has gone disabled,
        // which marks the send request as handled.
        StandIns.idleUntil(() -> !b.timeButton.isEnabled());
        b.codeId.setText(StandIns.backend.lastSmsCode(phone));
        pay.run();
        assertTrue(ShadowDialog.getLatestDialog() instanceof TimeDialog);
        StandIns.idleUntil(() -> {
            try {
                // Borrower.state throws a checked exception, so the condition rethrows it
                // unchecked.
                return "40".equals(Borrower.state(id));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        // Moves the main looper clock six seconds so the TimeDialog countdown expires and the
        // result query runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        StandIns.idleUntil(act::isFinishing);
        assertEquals(51, shadowOf(act).getResultCode());
        assertEquals("还款成功", ShadowToast.getTextOfLatestToast());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.bottom_home).performClick();
        // The home fragment's binding is read from the tag of the first child of fragment_content.
        FragmentNewBorrowBinding home = (FragmentNewBorrowBinding) ((ViewGroup) main.findViewById(R.id.fragment_content)).getChildAt(0).getTag();
        Borrower.loaded();
        // After repayment the home button reads the apply-for-loan label again instead of a repay
        // label.
        assertEquals("立即借款", home.applyBtn.getText().toString());
    }
}

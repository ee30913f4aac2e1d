/*
 * Opens RepayDetailsActivity for a freshly lent loan in the same way as the home screen's
 * repay-now entry. It then checks the view-model fields, the fee breakdown dialog, the second
 * agreement link and the hand-off to RepayLianLianActivity. The page fills its state string and
 * its agreement link after setup, and the fee details arrive later still, so the test polls with
 * StandIns.idleUntil instead of asserting at once. Intents the activity starts are read back from
 * its Robolectric shadow in launch order, one per getNextStartedActivity call.
 */
package com.zalvevel.cashloan.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.zalvevel.cashloan.R;
import com.zalvevel.cashloan.StandIns;
import com.zalvevel.cashloan.activity.viewControl.RePayDetailsCtrl;
import com.zalvevel.cashloan.databinding.ActivityRepayDetailsBinding;
import com.zalvevel.cashloan.dialog.CostDialog;
import com.zalvevel.cashloan.server.remote.UrlUtils;
import com.zalvevel.wireless.views.LeftRightLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RepayDetailsActivityTest {

    @BeforeClass
    public static void start() throws Exception {
        StandIns.start();
    }

    /** 如首页"立即还款"：RepayDetailsActivity.callMe(act, borrowId, "1") */
    private static RepayDetailsActivity open(String borrowId) throws Exception {
        // With payDate "1" the repay button (nodoubleBtn) is visible. RepayRulesTest opens the
        // same page with "0" and sees canRepay GONE.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RepayDetailsActivity.class)
                .putExtra("borrowId", borrowId).putExtra("payDate", "1");
        RepayDetailsActivity act = Robolectric.buildActivity(RepayDetailsActivity.class, intent).setup().get();
        RePayDetailsCtrl ctrl = Borrower.<ActivityRepayDetailsBinding>binding(act).getViewCtrl();
        // Waits for both the state string and the protocol link; waiting on only one could let
        // later reads run before the other value has arrived.
        StandIns.idleUntil(() -> ctrl.vm.getStateStr() != null && ctrl.protocol_jsborrow.get() != null);
        return act;
    }

    /**
     * Returns the text of the second child of a LeftRightLayout row, which holds the row's value.
     */
    private static String right(LeftRightLayout row) {
        return ((TextView) row.getChildAt(1)).getText().toString();
    }

    // 待还借款的详情（金额、期限、应还、银行卡），费用明细对话框，两个合同链接，立即还款到连连
    @Test
    public void dueBorrowDetails() throws Exception {
        // Lends 1000 for 14 days, which gives the 7.00 interest worked out below.
        String id = Borrower.lend("13940000001", 1000, 14);
        RepayDetailsActivity act = open(id);
        ActivityRepayDetailsBinding b = Borrower.binding(act);
        RePayDetailsCtrl ctrl = b.getViewCtrl();
        assertEquals("1000.00元", ctrl.vm.getAmount());
        assertEquals("14天", ctrl.vm.getTimeLimit());
        assertEquals("待还款", ctrl.vm.getStateStr());
        assertEquals("工商银行(1234)", ctrl.vm.getCardNo());
        assertEquals("应还金额", ctrl.waitMoneyTxt.get());
        assertEquals("1000.00元", ctrl.vm.getRepayAmount());
        assertEquals(View.VISIBLE, b.nodoubleBtn.getVisibility());
        assertEquals("《借款协议》", b.tvXieyi.getText().toString());

        // 费用一行：利息 1000×0.0005×14=7，信息认证费 20，服务费 80
        // 费用明细随后到达，到达前点击不弹窗
        StandIns.idleUntil(() -> {
            // The click is repeated on every idle pass, because a click made before the fee
            // details arrive opens no dialog.
            act.findViewById(R.id.fee_row).performClick();
            return ShadowDialog.getLatestDialog() instanceof CostDialog;
        });
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        assertEquals("7.00元", right(d.findViewById(R.id.loan_interest)));
        // The total is 7 + 20 + 80 = 107.00; vm.getFee exposes this total rather than the interest
        // alone.
        assertEquals("107.00元", right(d.findViewById(R.id.total)));
        assertEquals("107.00元", ctrl.vm.getFee());
        // Closes the dialog through its own button before the agreement link is tapped.
        d.findViewById(R.id.dialog_button).performClick();

        b.tvXieyi2.performClick();
        Intent web = shadowOf(act).getNextStartedActivity();
        assertEquals("授权书协议", web.getStringExtra("title"));
        // The URL must end with both the current user id and this borrowId as query parameters.
        assertTrue(web.getStringExtra("url").endsWith("protocol_jsborrow.html?userId=" + UrlUtils.getInstance().getUserId() + "&borrowId=" + id));

        // The repay button must start RepayLianLianActivity and pass the same borrowId along.
        b.nodoubleBtn.performClick();
        Intent lian = shadowOf(act).getNextStartedActivity();
        assertEquals(RepayLianLianActivity.class.getName(), lian.getComponent().getClassName());
        assertEquals(id, lian.getStringExtra("borrowId"));
    }
}

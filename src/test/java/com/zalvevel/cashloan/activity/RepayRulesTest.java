/*
 * Checks how RepayDetailsActivity's controller fills its fields for overdue and repaid loans. It
 * also covers the result codes of RepayLianLianActivity and paymentMethodActivity in edge cases.
 * The details helper opens the page with a chosen payDate and waits only for the state string, so
 * a test can read view-model and observable fields right away. Each test uses its own phone
 * number, so loans never mix between tests. In the Lianlian tests a loan reads "30" in backend
 * state while unpaid and "40" once repaid.
 */
package com.zalvevel.cashloan.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.zalvevel.cashloan.StandIns;
import com.zalvevel.cashloan.activity.viewControl.RePayDetailsCtrl;
import com.zalvevel.cashloan.activity.viewControl.RepayLianCtrl;
import com.zalvevel.cashloan.databinding.ActivityPaymentMethodBinding;
import com.zalvevel.cashloan.databinding.ActivityRepayDetailsBinding;
import com.zalvevel.cashloan.databinding.ActivityRepaylianlianBinding;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** 借款详情随状态显示的字段；还款与回收订单的结果码 */
@RunWith(RobolectricTestRunner.class)
public class RepayRulesTest {

    @BeforeClass
    public static void start() throws Exception {
        StandIns.start();
    }

    /**
     * Unlike RepayDetailsActivityTest.open, this waits only for the state string, because these
     * tests never read the agreement link.
     */
    private static RePayDetailsCtrl details(String borrowId, String payDate) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RepayDetailsActivity.class)
                .putExtra("borrowId", borrowId).putExtra("payDate", payDate);
        RepayDetailsActivity act = Robolectric.buildActivity(RepayDetailsActivity.class, intent).setup().get();
        RePayDetailsCtrl ctrl = Borrower.<ActivityRepayDetailsBinding>binding(act).getViewCtrl();
        StandIns.idleUntil(() -> ctrl.vm.getStateStr() != null);
        return ctrl;
    }

    // 逾期未还（期限 0 天，已逾期 1 天）：逾期天数与罚息显示，应还含罚息；从记录打开（非 "1"）无还款按钮
    @Test
    public void overdueFields() throws Exception {
        String id = Borrower.lend("13940000011", 1000, 0);
        RePayDetailsCtrl ctrl = details(id, "0");
        assertEquals("已逾期", ctrl.vm.getStateStr());
        assertEquals(View.VISIBLE, (int) ctrl.isPently.get());
        assertEquals("1天", ctrl.vm.getPenaltyDay());
        // With a 0-day term the interest is 1000×0.0005×0 = 0, so the amount due is 1000 + 10.00
        // penalty = 1010.00; the penalty is 1% of the principal for the one day overdue.
        assertEquals("10.00元", ctrl.vm.getPenaltyAmout());
        assertEquals("1010.00元", ctrl.vm.getRepayAmount());
        assertEquals("待还金额", ctrl.waitMoneyTxt.get());
        assertEquals(View.GONE, (int) ctrl.detialShow.get());
        // payDate "0" hides both the detail block and the repay button.
        assertEquals(View.GONE, (int) ctrl.canRepay.get());
    }

    // 已还：显示实还金额与实际还款日（日期不带"天"），还款日一行改为实际还款日
    @Test
    public void repaidFields() throws Exception {
        String id = Borrower.lend("13940000012", 600, 7);
        // Repays through the helper before the page opens, so the loan is already repaid on first
        // load.
        Borrower.repay("13940000012", id);
        RePayDetailsCtrl ctrl = details(id, "0");
        // Today is formatted in the default time zone as yyyy-MM-dd. Both the real repay time and
        // the repay-day row must match it, because the row is relabelled to the actual repayment
        // date.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertEquals("已还款", ctrl.vm.getStateStr());
        assertEquals(View.VISIBLE, (int) ctrl.detialShow.get());
        assertEquals(View.GONE, (int) ctrl.isPently.get());
        assertEquals("已还金额", ctrl.waitMoneyTxt.get());
        assertEquals("实际还款日", ctrl.repayDay.get());
        assertEquals("600.00元", ctrl.vm.getRealRepayAmount());
        assertEquals(today, ctrl.vm.getRealRepayTime());
        assertEquals(today, ctrl.vm.getRepayTime());
    }

    // 倒计时结束而还款未完成：提示后台的原因，仍以 51 返回
    @Test
    public void unpaidResultStill51() throws Exception {
        String id = Borrower.lend("13940000013", 300, 7);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RepayLianLianActivity.class).putExtra("borrowId", id);
        RepayLianLianActivity act = Robolectric.buildActivity(RepayLianLianActivity.class, intent).setup().get();
        ActivityRepaylianlianBinding b = Borrower.binding(act);
        StandIns.idleUntil(() -> b.getData() != null);
        // Calls onTimeOut directly without paying, so the result query finds the loan unpaid. The
        // activity still finishes with 51, shows the backend's reason, and the loan stays at "30".
        act.onTimeOut();
        StandIns.idleUntil(act::isFinishing);
        assertEquals(51, shadowOf(act).getResultCode());
        assertEquals("还款未完成", ShadowToast.getTextOfLatestToast());
        assertEquals("30", Borrower.state(id));
    }

    // 已签约代扣的用户再次还款不需验证码
    @Test
    public void contractedPaysWithoutCode() throws Exception {
        String first = Borrower.lend("13940000014", 300, 7);
        Borrower.repay("13940000014", first);
        // The second loan is created after the first is repaid, so this user already has signed
        // withholding when the Lianlian page opens.
        String second = StandIns.backend.lend("13940000014", 400, 7);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RepayLianLianActivity.class).putExtra("borrowId", second);
        RepayLianLianActivity act = Robolectric.buildActivity(RepayLianLianActivity.class, intent).setup().get();
        ActivityRepaylianlianBinding b = Borrower.binding(act);
        StandIns.idleUntil(() -> b.getData() != null);
        RepayLianCtrl ctrl = b.getViewCtrl();
        // With codeShow GONE no code field is offered. Tapping the last child pays with nothing
        // typed, and the loan must still reach "40".
        assertEquals(View.GONE, (int) ctrl.codeShow.get());
        ViewGroup root = (ViewGroup) b.getRoot();
        root.getChildAt(root.getChildCount() - 1).performClick();
        StandIns.idleUntil(() -> {
            try {
                return "40".equals(Borrower.state(second));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    // 回收订单提交被拒（没有借款）：不返回 130，页面不关
    @Test
    public void refusedOrderNo130() throws Exception {
        // This user is registered but has never borrowed, so the backend refuses the submitted
        // order.
        StandIns.register("13940000015", "abc12345");
        paymentMethodActivity pay = Robolectric.buildActivity(paymentMethodActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), paymentMethodActivity.class)).setup().get();
        Borrower.<ActivityPaymentMethodBinding>binding(pay).submitBtn.performClick();
        StandIns.idleUntil(() -> "借款不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(pay.isFinishing());
        // The result code stays at the default RESULT_CANCELED rather than 130.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(pay).getResultCode());
    }
}

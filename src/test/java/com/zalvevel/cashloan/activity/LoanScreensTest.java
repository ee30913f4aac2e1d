/*
 * Robolectric tests cover the loan screens. They cover loan application with trade-password retry
 * and its effect on the home button, and the my-borrows list empty and with one loan. They also
 * cover the installment calculator and the installment-records list. The field and findText
 * helpers read private members by reflection and locate views by exact text, so label or field
 * renames break them. Tests that need a user create it through StandIns and read results through
 * polling waits.
 */
package com.zalvevel.cashloan.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.zalvevel.cashloan.R;
import com.zalvevel.cashloan.StandIns;
import com.zalvevel.cashloan.activity.ViewModel.LendRecordItemVM;
import com.zalvevel.cashloan.activity.viewControl.ConfimActivityCtrl;
import com.zalvevel.cashloan.activity.viewControl.LoanCtrl;
import com.alibaba.fastjson.JSONArray;
import com.zalvevel.cashloan.databinding.ActivityBorrowListBinding;
import com.zalvevel.cashloan.databinding.ActivityConbyStagesBinding;
import com.zalvevel.cashloan.databinding.ActivityMyborrowBinding;
import com.zalvevel.cashloan.dialog.InputDialog;
import com.zalvevel.cashloan.server.remote.RDDClient;
import com.zalvevel.cashloan.server.remote.user.MineService;
import com.zalvevel.cashloan.utils.PayStagesUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoanScreensTest {

    @BeforeClass
    public static void start() throws Exception {
        StandIns.start();
    }

    /**
     * Looks only at fields declared on the object's own class, not superclasses, and throws
     * NoSuchFieldException if the name is absent. A wrong type parameter surfaces as a
     * ClassCastException where the result is assigned.
     */
    @SuppressWarnings("unchecked")
    public static <T> T field(Object o, String name) throws Exception {
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return (T) f.get(o);
    }

    /**
     * Depth-first and pre-order: the view itself is tested before its children, and the first
     * exact match wins. Returns null when nothing matches. A CheckBox is a TextView, so it can be
     * found by its label.
     */
    public static TextView findText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return (TextView) v;
        }
        // The instanceof test in the loop condition makes leaf views end the search at once.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView t = findText(((ViewGroup) v).getChildAt(i), text);
            if (t != null) {
                return t;
            }
        }
        return null;
    }

    /** 在借款确认页打开交易密码框，输入后确定 */
    private static Dialog applyWith(LoanActivity act, String pwd) {
        // The confirm click must open an InputDialog. The dialog is returned so a caller can
        // retype into it after a refusal.
        findText(act.getWindow().getDecorView(), "确认借款").performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof InputDialog);
        ((EditText) dialog.findViewById(R.id.input_et)).setText(pwd);
        dialog.findViewById(R.id.confirm_btn).performClick();
        return dialog;
    }

    // 申请借款：额度、期限、逾期费、到期应还、收款卡来自后台；两个协议打开网页；错误交易密码被拒，正确的提交后借款待领款，首页显示继续领款
    @Test
    public void applyForLoan() throws Exception {
        String phone = "13930000001";
        StandIns.cardUser(phone);
        // Sets the trade password to "123456", so the first attempt with "654321" is wrong.
        RDDClient.getService(MineService.class).setTradePwd("123456").execute();
        LoanActivity act = Robolectric.buildActivity(LoanActivity.class).setup().get();
        LoanCtrl ctrl = field(act, "ctrl");
        // Both the bank card and the authorization protocol must be loaded before asserting; until
        // then they are null.
        StandIns.idleUntil(() -> ctrl.loanVm.getBank() != null && ctrl.protocol_jsborrow.get() != null);
        assertEquals("3000.00", ctrl.loanVm.getAmount());
        assertEquals("14天", ctrl.loanVm.getBorrowDay());
        assertEquals("30.00元/天", ctrl.loanVm.getPenaltyAmount());
        assertEquals("3000.00元", ctrl.loanVm.getRepayAmount());
        assertEquals("工商银行(尾号1234)", ctrl.loanVm.getBank());
        View root = act.getWindow().getDecorView();
        assertNotNull(findText(root, "工商银行(尾号1234)"));

        ((View) findText(root, "《借款协议》").getParent()).performClick();
        Intent web = shadowOf(act).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("url").contains("h5/protocol_borrow.html"));
        findText(root, "《授权书》").performClick();
        assertTrue(shadowOf(act).getNextStartedActivity().getStringExtra("url").contains("h5/protocol_jsborrow.html"));

        Dialog dialog = applyWith(act, "654321");
        StandIns.idleUntil(() -> "交易密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(act.isFinishing());
        ((EditText) dialog.findViewById(R.id.input_et)).setText("123456");
        dialog.findViewById(R.id.confirm_btn).performClick();
        StandIns.idleUntil(act::isFinishing);
        assertEquals("借款申请成功", ShadowToast.getTextOfLatestToast());

        // Resets the static tab index to 0 before building the home screen, which then polls until
        // its apply button reads the continue-collection text.
        MainActivity.setCheck(0);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        StandIns.idleUntil(() -> main.findViewById(R.id.apply_btn) != null
                && "继续领款".equals(((TextView) main.findViewById(R.id.apply_btn)).getText().toString()));
        main.finish();
    }

    // 我的借款：从“我的”进入；没有借款时显示空图，有借款时每笔一行（金额、费用、状态）
    @Test
    public void myBorrows() throws Exception {
        String phone = "13930000002";
        StandIns.cardUser(phone);
        MainActivity.setCheck(0);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Opens the mine tab and drains the main looper so item_1 exists before it is clicked.
        main.findViewById(R.id.bottom_mine).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.item_1).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(MyBorrowActivity.class.getName(), intent.getComponent().getClassName());
        MainActivity.setCheck(0);
        main.finish();

        // The activity is built from the intent the mine screen produced, so it opens the same way
        // a user would reach it.
        MyBorrowActivity act = Robolectric.buildActivity(MyBorrowActivity.class, intent).setup().get();
        // 加载框关闭即应答已到
        Dialog loading = ShadowDialog.getLatestDialog();
        StandIns.idleUntil(() -> !loading.isShowing());
        ActivityMyborrowBinding binding = field(act, "binding");
        assertEquals(View.VISIBLE, binding.emptyImgview.getVisibility());
        assertEquals(View.GONE, binding.recList.getVisibility());

        // Records a loan of 1000 for 7 days, then rebuilds the activity from the same intent so it
        // loads the new data.
        StandIns.backend.lend(phone, 1000, 7);
        act = Robolectric.buildActivity(MyBorrowActivity.class, intent).setup().get();
        MyBorrowCtrl ctrl = field(act, "ctrl");
        StandIns.idleUntil(() -> ctrl.vms.get() != null);
        List<LendRecordItemVM> rows = ctrl.vms.get();
        assertEquals(1, rows.size());
        // Amounts are formatted to two decimals, so 1000 shows as "1000.00".
        assertEquals("1000.00", rows.get(0).getMoney());
        assertEquals("待还款", rows.get(0).getStatuStr());
        View root = act.getWindow().getDecorView();
        assertNotNull(findText(root, "1000.00"));
        assertNotNull(findText(root, "待还款"));
    }

    /** 选项选择框（OptionsPickerView 替身的 AlertDialog）里选第 i 项并确定 */
    private static void pick(int i) {
        // Checks option i in the options dialog and confirms it; the looper idle applies the
        // choice before assertions.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getListView().setItemChecked(i, true);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    // 分期：选金额与期限，按 PayStagesUtils 列出各期（先显示三期，“查看全部”显示全部），协议打开网页
    @Test
    public void installmentPlan() throws Exception {
        // Runs with no registered user and polls until the controller's rec value is set.
        ConfimActivity act = Robolectric.buildActivity(ConfimActivity.class).setup().get();
        View root = act.getWindow().getDecorView();
        ConfimActivityCtrl ctrl = field(act, "ctrl");
        StandIns.idleUntil(() -> ctrl.rec.get() != null);
        assertTrue(((CheckBox) findText(root, "我已阅读并同意")).isChecked());
        ((View) findText(root, "借款金额").getParent()).performClick();
        // Option 1 of the amount list gives 2000, and option 2 of the term list gives six periods
        // over 42 days.
        pick(1);
        assertNotNull(findText(root, "2000"));
        ((View) findText(root, "借款期限").getParent()).performClick();
        pick(2);
        assertNotNull(findText(root, "六期共42天"));
        ActivityConbyStagesBinding binding = field(act, "binding");
        // The expected rows come from the same PayStagesUtils call with 2000.0 and 42L, so the
        // test follows the calculator instead of fixed figures.
        JSONArray plan = new PayStagesUtils().getJson(2000.0, 42L).getJSONArray("repayDetail");
        // Only three of the six periods are shown at first; the show-all link adds the rest and
        // then hides itself.
        assertEquals(3, binding.recList.getChildCount());
        assertNotNull(findText(binding.recList, "本息合计" + plan.getJSONObject(0).getString("amount") + "元"));
        assertNotNull(findText(binding.recList, "利息" + plan.getJSONObject(0).getString("fee") + "元"));
        assertNotNull(findText(binding.recList, plan.getJSONObject(2).getString("repayTime")));
        View showAll = findText(root, "查看全部");
        assertEquals(View.VISIBLE, showAll.getVisibility());
        showAll.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(6, binding.recList.getChildCount());
        assertNotNull(findText(binding.recList, plan.getJSONObject(5).getString("repayTime")));
        assertEquals(View.GONE, showAll.getVisibility());
        // 改选金额：按原金额算的各期不再显示
        ((View) findText(root, "借款金额").getParent()).performClick();
        pick(0);
        assertEquals(View.GONE, binding.recList.getVisibility());

        findText(root, "《借款协议》").performClick();
        assertTrue(shadowOf(act).getNextStartedActivity().getStringExtra("url").contains("h5/protocol_borrow.html"));
    }

    // 分期记录：控制器给出的十行
    @Test
    public void installmentRecords() throws Exception {
        BorrowListActivity act = Robolectric.buildActivity(BorrowListActivity.class).setup().get();
        ActivityBorrowListBinding binding = field(act, "binding");
        // Ten rows appear straight after setup with no backend wait, and each row carries a
        // tv_count view.
        assertEquals(10, binding.recList.getChildCount());
        assertNotNull(binding.recList.getChildAt(0).findViewById(R.id.tv_count));
    }
}

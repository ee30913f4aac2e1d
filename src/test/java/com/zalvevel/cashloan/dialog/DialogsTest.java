/*
 * Opens each dialog on a bare Activity and acts on its views. It checks the texts shown, the
 * callbacks fired, the dismissal and any WebActivity intent started. The activity built for each
 * test instance is both the host window and the place where started intents are recorded. StandIns
 * supplies the backend for the dialogs that load data or build URLs.
 */
package com.zalvevel.cashloan.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.zalvevel.cashloan.R;
import com.zalvevel.cashloan.StandIns;
import com.zalvevel.cashloan.activity.WebActivity;
import com.zalvevel.cashloan.server.remote.user.receive.HomeFeeDetailRec;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// 各弹窗打开后按其代码行事
@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    @BeforeClass
    public static void start() throws Exception {
        StandIns.start();
    }

    /**
     * JUnit makes a new instance per test method, so each test gets its own activity and its own
     * record of started intents.
     */
    private final Activity act = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Each fee row is a LinearLayout whose second child is the TextView with the amount.
     */
    private static String right(Dialog d, int id) {
        return ((TextView) ((LinearLayout) d.findViewById(id)).getChildAt(1)).getText().toString();
    }

    private Intent webOpened() {
        // getNextStartedActivity removes the intent it returns, so a later call sees only newer
        // starts.
        Intent intent = shadowOf(act).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    // 费用明细：每行显示其 id 所指的费用，合计为三者之和
    @Test
    public void costDialogShowsEachFeeInItsRow() {
        // Gson's fromJson accepts the unquoted keys and single quotes. The total is 12.5+20+30 =
        // 62.5, and every amount is shown with two decimals.
        HomeFeeDetailRec rec = new Gson().fromJson("{interest:'12.5',infoAuthFee:'20',serviceFee:'30'}", HomeFeeDetailRec.class);
        CostDialog dialog = new CostDialog(act, rec);
        dialog.show();
        assertEquals("12.50元", right(dialog, R.id.loan_interest));
        assertEquals("30.00元", right(dialog, R.id.service_dianzi));
        assertEquals("20.00元", right(dialog, R.id.credit_inquiry_fee));
        assertEquals("62.50元", right(dialog, R.id.total));
        dialog.findViewById(R.id.dialog_button).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void inputDialogHandsTextToListenerAndCancelCloses() {
        String[] got = new String[1];
        InputDialog dialog = new InputDialog(act, d -> got[0] = d.getEditStr());
        dialog.show();
        ((EditText) dialog.findViewById(R.id.input_et)).setText(" 123456 ");
        dialog.findViewById(R.id.confirm_btn).performClick();
        assertEquals("123456", got[0]);
        dialog.findViewById(R.id.cancel_btn).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void loadingDialogShowsAndDismisses() {
        // ShadowDialog gives the dialog that LoadingDialog really put on screen, which is then
        // checked after dismiss.
        LoadingDialog loading = LoadingDialog.getInstance(act).setCancelable(false).show();
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        loading.dismiss();
        assertFalse(shown.isShowing());

        // 前一页的加载框未关就换了页面：新页面取到自己的加载框
        Activity next = Robolectric.buildActivity(Activity.class).setup().get();
        // The dialog on act is left open on purpose. getInstance(next) must then build a dialog
        // tied to next, which is checked by unwrapping the base context from the dialog's context
        // wrapper.
        LoadingDialog.getInstance(act).show();
        LoadingDialog.getInstance(next).show().dismiss();
        assertSame(next, ((ContextWrapper) ShadowDialog.getLatestDialog().getContext()).getBaseContext());
    }

    // 认证状态提示：逾期文字；“去完善”打开后台 h5 列表里的关于我们
    @Test
    public void rentInfoDialogShowsStateTextAndOpensAbout() throws Exception {
        // The state string "40" is expected to select the rent_auth_overdue text.
        RentInFoDialog dialog = new RentInFoDialog(act, "40");
        dialog.show();
        assertEquals(act.getString(R.string.rent_auth_overdue), ((TextView) dialog.findViewById(R.id.rent_auth)).getText().toString());
        // The click is repeated until some start is recorded, because the page list comes from the
        // backend asynchronously. peek leaves the intent in place, so webOpened can read it
        // afterwards.
        StandIns.idleUntil(() -> {
            dialog.findViewById(R.id.rent_perfect).performClick();
            return shadowOf(act).peekNextStartedActivity() != null;
        });
        assertEquals("关于我们", webOpened().getStringExtra("title"));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void yuYinDialogConfirmCallsBackAndCancelCloses() {
        YuYinDialog[] got = new YuYinDialog[1];
        YuYinDialog dialog = new YuYinDialog(act, d -> got[0] = d);
        dialog.show();
        dialog.findViewById(R.id.yuyin_confirm).performClick();
        // The confirm listener receives the dialog itself.
        assertEquals(dialog, got[0]);
        dialog.findViewById(R.id.yuyin_cancle).performClick();
        assertFalse(dialog.isShowing());
    }

    // 升级提示：显示升级说明，“升级”在网页里打开下载页并关闭弹窗
    @Test
    public void updateDialogOpensDownloadPage() {
        // The download URL is built on the StandIns backend address. The same URL must come back
        // as the WebActivity "url" extra.
        UpdateDialog update = UpdateDialog.getInstance(act, StandIns.backend.url() + "/app.apk", "修复了若干问题").setCancelable(false).show();
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) shown.findViewById(R.id.down_text)).getText().toString().contains("修复了若干问题"));
        shown.findViewById(R.id.updatebtn).performClick();
        Intent web = webOpened();
        assertEquals("下载页面", web.getStringExtra("title"));
        assertEquals(StandIns.backend.url() + "/app.apk", web.getStringExtra("url"));
        assertFalse(shown.isShowing());
    }
}

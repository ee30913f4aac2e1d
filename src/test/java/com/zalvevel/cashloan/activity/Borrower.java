/*
 * Static helpers shared by the activity tests. lend prepares a user with a bound card and has the
 * backend pay out a loan. repay settles that loan through RepayService calls alone. state reads
 * the loan state back from the backend. binding returns the page's binding object, and loaded
 * waits for the page's most recent dialog to close.
 */
package com.zalvevel.cashloan.activity;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;

import com.zalvevel.cashloan.StandIns;
import com.zalvevel.cashloan.activity.ViewModel.RepayLianVm;
import com.zalvevel.cashloan.activity.ViewModel.receive.SyncPaySub;
import com.zalvevel.cashloan.server.remote.RDDClient;
import com.zalvevel.cashloan.server.remote.UrlUtils;
import com.zalvevel.cashloan.server.remote.user.RepayService;

import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;

/**
 * 测试用：一个有借款的用户——注册、身份认证（如 PersonInfoCtrl 的签名上传）、绑卡（如绑卡页 getBankauthentication），
 * 再由后台放款；页面的辅助读取
 */
final class Borrower {
    /**
     * Only static helpers; no instances are made.
     */
    private Borrower() {
    }

    /** 登录为 phone 的用户并放出一笔借款，返回借款 id（预留手机即 phone） */
    static String lend(String phone, double amount, int days) throws Exception {
        StandIns.start();
        StandIns.cardUser(phone);
        return StandIns.backend.lend(phone, amount, days);
    }

    /** 如连连页：查询、取验证码、带验证码支付（不经页面） */
    static void repay(String phone, String borrowId) throws Exception {
        RepayService repay = RDDClient.getService(RepayService.class);
        String userId = UrlUtils.getInstance().getUserId();
        // The order matters: the query supplies the order number, getCode supplies the merchant
        // number, and the SMS code is read from the backend only after getCode has run.
        RepayLianVm vm = repay.protocolQuery(userId, borrowId).execute().body().getData();
        SyncPaySub sub = new SyncPaySub();
        sub.setUserId(userId);
        sub.setBorrowId(borrowId);
        sub.setOrderNo(vm.getOrderNo());
        // getData is cast to String because this call's payload is used directly as the merchant
        // number.
        sub.setMerchantNo((String) repay.getCode(userId, borrowId).execute().body().getData());
        sub.setCheckCode(StandIns.backend.lastSmsCode(phone));
        // A code of 200 is the backend's success reply; any other code fails the helper at once.
        assertEquals(200, repay.syncNotify(sub).execute().body().getCode());
    }

    /** 后台所见的借款状态 */
    static String state(String borrowId) throws Exception {
        // Only the first borrow entry in the repay details is read.
        return RDDClient.getService(RepayService.class).getRepayDetails(borrowId).execute().body().getData().getBorrow().get(0).getState();
    }

    /** 页面的绑定（根视图的 tag） */
    @SuppressWarnings("unchecked")
    static <T> T binding(Activity act) {
        // The root view's tag is cast unchecked, so a tag of another type fails only where the
        // caller first uses the result.
        return (T) ((ViewGroup) act.findViewById(android.R.id.content)).getChildAt(0).getTag();
    }

    /** 等加载框（最近一个对话框）关闭，即页面的请求已返回 */
    static void loaded() throws InterruptedException {
        // The latest dialog is captured before waiting; if no dialog was ever shown it is null and
        // the wait ends at once.
        Dialog d = ShadowDialog.getLatestDialog();
        StandIns.idleUntil(() -> d == null || !d.isShowing());
    }
}

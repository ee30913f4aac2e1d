/*
 * Robolectric tests of the bank-card binding screen and the bound-card screen. Each test first
 * registers and identifies a user with its own phone number. It then drives BankAuth1Activity
 * through its card-number field item3B, the bank field item2B and the submit view textView85, and
 * waits with StandIns.idleUntil wherever the screen fills itself in later. A successful bind
 * finishes the activity. A new BindBankAct is then built and checked through the joined text of
 * its view tree.
 */
package com.zalvevel.cashloan.activity;

import android.view.View;

import com.zalvevel.cashloan.StandIns;
import com.zalvevel.cashloan.databinding.ActivityBankauth1Binding;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.zalvevel.cashloan.activity.AuthSteps.binding;
import static com.zalvevel.cashloan.activity.AuthSteps.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BankAuthTest {
    /**
     * StandIns.start runs once for the whole class, before any test; both tests rely on the state
     * it sets up.
     */
    @BeforeClass
    public static void start() throws Exception {
        StandIns.start();
    }

    /** 姓名与身份证号取自个人信息，卡号查出银行，提交绑卡；已绑卡页显示银行、隐去的卡号、备注，可去绑定其他卡 */
    @Test
    public void bindCardThenShowIt() throws Exception {
        // Each test uses a different phone number, so the two tests never act on the same account.
        StandIns.register("13920000011", "abc123");
        StandIns.identify("李四", "110105199001011234");
        BankAuth1Activity act = Robolectric.buildActivity(BankAuth1Activity.class).setup().get();
        ActivityBankauth1Binding b = binding(act);
        // The name and ID number are filled in from the identity data after setup, so the test
        // waits for them instead of reading the field at once.
        StandIns.idleUntil(() -> "李四".contentEquals(b.etName.getText()));
        assertEquals("110105199001011234", b.etIdcard.getText().toString());
        AuthSteps.fillCard(b, "6222021234567890123", "13920000011");
        // The bank name appears only after the card number has been looked up, and the bind is
        // submitted only once it is shown.
        StandIns.idleUntil(() -> "工商银行".contentEquals(b.item2B.getText()));
        b.textView85.performClick();
        // The screen finishing is the only sign of a successful bind that the test checks.
        StandIns.idleUntil(act::isFinishing);

        BindBankAct bind = Robolectric.buildActivity(BindBankAct.class).setup().get();
        StandIns.idleUntil(() -> texts(bind.getWindow().getDecorView()).contains("工商银行"));
        // Only the last four digits stay visible: card 6222021234567890123 is shown as "**** ****
        // **** 0123".
        assertTrue(texts(bind.getWindow().getDecorView()).contains("**** **** **** 0123|借款到账与还款扣款均使用此卡|"));
        View toBind = AuthSteps.withText(bind.getWindow().getDecorView(), "绑定其他银行卡");
        assertTrue(toBind.isEnabled());
        toBind.performClick();
        // One click both starts the binding screen again and closes the bound-card page.
        assertEquals(BankAuth1Activity.class.getName(), shadowOf(bind).getNextStartedActivity().getComponent().getClassName());
        assertTrue(bind.isFinishing());
    }

    /** 卡号为空、信用卡与未知卡 BIN 的提示；有未结清借款时不能更换银行卡 */
    @Test
    public void cardRules() throws Exception {
        StandIns.register("13920000012", "abc123");
        StandIns.identify("王五", "110105199001011235");
        BankAuth1Activity act = Robolectric.buildActivity(BankAuth1Activity.class).setup().get();
        ActivityBankauth1Binding b = binding(act);
        AuthSteps.idle();
        // Focus moves into the card-number field and out of it again with nothing typed, so the
        // following submit is checked with an empty card number.
        b.item3B.requestFocus();
        b.etBankNumber.requestFocus();
        b.textView85.performClick();
        assertTrue(AuthSteps.dialogText().contains("请输入银行卡号"));
        // With a card number but no phone, the next prompt asks for the phone.
        b.item3B.setText("6222021234567890");
        AuthSteps.later();
        b.textView85.performClick();
        assertTrue(AuthSteps.dialogText().contains("请输入正确的手机号"));
        AuthSteps.fillCard(b, "4367421234567890", "13920000012");
        StandIns.idleUntil(() -> "仅支持储蓄卡，请更换银行卡".equals(ShadowToast.getTextOfLatestToast()));
        // A fresh screen starts again from empty fields for the unknown-BIN case.
        BankAuth1Activity act2 = Robolectric.buildActivity(BankAuth1Activity.class).setup().get();
        ActivityBankauth1Binding b2 = binding(act2);
        AuthSteps.fillCard(b2, "9999991234567890", "13920000012");
        StandIns.idleUntil(() -> "不支持该银行卡".equals(ShadowToast.getTextOfLatestToast()));
        AuthSteps.fillCard(b2, "6217001234567890", "13920000012");
        StandIns.idleUntil(() -> "建设银行".contentEquals(b2.item2B.getText()));
        // 改成信用卡号（输入时按原卡号查得建设银行，离开卡号框后按新卡号查）：先前查出的银行不再留用
        b2.item3B.requestFocus();
        b2.item3B.setText("4367421234567890");
        // Right after typing, the bank found for the earlier number is still shown; only leaving
        // the field triggers the lookup for the new number.
        StandIns.idleUntil(() -> "建设银行".contentEquals(b2.item2B.getText()));
        b2.etBankNumber.requestFocus();
        StandIns.idleUntil(() -> "仅支持储蓄卡，请更换银行卡".equals(ShadowToast.getTextOfLatestToast()));
        b2.textView85.performClick();
        // Submitting after the credit-card lookup asks for the details again instead of binding
        // with the bank found earlier.
        assertTrue(AuthSteps.dialogText().contains("请重新输入认证信息"));
        AuthSteps.later();
        AuthSteps.fillCard(b2, "6217001234567890", "13920000012");
        StandIns.idleUntil(() -> "建设银行".contentEquals(b2.item2B.getText()));
        b2.textView85.performClick();
        StandIns.idleUntil(act2::isFinishing);

        // An unsettled loan makes the bound-card page disable the "绑定其他银行卡" action; the masked
        // number ends in 7890, the last four digits of 6217001234567890.
        StandIns.backend.lend("13920000012", 1000, 7);
        BindBankAct bind = Robolectric.buildActivity(BindBankAct.class).setup().get();
        StandIns.idleUntil(() -> texts(bind.getWindow().getDecorView()).contains("建设银行|**** **** **** 7890|您有未结清的借款，暂不能更换银行卡|"));
        assertFalse(AuthSteps.withText(bind.getWindow().getDecorView(), "绑定其他银行卡").isEnabled());
    }
}

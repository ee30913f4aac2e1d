/*
 * End-to-end tests of identity and liveness checks on the personal-info screens. The helpers read
 * private fields by name, collect the text of a view tree and click dialog buttons by label. They
 * also open PersonInfoAuth1Activity the way callMe does and feed scan and map results in place of
 * the SDK and map screens. Asynchronous work is always awaited with StandIns.idleUntil on
 * view-model values or toasts. The first test leads from empty fields to a submitted and then
 * modified identity. The second checks syncing after a partial scan. The third goes from a pending
 * loan on the home tab through face checks to payout.
 */
package com.zalvevel.cashloan.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.TransitionDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.lorritor.api.AuthBuilder;
import com.lorritor.ui.SuperActivityTest;
import com.zalvevel.cashloan.R;
import com.zalvevel.cashloan.StandIns;
import com.zalvevel.cashloan.activity.viewControl.PersonInfoCtrl;
import com.zalvevel.cashloan.activity.ViewModel.receive.CreditPersonRec;
import com.zalvevel.cashloan.activity.ViewModel.receive.RepayDetailsRec;
import com.zalvevel.cashloan.databinding.ActivityPersoninfoauth1Binding;
import com.zalvevel.cashloan.databinding.ActvityDitldentityBinding;
import com.zalvevel.cashloan.server.remote.RDDClient;
import com.zalvevel.cashloan.server.remote.user.LoanService;
import com.zalvevel.cashloan.server.remote.user.MineService;
import com.zalvevel.cashloan.server.remote.user.RepayService;
import com.zalvevel.wireless.tools.utils.StringFormat;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IdentityAuthTest {

    @BeforeClass
    public static void start() throws Exception {
        StandIns.start();
    }

    /** 视图及其子视图上的文字 */
    private static String text(View v) {
        // Depth-first: a view's own text comes first, then each child's text followed by '|'. A
        // group holding TextViews "A" and "B" gives "A|B|".
        StringBuilder sb = new StringBuilder(v instanceof TextView ? ((TextView) v).getText() : "");
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            sb.append(text(((ViewGroup) v).getChildAt(i))).append('|');
        }
        return sb.toString();
    }

    private static String dialogText() {
        return text(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    /** 点最近的对话框上文字为 label 的按钮 */
    private static void clickDialog(String label) {
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), label);
    }

    /**
     * Only Buttons are matched. The search stops at the first click that returns true; a Button
     * whose performClick returns false lets the search go on.
     */
    private static boolean clickText(View v, String label) {
        if (v instanceof Button && label.equals(((Button) v).getText().toString())) {
            return v.performClick();
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (clickText(((ViewGroup) v).getChildAt(i), label)) {
                return true;
            }
        }
        return false;
    }

    /** 页面的私有字段（控制器、绑定） */
    @SuppressWarnings("unchecked")
    private static <T> T field(Activity act, String name) throws Exception {
        // getDeclaredField looks only at the activity's own class, so a field declared in a
        // superclass is not found.
        Field f = act.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return (T) f.get(act);
    }

    private static PersonInfoCtrl ctrl(Activity act) throws Exception {
        return field(act, "ctrl");
    }

    private static String idState() throws Exception {
        return RDDClient.getService(MineService.class).getUserAuth().execute().body().getData().getIdState();
    }

    /** 如认证中心：以认证状态打开身份认证页 */
    private static PersonInfoAuth1Activity openPersonInfo(String state) throws Exception {
        // A bare host activity captures the intent callMe starts, so the page is built with
        // exactly the extras callMe puts on it.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PersonInfoAuth1Activity.callMe(host, state);
        return Robolectric.buildActivity(PersonInfoAuth1Activity.class, shadowOf(host).getNextStartedActivity()).setup().get();
    }

    /** 点地址，如地图页：选中一个地点回 RESULT_OK */
    private static void pickPlace(PersonInfoAuth1Activity act, String title, String snippet) throws Exception {
        ((ActivityPersoninfoauth1Binding) field(act, "binding")).item4B.performClick();
        Intent map = shadowOf(act).getNextStartedActivity();
        assertEquals(GdMapAct.class.getName(), map.getComponent().getClassName());
        PoiItem poi = new PoiItem("B0001", new LatLonPoint(39.91, 116.40), title, snippet);
        // The map screen is not run; its RESULT_OK reply with a PoiItem under "data" is delivered
        // straight to the page.
        shadowOf(act).receiveResult(map, Activity.RESULT_OK, new Intent().putExtra("data", poi));
    }

    /** 等识别次数到，点身份证图，经 SDK 拍两面，等识别结果与两面照片落到页面上 */
    private static void scanCard(PersonInfoAuth1Activity act, int front, int back) throws Exception {
        PersonInfoCtrl ctrl = ctrl(act);
        // The card image is tapped only after the remaining recognition count has loaded as above
        // zero.
        StandIns.idleUntil(() -> ctrl.viewModel.getOcrTimeInt() > 0);
        ((ActivityPersoninfoauth1Binding) field(act, "binding")).identiv1.performClick();
        // front and back are the colours of the two photos the SDK call produces.
        SuperActivityTest.recognize(act, front, back);
        // The scan counts as done only when both photos are on the view model.
        StandIns.idleUntil(() -> ctrl.viewModel.getCardPositive() != null && ctrl.viewModel.getCardOpposite() != null);
    }

    // 身份证经 SDK 识别（正面照片显示出来），选学历、地图选地址，提交后身份认证完成
    @Test
    public void identityThroughSdkThenSubmit() throws Exception {
        StandIns.register("13910000001", "abc123");
        PersonInfoAuth1Activity act = openPersonInfo("10");
        PersonInfoCtrl ctrl = ctrl(act);
        ActivityPersoninfoauth1Binding screen = field(act, "binding");
        screen.btComit.performClick();
        // Submitting with no photos is stopped with a dialog asking for them.
        assertTrue(dialogText(), dialogText().contains("请先上传身份证正反面照片"));

        scanCard(act, 0xff203040, 0xff506070);
        assertTrue(AuthBuilder.URL_NOTIFY.startsWith("https://"));
        // The recognised number must be 17 digits followed by a digit or X.
        assertTrue(ctrl.viewModel.getCardNo().matches("\\d{17}[\\dX]"));
        // 正面照片经 Glide 载入，从占位图淡入（末层为载入的图，颜色为拍的正面，JPEG 有少许偏差）
        StandIns.idleUntil(() -> screen.identiv1.getDrawable() instanceof TransitionDrawable);
        // Layer 1 of the TransitionDrawable is the loaded photo, and its first pixel is compared
        // with the front colour.
        int px = ((GlideBitmapDrawable) ((TransitionDrawable) screen.identiv1.getDrawable()).getDrawable(1)).getBitmap().getPixel(0, 0);
        // The front colour 0xff203040 splits into red 0x20, green 0x30 and blue 0x40. The sum of
        // the three channel differences must stay below 16 to allow for JPEG loss.
        assertTrue(Integer.toHexString(px), Math.abs(Color.red(px) - 0x20) + Math.abs(Color.green(px) - 0x30) + Math.abs(Color.blue(px) - 0x40) < 16);
        assertTrue(text(act.getWindow().getDecorView()).contains(ctrl.viewModel.getName()));
        screen.btComit.performClick();
        assertTrue(dialogText(), dialogText().contains("请选择学历"));

        screen.item3B.performClick();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // Checking item 2 and confirming sets the education to "本科".
        picker.getListView().setItemChecked(2, true);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        StandIns.idleUntil(() -> "本科".equals(ctrl.viewModel.getEducation()));
        screen.btComit.performClick();
        assertTrue(dialogText(), dialogText().contains("请选择现居住地址"));

        pickPlace(act, "天安门", "北京市东城区长安街");
        // The address is the snippet followed by the title: "北京市东城区长安街" + "天安门".
        assertEquals("北京市东城区长安街天安门", ctrl.viewModel.getAddressDetail());

        screen.btComit.performClick();
        // Submitting first shows a confirmation dialog, and only "确认提交" sends it.
        clickDialog("确认提交");
        StandIns.idleUntil(() -> dialogText().contains("提交成功"));
        // After the submit, the backend reports the ID state as "30".
        assertEquals("30", idState());

        // 已认证（30）：资料由 getUserInfo 带出，改地址后以修改提交
        PersonInfoAuth1Activity again = openPersonInfo("30");
        PersonInfoCtrl againCtrl = ctrl(again);
        // In state 30 the card number arrives from getUserInfo after setup, so the test waits for
        // it before editing.
        StandIns.idleUntil(() -> againCtrl.viewModel.getCardNo() != null);
        pickPlace(again, "王府井", "北京市东城区王府井大街");
        ((ActivityPersoninfoauth1Binding) field(again, "binding")).btComit.performClick();
        StandIns.idleUntil(() -> dialogText().contains("修改成功"));
        CreditPersonRec info = RDDClient.getService(MineService.class).getUserInfo().execute().body().getData();
        assertEquals("北京市东城区王府井大街", info.getLiveAddr());
        // The modify keeps the ID number recognised in the first submit.
        assertEquals(ctrl.viewModel.getCardNo(), info.getIdNo());
    }

    /**
     * The IOException is rethrown as UncheckedIOException, so the call can be used where checked
     * exceptions are not declared, such as the idleUntil condition.
     */
    private static int ocrTime() {
        try {
            return RDDClient.getService(MineService.class).idCardCreditTime().execute().body().getData().getOcrTime();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // 识别结果缺后几项（如国徽面未读出签发机关）：姓名、证号照样记下，并同步给后台（识别次数减一）
    @Test
    public void partialRecognitionStillSyncs() throws Exception {
        StandIns.register("13910000003", "abc123");
        PersonInfoAuth1Activity act = openPersonInfo("10");
        PersonInfoCtrl ctrl = ctrl(act);
        StandIns.idleUntil(() -> ctrl.viewModel.getOcrTimeInt() > 0);
        int before = ocrTime();
        ((ActivityPersoninfoauth1Binding) field(act, "binding")).identiv1.performClick();
        // The scan result has empty image URLs and only the ID number and name.
        AuthBuilder.result(new JSONObject().put("url_frontcard", "").put("url_backcard", "")
                .put("id_no", "110105199001011236").put("id_name", "赵六").toString());
        // The name is recorded straight from the scan result, with no waiting.
        assertEquals("赵六", ctrl.viewModel.getName());
        // The sync is shown by the backend count dropping by exactly one from the value read
        // before the tap.
        StandIns.idleUntil(() -> ocrTime() == before - 1);
    }

    // 待领款的借款由首页“继续领款”进入活体认证；未识别过的证件被判不通过，换本人证件重做后提交，结果 68；
    // 借款此时放款，回到首页显示已到账金额（滚动结束后即放款额）与立即还款
    @Test
    public void livenessFromHomeTabPaysOut() throws Exception {
        String phone = "13910000002";
        StandIns.cardUser(phone);
        MineService mine = RDDClient.getService(MineService.class);
        // Phone check, contacts and trade password are all set up by service calls before the loan
        // is applied for with that trade password.
        mine.phoneAuth(phone, "123456").execute();
        mine.saveContact("父亲", "王父", "13910000098", "朋友", "赵友", "13910000099").execute();
        mine.setTradePwd("123456").execute();
        String borrowId = RDDClient.getService(LoanService.class).applyBorrow("3000", "14", "123456").execute().body().getData().getString("borrowId");
        // The front colour scanned here, 0xff304050, is the first colour of the face check that
        // passes further down.
        scanCard(openPersonInfo("10"), 0xff304050, 0xff607080);

        // The home tab is selected before MainActivity is built.
        MainActivity.setCheck(0);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        TextView apply = main.get().findViewById(R.id.apply_btn);
        StandIns.idleUntil(() -> "继续领款".contentEquals(apply.getText()));
        apply.performClick();
        // The home activity is paused while the liveness page runs and resumed afterwards, as when
        // returning to it.
        main.pause();
        Intent next = shadowOf(main.get()).getNextStartedActivity();
        // The liveness page is opened with state "10".
        assertEquals("10", next.getStringExtra("state"));
        CreDitIdentityAct act = Robolectric.buildActivity(CreDitIdentityAct.class, next).setup().get();
        PersonInfoCtrl ctrl = ctrl(act);
        ActvityDitldentityBinding screen = field(act, "binding");
        StandIns.idleUntil(() -> ctrl.viewModel.getFaceTimeInt() > 0);

        ((ViewGroup) screen.getRoot()).getChildAt(1).performClick();
        // The first face check uses 0xff708090, which differs from the scanned front colour, and
        // is rejected.
        SuperActivityTest.faceAuth(act, 0xff708090, 0xffc0a080);
        StandIns.idleUntil(() -> ctrl.viewModel.getFaceImg() != null);
        assertEquals("认证不通过", ShadowToast.getTextOfLatestToast());
        // Submitting after the rejected check only shows a toast asking for a new check.
        screen.include.rightBtnId.rightText.performClick();
        assertEquals("活体认证失败，请重新认证", ShadowToast.getTextOfLatestToast());

        ((ViewGroup) screen.getRoot()).getChildAt(1).performClick();
        SuperActivityTest.faceAuth(act, 0xff304050, 0xffc0a080);
        StandIns.idleUntil(() -> "认证通过".equals(ShadowToast.getTextOfLatestToast()));
        screen.include.rightBtnId.rightText.performClick();
        StandIns.idleUntil(() -> dialogText().contains("活体认证成功"));
        clickDialog("确定");
        // The liveness page ends with result code 68 and finishes.
        assertEquals(68, shadowOf(act).getResultCode());
        assertTrue(act.isFinishing());

        main.resume();
        StandIns.idleUntil(() -> "立即还款".contentEquals(apply.getText()));
        // Two seconds of looper time let the amount's rolling display reach its final value before
        // the text is compared.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        RepayDetailsRec.BorrowBean borrow = RDDClient.getService(RepayService.class).getRepayDetails(borrowId).execute().body().getData().getBorrow().get(0);
        // By now the loan's state in the backend is "30".
        assertEquals("30", borrow.getState());
        assertTrue(text(main.get().getWindow().getDecorView()).contains("已到账金额(元)"));
        // The shown amount must equal the loan's real amount as formatted by
        // StringFormat.doubleFormat.
        assertEquals(StringFormat.doubleFormat(borrow.getRealAmount()), ((TextView) main.get().findViewById(R.id.riv)).getText().toString());
        // The home activity is finished, since the test built it itself.
        main.get().finish();
    }
}

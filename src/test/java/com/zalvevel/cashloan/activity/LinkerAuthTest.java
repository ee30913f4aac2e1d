/*
 * Robolectric tests drive the emergency-contact screen of LinkerAuthActivity. Relations are picked
 * from list dialogs, and names and phone numbers come back through a contact-pick result. That
 * result is answered by a content provider registered under the contacts authority. Each test then
 * submits and checks the toast, the activity's finishing state and the contact state the backend
 * reports. contactsApp must run before any pick, so the returned data URI has a provider to
 * resolve against.
 */
package com.zalvevel.cashloan.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract.CommonDataKinds.Phone;

import com.zalvevel.cashloan.StandIns;
import com.zalvevel.cashloan.databinding.PersoninfoRightBinding;
import com.zalvevel.cashloan.server.remote.RDDClient;
import com.zalvevel.cashloan.server.remote.user.MineService;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LinkerAuthTest {
    @BeforeClass
    public static void start() throws Exception {
        // Runs once for the class, before any test registers a user, builds an activity or calls a
        // backend service.
        StandIns.start();
    }

    /** 通讯录应用的替身：data/1、data/2 两个电话 */
    public static class Contacts extends ContentProvider {
        /**
         * Answers every query with exactly one row, chosen by the URI's last segment, whatever the
         * selection or sort.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Columns follow the caller's projection and the row supplies two values, a name and
            // then a number, so the projection must name exactly two columns in that order;
            // MatrixCursor.addRow throws on a count mismatch.
            MatrixCursor c = new MatrixCursor(projection);
            // Only the id "1" selects the first contact; any other id, such as "2", gives the
            // second.
            boolean one = "1".equals(uri.getLastPathSegment());
            c.addRow(new Object[]{one ? "张父" : "赵友", one ? "+86 139-2000-0098" : "139 2000 0099"});
            return c;
        }

        /**
         * Returning true marks the provider as created; the write methods below change nothing and
         * report zero rows.
         */
        public boolean onCreate() { return true; }

        public String getType(Uri uri) { return null; }

        public Uri insert(Uri uri, ContentValues values) { return null; }

        public int delete(Uri uri, String s, String[] a) { return 0; }

        public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /** 在关系选择框中选第 i 项并确定 */
    static void choose(int i) {
        // The latest alert dialog is the one opened by the click made just before calling this.
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        // Checks row i the way a tap in a single-choice list would, then confirms, and drains
        // posted work so callers can assert right away.
        d.getListView().setItemChecked(i, true);
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AuthSteps.idle();
    }

    /** 如通讯录应用：应答选联系人的 intent */
    static void pick(Activity act, String id) {
        // Fails unless the screen launched a pick on Phone.CONTENT_URI.
        Intent pick = shadowOf(act).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals(Phone.CONTENT_URI, pick.getData());
        shadowOf(act).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.withAppendedPath(Phone.CONTENT_URI.buildUpon().path("data").build(), id)));
        AuthSteps.idle();
    }

    static void contactsApp() {
        // Registers Contacts under "com.android.contacts", the authority of Phone.CONTENT_URI, so
        // the URIs built in pick resolve to it.
        Robolectric.buildContentProvider(Contacts.class).create("com.android.contacts");
    }

    /** 选两位联系人的关系，姓名与电话从通讯录取 */
    static void fill(LinkerAuthActivity act, PersoninfoRightBinding b) {
        // The order is relation then contact for each person. Option 1 of the first dialog and
        // option 0 of the second are expected to show as the relations asserted in
        // pickTwoContactsAndSubmit.
        b.item4B.performClick();
        choose(1);
        b.item5B.performClick();
        pick(act, "1");
        b.item6B.performClick();
        choose(0);
        b.ohterLayout2.performClick();
        pick(act, "2");
    }

    /** 两位联系人的关系从选择框选，姓名与电话从通讯录取，提交后紧急联系人认证完成 */
    @Test
    public void pickTwoContactsAndSubmit() throws Exception {
        contactsApp();
        StandIns.register("13920000031", "abc123");
        LinkerAuthActivity act = Robolectric.buildActivity(LinkerAuthActivity.class).setup().get();
        PersoninfoRightBinding b = AuthSteps.binding(act);
        AuthSteps.idle();
        // Submitting with nothing filled is refused locally: the toast is read at once, with no
        // wait for a request.
        AuthSteps.withText(b.getRoot(), "提交").performClick();
        assertEquals("请完善直系亲属联系人", ShadowToast.getTextOfLatestToast());
        fill(act, b);
        AuthSteps.later();
        // Each of the four views adds its text followed by "|", so the joined string shows
        // relation, name, relation and name in order.
        assertEquals("母亲|张父|朋友|赵友|", AuthSteps.texts(b.item4B) + AuthSteps.texts(b.item5B) + AuthSteps.texts(b.item6B) + AuthSteps.texts(b.item7B));
        AuthSteps.withText(b.getRoot(), "提交").performClick();
        StandIns.idleUntil(act::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // Reads the state back through the same service; "30" is the contact state expected after
        // a successful submission.
        assertEquals("30", RDDClient.getService(MineService.class).getUserAuth().execute().body().getData().getContactState());
    }

    /** 两位联系人是同一个电话时后台拒绝 */
    @Test
    public void samePhoneTwiceRefused() throws Exception {
        contactsApp();
        StandIns.register("13920000032", "abc123");
        LinkerAuthActivity act = Robolectric.buildActivity(LinkerAuthActivity.class).setup().get();
        PersoninfoRightBinding b = AuthSteps.binding(act);
        AuthSteps.idle();
        b.item4B.performClick();
        choose(0);
        // Opens the picker from zxLayout2 rather than item5B. Both picks use id "1", so the two
        // contacts share one phone number.
        b.zxLayout2.performClick();
        pick(act, "1");
        b.item6B.performClick();
        choose(3);
        b.item7B.performClick();
        pick(act, "1");
        assertEquals("父亲|张父|其他亲属|张父|", AuthSteps.texts(b.item4B) + AuthSteps.texts(b.item5B) + AuthSteps.texts(b.item6B) + AuthSteps.texts(b.item7B));
        AuthSteps.withText(b.getRoot(), "提交").performClick();
        // The screen accepts the duplicate, and the refusal comes only from the backend's reply,
        // so the activity stays open.
        StandIns.idleUntil(() -> "联系人电话不能相同，也不能是本人".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(act.isFinishing());
    }
}

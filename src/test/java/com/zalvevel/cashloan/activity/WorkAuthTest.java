/*
 * Drives the work-photo screen in Robolectric. It picks images through a simulated gallery result,
 * opens and closes the large preview, deletes one photo and uploads the rest. Then it checks the
 * cell's texts, the delete button and upload button states, and the work-info state the backend
 * reports. cell and count assume the recycler holds rows of up to three cells. pick always clicks
 * the last cell, the add slot. StandIns.start runs once for the class before any request.
 */
package com.zalvevel.cashloan.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zalvevel.cashloan.StandIns;
import com.zalvevel.cashloan.databinding.ActivityWorkphotoBinding;
import com.zalvevel.cashloan.databinding.ListItemWorkPhotoBinding;
import com.zalvevel.cashloan.server.remote.RDDClient;
import com.zalvevel.cashloan.server.remote.user.MineService;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WorkAuthTest {
    @BeforeClass
    public static void start() throws Exception {
        StandIns.start();
    }

    /** 第 i 格照片的绑定 */
    static ListItemWorkPhotoBinding cell(ActivityWorkphotoBinding b, int i) {
        // Index i maps to row i/3 and column i%3; for example, i=4 gives row 1, column 1. The
        // cell's binding is read back from the cell view's tag.
        return (ListItemWorkPhotoBinding) ((ViewGroup) b.recyclerView.getChildAt(i / 3)).getChildAt(i % 3).getTag();
    }

    /** 如相册应用：应答选图的 intent，返回一张图片的 Uri */
    static void pick(Activity act, ActivityWorkphotoBinding b, String id) {
        // The add slot is the last cell, count-1. Before any pick the count is 1, so cell 0 is
        // clicked.
        cell(b, count(b) - 1).ivUpload.performClick();
        Intent pick = shadowOf(act).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals("image/*", pick.getType());
        Uri uri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // An 8×8 PNG is encoded once. The supplier makes a new stream on each open, so every read
        // gets the full bytes.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(act.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(png.toByteArray()));
        // The result is delivered as RESULT_OK with the image Uri as data, the way a gallery app
        // answers. The idle after it lets the screen load the image and rebind the grid.
        shadowOf(act).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        AuthSteps.idle();
    }

    static int count(ActivityWorkphotoBinding b) {
        int n = 0;
        // Sums the children of each row, so the total counts photos plus the add slot.
        for (int i = 0; i < b.recyclerView.getChildCount(); i++) {
            n += ((ViewGroup) b.recyclerView.getChildAt(i)).getChildCount();
        }
        return n;
    }

    /** 从相册选图、显示大图、删除一张、上传其余，后台工作信息认证完成 */
    @Test
    public void pickShowDeleteUpload() throws Exception {
        StandIns.register("13920000041", "abc123");
        WorkAuthActivity act = Robolectric.buildActivity(WorkAuthActivity.class).setup().get();
        ActivityWorkphotoBinding b = AuthSteps.binding(act);
        AuthSteps.idle();
        // Only the add slot exists at the start, and upload stays disabled while there is no
        // photo.
        assertEquals(1, count(b));
        View upload = AuthSteps.withText(b.getRoot(), "上传");
        assertFalse(upload.isEnabled());
        pick(act, b, "7");
        pick(act, b, "8");
        // Two picked photos plus the add slot make 3.
        assertEquals(3, count(b));
        // The Uri is EXTERNAL_CONTENT_URI with the id appended; cell 1 holds the image from the
        // second pick, id "8".
        assertEquals("content://media/external/images/media/8", cell(b, 1).getItem().getUrl());
        // The preview overlay is taken as the root's second child, and its first child is the
        // ImageView.
        View big = ((ViewGroup) b.getRoot()).getChildAt(1);
        assertEquals(View.GONE, big.getVisibility());
        cell(b, 0).ivPic.performClick();
        AuthSteps.idle();
        assertEquals(View.VISIBLE, big.getVisibility());
        assertNotNull(((ImageView) ((ViewGroup) big).getChildAt(0)).getDrawable());
        big.performClick();
        AuthSteps.idle();
        assertEquals(View.GONE, big.getVisibility());
        cell(b, 1).ivDelete.performClick();
        AuthSteps.idle();
        // After one delete, one photo plus the add slot remain. Upload is now enabled.
        assertEquals(2, count(b));
        assertTrue(upload.isEnabled());
        upload.performClick();
        // Waits for the toast raised by the upload response before checking the cells.
        StandIns.idleUntil(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
        AuthSteps.idle();
        assertEquals("已上传|", AuthSteps.texts(cell(b, 0).getRoot()));
        assertEquals(View.GONE, cell(b, 0).ivDelete.getVisibility());
        assertFalse(upload.isEnabled());
        // Asks the backend directly, through the service, for the work-info state after the
        // upload.
        assertEquals("30", RDDClient.getService(MineService.class).getUserAuth().execute().body().getData().getWorkInfoState());
    }
}

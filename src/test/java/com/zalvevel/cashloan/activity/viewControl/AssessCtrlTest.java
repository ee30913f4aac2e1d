/*
 * Binds an AssessCtrl to the activity_assess layout inside a plain Activity and checks the texts
 * shown before and after assessType is set to true. It then checks that the confirm button
 * finishes the activity. executePendingBindings follows each change of an observable so the views
 * update before the asserts run.
 */
package com.zalvevel.cashloan.activity.viewControl;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.zalvevel.cashloan.R;
import com.zalvevel.cashloan.databinding.ActivityAssessBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.zalvevel.cashloan.activity.LoanScreensTest.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AssessCtrlTest {

    // 评估：正面一步显示评估时间、无确认；反面一步显示本息合计与确认，确认关闭页面
    @Test
    public void bindingShowsAssessment() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityAssessBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_assess);
        AssessCtrl ctrl = new AssessCtrl(binding, activity);
        // The values are set before setCtrl, so the first binding pass already shows them.
        ctrl.assessTime.set("2026-12-10");
        ctrl.assessMoney.set("1050.00");
        binding.setCtrl(ctrl);
        binding.executePendingBindings();
        View root = binding.getRoot();
        assertNotNull(findText(root, "请拍摄正面照片"));
        assertNotNull(findText(root, "评估时间：2026-12-10"));
        // Confirm exists in the tree but is GONE while assessType holds its initial value.
        assertEquals(View.GONE, findText(root, "确认").getVisibility());

        ctrl.assessType.set(true);
        binding.executePendingBindings();
        assertNotNull(findText(root, "请拍摄反面照片"));
        assertNotNull(findText(root, "本息合计1050.00元"));
        // Once assessType is true, the assessment-time text is no longer found, so findText
        // returns null.
        assertNull(findText(root, "评估时间：2026-12-10"));
        findText(root, "确认").performClick();
        assertTrue(activity.isFinishing());
    }
}

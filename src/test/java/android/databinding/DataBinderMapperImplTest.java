/*
 * Robolectric tests for the data-binding mapper. The first test inflates every layout the mapper
 * knows through DataBindingUtil, sets its variables and binds it. The second checks that one
 * layout's title is empty when no variable is set. The third checks that getDataBinder rejects a
 * wrong or missing tag and returns null for an unknown layout. StandIns.start runs once per class,
 * and each test gets a fresh mapper and activity.
 */
package android.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.zalvevel.cashloan.AuthBar2Binding;
import com.zalvevel.cashloan.R;
import com.zalvevel.cashloan.StandIns;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    @BeforeClass
    public static void start() throws Exception {
        StandIns.start();
    }

    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    /**
     * Driven through the full lifecycle, so layouts inflate against a resumed activity.
     */
    private final Activity act = Robolectric.buildActivity(Activity.class).setup().get();

    // 变量的示例值：能无参构造的类型就构造一个，否则为 null
    private static Object sample(Class<?> type) {
        // Strings get "1", booleans true, ints 0, and List and Map empty collections. Other types
        // try a public no-arg constructor and otherwise get null.
        if (type == String.class) return "1";
        if (type == boolean.class || type == Boolean.class) return true;
        if (type == int.class || type == Integer.class) return 0;
        if (type == List.class) return new ArrayList<>();
        if (type == Map.class) return new HashMap<>();
        try {
            return type.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    // 映射表里的每个布局经 DataBindingUtil 填充成其绑定类，设好变量后完成绑定
    @Test
    public void everyLayoutInflatesAndBinds() throws Exception {
        int count = 0;
        for (Field f : R.layout.class.getFields()) {
            int id = f.getInt(null);
            // Keeps a layout field only when the mapper maps the tag layout/<name>_0 back to that
            // field's own id, so layouts the mapper does not know are skipped.
            if (mapper.getLayoutId("layout/" + f.getName() + "_0") != id) {
                continue;
            }
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(act), id, new FrameLayout(act), false);
            assertNotNull(f.getName(), binding);
            for (Method m : binding.getClass().getDeclaredMethods()) {
                // Only public one-argument setters declared on the concrete binding class are
                // called, and setLifecycleOwner is excluded by name.
                if (m.getName().startsWith("set") && m.getParameterCount() == 1 && java.lang.reflect.Modifier.isPublic(m.getModifiers())
                        && !m.getName().equals("setLifecycleOwner")) {
                    m.invoke(binding, sample(m.getParameterTypes()[0]));
                }
            }
            // Evaluates the pending expressions now, so binding errors fail this test instead of a
            // later frame.
            binding.executePendingBindings();
            count++;
        }
        // The exact count means adding a layout to the mapper or removing one requires updating
        // 71.
        assertEquals(71, count);
    }

    // 认证项未定类型时标题为空，不显示 "null"
    @Test
    public void authBarWithoutTypeHasNoTitle() {
        AuthBar2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(act), R.layout.auth_bar2, new FrameLayout(act), false);
        // No variable is set before binding, so textView14 shows the binding's result for a
        // missing type.
        binding.executePendingBindings();
        assertEquals("", binding.textView14.getText().toString());
    }

    // 视图的 tag 与布局不符或缺失时报错；未知布局得 null
    @Test
    public void wrongOrMissingTagIsRefused() {
        View view = new View(act);
        // A tag naming another layout than the requested activity_set id must throw
        // IllegalArgumentException.
        view.setTag("layout/activity_help_0");
        try {
            mapper.getDataBinder(null, view, R.layout.activity_set);
            fail();
        } catch (IllegalArgumentException expected) {
        }
        view.setTag(null);
        try {
            mapper.getDataBinder(null, view, R.layout.activity_set);
            // With the tag cleared, the mapper must throw with exactly this message.
            fail();
        } catch (RuntimeException expected) {
            assertEquals("view must have a tag", expected.getMessage());
        }
        // The same untagged view gives null here instead of an exception, so an unknown layout id
        // is checked before the tag.
        assertNull(mapper.getDataBinder(null, view, R.layout.cost_dialog));
    }
}

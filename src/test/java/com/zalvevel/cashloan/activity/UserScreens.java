package com.zalvevel.cashloan.activity;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalvevel.cashloan.server.remote.UrlUtils;
import com.zalvevel.cashloan.server.remote.user.MineService;
import com.zalvevel.cashloan.server.remote.RDDClient;
import com.zalvevel.wireless.network.utils.FileUploadUtil;

import com.zalvevel.wireless.tools.utils.ContextHolder;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import static org.robolectric.Shadows.shadowOf;

/**
 * 测试用：取页面私有的绑定（或控制器）字段；退出登录（清空 SharedInfo）；隔开一秒再点（防重复点击的按钮）
 */
public final class UserScreens {
    private UserScreens() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T field(Object owner, String name) throws Exception {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return (T) f.get(owner);
            } catch (NoSuchFieldException e) {
                // 向父类找
            }
        }
        throw new NoSuchFieldException(name);
    }

    public static void logout() {
        ContextHolder.getContext().getSharedPreferences("shared_info", 0).edit().clear().commit();
    }

    /** 主线程时钟走过一秒多再点，NoDoubleClickButton 才受理 */
    public static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        view.performClick();
    }

    /** 点对话框里写着 text 的按钮 */
    public static void clickText(Dialog dialog, String text) {
        View v = find(dialog.getWindow().getDecorView(), text);
        if (v == null) {
            throw new AssertionError("no " + text);
        }
        v.performClick();
    }

    /** 对话框开着并显示 text */
    public static boolean shows(Dialog dialog, String text) {
        return dialog != null && dialog.isShowing() && find(dialog.getWindow().getDecorView(), text) != null;
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString()) && v.isShown()) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View r = find(((ViewGroup) v).getChildAt(i), text);
            if (r != null) {
                return r;
            }
        }
        return null;
    }

    /** 当前用户的身份认证（如 PersonInfoCtrl 的签名表单上传），姓名张三 */
    public static void idAuth(String idNo) throws Exception {
        File front = File.createTempFile("front", ".jpg");
        File back = File.createTempFile("back", ".jpg");
        Files.write(front.toPath(), new byte[]{1, 2, 3});
        Files.write(back.toPath(), new byte[]{4, 5, 6});
        TreeMap<String, String> params = new TreeMap<>();
        params.put("realName", "张三");
        params.put("idNo", idNo);
        params.put("liveAddr", "北京市朝阳区");
        params.put("detailAddr", "建国路1号");
        params.put("education", "本科");
        params.put("frontImg", front.getPath());
        params.put("backImg", back.getPath());
        params = UrlUtils.getInstance().dynamicParams(params);
        Map<String, String> header = new HashMap<>();
        header.put("token", UrlUtils.getInstance().getToken());
        header.put("signMsg", UrlUtils.getInstance().signParams(params));
        if (RDDClient.getService(MineService.class).idCardCreditTwo(header, FileUploadUtil.getRequestMap(params)).execute().body().getCode() != 200) {
            throw new AssertionError("id auth");
        }
    }
}

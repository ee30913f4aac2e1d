/*
 * Writes a bitmap to disk as a JPEG at quality 100.
 */
package com.zalvevel.wireless.tools.utils;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 文件存取
 */
public class FileUtil {

    /**
     * 图片以 JPEG 存到 dir/name（目录不在时建好）
     */
    public static void saveFile(Context context, String dir, String name, Bitmap bitmap) {
        File folder = new File(dir);
        // The result of mkdirs is ignored, since an existing folder is fine. A write failure is
        // only printed, so callers get no sign that it failed.
        folder.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(folder, name))) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

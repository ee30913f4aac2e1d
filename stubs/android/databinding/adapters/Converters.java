package android.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

/** 替身：数据绑定运行库的 Converters（生成代码所调的方法）。 */
public class Converters {
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}

package android.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

/** 替身：数据绑定运行库的 ViewBindingAdapter（生成代码所调的方法）。 */
public class ViewBindingAdapter {
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    public static void setOnClick(View view, View.OnClickListener clickListener, boolean clickable) {
        view.setOnClickListener(clickListener);
        view.setClickable(clickable);
    }

    public static void setPaddingTop(View view, float paddingTop) {
        // The library turns a nonzero value under half a pixel into ±1, not 0.
        view.setPadding(view.getPaddingLeft(), Math.round(paddingTop), view.getPaddingRight(), view.getPaddingBottom());
    }
}

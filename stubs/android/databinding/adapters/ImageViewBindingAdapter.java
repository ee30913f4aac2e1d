package android.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** 替身：数据绑定运行库的 ImageViewBindingAdapter（生成代码所调的方法）。 */
public class ImageViewBindingAdapter {
    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}

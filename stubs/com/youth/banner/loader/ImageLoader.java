package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * 替身：youth banner 的图片加载器，Banner 用它把每张图显示到 ImageView。
 */
public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);
}

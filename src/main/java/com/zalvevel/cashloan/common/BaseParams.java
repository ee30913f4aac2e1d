/*
 * Shared storage directory and file names for identity photos; PHOTO_PATH is resolved from the app
 * files directory when the class first loads.
 */
package com.zalvevel.cashloan.common;

import com.zalvevel.wireless.tools.utils.ContextHolder;

/**
 * 身份认证照片的存放目录与文件名（文件名在拍照后按时间重设）
 */
public class BaseParams {
    public static String PHOTO_PATH = ContextHolder.getContext().getFilesDir().getPath() + "/photo";
    public static String PHOTO_FRONT = "front.jpg";
    public static String PHOTO_BACK = "back.jpg";
    public static String PHOTO_ALIVE = "alive.jpg";
    public static String PHOTO_AVATAR = "avatar.jpg";
}

/*
 * Turns a sorted map of string parameters into multipart request bodies keyed by part name. The
 * result is a HashMap, so the sorted order of the input is not kept.
 */
package com.zalvevel.wireless.network.utils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 表单上传：参数转为 multipart 各部分
 */
public class FileUploadUtil {

    /**
     * 值为已存在文件的路径时作为文件上传（文件名即该路径，参与验签），其余作为文本；空值略过
     */
    public static Map<String, RequestBody> getRequestMap(TreeMap<String, String> params) {
        Map<String, RequestBody> map = new HashMap<>();
        for (Map.Entry<String, String> e : params.entrySet()) {
            String value = e.getValue();
            if (value == null) {
                continue;
            }
            File file = new File(value);
            // Only a path that names an existing regular file becomes a JPEG part. Directories and
            // other values stay text. For a file, the key carries a quoted filename clause after
            // the name, e.g. avatar with /sdcard/a.jpg becomes avatar"; filename="/sdcard/a.jpg.
            if (file.isFile()) {
                map.put(e.getKey() + "\"; filename=\"" + value, RequestBody.create(MediaType.parse("image/jpeg"), file));
            } else {
                map.put(e.getKey(), RequestBody.create(MediaType.parse("text/plain; charset=utf-8"), value));
            }
        }
        return map;
    }
}

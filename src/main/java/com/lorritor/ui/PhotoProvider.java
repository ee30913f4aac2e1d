/*
 * A minimal ContentProvider that serves files from the app's cache directory by name, so the
 * camera app can write the photo SuperActivity asks for. Only openFile and getType do work; query,
 * insert, update and delete return null or 0.
 */
package com.lorritor.ui;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * 拍照输出：SuperActivity 缓存目录里的照片文件以 content:// 地址交给相机应用写入
 * （file:// 地址不能交出本应用，相机也写不进应用的私有目录）。
 */
public class PhotoProvider extends ContentProvider {

    /** 缓存目录里 name 文件的地址 */
    public static Uri uriFor(Context context, String name) {
        // The authority is the package name plus .lorritor.photo, so the URI reaches this provider
        // only if the provider is declared under that authority.
        return Uri.parse("content://" + context.getPackageName() + ".lorritor.photo/" + name);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // Only the last path segment counts: a URI ending in lorritor_0.jpg opens lorritor_0.jpg
        // in the cache directory.
        File file = new File(getContext().getCacheDir(), uri.getLastPathSegment());
        // parseMode turns the caller's mode string, such as "w" or "rw", into open flags, which
        // lets the camera write the file.
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public String getType(Uri uri) {
        // Every URI is reported as JPEG, whatever the file holds.
        return "image/jpeg";
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}

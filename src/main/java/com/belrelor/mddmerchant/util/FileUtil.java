/*
 * Builds file paths for the app's cache directory and the public DCIM/Camera folder. Where needed
 * it creates the directory through FileUtils.createOrExistsDir, and it gives each new camera photo
 * a random UUID-based file name.
 */
package com.belrelor.mddmerchant.util;

import android.content.Context;
import android.os.Environment;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;
import java.util.UUID;

/**
 * 文件相关的工具类
 */

public class FileUtil {

    /**
     * 获取缓存文件夹路径
     */
    public static String getCacheDirPath(Context context) {
        String cacheDirPath = context.getCacheDir().getPath();
        FileUtils.createOrExistsDir(cacheDirPath);
        return cacheDirPath;
    }


    /**
     * 获取系统相机文件夹路径
     */
    public static String getCameraDirPath() {
        String dirPath = Environment.getExternalStorageDirectory() + File.separator
                + Environment.DIRECTORY_DCIM + File.separator + "Camera" + File.separator;
        return dirPath;
    }

    /**
     * 获取相机拍摄图片的路径
     */
    public static String getCameraPicPath() {
        String dirPath = getCameraDirPath();
        FileUtils.createOrExistsDir(dirPath);
        // Hyphens are stripped, so the name is "mddsjb_" followed by 32 hex digits and ".jpg".
        String fileName = "mddsjb_" + UUID.randomUUID().toString().replaceAll("-", "") + ".jpg";
        return dirPath + File.separator + fileName;
    }

}

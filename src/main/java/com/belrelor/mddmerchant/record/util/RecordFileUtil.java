package com.belrelor.mddmerchant.record.util;

import android.content.Context;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;

/**
 * Where the video recorder, editor and player keep their files. Recorded parts, edited output and
 * thumbnails go to the record cache dir, which clearVideoRecordCache empties (at app start);
 * drafts live under files/ so they outlive it; the player's cache has its own dir.
 * Each path getter makes a new file name, so calls never overwrite each other's output.
 */
public class RecordFileUtil {

    private static File dir(File parent, String name) {
        File dir = new File(parent, name);
        FileUtils.createOrExistsDir(dir);
        return dir;
    }

    private static String newFile(File dir, String prefix, String ext) {
        return new File(dir, prefix + System.nanoTime() + ext).getPath();
    }

    private static File recordCacheDir(Context context) {
        return dir(context.getCacheDir(), "video_record");
    }

    public static void clearVideoRecordCache(Context context) {
        FileUtils.deleteAllInDir(recordCacheDir(context));
    }

    public static String getCacheDirPath(Context context) {
        return dir(context.getCacheDir(), "video_play").getPath();
    }

    public static String getVideoRecordCachePath(Context context) {
        return newFile(recordCacheDir(context), "record_", ".mp4");
    }

    public static String getVideoGenCachePath(Context context) {
        return newFile(recordCacheDir(context), "gen_", ".mp4");
    }

    public static String getVideoThubmnailCachePath(Context context) {
        return newFile(recordCacheDir(context), "thumb_", ".jpg");
    }

    public static String getDraftVideoPath(Context context) {
        return newFile(dir(context.getFilesDir(), "video_draft"), "draft_", ".mp4");
    }

    public static String getDraftCoverPath(Context context) {
        return newFile(dir(context.getFilesDir(), "video_draft"), "draft_", ".jpg");
    }
}

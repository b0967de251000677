/*
 * Stand-in for TXVideoEditer of the LiteAV UGC SDK (com.tencent.ugc), written for this project: a plain
 * host of the editor, whose decoding, preview, filters and encoding are native code that can't run here.
 * It keeps the path and cut range; preview draws nothing, thumbnails are none, and processVideo and
 * generateVideo complete with the SDK's failure code -1.
 */
package com.tencent.ugc;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.List;

public class TXVideoEditer {
    private String videoPath;
    private long cutStart, cutEnd;
    private TXVideoProcessListener processListener;
    private TXVideoGenerateListener generateListener;

    public interface TXThumbnailListener {
        void onThumbnail(int index, long timeMs, Bitmap bitmap);
    }

    public interface TXVideoProcessListener {
        void onProcessProgress(float progress);

        void onProcessComplete(TXVideoEditConstants.TXGenerateResult result);
    }

    public interface TXVideoGenerateListener {
        void onGenerateProgress(float progress);

        void onGenerateComplete(TXVideoEditConstants.TXGenerateResult result);
    }

    public interface TXVideoPreviewListener {
        void onPreviewProgress(int time);

        void onPreviewFinished();
    }

    public TXVideoEditer(Context context) {
    }

    public int setVideoPath(String path) {
        videoPath = path;
        return 0;
    }

    public void setCutFromTime(long start, long end) {
        cutStart = start;
        cutEnd = end;
    }

    public void initWithPreview(TXVideoEditConstants.TXPreviewParam param) {
    }

    public void setRenderRotation(int rotation) {
    }

    public void setThumbnail(TXVideoEditConstants.TXThumbnail thumbnail) {
    }

    public void setThumbnailListener(TXThumbnailListener listener) {
    }

    public void getThumbnail(List<Long> times, int width, int height, boolean fast, TXThumbnailListener listener) {
    }

    public void setVideoProcessListener(TXVideoProcessListener listener) {
        processListener = listener;
    }

    public void setVideoGenerateListener(TXVideoGenerateListener listener) {
        generateListener = listener;
    }

    public void setTXVideoPreviewListener(TXVideoPreviewListener listener) {
    }

    /**
     * Completes at once on the caller's thread with no progress calls in this stub, whereas the
     * SDK works in the background and reports progress before completing.
     */
    public void processVideo() {
        if (processListener != null) {
            processListener.onProcessComplete(failure());
        }
    }

    /**
     * Both arguments are ignored in this stub and no file is written; the SDK encodes into outPath
     * at the asked quality.
     */
    public void generateVideo(int compressed, String outPath) {
        if (generateListener != null) {
            generateListener.onGenerateComplete(failure());
        }
    }

    private static TXVideoEditConstants.TXGenerateResult failure() {
        TXVideoEditConstants.TXGenerateResult result = new TXVideoEditConstants.TXGenerateResult();
        result.retCode = -1;
        result.descMsg = "video editing is not available";
        return result;
    }

    public void cancel() {
    }

    public void previewAtTime(long timeMs) {
    }

    public void startPlayFromTime(long start, long end) {
    }

    public void stopPlay() {
    }

    public void pausePlay() {
    }

    public void resumePlay() {
    }

    public void setSpeedList(List<TXVideoEditConstants.TXSpeed> list) {
    }

    public void setSpecialRatio(float ratio) {
    }

    public void setFilter(Bitmap bitmap) {
    }

    public int setBGM(String path) {
        return 0;
    }

    public void setBGMStartTime(long start, long end) {
    }

    public void setBGMLoop(boolean loop) {
    }

    public void setBGMVolume(float volume) {
    }

    public void setVideoVolume(float volume) {
    }

    public void release() {
        processListener = null;
        generateListener = null;
    }
}

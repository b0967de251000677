/*
 * Stand-in for TXUGCRecord of the LiteAV UGC SDK (com.tencent.ugc), written for this project: a plain
 * host of the recorder. Camera capture, beauty filters and encoding are native code and a camera that
 * can't run here, so the preview shows nothing and startRecord answers -4 (the SDK's "not initialised").
 */
package com.tencent.ugc;

import android.content.Context;
import android.graphics.Bitmap;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXUGCRecord {
    private static TXUGCRecord sInstance;
    private final TXUGCPartsManager partsManager = new TXUGCPartsManager();
    private TXRecordCommon.ITXVideoRecordListener listener;

    public static synchronized TXUGCRecord getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new TXUGCRecord();
        }
        return sInstance;
    }

    /**
     * The listener is kept but never called in this stub, so no progress or completion is
     * reported, unlike the SDK, which reports recording progress and the result through it.
     */
    public void setVideoRecordListener(TXRecordCommon.ITXVideoRecordListener listener) {
        this.listener = listener;
    }

    public TXUGCPartsManager getPartsManager() {
        return partsManager;
    }

    public int startCameraCustomPreview(TXRecordCommon.TXUGCCustomConfig config, TXCloudVideoView view) {
        return 0;
    }

    public void stopCameraPreview() {
    }

    /** No camera here: -4, not initialised. */
    public int startRecord(String videoPath, String coverPath) {
        return -4;
    }

    public int pauseRecord() {
        return -4;
    }

    public int resumeRecord() {
        return -4;
    }

    public int stopRecord() {
        return -4;
    }

    public boolean switchCamera(boolean isFront) {
        return false;
    }

    public boolean toggleTorch(boolean enable) {
        return false;
    }

    public int getMaxZoom() {
        return 0;
    }

    public boolean setZoom(int value) {
        return false;
    }

    public void setFocusPosition(float x, float y) {
    }

    public void setMute(boolean mute) {
    }

    public void setHomeOrientation(int orientation) {
    }

    public void setRenderRotation(int rotation) {
    }

    public void setAspectRatio(int ratio) {
    }

    public void setBeautyDepth(int style, int beauty, int white, int ruddy) {
    }

    public void setFaceScaleLevel(int level) {
    }

    public void setEyeScaleLevel(int level) {
    }

    public void setFaceShortLevel(int level) {
    }

    public void setFaceVLevel(int level) {
    }

    public void setChinLevel(int level) {
    }

    public void setNoseSlimLevel(int level) {
    }

    public void setSpecialRatio(float ratio) {
    }

    public void setFilter(Bitmap bitmap) {
    }

    public void setFilter(Bitmap left, float leftRatio, Bitmap right, float rightRatio, float leftWidth) {
    }

    public void setGreenScreenFile(String path, boolean loop) {
    }

    public void setMotionTmpl(String path) {
    }

    public void setRecordSpeed(int speed) {
    }

    /**
     * Always 0 in this stub, whereas the SDK answers with the length of the music in milliseconds,
     * or a negative code on failure.
     */
    public int setBGM(String path) {
        return 0;
    }

    public boolean playBGMFromTime(int start, int end) {
        return false;
    }

    public boolean pauseBGM() {
        return false;
    }

    public boolean resumeBGM() {
        return false;
    }

    public boolean stopBGM() {
        return false;
    }

    public boolean setBGMVolume(float volume) {
        return false;
    }

    public void release() {
        listener = null;
    }
}

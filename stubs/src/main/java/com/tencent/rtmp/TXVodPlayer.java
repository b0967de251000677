/*
 * Stand-in for TXVodPlayer of the LiteAV SDK (com.tencent.rtmp), written for this project: a plain host of
 * the player, whose decoder and renderer are native code that can't run here. It keeps the URL and the
 * playing / paused state the calls give it; no video is fetched or drawn and no play event is sent.
 */
package com.tencent.rtmp;

import android.content.Context;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXVodPlayer {
    private String url;
    private boolean playing;

    public TXVodPlayer(Context context) {
    }

    public void setVodListener(ITXVodPlayListener listener) {
    }

    public void setConfig(TXVodPlayConfig config) {
    }

    public void setPlayerView(TXCloudVideoView view) {
    }

    public void setRenderRotation(int rotation) {
    }

    public void setRenderMode(int mode) {
    }

    public void enableHardwareDecode(boolean enable) {
    }

    public void setLoop(boolean loop) {
    }

    public void setMute(boolean mute) {
    }

    /** 0: started; -1 with no URL. */
    public int startPlay(String url) {
        if (url == null || url.isEmpty()) {
            return -1;
        }
        this.url = url;
        playing = true;
        return 0;
    }

    public int stopPlay(boolean clearLastFrame) {
        playing = false;
        url = null;
        return 0;
    }

    public void pause() {
        playing = false;
    }

    public void resume() {
        playing = url != null;
    }

    /** Size of the decoded video: 0, nothing is decoded here. */
    public int getWidth() {
        return 0;
    }

    public int getHeight() {
        return 0;
    }

    public boolean isPlaying() {
        return playing;
    }
}

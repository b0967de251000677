/*
 * Stand-in for TXLiveConstants of the LiteAV SDK (com.tencent.rtmp), written for this project: the event
 * and render constants the player screens compare against. The player itself is native and sends none.
 */
package com.tencent.rtmp;

public class TXLiveConstants {
    public static final int PLAY_EVT_RCV_FIRST_I_FRAME = 2003;
    public static final int PLAY_EVT_PLAY_PROGRESS = 2005;
    public static final int PLAY_EVT_CHANGE_RESOLUTION = 2009;
    public static final int PLAY_EVT_VOD_PLAY_PREPARED = 2013;
    public static final int RENDER_MODE_FULL_FILL_SCREEN = 0;
    public static final int RENDER_MODE_ADJUST_RESOLUTION = 1;
    public static final int RENDER_ROTATION_PORTRAIT = 0;
}

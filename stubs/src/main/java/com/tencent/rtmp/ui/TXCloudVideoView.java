/*
 * Stand-in for TXCloudVideoView of the LiteAV SDK (com.tencent.rtmp.ui), written for this project: the view
 * the native player draws into, a plain frame here (see TXVodPlayer).
 */
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {
    public TXCloudVideoView(Context context) {
        super(context);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void stop(boolean clearLastFrame) {
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void onDestroy() {
    }
}

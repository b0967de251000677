/*
 * Stand-in for ITXVodPlayListener of the LiteAV SDK (com.tencent.rtmp), written for this project: the LiteAV
 * player is native code that can't run here (see TXVodPlayer).
 */
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXVodPlayListener {
    void onPlayEvent(TXVodPlayer player, int event, Bundle param);

    void onNetStatus(TXVodPlayer player, Bundle param);
}

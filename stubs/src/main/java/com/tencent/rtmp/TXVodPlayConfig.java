/*
 * Stand-in for TXVodPlayConfig of the LiteAV SDK (com.tencent.rtmp), written for this project: the LiteAV
 * player is native code that can't run here (see TXVodPlayer).
 */
package com.tencent.rtmp;

public class TXVodPlayConfig {
    public void setCacheFolderPath(String path) {
    }

    public void setMaxCacheItems(int maxCacheItems) {
    }
}

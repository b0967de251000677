/*
 * Stand-in for TXRecordCommon of the LiteAV UGC SDK (com.tencent.ugc), written for this project: the
 * record configuration, result and listener types the recorder screen uses. Recording itself is camera
 * and native code that can't run here (see TXUGCRecord).
 */
package com.tencent.ugc;

import android.os.Bundle;

public class TXRecordCommon {

    public static class TXUGCCustomConfig {
        public boolean isFront;
        public int minDuration;
        public int maxDuration;
        public boolean touchFocus;
        public boolean needEdit;
    }

    public static class TXRecordResult {
        public int retCode;
        public String descMsg;
        public String videoPath;
        public String coverPath;
    }

    public interface ITXVideoRecordListener {
        void onRecordEvent(int event, Bundle param);

        void onRecordProgress(long milliSecond);

        void onRecordComplete(TXRecordResult result);
    }
}

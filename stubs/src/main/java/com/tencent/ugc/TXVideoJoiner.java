/*
 * Stand-in for TXVideoJoiner of the LiteAV UGC SDK (com.tencent.ugc), written for this project: a plain
 * host of the joiner, whose decoding and encoding are native code that can't run here. It takes the
 * list, and joinVideo completes with the SDK's failure code -1.
 */
package com.tencent.ugc;

import android.content.Context;

import java.util.List;

public class TXVideoJoiner {
    private TXVideoJoinerListener listener;
    private List<String> paths;

    public interface TXVideoJoinerListener {
        void onJoinProgress(float progress);

        void onJoinComplete(TXVideoEditConstants.TXJoinerResult result);
    }

    public TXVideoJoiner(Context context) {
    }

    /** 0, or -1 for an empty list. */
    public int setVideoPathList(List<String> paths) {
        this.paths = paths;
        return paths == null || paths.isEmpty() ? -1 : 0;
    }

    public void setVideoJoinerListener(TXVideoJoinerListener listener) {
        this.listener = listener;
    }

    public void joinVideo(int compressed, String outPath) {
        if (listener != null) {
            TXVideoEditConstants.TXJoinerResult result = new TXVideoEditConstants.TXJoinerResult();
            result.retCode = -1;
            result.descMsg = "video joining is not available";
            listener.onJoinComplete(result);
        }
    }

    public void cancel() {
    }
}

/*
 * Stand-in for TXUGCPublish, the Tencent Cloud VOD upload helper (published in the LiteAV UGC demo,
 * copied into apps), written for this project: the cloud service can't be had here. Like the helper it
 * checks the signature and the files, then "uploads" them: the files stay where they are, progress is
 * reported in full, and the result names them by file URL, with an id made from the signature and the
 * video's name. Error codes are the helper's: 1012 no signature, 1013 no video file.
 */
package com.belrelor.mddmerchant.record.helper.upload;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public class TXUGCPublish {
    private TXUGCPublishTypeDef.ITXVideoPublishListener listener;

    public TXUGCPublish(Context context, String customKey) {
    }

    public void setListener(TXUGCPublishTypeDef.ITXVideoPublishListener listener) {
        this.listener = listener;
    }

    /** 0 when the upload has started (its result comes to the listener), else the error code. */
    public int publishVideo(TXUGCPublishTypeDef.TXPublishParam param) {
        if (param.signature == null || param.signature.isEmpty()) {
            return 1012;
        }
        File video = param.videoPath == null ? null : new File(param.videoPath);
        if (video == null || !video.isFile()) {
            return 1013;
        }
        File cover = param.coverPath == null ? null : new File(param.coverPath);
        long total = video.length() + (cover != null && cover.isFile() ? cover.length() : 0);
        if (listener != null) {
            listener.onPublishProgress(total, Math.max(total, 1));
            TXUGCPublishTypeDef.TXPublishResult result = new TXUGCPublishTypeDef.TXPublishResult();
            result.retCode = 0;
            result.descMsg = "publish success";
            result.videoId = Integer.toHexString((param.signature + video.getName()).hashCode());
            result.videoURL = Uri.fromFile(video).toString();
            result.coverURL = cover != null && cover.isFile() ? Uri.fromFile(cover).toString() : "";
            listener.onPublishComplete(result);
        }
        return 0;
    }
}

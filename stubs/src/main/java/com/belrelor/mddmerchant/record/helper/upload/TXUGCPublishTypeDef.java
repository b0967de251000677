/*
 * Stand-in for TXUGCPublishTypeDef, the types of the Tencent Cloud VOD upload helper (published in the
 * LiteAV UGC demo, copied into apps), written for this project: the publish parameters, result and
 * listener the release screen uses. See TXUGCPublish.
 */
package com.belrelor.mddmerchant.record.helper.upload;

public class TXUGCPublishTypeDef {

    public static class TXPublishParam {
        public String signature;
        public String videoPath;
        public String coverPath;
    }

    public static class TXPublishResult {
        public int retCode;
        public String descMsg;
        public String videoId;
        public String videoURL;
        public String coverURL;
    }

    public interface ITXVideoPublishListener {
        void onPublishProgress(long uploadedBytes, long totalBytes);

        void onPublishComplete(TXPublishResult result);
    }
}

package com.belrelor.mddmerchant.record.widget;

/**
 * One thumbnail of the clip being edited: the time it was taken at and the file it was saved to.
 */
public class VideoThubm {
    private final long time;
    private final String thumbPath;

    public VideoThubm(long time, String thumbPath) {
        this.time = time;
        this.thumbPath = thumbPath;
    }

    public long getTime() {
        return time;
    }

    public String getThumbPath() {
        return thumbPath;
    }
}

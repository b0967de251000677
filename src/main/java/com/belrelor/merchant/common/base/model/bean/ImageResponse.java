package com.belrelor.merchant.common.base.model.bean;

/**
 * Response for image uploads that adds a progress value. Factories build an in-progress update
 * (status "00", no data) and a failure (status "01", progress 0).
 */
public class ImageResponse<D> extends Response<D> {
    private int progress;

    public static <D> ImageResponse<D> progress(int progress) {
        return new ImageResponse<D>("", "00", null, progress);
    }

    public static <D> ImageResponse<D> failed(String msg) {
        return new ImageResponse<D>(msg, "01", null, 0);
    }

    public ImageResponse(String msg, String status, D data, int progress) {
        super(msg, status, data);
        this.progress = progress;
    }

    public ImageResponse(String msg, String status, D data) {
        super(msg, status, data);
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    /**
     * Finished needs success, progress exactly 100 and non-null data; an update built with
     * progress(100) still has null data, so it does not count as finished.
     */
    public boolean isFinished() {
        return isSuccess() && getProgress() == 100 && getData() != null;
    }
}

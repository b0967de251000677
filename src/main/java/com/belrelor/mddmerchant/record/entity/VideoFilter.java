package com.belrelor.mddmerchant.record.entity;

import androidx.annotation.DrawableRes;

/**
 * One colour filter: its name, its icon, the lookup image the recorder and editor blend with, and its
 * strength.
 */
public class VideoFilter {
    private final String name;
    private final int imgRes;
    private final int filterDrawableResId;
    private final float specialRatio;

    public VideoFilter(String name, @DrawableRes int imgRes, @DrawableRes int filterDrawableResId, float specialRatio) {
        this.name = name;
        this.imgRes = imgRes;
        this.filterDrawableResId = filterDrawableResId;
        this.specialRatio = specialRatio;
    }

    public String getName() {
        return name;
    }

    public int getImgRes() {
        return imgRes;
    }

    public int getFilterDrawableResId() {
        return filterDrawableResId;
    }

    public float getSpecialRatio() {
        return specialRatio;
    }
}

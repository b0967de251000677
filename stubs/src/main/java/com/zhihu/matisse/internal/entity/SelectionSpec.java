/*
 * Stand-in for Matisse's SelectionSpec (com.zhihu.matisse.internal.entity, Matisse 0.5.x), written for
 * this project: the options of the selection being made, read by the picker activity (the image
 * engine cannot travel in an Intent, so the spec is held here).
 */
package com.zhihu.matisse.internal.entity;

import android.content.pm.ActivityInfo;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.ImageEngine;

import java.util.Set;

public final class SelectionSpec {
    private static SelectionSpec sInstance = new SelectionSpec();

    public Set<MimeType> mimeTypeSet = MimeType.ofImage();
    public boolean showSingleMediaType;
    public boolean countable;
    public int maxSelectable = 1;
    public boolean capture;
    public CaptureStrategy captureStrategy;
    public int orientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
    public float thumbnailScale = 0.5f;
    public ImageEngine imageEngine;
    public boolean showPreview = true;

    private SelectionSpec() {
    }

    public static SelectionSpec getInstance() {
        return sInstance;
    }

    /** Starts a fresh spec with the defaults; the picker opened next reads it. */
    public static SelectionSpec newInstance() {
        sInstance = new SelectionSpec();
        return sInstance;
    }
}

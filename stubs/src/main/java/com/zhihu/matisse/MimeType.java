/*
 * Stand-in for Matisse's MimeType (com.zhihu.matisse, Matisse 0.5.x), written for this project: the image
 * types the picker can offer, each with the MIME names MediaStore may report for it.
 */
package com.zhihu.matisse;

import java.util.EnumSet;
import java.util.Set;

public enum MimeType {
    JPEG("image/jpeg"),
    PNG("image/png"),
    GIF("image/gif"),
    BMP("image/bmp", "image/x-ms-bmp"),
    WEBP("image/webp");

    private final String[] mMimeTypeNames;

    MimeType(String... mimeTypeNames) {
        mMimeTypeNames = mimeTypeNames;
    }

    public static Set<MimeType> ofImage() {
        return EnumSet.of(JPEG, PNG, GIF, BMP, WEBP);
    }

    /** The MIME names this type matches. */
    public String[] mimeTypeNames() {
        return mMimeTypeNames.clone();
    }
}

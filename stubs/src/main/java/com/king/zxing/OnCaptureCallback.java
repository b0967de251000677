// Stand-in for zxing-lite 1.x (com.king.zxing), written for this project: no registry serves it.
package com.king.zxing;

/** Told each decoded code first; returning true means the caller handled it. */
public interface OnCaptureCallback {
    boolean onResultCallback(String result);
}

/*
 * Stand-in for OnCaptureCallback of zxing-lite 1.1.x (com.king.zxing), written for this project because no
 * registry serves that API. The code a scan found; true when the callback handled it.
 */
package com.king.zxing;

public interface OnCaptureCallback {
    boolean onResultCallback(String result);
}

/*
 * Stand-in for AndroidAutoSize's AutoSizeCompat (me.jessyan.autosize), written for this project because
 * no registry serves the library. Plain stand-in: it does no density adaptation and leaves the
 * densities of the given Resources as they are.
 */
package me.jessyan.autosize;

import android.content.res.Resources;

public final class AutoSizeCompat {
    private AutoSizeCompat() {
    }

    /** Keeps the densities as they are (the real library rescales them to the design width). */
    public static void autoConvertDensityOfGlobal(Resources resources) {
    }
}

/*
 * Stand-in for Luban's OnCompressListener (top.zibin.luban, Luban 1.1.x), written for this project.
 * Called on the main thread for each file that launch() compresses.
 */
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}

/*
 * Stand-in for OpenInstall's OpenInstall entry class (com.fm.openinstall, OpenInstall Android SDK),
 * written for this project: a plain host of the install-attribution service. No service is asked:
 * getInstall answers on the main thread with AppData carrying no install parameters, and
 * reportRegister reports nothing.
 */
package com.fm.openinstall;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.fm.openinstall.listener.AppInstallAdapter;
import com.fm.openinstall.model.AppData;

public final class OpenInstall {
    private OpenInstall() {
    }

    /** The SDK's start-up; there is no service to connect to. */
    public static void init(Context context) {
    }

    public static void getInstall(final AppInstallAdapter adapter) {
        new Handler(Looper.getMainLooper()).post(() -> adapter.onInstall(new AppData("", "")));
    }

    public static void reportRegister() {
    }
}

/*
 * Stand-in for OpenInstall's AppInstallAdapter (com.fm.openinstall.listener, OpenInstall Android SDK),
 * written for this project: receives the install parameters from OpenInstall.getInstall.
 */
package com.fm.openinstall.listener;

import com.fm.openinstall.model.AppData;

public abstract class AppInstallAdapter {
    public abstract void onInstall(AppData appData);
}

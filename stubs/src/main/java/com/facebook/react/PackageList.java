/*
 * Stand-in for com.facebook.react.PackageList, the class React Native's autolinking generates, written
 * for this project: no JS library is autolinked here, so the list is empty.
 */
package com.facebook.react;

import android.app.Application;

import java.util.ArrayList;

public class PackageList {
    public PackageList(ReactNativeHost reactNativeHost) {
    }

    public PackageList(Application application) {
    }

    public ArrayList<ReactPackage> getPackages() {
        return new ArrayList<>();
    }
}

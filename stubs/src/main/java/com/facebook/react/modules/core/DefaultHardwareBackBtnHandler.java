/*
 * Stand-in for React Native's DefaultHardwareBackBtnHandler (com.facebook.react.modules.core, RN 0.72
 * Java API), written for this project: a plain host; back presses that JS would have taken come here.
 */
package com.facebook.react.modules.core;

public interface DefaultHardwareBackBtnHandler {
    void invokeDefaultOnBackPressed();
}

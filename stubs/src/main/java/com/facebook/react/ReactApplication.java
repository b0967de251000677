/*
 * Stand-in for React Native's ReactApplication (com.facebook.react, RN 0.72 Java API), written for this
 * project: a plain host, no JS engine runs here.
 */
package com.facebook.react;

public interface ReactApplication {
    ReactNativeHost getReactNativeHost();
}

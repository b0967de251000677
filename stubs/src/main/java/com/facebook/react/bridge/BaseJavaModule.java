/*
 * Stand-in for React Native's BaseJavaModule (com.facebook.react.bridge, RN 0.72 Java API), written
 * for this project: a plain host, no JS engine runs here.
 */
package com.facebook.react.bridge;

public abstract class BaseJavaModule implements NativeModule {
}

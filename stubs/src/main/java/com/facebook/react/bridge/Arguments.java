/*
 * Stand-in for React Native's Arguments (com.facebook.react.bridge, RN 0.72 Java API), written for
 * this project: a plain host, no JS engine runs here.
 */
package com.facebook.react.bridge;

public class Arguments {
    public static WritableArray createArray() {
        return new JavaOnlyArray();
    }

    public static WritableMap createMap() {
        return new JavaOnlyMap();
    }
}

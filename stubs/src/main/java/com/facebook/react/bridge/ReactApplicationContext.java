/*
 * Stand-in for React Native's ReactApplicationContext (com.facebook.react.bridge, RN 0.72 Java API),
 * written for this project: a plain host, no JS engine runs here.
 */
package com.facebook.react.bridge;

import android.content.Context;

public class ReactApplicationContext extends ReactContext {
    public ReactApplicationContext(Context context) {
        super(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }
}

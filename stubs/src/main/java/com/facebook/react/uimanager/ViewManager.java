/*
 * Stand-in for React Native's ViewManager (com.facebook.react.uimanager, RN 0.72 Java API), written for
 * this project: a plain host, no JS engine runs here, so no view manager is ever asked for views.
 */
package com.facebook.react.uimanager;

import android.view.View;

import com.facebook.react.bridge.BaseJavaModule;

@SuppressWarnings("rawtypes")
public abstract class ViewManager<T extends View, C extends ReactShadowNode> extends BaseJavaModule {
}

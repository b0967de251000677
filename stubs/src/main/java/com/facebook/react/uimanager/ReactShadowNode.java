/*
 * Stand-in for React Native's ReactShadowNode (com.facebook.react.uimanager, RN 0.72 Java API), written
 * for this project: a plain host, no JS engine or layout runs here; the type only names view managers.
 */
package com.facebook.react.uimanager;

@SuppressWarnings("rawtypes")
public interface ReactShadowNode<T extends ReactShadowNode> {
}

/*
 * Stand-in for Android-PickerView's CustomListener (com.bigkoo.pickerview.listener, 4.1.x), written for
 * this project: called while the picker is built, with the view inflated from setLayoutRes.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}

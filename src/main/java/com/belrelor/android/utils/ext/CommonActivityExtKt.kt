/*
 * Returns the first child of the window's decor view.
 */
package com.belrelor.android.utils.ext

import android.app.Activity
import android.view.View
import android.view.ViewGroup

fun Activity.getContentView(): View = this.window.decorView.let {
    (it as ViewGroup).getChildAt(0)
}

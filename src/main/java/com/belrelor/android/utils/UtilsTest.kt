/*
 * Declares a top-level function test that takes nothing and does nothing.
 */
package com.belrelor.android.utils

fun test() {
}

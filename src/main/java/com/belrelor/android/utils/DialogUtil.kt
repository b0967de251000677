/*
 * Declares the DialogUtil singleton object, which has no members.
 */
package com.belrelor.android.utils

object DialogUtil{

}

/*
 * Formats numbers as strings with DecimalFormat patterns in the default locale. formatCount shows
 * counts from 1000 up in thousands with one decimal, so 1500 gives "1.5k", and removeZero drops
 * trailing zeros, so 2.50 gives "2.5" and null gives "0".
 */
package com.belrelor.android.utils

import java.text.DecimalFormat

object NumberUtils {

    fun formatMoney(i :Double) :String = DecimalFormat("#,##0.00").format(i)

    fun formatMoneyWithNoSeparator(i :Double, pattern :String) :String = DecimalFormat(pattern).format(i)

    fun formatMoneyWithNoSeparator(i :Double) :String = DecimalFormat("###0.00").format(i)

    fun formatCount(count :Int) :String = when {
        count >= 1000 -> DecimalFormat("###0.0k").format(count.toDouble() / 1000.0)
        else -> count.toString()
    }

    fun format(i :Double, pattern :String) :String = DecimalFormat(pattern).format(i)

    fun removeZero(number :Number?) :String  = DecimalFormat("###0.##").format(number ?: 0)

}

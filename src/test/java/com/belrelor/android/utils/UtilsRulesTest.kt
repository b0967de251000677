/*
 * Pins the output of the number formatters and the key-value store helpers, including what the
 * getters return for keys that were never stored or were removed.
 */
package com.belrelor.android.utils

import com.blankj.utilcode.util.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class UtilsRulesTest {

    @Test
    fun numberFormatsFollowTheirPatterns() {
        // A US default locale fixes ',' as the grouping mark and '.' as the decimal mark, and the
        // expected strings depend on it.
        Locale.setDefault(Locale.US)
        assertEquals("1,234,567.50", NumberUtils.formatMoney(1234567.5))
        assertEquals("1234567.50", NumberUtils.formatMoneyWithNoSeparator(1234567.5))
        assertEquals("999", NumberUtils.formatCount(999))
        assertEquals("1.5k", NumberUtils.formatCount(1500))
        assertEquals("2.5", NumberUtils.removeZero(2.50))
        assertEquals("0", NumberUtils.removeZero(null))
    }

    @Test
    fun spStoresSupportedTypesAndFallsBackToDefaults() {
        // Utils.init hands the application to the utility library before any store call.
        Utils.init(RuntimeEnvironment.getApplication())
        SPUtils.put("b", true)
        SPUtils.put("l", 7L, true)
        SPUtils.put("s", "x")
        SPUtils.put("i", 3)
        SPUtils.put("d", 1.5)   // Double matches no case: nothing stored
        // Each getter called without a default falls back when a key is absent: false, an empty
        // string or an empty set. The asserts for "d", "none" and the removed "b" show this.
        assertTrue(SPUtils.getBoolean("b"))
        assertEquals(7L, SPUtils.getLong("l"))
        assertEquals("x", SPUtils.getString("s"))
        assertEquals(3, SPUtils.getInt("i"))
        assertEquals("", SPUtils.getString("d"))
        assertTrue(SPUtils.getStringSet("none").isEmpty())
        SPUtils.remove("b", true)
        assertFalse(SPUtils.getBoolean("b"))
    }
}

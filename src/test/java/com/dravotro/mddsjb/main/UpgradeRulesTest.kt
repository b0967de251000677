/*
 * Checks which server versions MainViewModel.checkUpgrade offers, and that a mandatory upgrade
 * dialog cannot be dismissed. The offer helper writes a version into the stub store, runs
 * checkUpgrade on a fresh view model, and waits until the view model's scope has no child jobs
 * before reading what the callback received. The last version written is 2.0.0, mandatory. The
 * activity built afterwards reads that same store, so its dialog is the mandatory one.
 */
package com.dravotro.mddsjb.main

import com.dravotro.mddsjb.ServerRule
import android.content.Intent
import android.view.View
import androidx.lifecycle.viewModelScope
import com.dravotro.mddsjb.ServerRule.Companion.tap
import com.dravotro.mddsjb.ServerRule.Companion.waitFor
import com.dravotro.mddsjb.main.dialog.UpgradeDialogFragment
import com.dravotro.mddsjb.main.viewmodel.MainViewModel
import kotlinx.coroutines.job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UpgradeRulesTest {
    @get:Rule
    val rule = ServerRule()

    @Test
    fun onlyANewerVersionIsOfferedAndAMandatoryOneStaysOpen() {
        assertNull(offer(1, 6, 1)) // the app's own 1.6.1(.154)
        // A higher revision does not outweigh a lower minor number: 1.5.9 counts as older than the
        // app's 1.6.1.
        assertNull(offer(1, 5, 9)) // older, though its revision number is higher
        assertEquals(listOf("2.0.0", "修复已知问题", true), offer(2, 0, 0, mandatory = 1))

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val dialog = waitFor { main.supportFragmentManager.findFragmentByTag("upgrade") as UpgradeDialogFragment? }
        assertEquals(View.INVISIBLE, dialog.requireView().findViewById<View>(R.id.tv_cancel).visibility)
        // Confirming starts an ACTION_VIEW intent, and the same dialog instance stays under the
        // upgrade tag afterwards.
        tap(dialog.requireView().findViewById(R.id.tv_confirm))
        assertEquals(Intent.ACTION_VIEW, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.action)
        assertSame(dialog, main.supportFragmentManager.findFragmentByTag("upgrade"))
    }

    /** What MainViewModel.checkUpgrade offers for the server's version, or null. */
    private fun offer(major: Int, minor: Int, revision: Int, mandatory: Int = 0): List<Any>? {
        rule.server.store.`object`("appVersion").apply {
            addProperty("majorNum", major); addProperty("minorNum", minor); addProperty("revisionNum", revision)
            addProperty("isUpdateMandatory", mandatory)
        }
        var offered: List<Any>? = null
        val vm = MainViewModel()
        vm.checkUpgrade { versionName, desc, isMust -> offered = listOf(versionName, desc, isMust) }
        // checkUpgrade's work runs as children of viewModelScope; once none remain, the callback
        // has either run or will not run, so a null result means no offer.
        waitFor { vm.viewModelScope.coroutineContext.job.children.none().takeIf { it } }
        return offered
    }
}

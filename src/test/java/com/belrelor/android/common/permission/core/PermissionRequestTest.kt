/*
 * Exercises the requestPermission extension on a Robolectric FragmentActivity and reads the
 * RequestResult it publishes. One test makes a checked request for a permission already held,
 * which is answered without a system request. The other drives a real request through the shadow
 * activity and feeds back mixed answers, to see how each maps to a PermissionResult code.
 */
package com.belrelor.android.common.permission.core

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_CONTACTS
import android.Manifest.permission.RECORD_AUDIO
import android.content.pm.PackageManager.PERMISSION_DENIED as DENIED
import android.content.pm.PackageManager.PERMISSION_GRANTED as GRANTED
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.belrelor.android.common.permission.core.entity.PermissionResult
import com.belrelor.android.common.permission.core.entity.RequestResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PermissionRequestTest {

    /**
     * JUnit builds a new instance for each test, so every test gets a fresh activity and a null
     * result.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private var result: RequestResult? = null

    private fun request(permissions: Array<String>, checked: Boolean) {
        // Results arrive through the observer; idling the main looper lets anything posted to it
        // run before the assertions read result.
        activity.requestPermission(permissions, checked).observeForever { result = it }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun checkedRequestOfGrantedPermissionsAnswersAtOnce() {
        shadowOf(activity.application).grantPermissions(CAMERA)
        request(arrayOf(CAMERA), true)
        assertEquals(0, result!!.requestCode)   // answered by the check, no request sent
        assertTrue(result!!.isGranted)
        assertEquals(listOf(PermissionResult(CAMERA, PermissionResult.ACCEPT)), result!!.permissionWithResultList)
    }

    @Test
    fun answersMapToAcceptedDeniedOrDeniedForGood() {
        // A rationale still to show is set for CAMERA only, and that is what separates CAMERA from
        // RECORD_AUDIO when both are denied.
        shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(CAMERA, true)
        request(arrayOf(CAMERA, RECORD_AUDIO, READ_CONTACTS), false)
        // With checked false a system request is sent; its request code and permission order are
        // reused so each answer lines up with what was asked.
        val asked = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            asked.requestedPermissions.map { if (it == READ_CONTACTS) GRANTED else DENIED }.toIntArray())
        shadowOf(Looper.getMainLooper()).idle()
        // Two of the three permissions are denied, so the overall result is not granted.
        assertFalse(result!!.isGranted)
        // denied with a rationale still to show -> 2; denied without -> 3 (don't ask again)
        assertEquals(mapOf(CAMERA to PermissionResult.DENIED, RECORD_AUDIO to PermissionResult.DENIED_WITH_NO_REQUEST,
            READ_CONTACTS to PermissionResult.ACCEPT), result!!.permissionWithResultList.associate { it.permission to it.result })
    }
}

/*
 * Shows a screen with two buttons: one opens another activity through RouterHelper using a route
 * path string, and the other asks for the camera permission.
 */
package com.dravotro.mddsjb.main.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.dravotro.mddsjb.base.base.BaseFragment
import com.dravotro.mddsjb.base.helper.RouterHelper
import com.dravotro.mddsjb.main.R
import com.belrelor.android.common.permission.core.requestPermission

class ClientFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.main_fragment_client, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The listeners are set in onViewCreated, after inflation, so getView() is non-null here
        // and the !! does not throw.
        getView()!!.findViewById<Button>(R.id.btn).setOnClickListener {
            RouterHelper.startActivity("/comp_app/app/center")
        }
        getView()!!.findViewById<Button>(R.id.btn_request_permission).setOnClickListener {
            requestPermission("android.permission.CAMERA")
        }

    }

}

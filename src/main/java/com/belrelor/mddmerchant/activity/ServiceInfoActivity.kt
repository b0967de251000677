/*
 * Shows a fixed service information layout whose contact button hands off to
 * LogicHelper.contactService(). start() opens the screen with no extras.
 */
package com.belrelor.mddmerchant.activity

import com.alibaba.android.arouter.facade.annotation.Route

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.belrelor.android.common.ui.widget.CustomTextView
import com.belrelor.mddmerchant.R
import com.belrelor.mddmerchant.base.BaseActivity

import com.dravotro.mddsjb.base.helper.LogicHelper

import kotlin.jvm.JvmStatic

@Route(path = "/comp_merchant/serviceInfoActivity")
class ServiceInfoActivity : BaseActivity(){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_service_info)
        // The layout must contain tv_contract_service, otherwise setting the listener fails; each
        // click calls the helper with no arguments.
        findViewById<CustomTextView>(R.id.tv_contract_service).setOnClickListener {
            LogicHelper.contactService()
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context , ServiceInfoActivity::class.java))
        }
    }
}

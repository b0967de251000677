/*
 * Hosts the data-manager screen. onCreate sets the activity_data_manager layout through data
 * binding and adds a DataManagerMainFragment into frame_layout_content, which
 * getFragmentContainerId reports to the base class as the fragment container. The view model is
 * built only when mViewModel is first read.
 */
package com.belrelor.mddmerchant.dataanalysis.mini.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.dravotro.mddsjb.base.base.BaseActivity
import com.belrelor.android.utils.ext.genDataBinding
import com.belrelor.android.utils.ext.genViewModel
import com.belrelor.mddmerchant.R
import com.belrelor.mddmerchant.dataanalysis.mini.fragment.DataManagerMainFragment
import com.belrelor.mddmerchant.dataanalysis.mini.model.viewmodel.DataManagerViewModel
import com.belrelor.mddmerchant.databinding.ActivityDataManagerBinding

class DataManagerActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // Starts the screen with a plain intent that carries no extras.
            context.startActivity(Intent(context, DataManagerActivity::class.java))
        }
    }

    val mViewModel: DataManagerViewModel by lazy {
        genViewModel(DataManagerViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout has to be set before addFragment, so that frame_layout_content exists to take
        // the fragment.
        genDataBinding<ActivityDataManagerBinding>(R.layout.activity_data_manager)
        addFragment(DataManagerMainFragment())
    }

    override fun getFragmentContainerId(): Int = R.id.frame_layout_content

    override fun isMultiFragment(): Boolean = true

    override fun isLightStatusBar(): Boolean = true
}

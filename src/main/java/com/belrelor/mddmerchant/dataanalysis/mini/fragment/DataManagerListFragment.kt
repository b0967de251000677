package com.belrelor.mddmerchant.dataanalysis.mini.fragment

import android.os.Bundle
import android.view.View
import com.classic.common.MultipleStatusView
import com.dravotro.mddsjb.base.base.BaseFragment
import com.belrelor.mddmerchant.R

/**
 * The customer list of a platform whose data has not been imported (Taobao, TikTok, mdd): shows it empty.
 */
class DataManagerListFragment : BaseFragment(R.layout.fragment_data_manager_list) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<MultipleStatusView>(R.id.multipleStatusView).showEmpty()
    }
}

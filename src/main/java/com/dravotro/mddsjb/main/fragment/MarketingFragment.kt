/*
 * Marketing screen fragment, reachable by its ARouter path, that shows a fixed layout and adds no
 * behavior after inflation.
 */
package com.dravotro.mddsjb.main.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dravotro.mddsjb.base.base.BaseFragment
import com.dravotro.mddsjb.main.R

@Route(path = "/comp_main/marketingFragment")
class MarketingFragment : BaseFragment() {

    companion object {
        /**
         * Plain constructor call; no arguments are placed in a Bundle.
         */
        fun newInstance() = MarketingFragment()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // The container only supplies layout params here; the fragment manager attaches the view.
        return inflater.inflate(R.layout.main_fragment_marketing, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    }
}

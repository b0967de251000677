/*
 * Shows the marketing home screen, registered with ARouter under the marketingFragment path, and
 * routes its two tiles. The draw tile opens the marketing tool's default screen. The sell tile
 * opens the sell activity route through RouterHelper.
 */
package com.dravotro.mddsjb.marketing.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ClickUtils
import com.dravotro.mddsjb.base.base.BaseFragment
import com.dravotro.mddsjb.base.helper.RouterHelper
import com.dravotro.mddsjb.base.router.MarketingRouter
import com.dravotro.mddsjb.marketing.R

@Route(path = "/comp_marketing/marketingFragment")
class MarketingFragment : BaseFragment(R.layout.marketing_fragment_marketing) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view is set by the time onViewCreated runs, so the non-null assertions hold here.
        // Both tiles share one click handler with a global debounce, so rapid repeated taps are
        // dropped.
        ClickUtils.applyGlobalDebouncing(
            arrayOf(
                this.view!!.findViewById<ConstraintLayout>(R.id.cl_draw),
                this.view!!.findViewById<ConstraintLayout>(R.id.cl_sell)
            )
        ) {
            // Routes by the clicked view's id; no other ids are registered, so no other branch is
            // needed.
            when(it.id){
                R.id.cl_draw -> {
                    MarketingRouter.MarketingTool.startDefault()
                }
                R.id.cl_sell -> {
                    RouterHelper.startActivity("/comp_marketing/rnSellActivity")
                }
            }
        }

    }



}

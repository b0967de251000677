/*
 * Defers a scan screen: the status view shows loading until addScaner runs while the fragment is
 * visible. At that point the routed scan fragment is placed into frame_layout and the content is
 * revealed.
 */
package com.dravotro.mddsjb.writeoff.view.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View

import com.dravotro.mddsjb.base.base.BaseFragment
import com.dravotro.mddsjb.base.helper.RouterHelper
import com.dravotro.mddsjb.writeoff.R
import kotlinx.android.synthetic.main.writeoff_fragment_empty.*

@Route(path = "/com_writeoff/emptyFragment")
class EmptyFragment : BaseFragment(R.layout.writeoff_fragment_empty) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        multipleStatusView?.showLoading()
    }

    fun showLoading() {
        multipleStatusView?.showLoading()
    }

    fun addScaner(){
        // When the fragment is not visible nothing happens, so the status view stays on loading
        // and no child fragment is added.
        if (isVisible){
            val ft = childFragmentManager.beginTransaction()
            ft.replace(
                R.id.frame_layout,
                RouterHelper.newInstance("/com_writeoff/scanFragment")
            )
            ft.commit()
            multipleStatusView?.showContent()
        }
    }
}

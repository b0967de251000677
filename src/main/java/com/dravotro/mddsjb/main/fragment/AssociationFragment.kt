/*
 * Hosts the association screen as a fragment that ARouter can find by its path; it only inflates
 * its layout and does nothing once the view exists.
 */
package com.dravotro.mddsjb.main.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dravotro.mddsjb.base.base.BaseFragment
import com.dravotro.mddsjb.main.R

@Route(path = "/comp_main/associationFragment")
class AssociationFragment : BaseFragment() {

    companion object {
        fun newInstance() = AssociationFragment()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.main_fragment_association, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    }


}

/*
 * Shows a header titled from the "title" intent extra over one fragment resolved through the
 * router at "/comp_client/groupingOtherFragment", which receives the "type" extra in its
 * arguments. Both extras fall back to an empty string when absent. In onCreate, an anonymous
 * SingleFragmentShowHelper bound to fl_container is asked for tag "", and its factory ignores the
 * tag and builds the same routed fragment.
 */
package com.dravotro.mddsjb.client.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.base.helper.RouterHelper
import com.dravotro.mddsjb.client.R
import com.dravotro.mddsjb.client.databinding.ClientActivityGroupingOtherBinding
import com.dravotro.mddsjb.client.viewmodel.ClientViewModel
import com.belrelor.android.utils.SingleFragmentShowHelper
import com.belrelor.android.utils.ext.genDataBinding
import com.belrelor.android.utils.ext.genViewModel

@Route(path = "/comp_client/groupingOtherActivity")
class ClientGroupingOtherActivity : BaseActivity() {

    /**
     * Built lazily on first access, which comes in onCreate when the header title is set, after
     * super.onCreate has run.
     */
    private val mBinding: ClientActivityGroupingOtherBinding by lazy {
        genDataBinding<ClientActivityGroupingOtherBinding>(R.layout.client_activity_grouping_other)
    }

    private val title: String by lazy {
        intent.getStringExtra("title") ?: ""
    }

    private val type: String by lazy {
        intent.getStringExtra("type") ?: ""
    }

    private val mViewModel: ClientViewModel by lazy {
        genViewModel(ClientViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.header.setCenterText(title)

        object : SingleFragmentShowHelper(supportFragmentManager, R.id.fl_container) {

            override fun getNewFragmentByTag(tag: String): Fragment {
                // The tag argument is unused, so whichever tag is requested, the result is a
                // fragment for this route carrying the current type.
                return RouterHelper.newInstance("/comp_client/groupingOtherFragment", bundleOf("type" to type))
            }
        }.showFragment("")
    }

}

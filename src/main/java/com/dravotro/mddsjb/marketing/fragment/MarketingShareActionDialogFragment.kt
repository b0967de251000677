/*
 * Shows a fixed-width custom dialog whose content comes from a lazily created data binding. The
 * close image dismisses the dialog.
 */
package com.dravotro.mddsjb.marketing.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dravotro.mddsjb.base.base.BaseDialogFragment
import com.dravotro.mddsjb.marketing.R
import com.dravotro.mddsjb.marketing.databinding.MarketingFragmentShareActionDialogBinding
import com.belrelor.android.utils.ext.genDataBinding

class MarketingShareActionDialogFragment : BaseDialogFragment() {
    override fun isCustomUI(): Boolean {
        return true
    }

    /**
     * Built on first access in onCreateView, and the same binding instance is returned on any
     * later access.
     */
    private val mBinding by lazy {
        (genDataBinding(R.layout.marketing_fragment_share_action_dialog)) as MarketingFragmentShareActionDialogBinding
    }


    override fun getDialogWidth(): Int {
        // Resolves the 332dp dimension to whole pixels for the current screen density.
        return resources.getDimensionPixelSize(R.dimen.xxhdpi_332dp)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tapping the close image dismisses the dialog.
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
    }

}
